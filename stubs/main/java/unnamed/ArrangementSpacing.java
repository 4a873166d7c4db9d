package unnamed;

// Stand-in for Arrangement.SpacedAligned under another name; joined to SpacedArrangement.
public class ArrangementSpacing extends SpacedArrangement {
   public ArrangementSpacing(float space, Object alignment) {
      super(space, alignment);
   }
}

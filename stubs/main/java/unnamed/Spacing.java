package unnamed;

// Stand-in for Arrangement.SpacedAligned under another name; joined to SpacedArrangement.
public class Spacing extends SpacedArrangement {
   public Spacing(float space, Object alignment) {
      super(space, alignment);
   }
}

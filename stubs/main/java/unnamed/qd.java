package unnamed;

// Stand-in for Arrangement.SpacedAligned under another name; joined to SpacedArrangement.
public class qd extends SpacedArrangement {
   public qd(float space, Object alignment) {
      super(space, alignment);
   }
}

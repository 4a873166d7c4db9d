package unnamed;

// Stand-in for the spacedBy alignment lambda under another name; joined to SpacingAlignment.
public class SpacingLambda extends SpacingAlignment {
   public SpacingLambda(byte kind) {
      super(kind);
   }
}

package unnamed;

// Stand-in for the spacedBy alignment lambda under another name; joined to SpacingAlignment.
public class AlignmentFunction extends SpacingAlignment {
   public AlignmentFunction(byte kind) {
      super(kind);
   }
}

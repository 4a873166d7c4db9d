package unnamed;

// Stand-in for the alignment lambda of Arrangement.spacedBy (merged kind 1: `(size, dir) -> Start.align`);
// the stand-in packs at the start.
public class SpacingAlignment {
   public final byte kind;

   public SpacingAlignment(byte kind) {
      this.kind = kind;
   }
}

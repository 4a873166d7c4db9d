// Stand-in for androidx.compose.runtime.OffsetApplier.
package unnamed;

public final class OffsetApplier implements Applier {
   public final Applier applier;
   public final int offset;

   public OffsetApplier(Applier applier, int offset) {
      this.applier = applier;
      this.offset = offset;
   }
}

/*
 * Holds the arguments of one badge call, so the composer can run that same call again on
 * recomposition.
 */
package unnamed;

/**
 * Restart block of ConnectionComponents.badge: draws the badge again with the same arguments.
 */
public final class BadgeBlock implements TwoArgFunction {
   public final ImageVector vector;
   public final float size;
   public final long color;
   public final int updateFlags;
   public final int defaults;

   public BadgeBlock(ImageVector vector, float size, long color, int updateFlags, int defaults) {
      this.vector = vector;
      this.size = size;
      this.color = color;
      this.updateFlags = updateFlags;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Setting bit 1 on the stored flags before updateChangedFlags gives the re-run its changed
      // value; the incoming changed argument is not read.
      ConnectionComponents.badge(this.vector, this.size, this.color, (MeasureScope) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}

/*
 * Keeps the border tint, size and flags of one brandLogo call, so that call can be run again with
 * the same values.
 */
package unnamed;

/**
 * Restart block of ConnectionComponents.brandLogo.
 */
public final class BrandLogoBlock implements TwoArgFunction {
   public final long borderTint;
   public final float size;
   public final int updateFlags;

   public BrandLogoBlock(long borderTint, float size, int updateFlags) {
      this.borderTint = borderTint;
      this.size = size;
      this.updateFlags = updateFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer is passed on as the MeasureScope parameter; the stored flags with bit 1 set
      // replace the incoming changed argument.
      ConnectionComponents.brandLogo(this.borderTint, this.size, (MeasureScope) composer, ChangedFlags.updateChangedFlags(this.updateFlags | 1));
      return kotlin.Unit.INSTANCE;
   }
}

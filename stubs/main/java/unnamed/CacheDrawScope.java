// Stand-in for androidx.compose.ui.draw.CacheDrawScope (f = BuildDrawCacheParams, a = onDrawBehind).
package unnamed;

public final class CacheDrawScope implements Density {
   public SizeSource f;

   /**
    * Density and font scale are fixed at 1 here, where the real scope reports those of the layout
    * it draws.
    */
   @Override
   public float getDensity() {
      return 1.0F;
   }

   @Override
   public float getFontScale() {
      return 1.0F;
   }

   public Object a(Object onDraw) {
      return onDraw;
   }
}

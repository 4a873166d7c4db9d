package unnamed;

// Stand-in for material3's LinearProgressIndicator holder (determinate with a progress lambda,
// indeterminate).
public final class ProgressIndicators {
   private ProgressIndicators() {
   }

   /**
    * Draws only the color and the clamped fraction, ignoring trackColor, strokeCap, gapSize and
    * drawStopIndicator, which material3 draws.
    */
   public static void determinateProgress(Object progress, Modifier modifier, long color, long trackColor, int strokeCap,
         float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
      Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : null;
      float fraction = value instanceof Number ? Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue())) : 0.0F;
      SurfaceComposables.leaf(composer, modifier, node(color, composer).set(UiNode.PROGRESS, fraction));
   }

   public static void indeterminateProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
         UiComposer composer, int changed) {
      SurfaceComposables.leaf(composer, modifier, node(color, composer));
   }

   private static UiNode node(long color, UiComposer composer) {
      long tint = color != 0L && color != Color.UNSPECIFIED ? color : ColorSchemes.current(composer).a;
      return new UiNode(UiNode.KIND_PROGRESS).set(UiNode.COLOR, Color.toArgb(tint));
   }
}

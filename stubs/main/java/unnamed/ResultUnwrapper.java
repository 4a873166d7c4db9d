// Stand-in for a merged static holder: kotlin.ResultKt.throwOnFailure and kotlin.ranges.RangesKt.coerceIn
// under the name the compiled code uses (other slices add their members).
package unnamed;

public class ResultUnwrapper {
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   public static void throwIfFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** Image(painter, modifier, ..., composer, changed): an icon leaf showing the painter's drawable. */
   public static void image(Object painter, Object modifier, Object contentDescription, Object colorFilter, float alpha,
         UiComposer composer, int changed) {
      if (painter == null) {
         return;
      }
      UiNode node = new UiNode(UiNode.KIND_ICON).set(UiNode.DRAWABLE, painter);
      if (contentDescription instanceof String) {
         node.set(UiNode.TEXT, contentDescription);
      }
      SurfaceComposables.leaf(composer, modifier, node);
   }

   public static float clamp(float value, float min, float max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }

   // LazyLayoutSemanticsModifierNode invalidation (LayoutElement; library internal, nothing to do here).
   public static void invalidate(LayoutNodeImpl node) {
   }
}

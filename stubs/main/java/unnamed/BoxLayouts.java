package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
public class BoxLayouts {
   public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      // A new policy each call, where Compose reuses cached ones for common alignments.
      return new MeasurePolicy(UiNode.KIND_BOX, alignment, null, propagateMinConstraints);
   }
}

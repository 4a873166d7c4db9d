package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under every spelling.
public class RowLayouts {
   public static RowPolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      // A new policy on every call, with composer and changed ignored, whereas the library's
      // rowMeasurePolicy remembers it across recompositions.
      return new RowPolicy(arrangement, verticalAlignment);
   }

   public static RowPolicy row(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
   }

   public static RowPolicy rowPolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
   }

   public static RowPolicy a(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
   }
}

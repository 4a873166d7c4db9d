package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under every spelling.
public class RowLayouts {
   public static lu1 rowMeasurePolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return new lu1(arrangement, verticalAlignment);
   }

   public static lu1 row(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
   }

   public static lu1 rowPolicy(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
   }

   public static lu1 a(Object arrangement, Object verticalAlignment, UiComposer composer, int changed) {
      return rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
   }
}

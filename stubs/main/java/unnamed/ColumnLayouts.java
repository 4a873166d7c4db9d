package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under every spelling.
public class ColumnLayouts {
   public static StackMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      // The composer and changed are ignored and a new policy is built on each call, whereas
      // Compose remembers it in the composition.
      return new StackMeasurePolicy(arrangement, horizontalAlignment);
   }

   public static StackMeasurePolicy column(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
   }

   public static StackMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
   }

   public static StackMeasurePolicy a(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
   }
}

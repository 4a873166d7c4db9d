package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under every spelling.
public class ColumnLayouts {
   public static wp columnMeasurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return new wp(arrangement, horizontalAlignment);
   }

   public static wp column(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
   }

   public static wp measurePolicy(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
   }

   public static wp a(Object arrangement, Object horizontalAlignment, UiComposer composer, int changed) {
      return columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
   }
}

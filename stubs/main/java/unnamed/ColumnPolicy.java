package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
public class ColumnPolicy extends MeasurePolicy {
   public ColumnPolicy(Object arrangement, Object horizontalAlignment) {
      super(UiNode.KIND_COLUMN, horizontalAlignment, arrangement, false);
   }
}

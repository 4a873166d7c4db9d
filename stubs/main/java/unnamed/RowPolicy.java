package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
public class RowPolicy extends MeasurePolicy {
   public RowPolicy(Object arrangement, Object verticalAlignment) {
      super(UiNode.KIND_ROW, verticalAlignment, arrangement, false);
   }
}

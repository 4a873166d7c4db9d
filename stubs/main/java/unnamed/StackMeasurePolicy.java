package unnamed;

// Stand-in for ColumnMeasurePolicy under another name; joined to ColumnPolicy.
public class StackMeasurePolicy extends ColumnPolicy {
   public StackMeasurePolicy(Object arrangement, Object horizontalAlignment) {
      super(arrangement, horizontalAlignment);
   }
}

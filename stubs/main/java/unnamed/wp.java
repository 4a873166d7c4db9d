package unnamed;

// Stand-in for ColumnMeasurePolicy (obfuscated name); joined to ColumnPolicy.
public class wp extends StackMeasurePolicy {
   public wp(Object arrangement, Object horizontalAlignment) {
      super(arrangement, horizontalAlignment);
   }
}

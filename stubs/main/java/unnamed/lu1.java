package unnamed;

// Stand-in for RowMeasurePolicy (obfuscated name); joined to RowPolicy.
public class lu1 extends RowPolicy {
   public lu1(Object arrangement, Object verticalAlignment) {
      super(arrangement, verticalAlignment);
   }
}

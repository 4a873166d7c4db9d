package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy: what kind of layout a node is (box, row,
// column) with its alignment and arrangement; the renderer lays the node's Views out by it.
public class MeasurePolicy {
   public final String kind;
   public final Object alignment;
   public final Object arrangement;
   public final boolean propagateMinConstraints;

   public MeasurePolicy(String kind, Object alignment, Object arrangement, boolean propagateMinConstraints) {
      this.kind = kind;
      this.alignment = alignment;
      this.arrangement = arrangement;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   public static String kindOf(Object policy) {
      return policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).kind : UiNode.KIND_BOX;
   }
}

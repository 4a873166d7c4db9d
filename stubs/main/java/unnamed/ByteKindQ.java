package unnamed;

// Stand-in for the ComposeUiNode setter lambdas (kinds 4-7 = SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash); UiComposer.apply gives their value to the node being built.
public class ByteKindQ implements NodeSetter {
   public final byte kind;

   public ByteKindQ(byte kind) {
      this.kind = kind;
   }
}

package unnamed;

// Stand-in for the ComposeUiNode setter type (kotlin Function2<ComposeUiNode, T, Unit>): SetModifier,
// SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash. The composer applies them.
public interface NodeSetter extends NodePropertySetter {
}

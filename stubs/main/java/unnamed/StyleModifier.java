package unnamed;

// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (clearAndSetSemantics); the
// stand-in ignores semantics.
public class StyleModifier implements ComposeModifier {
   public final Object properties;

   public StyleModifier(Object properties) {
      this.properties = properties;
   }
}

package unnamed;

// Stand-in for androidx.compose.ui.Modifier under another name; joined to Modifier.
public interface UiModifier extends Modifier {
   /** Modifier.then, as FlowUtils spells it. */
   default ComposeModifier chain(Modifier other) {
      return then(other);
   }
}

package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion's holder under another name; joined to ModifierCompanion.
public class ModifierRoot extends ModifierCompanion {
   ModifierRoot() {
      super(null, null);
   }
}

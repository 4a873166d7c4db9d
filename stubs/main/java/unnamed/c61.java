package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion's holder under another name; joined to ModifierCompanion.
public class c61 extends ModifierCompanion {
   c61() {
      super(null, null);
   }
}

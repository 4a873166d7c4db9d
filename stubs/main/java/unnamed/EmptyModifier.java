package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion's holder under another name; joined to ModifierCompanion.
public class EmptyModifier extends ModifierCompanion {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   EmptyModifier() {
      super(null, null);
   }
}

package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: the stand-in's modifiers need no
// materializing, so the chain is given back.
public class ModifierMaterializer {
   public static f61 materialize(UiComposer composer, Object modifier) {
      return modifier instanceof f61 ? (f61) modifier : ModifierCompanion.INSTANCE.then((Modifier) modifier);
   }

   public static f61 I(UiComposer composer, Object modifier) {
      return materialize(composer, modifier);
   }
}

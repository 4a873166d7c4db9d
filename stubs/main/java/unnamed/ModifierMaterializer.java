package unnamed;

// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize: the stand-in's modifiers need no
// materializing, so the chain is given back.
public class ModifierMaterializer {
   public static ComposeModifier materialize(UiComposer composer, Object modifier) {
      return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : ModifierCompanion.INSTANCE.then((Modifier) modifier);
   }

   public static ComposeModifier I(UiComposer composer, Object modifier) {
      return materialize(composer, modifier);
   }
}

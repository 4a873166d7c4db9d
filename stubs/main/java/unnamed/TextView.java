package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime CompositionLocalProvider (provide) and foundation BasicText
// (basicText), a holder merged under one name by the compiled code.
public class TextView {
   /** CompositionLocalProvider(provided) { content }: provided is what `local.provides(value)` gave. */
   @SuppressWarnings("unchecked")
   public static void provide(Object provided, Object content, UiComposer composer, int changed) {
      composer.provide(new Object[] {provided}, (Function2<Object, Object, Object>) content, changed);
   }
}

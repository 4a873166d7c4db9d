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

   /** foundation BasicText: a text leaf in the given style (TextStyle builds the node). */
   public static void basicText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
         int minLines, Object onTextLayout, UiComposer composer, int changed, int defaults) {
      UiNode node = (style != null ? style : TextStyle.DEFAULT).toNode(text, softWrap ? maxLines : 1);
      node.modifier = modifier;
      composer.emit(node);
   }
}

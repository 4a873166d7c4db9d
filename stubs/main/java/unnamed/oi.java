package unnamed;

// Stand-in for an obfuscated foundation Spacer/Canvas holder: a(modifier) lays out an empty box.
public class oi {
   public static void a(Modifier modifier, UiComposer composer, int changed) {
      UiNode node = new UiNode(UiNode.KIND_BOX);
      node.modifier = modifier;
      composer.emit(node);
   }
}

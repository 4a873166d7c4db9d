package unnamed;

// Stand-in for a foundation Spacer/Canvas holder: a(modifier) lays out an empty box.
public class Spacer {
   public static void a(Modifier modifier, UiComposer composer, int changed) {
      UiNode node = new UiNode(UiNode.KIND_BOX);
      node.modifier = modifier;
      composer.emit(node);
   }
}

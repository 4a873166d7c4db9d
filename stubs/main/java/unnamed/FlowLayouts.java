package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow): the stand-in lays it out as a row.
public class FlowLayouts {
   /**
    * Ignores maxItemsInEachRow, maxLines and verticalArrangement; children never wrap, unlike
    * FlowRow.
    */
   public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
         int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed) {
      composer.startReplaceGroup(1098475987);
      UiNode row = new UiNode(UiNode.KIND_ROW);
      row.policy = new RowPolicy(horizontalArrangement, itemVerticalAlignment);
      row.modifier = modifier;
      composer.openNode(row);
      ((Function3<Object, Object, Object, Object>) content).invoke(ScopeProviders.columnScope, composer, 6);
      composer.closeNode();
      composer.endGroup(false);
   }
}

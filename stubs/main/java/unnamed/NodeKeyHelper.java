/*
 * Sets a node's key hash, or runs content and then closes its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for Compose outlines: Updater.set(hash, SetCompositeKeyHash) + reconcile (setKeyHash), and
// content.invoke(composer, flags) + end (renderContent).
public class NodeKeyHelper {
   public static void setKeyHash(int hash, UiComposer composer, NodePropertySetter setter, UiComposer updater) {
      ComposeUtils.updateIfChanged((NodeSetter) setter, (MeasureObj) composer, Integer.valueOf(hash));
      ComposeUtils.emitCompositionMarker((MeasureObj) updater);
   }

   public static void updateCompositeKeyHash(int hash, UiComposer composer, NodePropertySetter setter, UiComposer updater) {
      setKeyHash(hash, composer, setter, updater);
   }

   public static void o(int hash, UiComposer composer, NodePropertySetter setter, UiComposer updater) {
      setKeyHash(hash, composer, setter, updater);
   }

   public static void renderContent(int flags, Object content, UiComposer composer, boolean isNode) {
      ((Function2<Object, Object, Object>) content).invoke(composer, flags);
      composer.endGroup(isNode);
   }
}

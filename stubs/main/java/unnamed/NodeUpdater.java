package unnamed;

// Stand-in for androidx.compose.runtime.Updater (set = update, reconcile = finishKeyHash/applyKeyHash)
// under another name; joined to ComposeUtils.
public abstract class NodeUpdater extends ComposeUtils {
   /**
    * Same as set here; Compose's update doesn't apply while inserting.
    */
   public static void update(NodePropertySetter setter, UiComposer composer, Object value) {
      ComposeUtils.updateIfChanged((NodeSetter) setter, (MeasureObj) composer, value);
   }

   public static void set(NodePropertySetter setter, UiComposer composer, Object value) {
      ComposeUtils.updateIfChanged((NodeSetter) setter, (MeasureObj) composer, value);
   }

   public static void finishKeyHash(UiComposer composer) {
      ComposeUtils.emitCompositionMarker((MeasureObj) composer);
   }

   public static void applyKeyHash(UiComposer composer) {
      ComposeUtils.emitCompositionMarker((MeasureObj) composer);
   }
}

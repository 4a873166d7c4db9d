package unnamed;

// Stand-in for androidx.compose.runtime.Updater (c = set, b = reconcile); joined to ComposeUtils.
public abstract class Updater extends ComposeUtils {
   public static void c(NodePropertySetter setter, UiComposer composer, Object value) {
      ComposeUtils.updateIfChanged((NodeSetter) setter, (MeasureObj) composer, value);
   }

   public static void b(UiComposer composer) {
      ComposeUtils.emitCompositionMarker((MeasureObj) composer);
   }
}

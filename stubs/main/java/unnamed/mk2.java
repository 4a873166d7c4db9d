package unnamed;

// Stand-in for androidx.compose.runtime.Updater (obfuscated name: c = set, b = reconcile); joined to ComposeUtils.
public abstract class mk2 extends ComposeUtils {
   public static void c(qr setter, UiComposer composer, Object value) {
      ComposeUtils.updateIfChanged((NodeSetter) setter, (MeasureObj) composer, value);
   }

   public static void b(UiComposer composer) {
      ComposeUtils.emitCompositionMarker((MeasureObj) composer);
   }
}

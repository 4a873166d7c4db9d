package unnamed;

// Stand-in for androidx.compose.runtime.Composer under the name some compiled files use; the one
// composer object (class ComposerImpl) is every one of these names. All members are on UiComposer.
public class MeasureObj extends Composer {
   protected MeasureObj() {
   }

   MeasureObj(android.app.Activity activity, android.widget.FrameLayout host, kotlin.jvm.functions.Function2<? super UiComposer, ? super Integer, ?> content) {
      super(activity, host, content);
   }
}

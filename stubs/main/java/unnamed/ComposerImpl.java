package unnamed;

// Stand-in for androidx.compose.runtime.Composer: the class of the one composer object,
// so that it is a UiComposer, Composer, MeasureObj and MeasureScope at once.
public class ComposerImpl extends MeasureScope {
   protected ComposerImpl() {
   }

   ComposerImpl(android.app.Activity activity, android.widget.FrameLayout host, kotlin.jvm.functions.Function2<? super UiComposer, ? super Integer, ?> content) {
      super(activity, host, content);
   }
}

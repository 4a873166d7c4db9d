package unnamed;

// Stand-in for androidx.compose.runtime.Composer (obfuscated name): the class of the one composer object,
// so that it is a UiComposer, Composer, MeasureObj and MeasureScope at once.
public class mh0 extends MeasureScope {
   protected mh0() {
   }

   mh0(android.app.Activity activity, android.widget.FrameLayout host, kotlin.jvm.functions.Function2<? super UiComposer, ? super Integer, ?> content) {
      super(activity, host, content);
   }
}

package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalConfiguration,
// LocalContext) and LocalDensity: their defaults come from the shown activity.
public class CompositionLocals {
   /**
    * All three default to the shown activity's values, whereas Compose's defaults throw when no
    * provider is present.
    */
   public static final LocalStyle configuration = new Dynamic(() -> UiComposer.currentActivity().getResources().getConfiguration());
   public static final LocalStyle context = new Dynamic(UiComposer::currentActivity);
   public static final LocalStyle density = new Dynamic(() -> UiComposer.currentActivity().getResources().getDisplayMetrics().density);

   static final class Dynamic extends LocalStyle implements CompositionLocal.DynamicDefault {
      Dynamic(Function0<Object> factory) {
         super(factory);
      }
   }
}

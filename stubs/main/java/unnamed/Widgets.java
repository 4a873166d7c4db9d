package unnamed;

import kotlinx.coroutines.flow.Flow;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (and material3 SegmentedButton,
// a holder merged under one name by the compiled code).
public class Widgets {
   /** flow.collectAsState(): a StateFlow's current value, then every value the flow gives. */
   public static MutableStateValue collectAsState(Flow<?> flow, UiComposer composer) {
      return composer.collectAsState(flow, null);
   }

   public static MutableStateValue collectAsState(Flow<?> flow, Object initial, UiComposer composer) {
      return composer.collectAsState(flow, initial);
   }

   /** material3 SegmentedButton in a SingleChoiceSegmentedButtonRow (the widget is SegmentScope's). */
   public static void segmentedButton(CallbackWrapper scope, boolean selected, Object onClick, Shape shape, Modifier modifier,
         boolean enabled, SegmentColors colors, Object border, Object contentPadding, Object icon, Object label,
         UiComposer composer, int changed) {
      SegmentScope.segmentedButton(selected, onClick, modifier, colors, icon, label, composer);
   }
}

package unnamed;

import com.garrovik.android.R;

/**
 * Labels of the status screen's settings chip and retry button and of the update card's install
 * button; the split row's icon cache; clip and border as ConnectionComponents calls them.
 */
public final class CodeParser {
   public static final ComposableBlock updateButtonContent = new ComposableBlock(1775186934, false, new LabelLambda((byte) 1, R.string.action_install_update));
   public static final ComposableBlock settingsContent = new ComposableBlock(-1670425703, false, new LabelLambda((byte) 1, R.string.settings_title));
   public static final ComposableBlock settingsLeading = new ComposableBlock(-89261436, false, new LabelLambda((byte) 2, "\u2699"));
   public static final ComposableBlock settingsTrailing = new ComposableBlock(1408374373, false, new LabelLambda((byte) 2, "\u203a"));
   public static final ComposableBlock disconnectLabel = new ComposableBlock(-2020155178, false, new LabelLambda((byte) 1, R.string.action_retry));

   public static VectorIcon splitIcon;

   /** Modifier.clip(shape): the UI stand-in draws no clipping, the element only rides the chain. */
   public static ComposeModifier clip(Modifier modifier, Shape shape) {
      return new ModifierCompanion(modifier, "clip", shape);
   }

   /** BorderStroke(width, color). */
   public static Border border(float width, long color) {
      return new Border(width, color);
   }
}

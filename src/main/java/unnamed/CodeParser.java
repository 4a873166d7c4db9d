package unnamed;

import com.garrovik.android.R;

/**
 * Labels of the status screen's settings chip and retry button and of the update card's install
 * button; the split row's icon cache; clip and border as ConnectionComponents calls them.
 */
public final class CodeParser {
   public static final ir updateButtonContent = new ir(1775186934, false, new LabelLambda((byte) 1, R.string.action_install_update));
   public static final ir settingsContent = new ir(-1670425703, false, new LabelLambda((byte) 1, R.string.settings_title));
   public static final ir settingsLeading = new ir(-89261436, false, new LabelLambda((byte) 2, "\u2699"));
   public static final ir settingsTrailing = new ir(1408374373, false, new LabelLambda((byte) 2, "\u203a"));
   public static final ir disconnectLabel = new ir(-2020155178, false, new LabelLambda((byte) 1, R.string.action_retry));

   public static VectorIcon splitIcon;

   /** Modifier.clip(shape): the UI stand-in draws no clipping, the element only rides the chain. */
   public static f61 clip(Modifier modifier, Shape shape) {
      return new ModifierCompanion(modifier, "clip", shape);
   }

   /** BorderStroke(width, color). */
   public static Border border(float width, long color) {
      return new Border(width, color);
   }
}

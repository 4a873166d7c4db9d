package unnamed;

import com.garrovik.android.R;

/**
 * The settings rows' ends (a chevron on the rows that open a page) and the log's share button
 * label; padAll, padSymmetric and padSides are Compose's padding under the names the settings
 * screens use (see Paddings).
 */
public final class UiDefaults {
   public static final ComposableBlock splitRowTrailing = new ComposableBlock(-1542118733, false, new LabelLambda((byte) 2, "\u203a"));
   public static final ComposableBlock dnsRowTrailing = new ComposableBlock(-1215478602, false, new LabelLambda((byte) 2, "\u203a"));
   public static final ComposableBlock logRowTrailing = new ComposableBlock(1093862467, false, new LabelLambda((byte) 2, "\u203a"));
   public static final ComposableBlock logSecondButtonContent = new ComposableBlock(520893744, false, new LabelLambda((byte) 1, R.string.action_share));

   public static ComposeModifier padAll(Modifier modifier, float all) {
      return Paddings.padAll(modifier, all);
   }

   public static ComposeModifier padSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
      return Paddings.padSymmetric(modifier, horizontal, vertical, mask);
   }

   public static ComposeModifier padSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return Paddings.padSides(modifier, start, top, end, bottom, mask);
   }
}

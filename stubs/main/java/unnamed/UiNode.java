package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's layout-node tree: one node that a composition pass of the UI stand-in
 * builds. The renderer turns a pass's tree into Views: KIND_BOX to FrameLayout, KIND_ROW and
 * KIND_COLUMN to LinearLayout, KIND_TEXT to TextView and so on; the props below carry what each
 * widget shows and does.
 */
public final class UiNode {
   public static final String KIND_BOX = "box";
   public static final String KIND_ROW = "row";
   public static final String KIND_COLUMN = "column";
   public static final String KIND_TEXT = "text";
   public static final String KIND_ICON = "icon";
   public static final String KIND_BUTTON = "button";
   public static final String KIND_SWITCH = "switch";
   public static final String KIND_RADIO = "radio";
   public static final String KIND_TEXT_FIELD = "textfield";
   public static final String KIND_PROGRESS = "progress";
   public static final String KIND_DIVIDER = "divider";
   public static final String KIND_SURFACE = "surface";

   /** CharSequence: the text of a text, button or text field. */
   public static final String TEXT = "text";
   /** Integer ARGB: text colour, icon tint, surface or divider colour. */
   public static final String COLOR = "color";
   /** Float: text size in sp. */
   public static final String FONT_SIZE_SP = "fontSizeSp";
   /** Boolean: bold text. */
   public static final String BOLD = "bold";
   /** Integer: android.view.Gravity of a text. */
   public static final String GRAVITY = "gravity";
   /** Integer: at most this many lines of text. */
   public static final String MAX_LINES = "maxLines";
   /** android.graphics.drawable.Drawable: what an icon shows. */
   public static final String DRAWABLE = "drawable";
   /** Runnable: a click on a button, switch, radio or clickable surface. */
   public static final String ON_CLICK = "onClick";
   /** Boolean: checked state of a switch or radio; enabled state (ENABLED) of a control. */
   public static final String CHECKED = "checked";
   public static final String ENABLED = "enabled";
   /** java.util.function.Consumer of Boolean or String: a switch toggled, a text field edited. */
   public static final String ON_VALUE_CHANGE = "onValueChange";
   /** CharSequence: a text field's label or placeholder. */
   public static final String HINT = "hint";
   /** Float 0..1 for a determinate progress bar; absent for an indeterminate one. */
   public static final String PROGRESS = "progress";

   public final String kind;
   /** Measure policy of a box, row or column (alignment and arrangement); null for a leaf. */
   public Object policy;
   /** The Modifier chain given to the node. */
   public Object modifier;
   public final List<UiNode> children = new ArrayList<>();
   public final Map<String, Object> props = new HashMap<>();

   public UiNode(String kind) {
      this.kind = kind;
   }

   public UiNode set(String key, Object value) {
      this.props.put(key, value);
      return this;
   }
}

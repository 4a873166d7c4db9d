/*
 * Small helpers for composer and view code: finding a view's parent, writing a node property only
 * when its remembered value changes, and joining strings with '+'.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.garrovik.android.R;

public abstract class ComposeUtils {
    public static final int maxDepth;

    static {
        maxDepth = 15;
    }

    /**
     * Prefers the real parent, then a ViewParent stored under the view_tree_disjoint_parent tag;
     * it returns null when neither exists or the tag holds another type.
     */
    public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static final void emitCompositionMarker(MeasureObj composer) {
        composer.apply(new DisposeEffect((byte) 0), kotlin.Unit.INSTANCE);
    }

    /**
     * For example, appending "a" then "b" to an empty builder gives "a+b".
     */
    public static final void appendWithPlus(StringBuilder sb, String value) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(value);
    }

    // Stores the value and applies the operation only when inserting or when the value changed.
    public static final void updateIfChanged(NodeSetter operation, MeasureObj composer, Object data) {
        if (composer.inserting || !LoginErrorCodes.equal(composer.rememberedValue(), data)) {
            composer.updateRememberedValue(data);
            composer.apply(operation, data);
        }
    }
}

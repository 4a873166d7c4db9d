package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) and the link of a modifier
// chain: each factory adds one element (op, args) after its outer chain.
public class ModifierCompanion implements ComposeModifier {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion(null, null);
   public static final ModifierCompanion companion = INSTANCE;
   public static final ModifierCompanion instance = INSTANCE;
   public static final ModifierCompanion a = INSTANCE;

   public final Modifier outer;
   public final String op;
   public final Object[] args;

   public ModifierCompanion(Modifier outer, String op, Object... args) {
      this.outer = outer;
      this.op = op;
      this.args = args;
   }

   /** clickable: the renderer sets onClick (a Function0) as the View's click listener. */
   public static ComposeModifier clickable(Modifier modifier, boolean enabled, Object onClick) {
      return new ModifierCompanion(modifier, "clickable", enabled, onClick);
   }

   /** toggleable: a click calls onValueChange (a Function1) with !value. */
   public static ComposeModifier toggleable(Modifier modifier, boolean value, boolean enabled, Object onValueChange) {
      return new ModifierCompanion(modifier, "toggleable", value, enabled, onValueChange);
   }

   /** selectable: a click calls onClick (a Function0). */
   public static ComposeModifier selectable(Modifier modifier, boolean selected, boolean enabled, Object onClick) {
      return new ModifierCompanion(modifier, "selectable", enabled, onClick, selected);
   }

   /** verticalScroll: the renderer wraps the node's View in a ScrollView. */
   public static ComposeModifier verticalScroll(Modifier modifier, Object scrollState) {
      return new ModifierCompanion(modifier, "verticalScroll", scrollState);
   }

   /** The elements of a chain in order, each as {op, args...} or {"element", element}. */
   public static List<Object[]> elements(Object modifier) {
      List<Object[]> out = new ArrayList<>();
      flatten(modifier, out);
      return out;
   }

   static void flatten(Object m, List<Object[]> out) {
      if (m == null) {
         return;
      }
      if (m instanceof ModifierCompanion) {
         ModifierCompanion link = (ModifierCompanion) m;
         flatten(link.outer, out);
         if (link.op == null) {
            return;
         }
         if ("then".equals(link.op)) {
            flatten(link.args[0], out);
            return;
         }
         Object[] e = new Object[link.args.length + 1];
         e[0] = link.op;
         System.arraycopy(link.args, 0, e, 1, link.args.length);
         out.add(e);
         return;
      }
      out.add(new Object[] {"element", m});
   }
}

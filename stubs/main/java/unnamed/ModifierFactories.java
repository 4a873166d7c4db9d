/*
 * Builds a plain semantics chain link holding the arguments, not Compose's
 * AppendedSemanticsElement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (`clickable` is semantics(merge, block));
// the stand-in ignores semantics.
public class ModifierFactories {
   public static final AtomicInteger idCounter = new AtomicInteger(0);

   public static ComposeModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
      return new ModifierCompanion(modifier, "semantics", mergeDescendants, properties);
   }

   public static ComposeModifier clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
      return semantics(modifier, mergeDescendants, properties);
   }

   public static ComposeModifier a(Modifier modifier, boolean mergeDescendants, Object properties) {
      return semantics(modifier, mergeDescendants, properties);
   }
}

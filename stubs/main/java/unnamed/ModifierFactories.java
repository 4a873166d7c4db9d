package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (`clickable` is semantics(merge, block));
// the stand-in ignores semantics.
public class ModifierFactories {
   public static final AtomicInteger idCounter = new AtomicInteger(0);

   public static f61 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
      return new ModifierCompanion(modifier, "semantics", mergeDescendants, properties);
   }

   public static f61 clickable(Modifier modifier, boolean mergeDescendants, Object properties) {
      return semantics(modifier, mergeDescendants, properties);
   }

   public static f61 a(Modifier modifier, boolean mergeDescendants, Object properties) {
      return semantics(modifier, mergeDescendants, properties);
   }
}

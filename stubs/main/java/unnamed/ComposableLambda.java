package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stand-in for androidx.compose.runtime.internal.ComposableLambda(Impl): runs its block inside a group
// keyed by its key, as Function2 (composer, changed) or Function3 (scope, composer, changed).
public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
   public final int key;
   public final boolean tracked;
   public Object block;

   public ComposableLambda(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   public void update(Object block) {
      this.block = block;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object composer, Object changed) {
      UiComposer c = composer instanceof UiComposer ? (UiComposer) composer : null;
      if (c != null) {
         // A replace group, where Compose's ComposableLambdaImpl starts a restart group and
         // records a recompose scope.
         c.startReplaceGroup(this.key);
      }
      try {
         return ((Function2<Object, Object, Object>) this.block).invoke(composer, changed);
      } finally {
         if (c != null) {
            c.endGroup(false);
         }
      }
   }

   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object scope, Object composer, Object changed) {
      UiComposer c = composer instanceof UiComposer ? (UiComposer) composer : null;
      if (c != null) {
         c.startReplaceGroup(this.key);
      }
      try {
         return ((Function3<Object, Object, Object, Object>) this.block).invoke(scope, composer, changed);
      } finally {
         if (c != null) {
            c.endGroup(false);
         }
      }
   }

   public Object e(Object composer, Object changed) {
      return this.invoke(composer, changed);
   }
}

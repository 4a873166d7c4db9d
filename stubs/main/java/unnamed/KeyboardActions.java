package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardActions ($default constructor reduced to one
// action: the first slot the mask leaves set, of onDone, onGo, onNext, onPrevious, onSearch, onSend).
public final class KeyboardActions {
   /** The actions by slot (0 onDone, 1 onGo, 2 onNext, 3 onPrevious, 4 onSearch, 5 onSend). */
   public final Object[] actions = new Object[6];

   public KeyboardActions(Object action, int mask) {
      for (int slot = 0; slot < 6; slot++) {
         if ((mask & (1 << slot)) == 0) {
            this.actions[slot] = action;
            break;
         }
      }
   }

   /** Runs the action of a slot with this object as its KeyboardActionScope; false when none is set. */
   public boolean run(int slot) {
      Object action = slot >= 0 && slot < 6 ? this.actions[slot] : null;
      if (action instanceof kotlin.jvm.functions.Function1) {
         ((kotlin.jvm.functions.Function1<Object, ?>) action).invoke(this);
         return true;
      }
      return false;
   }
}

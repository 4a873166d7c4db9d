package unnamed;

// Stand-in for androidx.compose.foundation.text.KeyboardOptions ($default constructor reduced by R8
// to the one value the callers keep: the IME action, 2 = ImeAction.Go).
public final class KeyboardOptions {
   public final int imeAction;

   public KeyboardOptions(int imeAction, int mask) {
      this.imeAction = imeAction;
   }
}

package unnamed;

import android.view.Gravity;

// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed value class: 1 Left, 2 Right,
// 3 Center, 4 Justify, 5 Start, 6 End).
public class TextAlign {
   public final int value;

   public TextAlign(int value) {
      this.value = value;
   }

   /** The android.view.Gravity of an alignment value; 0 for none. */
   public static int gravityOf(int value) {
      switch (value) {
         case 1: return Gravity.LEFT;
         case 2: return Gravity.RIGHT;
         case 3: return Gravity.CENTER_HORIZONTAL;
         case 5: return Gravity.START;
         case 6: return Gravity.END;
         default: return 0;
      }
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof TextAlign && ((TextAlign) other).value == this.value;
   }

   @Override
   public int hashCode() {
      return this.value;
   }
}

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name the compiled code uses.
package unnamed;

public class PointerChange {
   public long uptimeMillis;
   public boolean pressed;
   public boolean previousPressed;
   public boolean consumed;

   public void consume() {
      this.consumed = true;
   }
}

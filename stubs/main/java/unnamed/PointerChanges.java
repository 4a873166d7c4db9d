// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (changedToUpIgnoreConsumed) under the name
// the compiled code uses.
package unnamed;

public final class PointerChanges {
   private PointerChanges() {
   }

   public static boolean changedToUp(PointerChange change) {
      return change.previousPressed && !change.pressed;
   }
}

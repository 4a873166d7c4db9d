// Stand-in for the Compose runtime withCurrentStackTrace error-context helper under the name the compiled code uses.
package unnamed;

public final class ErrorContextWrapper implements OperationErrorContext {
   public final ErrorContext parent;
   public final SlotWriter slots;

   public ErrorContextWrapper(ErrorContext parent, SlotWriter slots) {
      this.parent = parent;
      this.slots = slots;
   }
}

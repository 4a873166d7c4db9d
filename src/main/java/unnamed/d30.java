package unnamed;

public final class d30 extends Exception {
   public final Throwable f;

   public d30(Throwable cause, fw dispatcher, dw context) {
      // The message names the dispatcher and context. getCause always returns the stored f.
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.f = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.f;
   }
}

/*
 * Wraps a throwable from a coroutine dispatcher, naming the dispatcher and its context in the
 * message.
 */
package unnamed;

public final class DispatchException extends Exception {
   public final Throwable f;

   public DispatchException(Throwable cause, Dispatcher dispatcher, CoroutineContextHolder context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.f = cause;
   }

   /**
    * Returns the field f, which holds the same throwable passed to super as the cause.
    */
   @Override
   public final Throwable getCause() {
      return this.f;
   }
}

// Stand-in for an unidentified library error report (the error and the outcome it came with) under the name
// the compiled code uses.
package unnamed;

public final class ErrorWrapper {
   public final Throwable error;
   public final Object outcome;

   public ErrorWrapper(Throwable error, Object outcome) {
      this.error = error;
      this.outcome = outcome;
   }
}

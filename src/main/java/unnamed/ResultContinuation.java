/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls
 * LoginSession.run again with itself.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LoginSession session;

   public ResultContinuation(LoginSession session, ContinuationImpl completion) {
      super(completion);
      this.session = session;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.session.run(this);
   }
}

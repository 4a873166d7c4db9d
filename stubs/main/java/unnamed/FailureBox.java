// Stand-in for kotlin.Result.Failure under the name the compiled code uses (joined to ResultFailure).
package unnamed;

public class FailureBox extends ResultFailure {
   public FailureBox(Throwable exception) {
      super(exception);
   }
}

// Stand-in for kotlin.Result.Failure under the name the compiled code uses (joined to ResultFailure).
package unnamed;

public class LookupFailure extends ResultFailure {
   public LookupFailure(Throwable exception) {
      super(exception);
   }
}

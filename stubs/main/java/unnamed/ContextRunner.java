// Stand-in for the unidentified owner of a suspend `runWithContext(a, b)` under the name the compiled code
// uses; library internal that no job reaches.
package unnamed;

public class ContextRunner {
   public Object runWithContext(Object first, Object second, ContinuationArg continuation) {
      return kotlin.Unit.INSTANCE;
   }
}

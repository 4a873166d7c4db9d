// Stand-in for the unidentified owner of a suspend `delay(long, long)` under the name the compiled code uses;
// library internal that no job reaches.
package unnamed;

public class DelaySource {
   public Object delay(long first, long second, ContinuationArg continuation) {
      return kotlin.Unit.INSTANCE;
   }
}

// Stand-in for the unidentified owner of a suspend `collect(collector)` under the name the compiled code uses;
// library internal that no job reaches.
package unnamed;

public class FlowProducer {
   public Object collect(Object collector, ContinuationArg continuation) {
      return kotlin.Unit.INSTANCE;
   }
}

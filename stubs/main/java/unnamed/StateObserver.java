// Stand-in for an unidentified library observer of a state flow (ServiceComponentCoroutine label 12) under
// the name the compiled code uses.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class StateObserver {
   public Holder state;

   public static final class Holder {
      public StateFlow<Object> flow;
   }
}

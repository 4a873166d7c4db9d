/*
 * Orders servers by the wrapped comparator first and, only on a tie, by the latency the map holds
 * under each server's title.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders servers by the shared comparators (kind 1); their ties go to the lower measured latency. */
public final class ServerLatencyComparator implements Comparator<Object> {
   public final Comparator comparators;
   public final Map values;
   public final byte kind;

   public ServerLatencyComparator(Comparator comparators, Map values, byte kind) {
      this.comparators = comparators;
      this.values = values;
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      int shared = this.comparators.compare(first, second);
      if (shared != 0) {
         return shared;
      }
      Number a = (Number) this.values.get(((ServerInfo) first).title);
      Number b = (Number) this.values.get(((ServerInfo) second).title);
      // A title missing from the map counts as Integer.MAX_VALUE, so unmeasured servers sort after
      // measured ones: 40 against a missing entry gives a negative result.
      return Integer.compare(a == null ? Integer.MAX_VALUE : a.intValue(), b == null ? Integer.MAX_VALUE : b.intValue());
   }
}

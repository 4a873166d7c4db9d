package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orders servers by measured latency (kind 1), then by the shared tie-break comparators. */
public final class jr1 implements Comparator<Object> {
   public final Comparator comparators;
   public final Map values;
   public final byte kind;

   public jr1(Comparator comparators, Map values, byte kind) {
      this.comparators = comparators;
      this.values = values;
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      Number a = (Number) this.values.get(((ServerInfo) first).title);
      Number b = (Number) this.values.get(((ServerInfo) second).title);
      int byLatency = Integer.compare(a == null ? Integer.MAX_VALUE : a.intValue(), b == null ? Integer.MAX_VALUE : b.intValue());
      return byLatency != 0 ? byLatency : this.comparators.compare(first, second);
   }
}

// Stand-in for the Comparator of kotlin.comparisons.compareBy(vararg selectors).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class CompareByComparator implements Comparator<Object> {
   public final Function1[] selectors;

   /**
    * No check for empty selectors, unlike Kotlin's compareBy, which throws.
    */
   public CompareByComparator(Function1[] selectors) {
      this.selectors = selectors;
   }

   @Override
   @SuppressWarnings("unchecked")
   public int compare(Object a, Object b) {
      for (Function1 selector : selectors) {
         int diff = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
         if (diff != 0) {
            return diff;
         }
      }
      return 0;
   }
}

// Stand-in for androidx.collection.ArraySet (as NotificationCompatBuilder's combineLists uses it) under the
// name the compiled code uses; the real ArraySet is final, so this set hands on to one.
package unnamed;

import androidx.collection.ArraySet;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MergedList extends AbstractSet<Object> {
   private final ArraySet<Object> set;

   public MergedList(int capacity) {
      this.set = new ArraySet<>(capacity);
   }

   @Override
   public boolean add(Object element) {
      return this.set.add(element);
   }

   @Override
   public Iterator<Object> iterator() {
      return this.set.iterator();
   }

   @Override
   public int size() {
      return this.set.size();
   }
}

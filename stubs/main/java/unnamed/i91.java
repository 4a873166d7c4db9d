// Stand-in for kotlinx.coroutines.sync.MutexImpl (i = owner field updater, f = unlock) under the name the compiled code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class i91 {
   public static final AtomicReferenceFieldUpdater<i91, Object> i =
         AtomicReferenceFieldUpdater.newUpdater(i91.class, Object.class, "owner");

   public volatile Object owner;

   public void f(Object owner) {
   }
}

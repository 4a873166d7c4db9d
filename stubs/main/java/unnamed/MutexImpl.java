// Stand-in for kotlinx.coroutines.sync.MutexImpl (i = owner field updater, f = unlock).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexImpl {
   public static final AtomicReferenceFieldUpdater<MutexImpl, Object> i =
         AtomicReferenceFieldUpdater.newUpdater(MutexImpl.class, Object.class, "owner");

   public volatile Object owner;

   public void f(Object owner) {
   }
}

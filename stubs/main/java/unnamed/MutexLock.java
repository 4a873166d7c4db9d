// Stand-in for androidx.lifecycle's internal SynchronizedObject under the name the compiled code uses.
package unnamed;

public final class MutexLock {
   public final byte kind;

   public MutexLock(byte kind) {
      this.kind = kind;
   }
}

// Stand-in for kotlinx.coroutines.channels.BufferOverflow under another name; carries the kept OverflowPolicy value.
package unnamed;

public final class Invocation {
   public static final Invocation SUSPEND = new Invocation(OverflowPolicy.SUSPEND);
   public static final Invocation DROP_OLDEST = new Invocation(OverflowPolicy.DROP_OLDEST);
   public static final Invocation DROP_LATEST = new Invocation(OverflowPolicy.DROP_LATEST);

   public final OverflowPolicy policy;

   private Invocation(OverflowPolicy policy) {
      this.policy = policy;
   }
}

package unnamed;

/**
 * The semantics of the server row (kind 16); the UI stand-in keeps no semantics, so nothing is set.
 */
public final class QueueRunDelayInvoker implements KotlinFunction1 {
   public final byte kind;

   public QueueRunDelayInvoker(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object h(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}

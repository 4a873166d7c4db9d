package unnamed;

/**
 * The semantics of the update card's texts (kinds 0 and 1); the UI stand-in keeps no semantics, so nothing is set.
 */
public final class LinkAction implements SuspendInvoker {
   public final byte kind;

   public LinkAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}

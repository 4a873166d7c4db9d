package unnamed;

/**
 * The semantics of ConnectionComponents' flag and caption texts (kinds 5 and 4); the UI stand-in keeps no semantics, so nothing is set.
 */
public final class SemanticsLambda implements SuspendInvoker {
   public final byte kind;

   public SemanticsLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}

package unnamed;

/**
 * The semantics of the device list (kind 7, the selectable group); the UI stand-in keeps no semantics, so nothing is set.
 */
public final class ModifierFactory implements SuspendInvoker {
   public final byte kind;

   public ModifierFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}

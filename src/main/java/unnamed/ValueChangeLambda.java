package unnamed;

/**
 * onValueChange of the login code field: stores the edited value.
 */
public final class ValueChangeLambda implements SuspendInvoker {
   public final byte kind;
   public final MutableValue state;

   public ValueChangeLambda(MutableValue state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      this.state.setValue(value);
      return kotlin.Unit.INSTANCE;
   }
}

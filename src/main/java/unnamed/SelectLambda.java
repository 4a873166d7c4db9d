package unnamed;

/**
 * Click of a segmented choice: makes its option the selected one.
 */
public final class SelectLambda implements Callback {
   public final byte kind;
   public final ChoiceOption option;
   public final ObservableValue state;

   public SelectLambda(ChoiceOption option, ObservableValue state, byte kind) {
      this.kind = kind;
      this.option = option;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ((MutableStateValue) this.state).setValue(this.option);
      return kotlin.Unit.INSTANCE;
   }
}

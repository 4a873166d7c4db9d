package unnamed;

/**
 * The login form's submit button: logs in with the entered code.
 */
public final class ResendLambda implements Action0 {
   public final byte kind;
   public final ServerSelectViewModel viewModel;
   public final MutableValue codeState;

   public ResendLambda(ServerSelectViewModel viewModel, MutableValue codeState, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.codeState = codeState;
   }

   @Override
   public final Object invoke() {
      // The text is read from the field state on each click, not at construction, so the latest
      // edit is what gets submitted.
      this.viewModel.launchConnectJob(((TextFieldValue) this.codeState.getValue()).text, null);
      return kotlin.Unit.INSTANCE;
   }
}

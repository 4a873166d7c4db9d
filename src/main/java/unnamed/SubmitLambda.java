/*
 * Reads both states at call time and submits the code field's text through launchConnectJob only
 * when showCountdown is true and busyState holds false.
 */
package unnamed;

/**
 * The code field's Go key: submits the entered login code unless a request is running.
 */
public final class SubmitLambda implements SuspendInvoker {
   public final boolean showCountdown;
   public final ServerSelectViewModel viewModel;
   public final MutableValue busyState;
   public final MutableValue codeState;

   public SubmitLambda(boolean showCountdown, ServerSelectViewModel viewModel, MutableValue busyState, MutableValue codeState) {
      this.showCountdown = showCountdown;
      this.viewModel = viewModel;
      this.busyState = busyState;
      this.codeState = codeState;
   }

   @Override
   public final Object invoke(Object scope) {
      // busyState must hold a Boolean, since a null throws on unboxing. With showCountdown false,
      // the check fails every time and nothing is submitted.
      if (this.showCountdown && !(Boolean) this.busyState.getValue()) {
         this.viewModel.launchConnectJob(((TextFieldValue) this.codeState.getValue()).text, null);
      }
      return kotlin.Unit.INSTANCE;
   }
}

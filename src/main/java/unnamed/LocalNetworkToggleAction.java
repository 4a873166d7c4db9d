package unnamed;

/**
 * Toggle of the local-network row (kind 1): allows or blocks local network access.
 */
public final class LocalNetworkToggleAction implements SuspendInvoker {
   public final byte kind;
   public final ServerSelectViewModel viewModel;

   public LocalNetworkToggleAction(ServerSelectViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object allowed) {
      UiActions.setLocalNetwork(this.viewModel, (Boolean) allowed);
      return kotlin.Unit.INSTANCE;
   }
}

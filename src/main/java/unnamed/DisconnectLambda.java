package unnamed;

/**
 * Text button shown while no server list is loaded: loads the list again.
 */
public final class DisconnectLambda implements Callback {
   public final byte kind;
   public final ServerSelectViewModel viewModel;

   public DisconnectLambda(ServerSelectViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.refreshServers();
      return kotlin.Unit.INSTANCE;
   }
}

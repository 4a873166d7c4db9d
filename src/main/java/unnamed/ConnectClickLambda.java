/*
 * Chooses between disconnecting and connecting on each click. It reads the tunnel state from
 * statusState at click time, not when the lambda was built, and on the connect path passes the
 * captured server to the caller's onServerSelected.
 */
package unnamed;

/**
 * Click of the status screen's connect button: while connected or connecting it disconnects,
 * otherwise it hands the selected server (null: the recommended one) to onServerSelected.
 */
public final class ConnectClickLambda implements Callback {
   public final boolean showStats;
   public final ServerSelectViewModel viewModel;
   public final ServerInfo server;
   public final TwoArgFunction onServerSelected;
   public final MutableStateValue statusState;
   public final MutableStateValue settingsState;

   public ConnectClickLambda(boolean showStats, ServerSelectViewModel viewModel, ServerInfo server, TwoArgFunction onServerSelected, MutableStateValue statusState, MutableStateValue settingsState) {
      this.showStats = showStats;
      this.viewModel = viewModel;
      this.server = server;
      this.onServerSelected = onServerSelected;
      this.statusState = statusState;
      this.settingsState = settingsState;
   }

   @Override
   public final Object invoke() {
      TunnelState state = ((TunnelStatus) this.statusState.getValue()).state;
      // showStats alone takes the disconnect path whatever the state; with showStats false, any
      // state other than UP or CONNECTING falls through to the connect branch.
      if (this.showStats || state == TunnelState.UP || state == TunnelState.CONNECTING) {
         this.viewModel.getConnectionManager().dispatch(new TunnelCommand(2, null, (byte) 3));
      } else {
         this.onServerSelected.invoke(this.server, null);
      }
      return kotlin.Unit.INSTANCE;
   }
}

package unnamed;

/**
 * Cancel of the device-limit picker: back to the login form.
 */
public final class DeviceClickAction implements Callback {
   public final byte kind;
   public final ServerSelectViewModel viewModel;

   public DeviceClickAction(ServerSelectViewModel viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      this.viewModel.resetState();
      return kotlin.Unit.INSTANCE;
   }
}

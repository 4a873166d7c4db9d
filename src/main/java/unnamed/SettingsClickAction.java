package unnamed;

/**
 * Click of a settings row that opens a page: kind 1 split tunnelling, 2 DNS, 3 the diagnostic log.
 */
public final class SettingsClickAction implements Callback {
   public final byte kind;
   public final SuspendInvoker onNavigate;

   public SettingsClickAction(SuspendInvoker onNavigate, byte kind) {
      this.kind = kind;
      this.onNavigate = onNavigate;
   }

   @Override
   public final Object invoke() {
      String route = this.kind == 1 ? MainScreen.SPLIT : this.kind == 2 ? MainScreen.DNS : MainScreen.LOG;
      this.onNavigate.invoke(route);
      return kotlin.Unit.INSTANCE;
   }
}

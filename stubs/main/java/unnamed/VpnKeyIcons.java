package unnamed;

// Stand-in for the backing field of Icons.Filled.VpnKey (material-icons-extended), which its callers fill.
public final class VpnKeyIcons {
   public static ImageVector vpnKey;

   private VpnKeyIcons() {
   }
}

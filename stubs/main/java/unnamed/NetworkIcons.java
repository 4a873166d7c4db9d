package unnamed;

// Stand-in for the backing field of Icons.Filled.Dns (material-icons-extended), which its callers fill.
public final class NetworkIcons {
   public static VectorIcon dnsIcon;

   private NetworkIcons() {
   }
}

package unnamed;

// Stand-in for the backing field of Icons.Filled.Security (material-icons-extended), which its callers fill.
public final class IconCache {
   public static VectorIcon securityIcon;

   private IconCache() {
   }
}

package unnamed;

// Stand-in for the backing field of Icons.Filled.Lan (material-icons-extended), which its callers fill.
public final class LanIcons {
   public static VectorIcon lanIcon;

   private LanIcons() {
   }
}

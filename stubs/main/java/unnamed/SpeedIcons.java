package unnamed;

// Stand-in for the backing field of Icons.Filled.Speed (material-icons-extended), which its callers fill.
public final class SpeedIcons {
   public static ImageVector speed;

   private SpeedIcons() {
   }
}

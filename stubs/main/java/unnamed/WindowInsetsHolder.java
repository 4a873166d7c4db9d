// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (t = users, u = insets listener).
package unnamed;

public final class WindowInsetsHolder {
   public int t;
   public final InsetsListener u = new InsetsListener();
}

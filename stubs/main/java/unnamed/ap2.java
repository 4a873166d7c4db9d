// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (t = users, u = insets listener).
package unnamed;

public final class ap2 {
   public int t;
   public final vp0 u = new vp0();
}

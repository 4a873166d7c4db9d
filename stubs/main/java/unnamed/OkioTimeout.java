// Stand-in for okio.Timeout (NONE read as d; a() = clearDeadline, b() = clearTimeout) (joined to IoTimeout).
package unnamed;

public class OkioTimeout extends IoTimeout {
   public static final OkioTimeout d = new OkioTimeout();

   public final void a() {
      clearDeadline();
   }

   public final void b() {
      clearTimeout();
   }
}

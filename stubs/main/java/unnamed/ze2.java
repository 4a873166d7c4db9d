// Stand-in for okio.Timeout (NONE read as d; a() = clearDeadline, b() = clearTimeout) under another name
// the compiled code uses (joined to IoTimeout).
package unnamed;

public class ze2 extends IoTimeout {
   public static final ze2 d = new ze2();

   public final void a() {
      clearDeadline();
   }

   public final void b() {
      clearTimeout();
   }
}

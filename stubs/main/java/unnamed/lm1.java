// Stand-in for an unidentified library state (fields u, s, r; steps h and g) under the name the compiled
// code uses; library internal that no job reaches.
package unnamed;

public class lm1 {
   public boolean u;
   public long s;
   public long r;

   public void h() {
   }

   public boolean g(long r, long position) {
      return false;
   }
}

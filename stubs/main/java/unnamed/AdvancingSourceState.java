// Stand-in for an unidentified library state (fields u, s, r; steps h and g); library internal that no job reaches.
package unnamed;

public class AdvancingSourceState {
   public boolean u;
   public long s;
   public long r;

   public void h() {
   }

   public boolean g(long r, long position) {
      return false;
   }
}

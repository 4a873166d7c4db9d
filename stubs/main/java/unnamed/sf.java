// Stand-in for an unidentified library state (positions a, b) under the name the compiled code uses; library
// internal that no job reaches.
package unnamed;

public class sf {
   public long a;
   public long b;

   public static long a(long step, long position) {
      return position + step;
   }
}

// Stand-in for an unidentified library state (positions a, b); library
// internal that no job reaches.
package unnamed;

public class StepPositionState {
   public long a;
   public long b;

   public static long a(long step, long position) {
      return position + step;
   }
}

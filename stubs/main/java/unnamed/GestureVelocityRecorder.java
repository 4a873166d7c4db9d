// Stand-in for an unidentified Compose foundation gesture observer (g.record(position, mode)).
package unnamed;

public final class GestureVelocityRecorder {
   public final Tracker g = new Tracker();

   public static final class Tracker {
      public void record(long position, int mode) {
      }
   }
}

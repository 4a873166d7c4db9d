// Stand-in for androidx.compose.runtime.RememberManager (also serves the name RememberTracker).
package unnamed;

public class RememberManager {
   public final Slots pending = new Slots();
   public final Slots active = new Slots();

   public static final class Slots {
      public void record(Object slot) {
      }

      public void track(Object slot) {
      }
   }
}

// Stand-in for an unidentified library controller (enabled, reset, update, release) under the name the
// compiled code uses; library internal that no job reaches.
package unnamed;

public class SelectionController {
   public boolean enabled;

   public void reset() {
   }

   public void update(boolean enabled) {
      this.enabled = enabled;
   }

   public void release() {
   }
}

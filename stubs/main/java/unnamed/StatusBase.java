// Stand-in for androidx.work.Operation.State (its constructor is package-private there) under the name the
// compiled code uses.
package unnamed;

public abstract class StatusBase {
   public StatusBase() {
   }
}

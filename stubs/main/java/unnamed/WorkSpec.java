// Stand-in for androidx.work.impl.model.WorkSpec (constraints) under the name the compiled code uses.
package unnamed;

public class WorkSpec {
   public Constraints constraints = new Constraints();
}

// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under the name the compiled
// code uses.
package unnamed;

public interface ConstraintController {
   boolean hasConstraint(WorkSpec workSpec);

   CallbackFlowImpl track(Constraints constraints);
}

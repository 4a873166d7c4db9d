// Stand-in for kotlinx.coroutines.SupervisorKt under the name the compiled code uses (joined to JobFactory).
package unnamed;

public class Jobs extends JobFactory {
   public static JobHandle supervisorJob() {
      return new ParentJobAdapter(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
   }
}

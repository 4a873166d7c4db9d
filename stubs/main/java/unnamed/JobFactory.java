// Stand-in for kotlinx.coroutines.SupervisorKt (SupervisorJob()) under the name the compiled code uses.
package unnamed;

public class JobFactory {
   public static ParentJob create() {
      return new ParentJobAdapter(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
   }
}

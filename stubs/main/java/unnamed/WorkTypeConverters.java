// Stand-in for androidx.work.impl.model.WorkTypeConverters (j = stateToInt).
package unnamed;

public final class WorkTypeConverters {
   private WorkTypeConverters() {
   }

   public static int j(WorkInfoState state) {
      return state.ordinal();
   }
}

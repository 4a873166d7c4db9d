// Stand-in for androidx.work.impl.model.WorkTypeConverters (j = stateToInt) under the name the compiled code uses.
package unnamed;

public final class vl2 {
   private vl2() {
   }

   public static int j(iq2 state) {
      return state.ordinal();
   }
}

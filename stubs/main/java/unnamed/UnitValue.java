// Stand-in for kotlin.Unit under the name the compiled code uses where a local is typed UnitValue.
package unnamed;

public class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public String toString() {
      return "kotlin.Unit";
   }
}

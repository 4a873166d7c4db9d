// Stand-in for kotlin.jvm.functions.Function2; e() is invoke().
package unnamed;

public interface KotlinFunction2 extends TwoArgFunction {
   Object e(Object first, Object second);

   @Override
   default Object invoke(Object first, Object second) {
      return e(first, second);
   }
}

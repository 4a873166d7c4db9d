// Stand-in for kotlin.jvm.functions.Function2 under the name the compiled code uses; e() is invoke().
package unnamed;

public interface ug0 extends TwoArgFunction {
   Object e(Object first, Object second);

   @Override
   default Object invoke(Object first, Object second) {
      return e(first, second);
   }
}

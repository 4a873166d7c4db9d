// Stand-in for kotlin.jvm.functions.Function1 under the name the compiled code uses; h() is invoke().
package unnamed;

public interface qg0 extends SingleArgFunction {
   Object h(Object value);

   @Override
   default Object invoke(Object value) {
      return h(value);
   }
}

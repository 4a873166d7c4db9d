// Stand-in for kotlin.jvm.functions.Function1; h() is invoke().
package unnamed;

public interface KotlinFunction1 extends SingleArgFunction {
   Object h(Object value);

   @Override
   default Object invoke(Object value) {
      return h(value);
   }
}

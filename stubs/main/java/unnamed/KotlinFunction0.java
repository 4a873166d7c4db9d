// Stand-in for kotlin.jvm.functions.Function0; a() is invoke().
package unnamed;

public interface KotlinFunction0 extends NoArgFunction {
   Object a();

   @Override
   default Object call() {
      return a();
   }

   @Override
   default Object invoke() {
      return a();
   }
}

// Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code uses; a() is invoke().
package unnamed;

public interface fg0 extends NoArgFunction {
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

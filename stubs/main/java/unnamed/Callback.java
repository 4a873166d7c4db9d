// Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code uses (joined to NoArgFunction).
package unnamed;

public interface Callback extends NoArgFunction {
   @Override
   Object invoke();

   @Override
   default Object call() {
      return invoke();
   }
}

// Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code uses (joined to NoArgFunction); get() is invoke().
package unnamed;

public interface Callback extends NoArgFunction {
   @Override
   Object invoke();

   @Override
   default Object call() {
      return invoke();
   }

   default Object get() {
      return invoke();
   }
}

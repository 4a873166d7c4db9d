// Stand-in for kotlin.jvm.functions.Function0 under the name the compiled code uses (joined to NoArgFunction and ExpiryState).
package unnamed;

public interface Callback extends NoArgFunction, ExpiryState {
   @Override
   Object invoke();

   @Override
   default Object call() {
      return invoke();
   }
}

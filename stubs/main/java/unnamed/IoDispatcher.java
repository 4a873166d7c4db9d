// Stand-in for kotlinx.coroutines.Dispatchers.IO (its INSTANCE) under the name the compiled code uses.
package unnamed;

public class IoDispatcher extends Dispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   private IoDispatcher() {
      super(kotlinx.coroutines.Dispatchers.getIO());
   }
}

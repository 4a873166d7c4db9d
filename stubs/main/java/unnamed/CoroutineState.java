// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the compiled code uses.
package unnamed;

public class CoroutineState {
   public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

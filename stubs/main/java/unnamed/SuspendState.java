// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the compiled code uses (joined to CoroutineState).
package unnamed;

public class SuspendState extends CoroutineState {
}

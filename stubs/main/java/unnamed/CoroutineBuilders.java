// Stand-in for kotlinx.coroutines.BuildersKt (withContext) under the name the compiled code uses (joined to SuspendRunner).
package unnamed;

public class CoroutineBuilders extends SuspendRunner {
}

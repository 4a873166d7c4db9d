// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking under the name the compiled code uses (joined to
// SuspendRunner, which holds runIn).
package unnamed;

public class CoroutineRunner extends SuspendRunner {
}

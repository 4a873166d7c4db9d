// Stand-in for kotlinx.coroutines.CoroutineScope under the name the compiled code uses.
package unnamed;

public interface TunnelScope extends kotlinx.coroutines.CoroutineScope {
}

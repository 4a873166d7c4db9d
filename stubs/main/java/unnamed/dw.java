// Stand-in for kotlin.coroutines.CoroutineContext under the name the compiled code uses (joined to
// CoroutineContextHolder).
package unnamed;

public interface dw extends CoroutineContextHolder {
}

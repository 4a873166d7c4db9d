// Stand-in for kotlin.coroutines.Continuation under another name the compiled code uses; kept name is Continuation.
package unnamed;

public interface ev extends kotlin.coroutines.Continuation<Object> {
}

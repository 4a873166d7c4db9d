// Stand-in for kotlin.Function, the common supertype of the callback types a field may hold.
package unnamed;

public interface CallbackBase extends kotlin.Function<Object> {
}

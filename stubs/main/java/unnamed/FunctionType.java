// Stand-in for kotlin.Function under the name the compiled code uses; the kept name for FunctionImpl.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}

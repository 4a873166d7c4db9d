// Stand-in for kotlin.Function under the name the compiled code uses (joined to FunctionType).
package unnamed;

public interface FunctionImpl extends FunctionType {
}

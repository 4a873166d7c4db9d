// Stand-in for kotlin.jvm.functions.Function1 (also the arity-1 suspend lambda interface) under the
// name the compiled code uses.
package unnamed;

public interface SuspendInvoker extends SingleArgFunction {
}

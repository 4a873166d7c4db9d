// Stand-in for kotlin.jvm.functions.Function2 under the name the compiled code uses (joined to TwoArgFunction).
package unnamed;

public interface DelayInvoker extends TwoArgFunction {
}

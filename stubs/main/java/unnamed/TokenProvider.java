// Stand-in for kotlin.jvm.functions.Function0 (a bearer-token supplier) under the name the compiled code uses.
package unnamed;

public interface TokenProvider extends Action0 {
}

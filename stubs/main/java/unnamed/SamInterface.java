// Stand-in for the Kotlin `fun interface` that WrappedKey wraps, under the name the compiled code uses.
package unnamed;

public interface SamInterface {
}

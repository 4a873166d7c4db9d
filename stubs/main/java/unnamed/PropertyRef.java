// Stand-in for kotlin.reflect.KProperty under the name the compiled code uses.
package unnamed;

public interface PropertyRef extends kotlin.reflect.KProperty {
}

// Stand-in for a Compose LazyLayout item-provider lambda under the name the compiled code uses.
package unnamed;

public interface LayoutOwner {
}

// Stand-in for kotlin.collections.CollectionsKt (distinct, sortedWith) under the name the compiled code uses
// (joined to CollectionUtils).
package unnamed;

public class ListOps extends CollectionUtils {
}

// Stand-in for kotlin.collections.CollectionsKt (joinToString) under the name the compiled code uses (joined to CollectionUtils).
package unnamed;

public class Collections extends CollectionUtils {
}

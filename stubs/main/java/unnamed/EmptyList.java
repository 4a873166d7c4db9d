// Stand-in for kotlin.collections.EmptyList under the name the compiled code uses.
package unnamed;

import java.util.List;

public final class EmptyList {
   public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}

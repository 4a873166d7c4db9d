// Stand-in for the DataStore delegate's default `produceMigrations = { listOf() }` (merged lambda, kind 15)
// under the name the compiled code uses.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexedLambda implements SingleArgFunction {
   public final byte kind;

   public IndexedLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object context) {
      return CollectionsKt.emptyList();
   }
}

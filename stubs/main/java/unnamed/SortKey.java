// Stand-in for androidx.datastore.core.Data (rank = version) under the name the compiled code uses.
package unnamed;

public class SortKey implements Sortable {
   public final int rank;

   public SortKey(int rank) {
      this.rank = rank;
   }
}

// Stand-in for androidx.datastore.core.State under the name the compiled code uses.
package unnamed;

public interface Sortable {
}

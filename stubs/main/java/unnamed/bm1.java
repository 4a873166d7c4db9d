// Stand-in for androidx.datastore.preferences.core.Preferences.Pair under the name the compiled code uses.
package unnamed;

public final class bm1 {
}

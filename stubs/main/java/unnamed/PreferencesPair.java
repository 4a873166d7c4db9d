// Stand-in for androidx.datastore.preferences.core.Preferences.Pair.
package unnamed;

public final class PreferencesPair {
}

// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (state of
// `preferencesDataStore(name)`) under the name the compiled code uses.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate {
   // The store's file name (files/datastore/settings.preferences_pb); the compiled code no longer shows it.
   public final String name = "settings";
   public final Object lock = new Object();
   public final SingleArgFunction migrationsFactory;
   public final CoroutineScope scope;
   public volatile PreferencesStore instance;

   public DataStoreDelegate(SingleArgFunction migrationsFactory, CoroutineScope scope) {
      this.migrationsFactory = migrationsFactory;
      this.scope = scope;
   }
}

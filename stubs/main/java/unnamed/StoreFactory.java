// Stand-in for androidx.datastore.preferences.core.PreferenceDataStoreFactory.create (no corruption handler)
// under the name the compiled code uses.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public final class StoreFactory {
   private StoreFactory() {
   }

   public static PreferencesStore create(List migrations, CoroutineScope scope, StoreFileProducer produceFile) {
      return new PreferencesStore(PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, produceFile));
   }
}

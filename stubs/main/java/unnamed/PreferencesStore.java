// Stand-in for androidx.datastore.core.DataStore<Preferences> under the name the compiled code uses: hands
// every call on to the real Preferences DataStore.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class PreferencesStore implements DataStore<Preferences> {
   public final DataStore<Preferences> store;

   public PreferencesStore(DataStore<Preferences> store) {
      this.store = store;
   }

   @Override
   public Flow<Preferences> getData() {
      return this.store.getData();
   }

   @Override
   public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
         Continuation<? super Preferences> completion) {
      return this.store.updateData(transform, completion);
   }
}

// Stand-in for the DataStore produceFile lambda `{ context.preferencesDataStoreFile(name) }` under the name
// the compiled code uses.
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class StoreFileProducer implements Function0<File> {
   public final Context context;
   public final DataStoreDelegate delegate;

   public StoreFileProducer(Context context, DataStoreDelegate delegate) {
      this.context = context;
      this.delegate = delegate;
   }

   @Override
   public File invoke() {
      return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, this.delegate.name);
   }
}

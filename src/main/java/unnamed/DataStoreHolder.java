/*
 * Lazily builds one process-wide preferences store and hands the same instance to every caller.
 * The static initializer prepares a delegate holding a migrations factory and a coroutine scope on
 * the IO dispatcher with a supervisor job. getStore reads the cached instance without locking and
 * only on a miss takes the delegate's lock, where it builds the store from the application
 * context, the migrations list and a file producer.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import com.garrovik.android.GemiGuardApp;

import java.util.List;

public abstract class DataStoreHolder {

   public static final PropertyRef[] delegatedProperties = {new PropertyReferenceImpl(CallableRefs.NO_RECEIVER, DataStoreHolder.class, "store",
         "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   public static final DataStoreDelegate storeHolder;

   public static final PreferencesStore getStore(GemiGuardApp app) {
      DataStoreDelegate holder = storeHolder;
      PreferencesStore instance = holder.instance;
      if (instance != null) {
         return instance;
      } else {
         PreferencesStore created;
         // Double-checked creation of the single store instance
         synchronized (holder.lock) {
            // Re-checked under the lock so two threads that both saw null still create only one
            // store.
            if (holder.instance == null) {
               Context applicationContext = app.getApplicationContext();
               SingleArgFunction migrationsFactory = holder.migrationsFactory;
               holder.instance = StoreFactory.create((List) migrationsFactory.invoke(applicationContext), holder.scope, new StoreFileProducer(applicationContext, holder));
            }

            created = holder.instance;
         }
         return created;
      }
   }

   static {
      IndexedLambda migrations = new IndexedLambda((byte) 15);
      TaskDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      IoDispatcher io = IoDispatcher.INSTANCE;
      // A supervisor job keeps one failed child coroutine from cancelling the whole scope.
      JobHandle job = Jobs.supervisorJob();
      CoroutineScope scope = ScopeFactory.create(ContextOps.combine(io, job));
      storeHolder = new DataStoreDelegate(migrations, scope);
   }
}

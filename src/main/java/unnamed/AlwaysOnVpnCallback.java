package unnamed;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;

import java.util.ArrayList;

/**
 * initialPermit is cast per method: Context in a, TunnelManager in alwaysOnTriggered, KotlinFunction2 in
 * removeObserver. The owner passed in must match the method used.
 */
public final class AlwaysOnVpnCallback implements GoBackend.AlwaysOnCallback, SQLiteOpenHelperFactory {
   public final Object initialPermit;

   public AlwaysOnVpnCallback(Object owner) {
      this.initialPermit = owner;
   }

   @Override
   public final SupportSQLiteOpenHelper a(SQLiteOpenHelperConfig configuration) {
      Context context = (Context)this.initialPermit;
      String name = configuration.b;
      SQLiteOpenHelperCallback callback = configuration.c;
      // A null or empty name is rejected through SpacedAlignAndThrows.s, and null is returned if it returns.
      if(name != null && name.length() != 0) {
         return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
      }

      SpacedAlignAndThrows.s("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   @Override
   public final void alwaysOnTriggered() {
      TunnelManager manager = (TunnelManager)this.initialPermit;
      manager.logger.write("Always-on VPN started the service");
      manager.dispatch(new TunnelCommand(2, null, (byte)5));
   }

   // Removes the first registration of the wrapped observer.
   public final void removeObserver() {
      KotlinFunction2 observer = (KotlinFunction2)this.initialPermit;
      synchronized(SnapshotKt.c) {
         Iterable observers = SnapshotKt.h;
         // A new list replaces SnapshotKt.h under the SnapshotKt.c lock. Only the first equal observer is
         // dropped, and later duplicates stay.
         ArrayList remaining = new ArrayList<>(CollectionsKtExtras.l(observers, 10));
         boolean removed = false;
         for(Object current : observers) {
            boolean keep = true;
            if(!removed && FilledTextFieldTokens.i(current, observer)) {
               removed = true;
               keep = false;
            }

            if(keep) {
               remaining.add(current);
            }
         }

         SnapshotKt.h = remaining;
      }
   }
}

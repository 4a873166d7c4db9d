package unnamed;

import android.content.Context;

import com.wireguard.android.backend.GoBackend;

import java.util.ArrayList;

/**
 * initialPermit is cast per method: Context in a, TunnelManager in alwaysOnTriggered, ug0 in
 * removeObserver. The owner passed in must match the method used.
 */
public final class AlwaysOnVpnCallback implements GoBackend.AlwaysOnCallback, w72 {
   public final Object initialPermit;

   public AlwaysOnVpnCallback(Object owner) {
      this.initialPermit = owner;
   }

   @Override
   public final x72 a(v72 configuration) {
      Context context = (Context)this.initialPermit;
      String name = configuration.b;
      rq callback = configuration.c;
      // A null or empty name is rejected through c.s, and null is returned if c.s returns.
      if(name != null && name.length() != 0) {
         return new ag0(context, name, callback, true, true);
      }

      c.s("Must set a non-null database name to a configuration that uses the no backup directory.");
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
      ug0 observer = (ug0)this.initialPermit;
      synchronized(h32.c) {
         Iterable observers = h32.h;
         // A new list replaces h32.h under the h32.c lock. Only the first equal observer is
         // dropped, and later duplicates stay.
         ArrayList remaining = new ArrayList<>(ap.l(observers, 10));
         boolean removed = false;
         for(Object current : observers) {
            boolean keep = true;
            if(!removed && sr0.i(current, observer)) {
               removed = true;
               keep = false;
            }

            if(keep) {
               remaining.add(current);
            }
         }

         h32.h = remaining;
      }
   }
}

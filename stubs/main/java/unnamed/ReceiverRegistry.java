// Stand-in for androidx.core.content.ContextCompat.registerReceiver under the name the compiled code uses.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ReceiverRegistry {
   private ReceiverRegistry() {
   }

   public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
      return ContextCompat.registerReceiver(context, receiver, filter, flags);
   }
}

// Stand-in for the ContentObserver of animator_duration_scale (Compose's getAnimationScaleFlowFor) under
// the name the compiled code uses: each change signals the channel.
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ScaleObserver extends ContentObserver {
   public final SignalChannel signals;

   public ScaleObserver(Handler handler, SignalChannel signals) {
      super(handler);
      this.signals = signals;
   }

   @Override
   public void onChange(boolean selfChange, Uri uri) {
      this.signals.signal();
   }
}

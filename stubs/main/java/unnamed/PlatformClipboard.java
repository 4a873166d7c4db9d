// Stand-in for androidx.compose.ui.platform.Clipboard (setClipEntry) under the name the compiled code uses;
// hands on to the Android ClipboardManager.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public class PlatformClipboard {
   public final ClipboardManager manager;

   public PlatformClipboard(ClipboardManager manager) {
      this.manager = manager;
   }

   public void setClip(Object clip) {
      if (clip instanceof ClipData) {
         this.manager.setPrimaryClip((ClipData) clip);
      }
   }
}

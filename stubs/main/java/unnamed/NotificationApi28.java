// Stand-in for androidx.core's API 28 helpers (IconCompat.Api28Impl.getResPackage and
// NotificationCompatBuilder.Api28Impl.setSemanticAction) under the name the compiled code uses.
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class NotificationApi28 {
   private NotificationApi28() {
   }

   public static String readResPackage(Object icon) {
      return ((Icon) icon).getResPackage();
   }

   // The compiled action carries SEMANTIC_ACTION_NONE.
   public static Notification.Action.Builder applyAction(Notification.Action.Builder builder) {
      return builder.setSemanticAction(0);
   }
}

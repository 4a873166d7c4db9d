// Stand-in for a newer androidx.core NotificationCompatBuilder action impl (API 37 setters) under the name
// the compiled code uses; the served platform and androidx.core have no such setters, so nothing is set.
package unnamed;

import android.app.Notification;

public final class ActionApi37 {
   private ActionApi37() {
   }

   public static Notification.Action.Builder applyAction(Notification.Action.Builder builder) {
      return builder;
   }

   public static Notification.Action.Builder applyActionB(Notification.Action.Builder builder) {
      return builder;
   }
}

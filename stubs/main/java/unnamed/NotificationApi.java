// Stand-in for androidx.core's API 29 helpers (NotificationCompatBuilder.Api29Impl setters with the values
// the compiled builder holds) and ServiceCompat.startForeground, under the name the compiled code uses.
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

public final class NotificationApi {
   // The id the service's notification is posted under.
   public static final int NOTIFICATION_ID = 1;

   private NotificationApi() {
   }

   public static Notification.Action.Builder applyAction(Notification.Action.Builder builder) {
      return builder.setContextual(false);
   }

   public static Notification.Builder applyBuilderA(Notification.Builder builder) {
      return builder.setAllowSystemGeneratedContextualActions(true);
   }

   public static Notification.Builder applyBuilderB(Notification.Builder builder) {
      return builder.setBubbleMetadata(null);
   }

   public static void startForeground34(Service service, Notification notification, int type) {
      ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
   }

   public static void startForeground29(Service service, Notification notification, int type) {
      ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, type);
   }
}

package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.tunnel.TunnelStatusService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Locale;

import unnamed.Location;
import unnamed.NetworkState;
import unnamed.ServerInfo;
import unnamed.TunnelCommand;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

/** J8: the status notification of a running tunnel: phase title, "city, country", Disconnect. */
@RunWith(RobolectricTestRunner.class)
public class StatusNotificationTest {
   private final GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();

   @Test
   public void connectedTunnelShowsPlaceAndDisconnectStopsIt() throws Exception {
      ApiServer api = Screens.signIn(app, "Amsterdam", "NL");
      app.tunnel.dispatch(new TunnelCommand(2, null, (byte) 4));
      assertTrue(Screens.until(() -> app.tunnel.statusFlow.getValue().state == TunnelState.UP));
      Intent start = shadowOf(app).getNextStartedService();
      ServiceController<TunnelStatusService> service = Robolectric.buildService(TunnelStatusService.class, start).create().startCommand(0, 1);
      Notification shown = shadowOf(service.get()).getLastForegroundNotification();
      assertEquals("VPN connected", text(shown, Notification.EXTRA_TITLE));
      assertEquals("Amsterdam, Netherlands", text(shown, Notification.EXTRA_TEXT));
      assertEquals("Disconnect", shown.actions[0].title.toString());

      service.withIntent(shadowOf(shown.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
      assertTrue(Screens.until(() -> shadowOf(service.get()).isStoppedBySelf()));
      assertEquals(TunnelState.DOWN, app.tunnel.statusFlow.getValue().state);
      assertNull(ShadowGoBackend.config());
      assertTrue(shadowOf(service.get()).isForegroundStopped());
      api.stop();
   }

   @Test
   public void titleFollowsPhaseAndPlaceFollowsLocale() {
      Locale before = Locale.getDefault();
      Locale.setDefault(new Locale("uk"));
      try {
         Screens.networkWatched(app);
         app.tunnel.statusFlow.setValue(new TunnelStatus(TunnelState.CONNECTING, server("Amsterdam", "NL"), 0L));
         app.tunnel.networkState.setValue(NetworkState.STALE);
         TunnelStatusService service = Robolectric.buildService(TunnelStatusService.class).create().startCommand(0, 1).get();
         Notification shown = shadowOf(service).getLastForegroundNotification();
         assertEquals(app.getString(R.string.notification_connecting), text(shown, Notification.EXTRA_TITLE));
         assertEquals("Амстердам, Нідерланди", text(shown, Notification.EXTRA_TEXT));

         app.tunnel.statusFlow.setValue(new TunnelStatus(TunnelState.UP, server("Reykjavik", null), 0L));
         assertPosted(R.string.status_reconnecting);
         assertEquals("Reykjavik", text(posted(), Notification.EXTRA_TEXT));
         app.tunnel.networkState.setValue(NetworkState.NO_NETWORK);
         assertPosted(R.string.status_waiting_network);
         app.tunnel.networkState.setValue(NetworkState.OK);
         assertPosted(R.string.notification_connected);
         assertFalse(shadowOf(service).isStoppedBySelf());

         app.tunnel.statusFlow.setValue(new TunnelStatus(TunnelState.FAILED, null, 0L));
         assertTrue(Screens.until(() -> shadowOf(service).isStoppedBySelf()));
      } finally {
         Locale.setDefault(before);
      }
   }

   @Test
   public void startedWhileDownStopsAtOnce() {
      TunnelStatusService service = Robolectric.buildService(TunnelStatusService.class).create().get();
      assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
      assertTrue(shadowOf(service).isStoppedBySelf());
      assertTrue(shadowOf(service).isForegroundStopped());
      assertNull(service.statusJob);
   }

   private void assertPosted(int title) {
      assertTrue(app.getString(title), Screens.until(() -> app.getString(title).equals(text(posted(), Notification.EXTRA_TITLE))));
   }

   private Notification posted() {
      return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
   }

   private static String text(Notification notification, String key) {
      return notification == null ? null : String.valueOf(notification.extras.getCharSequence(key));
   }

   private static ServerInfo server(String city, String country) {
      return new ServerInfo("s1", "Server 1", false, new Location(city, country), false, null, false, null, "127.0.0.1:51820", "");
   }
}

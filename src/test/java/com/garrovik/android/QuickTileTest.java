/*
 * Tests the Quick Settings tile service against the app's shared tunnel state. A tap should
 * connect and a second tap disconnect, with the tile going active and inactive and its subtitle
 * naming the phase. The subtitle follows the tunnel's status and network state only between
 * onStartListening and onStopListening. Without login or VPN consent, a tap opens the main
 * activity through startActivityAndCollapse, which the CollapsingTile shadow records in a static
 * field that each test clears before it clicks.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.tunnel.QuickTileService;
import com.garrovik.android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTileService;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.NetworkState;
import unnamed.TunnelState;
import unnamed.TunnelStatus;

/** J9: the Quick Settings tile toggles the tunnel and shows its state and phase. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = QuickTileTest.CollapsingTile.class)
public class QuickTileTest {
   private final GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();

   /** Robolectric leaves startActivityAndCollapse(PendingIntent) (API 34+) to a system service it lacks. */
   @Implements(TileService.class)
   public static class CollapsingTile extends ShadowTileService {
      /**
       * Static, so each test sets it to null before a click to tell a new launch from an old one.
       */
      static PendingIntent opened;

      @Implementation(minSdk = 34)
      protected void startActivityAndCollapse(PendingIntent intent) {
         opened = intent;
      }
   }

   @Test
   public void tapConnectsAndTapAgainDisconnects() throws Exception {
      ApiServer api = Screens.signIn(app, "Stockholm", "SE");
      ShadowVpnService.setPrepareResult(null);
      QuickTileService service = Robolectric.buildService(QuickTileService.class).create().get();
      // The tile gets its subtitle only while listening, and updates arrive on the main looper,
      // hence the polling below.
      service.onStartListening();
      Tile tile = service.getQsTile();
      assertTrue(Screens.until(() -> "Disconnected".equals(String.valueOf(tile.getSubtitle()))));
      assertEquals(Tile.STATE_INACTIVE, tile.getState());
      assertEquals("GemiGuard", tile.getLabel().toString());

      service.onClick();
      assertTrue(Screens.until(() -> "Connected".equals(String.valueOf(tile.getSubtitle()))));
      assertEquals(Tile.STATE_ACTIVE, tile.getState());
      assertNotNull(ShadowGoBackend.config());

      service.onClick();
      assertTrue(Screens.until(() -> "Disconnected".equals(String.valueOf(tile.getSubtitle()))));
      assertEquals(Tile.STATE_INACTIVE, tile.getState());
      assertEquals(TunnelState.DOWN, app.tunnel.statusFlow.getValue().state);
      api.stop();
   }

   @Test
   public void subtitleFollowsPhaseWhileListening() {
      // After this the route monitor writes the network state only on a change, so the values set
      // below stay in place.
      Screens.networkWatched(app);
      QuickTileService service = Robolectric.buildService(QuickTileService.class).create().get();
      service.onStartListening();
      Tile tile = service.getQsTile();
      // While connecting, the subtitle shows the phase but the tile stays inactive.
      app.tunnel.statusFlow.setValue(new TunnelStatus(TunnelState.CONNECTING, null, 0L));
      assertTrue(Screens.until(() -> app.getString(R.string.status_connecting).equals(String.valueOf(tile.getSubtitle()))));
      assertEquals(Tile.STATE_INACTIVE, tile.getState());
      app.tunnel.statusFlow.setValue(new TunnelStatus(TunnelState.UP, null, 0L));
      // Up with a stale network reads as reconnecting, and the tile is active.
      app.tunnel.networkState.setValue(NetworkState.STALE);
      assertTrue(Screens.until(() -> app.getString(R.string.status_reconnecting).equals(String.valueOf(tile.getSubtitle()))));
      assertEquals(Tile.STATE_ACTIVE, tile.getState());
      app.tunnel.networkState.setValue(NetworkState.NO_NETWORK);
      assertTrue(Screens.until(() -> app.getString(R.string.status_waiting_network).equals(String.valueOf(tile.getSubtitle()))));

      // Once the tile stops listening, the change to OK reaches it no more and the old subtitle
      // stays.
      service.onStopListening();
      app.tunnel.networkState.setValue(NetworkState.OK);
      ShadowLooper.idleMainLooper();
      assertEquals(app.getString(R.string.status_waiting_network), String.valueOf(tile.getSubtitle()));
   }

   @Test
   public void tapWithoutLoginOrConsentOpensTheApp() {
      QuickTileService service = Robolectric.buildService(QuickTileService.class).create().get();
      ShadowVpnService.setPrepareResult(null);
      CollapsingTile.opened = null;
      service.onClick();
      // The PendingIntent's saved intent is what the tile would launch: the main activity, with
      // FLAG_ACTIVITY_NEW_TASK because the launch comes from a service.
      Intent opened = shadowOf(CollapsingTile.opened).getSavedIntent();
      assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
      assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

      // A non-null prepare result means consent is still missing, so even a logged-in tap opens
      // the app.
      ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
      app.account.getCanConnect().setValue(true);
      CollapsingTile.opened = null;
      service.onClick();
      assertNotNull(CollapsingTile.opened);
   }
}

/*
 * Robolectric tests cover bringing the tunnel up and down against a local ApiServer with a
 * Stockholm and a Frankfurt server. ShadowGoBackend holds the WireGuard config the app applies, or
 * null when none is applied. logIn seeds the account and servers, makes VPN preparation ask for
 * consent, and logs in through Screens.logIn. awaitState polls until the tunnel's statusFlow
 * reaches a state and the screen shows the matching text. Tests cover the button path with
 * consent, the always-on start by the system, network loss, stale handshakes, a server that cannot
 * be configured, and commands sent after logout.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.VpnService;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.tunnel.TunnelStatusService;
import com.garrovik.android.ui.MainActivity;
import com.wireguard.config.Config;
import com.wireguard.config.Peer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.ServerInfo;
import unnamed.TunnelCommand;
import unnamed.TunnelState;

/** J6: connect and disconnect from the status screen and always-on; network loss and health checks. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
   static final String CODE = "1234567890123456";
   ApiServer api;
   /**
    * Kept so the test can compare the applied peer's key and endpoint with the server's own
    * values.
    */
   ApiServer.Server stockholm;
   GemiGuardApp app;
   MainActivity activity;

   @Before
   public void logIn() throws Exception {
      api = new ApiServer();
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5);
      stockholm = api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      api.addServer("de-fra-1", "Frankfurt 1", "Frankfurt", "DE", 0.60, false);
      // A non-null prepare result means VPN consent is still needed, so connecting first starts
      // the consent activity.
      ShadowVpnService.setPrepareResult(new Intent("android.net.VpnService"));
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      activity = Screens.logIn(app, api, CODE);
   }

   @After
   public void stop() {
      api.stop();
   }

   void awaitState(TunnelState state, String shown) {
      // Both conditions must hold together: the state can change before the screen shows the text
      // that goes with it.
      assertTrue(state + " / " + shown + ":\n" + Screens.texts(activity), Screens.until(() -> app.tunnel.statusFlow.getValue().state == state
            && Screens.withText(activity, shown) != null));
   }

   @Test
   public void connectButtonBringsTheTunnelUpWithTheAccountsKeysAndTakesItDown() throws Exception {
      Screens.click(activity, app.getString(R.string.action_connect));
      // The system asks for VPN consent first; the user allows it.
      assertTrue("VPN consent asked", Screens.until(() -> Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null));
      ShadowActivity.IntentForResult consent = Shadows.shadowOf(activity).getNextStartedActivityForResult();
      // Returning RESULT_OK to the activity stands for the user allowing the VPN.
      Shadows.shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
      awaitState(TunnelState.UP, app.getString(R.string.action_disconnect));
      assertNotNull(Screens.withText(activity, app.getString(R.string.status_connected)));
      assertNotNull(Screens.withText(activity, "Stockholm 1"));

      Config config = ShadowGoBackend.config();
      // Takes the first device on the account, which is the one this login registered.
      ApiServer.Device device = api.account(CODE).devices.values().iterator().next();
      assertEquals(device.publicKey, config.getInterface().getKeyPair().getPublicKey().toBase64());
      assertEquals(device.address, config.getInterface().getAddresses().iterator().next().toString());
      Peer peer = config.getPeers().get(0);
      assertEquals(stockholm.publicKey, peer.getPublicKey().toBase64());
      assertEquals(stockholm.endpoint, peer.getEndpoint().get().toString());
      assertTrue(config.toWgQuickString(), config.toWgQuickString().contains("0.0.0.0/0"));
      // Bringing the tunnel up also starts TunnelStatusService.
      Intent service = Shadows.shadowOf(app).getNextStartedService();
      assertEquals(TunnelStatusService.class.getName(), service.getComponent().getClassName());

      Screens.click(activity, app.getString(R.string.action_disconnect));
      awaitState(TunnelState.DOWN, app.getString(R.string.status_disconnected));
      // A null config after disconnecting means the backend tunnel was removed.
      assertNull(ShadowGoBackend.config());
      // The log must record a plain disconnect and not one caused by the system stopping the VPN.
      assertTrue(app.log.export(), app.log.export().contains("disconnected") && !app.log.export().contains("stopped by the system"));
   }

   @Test
   @SuppressWarnings("unchecked")
   public void alwaysOnStartsTheLibrarysServiceThenNetworkLossAndAStaleHandshakeShow() throws Exception {
      // A null prepare result means consent is already granted, which is how an always-on start
      // runs.
      ShadowVpnService.setPrepareResult(null);
      // Always-on: the system finds the app's VPN service and starts it, and the app connects to the saved server.
      app.prefs.selectServer("de-fra-1");
      Intent vpn = new Intent(VpnService.SERVICE_INTERFACE).setPackage(app.getPackageName());
      // Finds the app's service that is declared for the VPN service interface, the same lookup
      // the system makes.
      ResolveInfo resolved = app.getPackageManager().resolveService(vpn, 0);
      assertNotNull("no VPN service declared", resolved);
      // As the system does, the intent keeps no component (Robolectric's startCommand would add one).
      Robolectric.buildService((Class<? extends Service>) Class.forName(resolved.serviceInfo.name), vpn).create().get().onStartCommand(vpn, 0, 1);
      awaitState(TunnelState.UP, app.getString(R.string.status_connected));
      // The server saved with selectServer earlier is the one used.
      assertEquals("Frankfurt 1", app.tunnel.statusFlow.getValue().server.title);
      assertTrue(app.log.export().contains("Always-on VPN started the service"));

      // The network under the tunnel goes away and comes back.
      ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
      Network wifi = ShadowNetwork.newInstance(7);
      // Each registered callback sees the network appear and then be lost, leaving no network
      // under the tunnel.
      for (ConnectivityManager.NetworkCallback c : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
         c.onAvailable(wifi);
         c.onLost(wifi);
      }
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.status_waiting_network))
            && Screens.waitFor(activity, app.getString(R.string.status_offline_help)));
      // The network coming back is expected to bring the tunnel up again without user action.
      for (ConnectivityManager.NetworkCallback c : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
         c.onAvailable(wifi);
      }
      awaitState(TunnelState.UP, app.getString(R.string.status_connected));

      // No handshake for over 180 s: the next 30 s health check shows the tunnel reconnecting; new traffic brings it back.
      ShadowGoBackend.idle(181_000);
      assertTrue(Screens.texts(activity), Screens.until(35_000, () -> Screens.texts(activity).contains(app.getString(R.string.status_reconnecting))));
      ShadowGoBackend.addTraffic(1_000, 200);
      assertTrue(Screens.texts(activity), Screens.until(35_000, () -> Screens.texts(activity).contains(app.getString(R.string.status_connected))));
   }

   @Test
   public void aServerThatCannotBeConfiguredFailsAndNothingConnectsAfterLogout() throws Exception {
      ShadowVpnService.setPrepareResult(null);
      // The peer key "not-a-key" is no valid WireGuard key, so connecting is expected to fail
      // before any config is applied.
      activity.connect(new ServerInfo("bad", "Broken 1", false, null, false, null, false, 0.1, "127.0.0.1:51820", "not-a-key"));
      assertTrue(Screens.until(() -> app.log.export().contains("connect to Broken 1 failed")));
      awaitState(TunnelState.FAILED, app.getString(R.string.connect_failed_help));
      assertNull(app.log.export(), ShadowGoBackend.config());

      // After this command the tunnel is expected to be DOWN with the login button back, and no
      // config applied.
      app.tunnel.dispatch(new TunnelCommand(1, null));
      assertTrue(Screens.until(() -> app.tunnel.statusFlow.getValue().state == TunnelState.DOWN
            && Screens.texts(activity).contains(app.getString(R.string.action_login))));
      assertNull(ShadowGoBackend.config());
      // With no one logged in, this command must be refused and logged, and must apply nothing.
      app.tunnel.dispatch(new TunnelCommand(4, null));
      assertTrue(Screens.until(() -> app.log.export().contains("connect refused: not logged in")));
      assertNull(ShadowGoBackend.config());
   }
}

/*
 * Robolectric tests that drive the app against a local ApiServer. setUp points the stored api_host
 * at it, logs in through the UI and waits for the status screen's own refresh to finish. The tests
 * then refresh through ConnectionViewModel directly or log out through Settings, and check the
 * account and message flows, the API's device set, the login flags and the tunnel state.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.AccountState;
import unnamed.ConnectionViewModel;
import unnamed.TunnelState;
import unnamed.UiMessage;

/** J15: the account is refreshed (with its error messages; an expired one can't connect), and logging out frees this device's slot. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
   private static final String CODE = "1234567890123456";
   private ApiServer api;
   private GemiGuardApp app;
   private MainActivity activity;
   private ConnectionViewModel account;

   @Before
   public void setUp() throws Exception {
      api = new ApiServer();
      // The account's term is 30 days in seconds, which the expiry test outruns by advancing the
      // API clock 31 days.
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5).displayName = "Account 3456";
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      // Written before the activity is built so that the login below already talks to the local
      // API.
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screens.type(activity, CODE);
      Screens.click(activity, app.getString(R.string.action_login));
      assertTrue(Screens.waitFor(activity, "Account 3456"));
      account = activity.viewModel.getDeferred().getValue();
      // The status screen's own refresh has answered (a refreshed account carries no token), so it can't overwrite a test's.
      assertTrue(Screens.until(() -> account.getAccountFlow().getValue().getToken() == null));
   }

   @After
   public void tearDown() {
      api.stop();
   }

   private AccountState refresh() throws InterruptedException {
      // Blocks the test thread until the suspending refresh returns; a failed refresh yields null,
      // as the error test checks.
      return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> account.fetchResult("token", cont));
   }

   private void setHost(String url) {
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", url).commit();
   }

   private void logOut() {
      // Opens Settings through the status screen's row, whose label is the title between a gear
      // and a chevron.
      Screens.click(activity, "\u2699 " + app.getString(R.string.settings_title) + " \u203a");
      Screens.click(activity, app.getString(R.string.action_logout));
   }

   @Test
   public void refreshThenLogOutFreesThisDevicesSlot() throws Exception {
      // Opening the status screen refreshes the account.
      api.account(CODE).displayName = "Family";
      // A fresh activity shows the status screen again, and its refresh picks up the new name.
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Family"));

      // A second device joins the account, so the later check of the device set shows that logging
      // out removed only this device's slot.
      String tablet = api.addDevice(CODE, "Tablet").id;
      logOut();
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.action_login)));
      assertEquals(java.util.Collections.singleton(tablet), api.account(CODE).devices.keySet());
      assertFalse(app.account.getLoggedIn().getValue());
   }

   @Test
   public void anAccountRefreshedAsExpiredCannotConnect() throws Exception {
      // A null prepare result lets the connect click go ahead without a VPN permission dialog.
      ShadowVpnService.setPrepareResult(null);
      // 31 days pass the 30-day term set in setUp, so the next refresh reports the account
      // expired.
      api.advanceClock(31L * 24 * 3600);
      assertEquals("expired", refresh().account.status);
      assertFalse(app.account.getCanConnect().getValue());
      Screens.click(activity, app.getString(R.string.action_connect));
      // The refusal shows only in the log, so the test waits for its line and prints the log if it
      // never comes.
      assertTrue(app.log.export(), Screens.until(() -> app.log.export().contains("connect refused")));
      assertEquals(TunnelState.DOWN, app.tunnel.statusFlow.getValue().state);
   }

   @Test
   public void errorMessagesOfRefreshAndLogOut() throws Exception {
      api.account(CODE).displayName = "Family";
      int closedPort;
      // Binding port 0 gets a free loopback port; closing the socket leaves nothing listening
      // there, so requests to it fail with a network error.
      try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
         closedPort = socket.getLocalPort();
      }
      setHost("http://127.0.0.1:" + closedPort + "/app/v1/");
      assertNull(refresh());
      assertEquals(new UiMessage(R.string.error_network, null), account.getMessageFlow().getValue());
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_network)));
      // A failed refresh keeps the last account, so the name set on the API has not arrived yet.
      assertEquals("Account 3456", account.getAccountFlow().getValue().account.displayName);

      setHost(api.baseUrl());
      assertEquals("Family", refresh().account.displayName);
      assertNull(account.getMessageFlow().getValue());

      // Log out with the API unreachable: still logged in, the device keeps its slot, the message shows.
      setHost("http://127.0.0.1:" + closedPort + "/app/v1/");
      logOut();
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_network)));
      assertTrue(app.account.getLoggedIn().getValue());
      assertEquals(1, api.account(CODE).devices.size());
      assertFalse(Screens.texts(activity).contains(app.getString(R.string.action_login)));
   }
}

package com.garrovik.android;

import static org.junit.Assert.assertTrue;

import android.text.format.Formatter;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import unnamed.UpdateInfo;

/** J7: the status screen: state, connected time, traffic, account card, update notice, help texts. */
@RunWith(RobolectricTestRunner.class)
public class StatusScreenTest {
   static final String CODE = "1234567890123456";
   ApiServer api;
   GemiGuardApp app;
   MainActivity activity;

   @Before
   public void logIn() throws Exception {
      api = new ApiServer();
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5).displayName = "Account 3456";
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      api.addServer("de-fra-1", "Frankfurt 1", "Frankfurt", "DE", 0.60, false);
      api.addServer("fi-hel-1", "Helsinki 1", "Helsinki", "FI", 0.30, false);
      api.addServer("xx-hid-1", "Hidden 1", "Oslo", "NO", 0.20, false).hidden = true;
      ShadowVpnService.setPrepareResult(null);
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      activity = Screens.logIn(app, api, CODE);
   }

   @After
   public void stop() {
      api.stop();
   }

   boolean shows(int res) {
      return Screens.waitFor(activity, app.getString(res));
   }

   void refreshAccount() throws Exception {
      Thread refresh = new Thread(() -> {
         try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> app.account.run(c));
         } catch (InterruptedException e) {
            throw new AssertionError(e);
         }
      });
      refresh.start();
      refresh.join(10_000L);
   }

   @Test
   public void statusShowsStateTimeTrafficAccountAndUpdate() throws Exception {
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Account 3456"));
      assertTrue(Screens.texts(activity), shows(R.string.status_disconnected) && shows(R.string.status_unprotected_help)
            && shows(R.string.location_connects_to));
      api.account(CODE).suspended = true;
      refreshAccount();
      assertTrue(shows(R.string.account_suspended));
      api.account(CODE).suspended = false;
      refreshAccount();

      Screens.click(activity, app.getString(R.string.action_connect));
      assertTrue(Screens.texts(activity), shows(R.string.status_connected) && shows(R.string.location_connected_to)
            && Screens.waitFor(activity, "Connected for 00:0"));
      ShadowGoBackend.addTraffic(2_000_000L, 300_000L);
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, Formatter.formatShortFileSize(app, 2_000_000L))
            && Screens.waitFor(activity, Formatter.formatShortFileSize(app, 300_000L)));
      assertTrue(shows(R.string.traffic_down) && shows(R.string.traffic_up));

      app.getUpdateState().setValue(new UpdateInfo("2.0", 2, 1, api.baseUrl() + "x.apk", 1L, "00"));
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.update_available, "2.0")));

   }

   @Test
   public void quickPicksLeaveOutTheCurrentAndHiddenServersAndConnectOnTap() throws Exception {
      app.prefs.selectServer("se-sto-1");
      kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> app.prefs.editSettings(p -> {
         p.set(unnamed.TunnelApi.BUILTIN_BRIDGES, new java.util.LinkedHashSet<>(java.util.Arrays.asList("se-sto-1", "xx-hid-1", "de-fra-1", "fi-hel-1")));
         return kotlin.Unit.INSTANCE;
      }, c));
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Helsinki 1") && Screens.waitFor(activity, "Frankfurt 1"));
      String texts = Screens.texts(activity);
      assertTrue(texts, !texts.contains("Hidden 1") && texts.indexOf("Stockholm 1") == texts.lastIndexOf("Stockholm 1"));
      String chip = null;
      for (String line : texts.split("\n")) {
         chip = line.endsWith(" Helsinki 1") ? line : chip;
      }
      Screens.click(activity, chip);
      assertTrue(Screens.texts(activity), Screens.until(() -> app.tunnel.statusFlow.getValue().state == unnamed.TunnelState.UP
            && Screens.texts(activity).contains(app.getString(R.string.status_connected))));
      assertTrue(app.tunnel.statusFlow.getValue().server.title.equals("Helsinki 1"));
   }
}

package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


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

import unnamed.TunnelState;

/** J4: the server list: rows, a locked row, search, no results, refresh, and picking a server. */
@RunWith(RobolectricTestRunner.class)
public class ServerListTest {
   ApiServer api;
   GemiGuardApp app;
   MainActivity activity;

   @Before
   public void logIn() throws Exception {
      api = new ApiServer();
      api.addAccount("1234567890123456", 30L * 24 * 3600, "monthly", 5);
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      api.addServer("de-fra-1", "Frankfurt 1", "Frankfurt", "DE", 0.60, false).className = "high-speed";
      api.addServer("us-nyc-1", "New York 1", "New York", "US", 0.20, true);
      api.addServer("xx-hid-1", "Hidden 1", "Oslo", "NO", 0.20, false).hidden = true;
      ShadowVpnService.setPrepareResult(null);
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      activity = Screens.logIn(app, api, "1234567890123456");
   }

   @After
   public void stop() {
      api.stop();
   }

   @Test
   public void listShowsTheServersSearchesAndConnectsToThePickedOne() {
      Screens.click(activity, "\u2026");
      String texts = Screens.texts(activity);
      assertTrue(texts, texts.contains("Stockholm 1") && texts.contains("Frankfurt 1") && texts.contains("New York 1"));
      assertFalse(texts, texts.contains("Hidden 1"));
      assertTrue(texts, texts.contains(app.getString(R.string.class_locked)) && texts.contains(app.getString(R.string.class_high_speed)));

      // A locked server's row opens the add-time page and connects nothing.
      Screens.click(activity, "New York 1");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.add_time_title)));
      assertEquals(TunnelState.DOWN, app.tunnel.statusFlow.getValue().state);
      activity.onBackPressed();
      assertTrue(Screens.waitFor(activity, "\u2026"));
      Screens.click(activity, "\u2026");

      Screens.type(activity, "frank");
      texts = Screens.texts(activity);
      assertTrue(texts, texts.contains("Frankfurt 1") && !texts.contains("Stockholm 1") && !texts.contains("New York 1"));
      Screens.type(activity, "atlantis");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.search_no_results)));

      Screens.type(activity, "");
      Screens.click(activity, "Frankfurt 1");
      assertTrue(Screens.texts(activity), Screens.until(() -> app.tunnel.statusFlow.getValue().state == TunnelState.UP
            && Screens.texts(activity).contains(app.getString(R.string.status_connected))));
      assertTrue(Screens.texts(activity).contains("Frankfurt 1"));
      assertEquals("de-fra-1", app.prefs.getSelectedServer().getValue().getServerId());
      assertTrue(Screens.until(() -> activity.viewModel.getSettings().getValue().regionIds.contains("de-fra-1")));
      assertEquals("127.0.0.1:51821", ShadowGoBackend.config().getPeers().get(0).getEndpoint().get().toString());
   }

   @Test
   public void refreshShowsTheNewListAndAFailedRefreshKeepsTheOldOne() {
      api.addServer("fi-hel-1", "Helsinki 1", "Helsinki", "FI", 0.30, false);
      Screens.click(activity, "\u2026");
      activity.viewModel.refreshServers();
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, "Helsinki 1"));
      api.stop();
      activity.viewModel.refreshServers();
      assertTrue(Screens.until(() -> activity.viewModel.getError().getValue() != null));
      assertEquals(R.string.error_network, activity.viewModel.getError().getValue().resId);
      assertTrue(Screens.texts(activity).contains("Helsinki 1") && Screens.texts(activity).contains("Stockholm 1"));
   }
}

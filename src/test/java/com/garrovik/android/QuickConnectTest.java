package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.host.ShadowIcmpOs;
import com.garrovik.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowVpnService;

import java.util.Map;

import unnamed.LatencyCache;
import unnamed.TunnelState;

/** J5: the latency probe of the servers and quick connect to the recommended one. */
@RunWith(RobolectricTestRunner.class)
public class QuickConnectTest {
   ApiServer api;
   AutoCloseable echo;
   GemiGuardApp app;
   MainActivity activity;

   /**
    * Resets the cache's static fields by reflection: an empty result map, and a time of 0 so no
    * earlier store counts as recent.
    */
   static void clearLatencyCache() throws Exception {
      for (String field : new String[] {"results", "time"}) {
         java.lang.reflect.Field f = LatencyCache.class.getDeclaredField(field);
         f.setAccessible(true);
         f.set(null, field.equals("time") ? (Object) 0L : java.util.Collections.emptyMap());
      }
   }

   @Before
   public void logIn() throws Exception {
      clearLatencyCache();
      api = new ApiServer();
      api.addAccount("1234567890123456", 30L * 24 * 3600, "monthly", 5);
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      api.addServer("us-nyc-1", "New York 1", "New York", "US", 0.10, true);
      // The least loaded server has no address that answers.
      api.addServer("no-osl-1", "Oslo 1", "Oslo", "NO", 0.05, false).endpoint = ":51820";
      echo = ShadowIcmpOs.echo("127.0.0.1");
      // A null prepare result means VPN consent is already given, so connecting needs no consent
      // screen.
      ShadowVpnService.setPrepareResult(null);
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", api.baseUrl()).commit();
      activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Logs in with the account code; the probe below is expected to start from this.
      activity.viewModel.launchConnectJob("1234567890123456", null);
   }

   @After
   public void stop() throws Exception {
      echo.close();
      api.stop();
   }

   Map<String, Integer> latencies() {
      return activity.viewModel.getLatencyResultsFlow().getValue();
   }

   @Test
   public void connectWithoutAPickProbesTheServersAndConnectsToTheBestThatAnswered() {
      assertTrue(Screens.until(() -> latencies().containsKey("Stockholm 1")));
      // Only the one server that answered has an entry; servers without an answer get none.
      assertEquals(1, latencies().size());

      Screens.click(activity, app.getString(R.string.action_connect));
      assertTrue(Screens.texts(activity), Screens.until(() -> app.tunnel.statusFlow.getValue().state == TunnelState.UP
            && Screens.texts(activity).contains("Stockholm 1")));
      assertEquals("Stockholm 1", app.tunnel.statusFlow.getValue().server.title);
      assertEquals(app.tunnel.statusFlow.getValue().server.publicKey, ShadowGoBackend.config().getPeers().get(0).getPublicKey().toBase64());
      // The log line carries the latency just measured, read back from the same map.
      assertTrue(app.log.export(), app.log.export().contains("quick connect: Stockholm 1, " + latencies().get("Stockholm 1") + " ms"));
   }

   /**
    * runBlocking on the test thread runs the suspend block to completion; the scope argument is
    * not used and the block gets only the continuation.
    */
   Object run(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
      return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(c));
   }

   @Test
   public void probeRoutesAndRecommendationWithoutAnswers() throws Exception {
      assertTrue(Screens.until(() -> latencies().size() == 1));
      activity.connect(activity.viewModel.getServerListStateFlow().getValue().info.get(0));
      assertTrue(Screens.until(() -> app.tunnel.statusFlow.getValue().state == TunnelState.UP));
      // While up, probes go through the network under the VPN, and are skipped while there is none.
      int lines = app.log.getEntries().getValue().size();
      run(c -> activity.viewModel.measureLatency(true, c));
      assertEquals(lines, app.log.getEntries().getValue().size());
      ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
      // A network with id 7 is handed to every registered callback as available, which gives the
      // probe a network under the VPN to go through.
      Network wifi = ShadowNetwork.newInstance(7);
      for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
         callback.onAvailable(wifi);
      }
      run(c -> activity.viewModel.measureLatency(true, c));
      // Of the two servers probed, only Stockholm answers.
      assertTrue(app.log.export(), Screens.until(() -> app.log.export().contains("latency (underlying network): 1 of 2 servers answered")));

      // With no answers at all, quick connect takes the least loaded server open to the account.
      echo.close();
      clearLatencyCache();
      // Closing the echo and clearing the cache leave nothing measured, so the pick falls back to
      // load: Oslo at 0.05 is below Stockholm at 0.35.
      unnamed.ServerInfo pick = (unnamed.ServerInfo) run(c -> activity.viewModel.quickConnect(c));
      assertEquals("Oslo 1", pick.title);
      assertTrue(app.log.export(), app.log.export().contains("quick connect: Oslo 1, no server answered the probe: least loaded"));
      assertTrue(app.log.export(), app.log.export().contains("latency (underlying network): 0 of 2 servers answered"));

      // Within max(10 ms, 15 %) of the fastest, the lower load wins; beyond it, the faster server.
      LatencyCache.INSTANCE.store(Map.of("Stockholm 1", 51, "Oslo 1", 59));
      assertEquals("Oslo 1", ((unnamed.ServerInfo) run(c -> activity.viewModel.quickConnect(c))).title);
      // Oslo at 62 is past 61, so the faster Stockholm wins.
      LatencyCache.INSTANCE.store(Map.of("Stockholm 1", 51, "Oslo 1", 62));
      assertEquals("Stockholm 1", ((unnamed.ServerInfo) run(c -> activity.viewModel.quickConnect(c))).title);
   }
}

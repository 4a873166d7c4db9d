package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import androidx.datastore.preferences.core.Preferences;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.ui.MainActivity;
import com.wireguard.config.InetNetwork;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.DataStoreHolder;
import unnamed.IpParser;
import unnamed.TunnelApi;
import unnamed.TunnelCommand;
import unnamed.TunnelState;

/** J10: the settings screen's controls, kept in the Preferences DataStore and applied to the tunnel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
   private final GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();
   private ApiServer api;
   private ActivityController<MainActivity> screen;

   @After
   public void tearDown() throws Exception {
      // The DataStore outlives one test in the same JVM: close the screen, then leave it as it was.
      screen.pause().stop().destroy();
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.prefs.editSettings(p -> {
         p.clear();
         return Unit.INSTANCE;
      }, c));
      api.stop();
   }

   @Test
   public void localNetworkSwitchIsStoredAndApplied() throws Exception {
      MainActivity activity = openSettings();
      Screens.click(activity, "Local network access");
      assertTrue(Screens.until(() -> Boolean.TRUE.equals(stored().get(TunnelApi.BRIDGE_ENABLED))));
      connect();
      for (String host : new String[]{"8.8.8.8", "172.32.0.1", "2001:db8::1", "-10.1.2.3", "-172.16.5.5", "-192.168.1.1", "-fe80::1"}) {
         assertEquals(host, !host.startsWith("-"), tunnelled(host.replace("-", "")));
      }
   }

   @Test
   public void dnsChoiceIsAppliedToTheRunningTunnel() throws Exception {
      MainActivity activity = openSettings();
      connect();
      assertEquals("[/1.1.1.1, /1.0.0.1]", dns());
      Screens.click(activity, "DNS");
      assertTrue(Screens.waitFor(activity, "Quad9"));
      Screens.click(activity, "Quad9");
      assertTrue(Screens.until(() -> "[/9.9.9.9, /149.112.112.112]".equals(dns())));
      assertEquals("quad9", stored().get(TunnelApi.DNS_PROTOCOL));
      Screens.click(activity, "Custom");
      assertTrue(Screens.waitFor(activity, "Save"));
      // An entry that is no numeric address shows the message and saves nothing.
      Screens.type(activity, "1.2.3.4, 300.12.7.1");
      Screens.click(activity, "Save");
      assertTrue(Screens.texts(activity), Screens.waitFor(activity, app.getString(R.string.error_dns_format)));
      assertEquals("quad9", stored().get(TunnelApi.DNS_PROTOCOL));
      assertEquals("[/9.9.9.9, /149.112.112.112]", dns());
      Screens.type(activity, "1.2.3.4, 5.6.7.8");
      Screens.click(activity, "Save");
      assertTrue(Screens.until(() -> "[/1.2.3.4, /5.6.7.8]".equals(dns())));
      assertFalse(Screens.texts(activity).contains(app.getString(R.string.error_dns_format)));
      activity.onBackPressed();
      assertTrue(Screens.waitFor(activity, "1.2.3.4, 5.6.7.8"));
   }

   @Test
   public void splitTunnellingListsOtherLaunchableApps() throws Exception {
      addLauncherApp("com.example.zeta", "Zeta", "Main");
      addLauncherApp("com.example.alpha", "Alpha", "Main", "Second");
      MainActivity activity = openSettings();
      Screens.click(activity, "Split tunnelling");
      assertTrue(Screens.waitFor(activity, "Zeta"));
      String texts = Screens.texts(activity);
      assertTrue(texts, texts.indexOf("Alpha") < texts.indexOf("Zeta"));
      assertEquals(texts, texts.indexOf("Alpha"), texts.lastIndexOf("Alpha"));
      assertFalse(texts, texts.contains(app.getPackageName()));
      Screens.click(activity, "Alpha");
      assertTrue(Screens.until(() -> String.valueOf(stored().get(TunnelApi.CACHED_BRIDGES)).equals("[com.example.alpha]")));
      activity.onBackPressed();
      assertTrue(Screens.waitFor(activity, "1 app bypasses the VPN"));
      connect();
      assertEquals("[com.example.alpha]", ShadowGoBackend.config().getInterface().getExcludedApplications().toString());
   }

   @Test
   public void alwaysOnAndLanguageRows() throws Exception {
      Settings.Secure.putString(app.getContentResolver(), "always_on_vpn_app", app.getPackageName());
      Settings.Secure.putInt(app.getContentResolver(), "always_on_vpn_lockdown", 1);
      MainActivity activity = openSettings();
      assertTrue(Screens.waitFor(activity, app.getString(R.string.always_on_lockdown)));
      Settings.Secure.putInt(app.getContentResolver(), "always_on_vpn_lockdown", 0);
      activity.onBackPressed();
      assertTrue(Screens.waitFor(activity, "⚙ Settings ›"));
      Screens.click(activity, "⚙ Settings ›");
      assertTrue(Screens.waitFor(activity, app.getString(R.string.always_on_no_lockdown)));
      Screens.click(activity, "Open VPN settings");
      assertEquals(Settings.ACTION_VPN_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
      assertTrue(Screens.texts(activity).contains("English"));
      Screens.click(activity, "Language");
      Intent opened = shadowOf(activity).getNextStartedActivity();
      assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, opened.getAction());
      assertEquals("package:" + app.getPackageName(), opened.getDataString());
   }

   private MainActivity openSettings() throws Exception {
      api = Screens.signIn(app, "Stockholm", "SE");
      screen = Robolectric.buildActivity(MainActivity.class).setup();
      assertTrue(Screens.waitFor(screen.get(), "⚙ Settings ›"));
      Screens.click(screen.get(), "⚙ Settings ›");
      assertTrue(Screens.waitFor(screen.get(), "Local network access"));
      return screen.get();
   }

   private void connect() {
      app.tunnel.dispatch(new TunnelCommand(2, null, (byte) 4));
      assertTrue(Screens.until(() -> app.tunnel.statusFlow.getValue().state == TunnelState.UP));
   }

   private static String dns() {
      return ShadowGoBackend.config() == null ? null : ShadowGoBackend.config().getInterface().getDnsServers().toString();
   }

   private Preferences stored() {
      try {
         return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(DataStoreHolder.getStore(app).getData(), c));
      } catch (InterruptedException e) {
         throw new AssertionError(e);
      }
   }

   private static boolean tunnelled(String host) {
      for (InetNetwork network : ShadowGoBackend.config().getPeers().get(0).getAllowedIps()) {
         if (IpParser.parseNetwork(network.toString()).contains(IpParser.parseNetwork(host))) {
            return true;
         }
      }
      return false;
   }

   private void addLauncherApp(String packageName, String label, String... activities) {
      PackageInfo info = new PackageInfo();
      info.packageName = packageName;
      info.applicationInfo = new ApplicationInfo();
      info.applicationInfo.packageName = packageName;
      info.applicationInfo.nonLocalizedLabel = label;
      shadowOf(app.getPackageManager()).installPackage(info);
      for (String name : activities) {
         ComponentName component = new ComponentName(packageName, packageName + "." + name);
         IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
         filter.addCategory(Intent.CATEGORY_LAUNCHER);
         shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
         shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, filter);
      }
   }
}

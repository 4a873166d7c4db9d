package com.garrovik.android.host;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Statistics;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.crypto.Key;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for the VPN device under com.wireguard's GoBackend (native wireguard-go and the tun
 * interface, which cannot run on the JVM): a Robolectric shadow that keeps the tunnel's state and
 * config, reports changes to the Tunnel, and counts the bytes a host hands it with addTraffic. The
 * latest handshake is when the tunnel came up or last received bytes. Its static initializer runs
 * as the library's, so the library's VpnService starts as the system starts it.
 */
@Implements(GoBackend.class)
public class ShadowGoBackend {
   private static Tunnel current;
   private static Config config;
   private static long rx;
   private static long tx;
   private static long handshake;
   private static Object owner;

   /**
    * Robolectric runs no @Resetter of a shadow named in robolectric.properties, so each test (a new
    * Application) starts here from no tunnel.
    */
   private static void forgetEarlierTests() {
      Object app = org.robolectric.RuntimeEnvironment.getApplication();
      if (owner != app) {
         reset();
         owner = app;
      }
   }

   @Implementation
   protected void __constructor__(android.content.Context context) {
   }

   @Implementation
   protected Set<String> getRunningTunnelNames() {
      forgetEarlierTests();
      return current == null ? Collections.emptySet() : Collections.singleton(current.getName());
   }

   @Implementation
   protected Tunnel.State getState(Tunnel tunnel) {
      forgetEarlierTests();
      return current != null && current.getName().equals(tunnel.getName()) ? Tunnel.State.UP : Tunnel.State.DOWN;
   }

   @Implementation
   protected Statistics getStatistics(Tunnel tunnel) throws Exception {
      forgetEarlierTests();
      java.lang.reflect.Constructor<Statistics> create = Statistics.class.getDeclaredConstructor();
      create.setAccessible(true);
      Statistics stats = create.newInstance();
      if (current != null && config != null && !config.getPeers().isEmpty()) {
         Method add = Statistics.class.getDeclaredMethod("add", Key.class, long.class, long.class, long.class);
         add.setAccessible(true);
         add.invoke(stats, config.getPeers().get(0).getPublicKey(), rx, tx, handshake);
      }
      return stats;
   }

   @Implementation
   protected String getVersion() {
      return "host-stand-in";
   }

   @Implementation
   protected Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config newConfig) {
      Tunnel.State now = getState(tunnel);
      if (state == Tunnel.State.TOGGLE) {
         state = now == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
      }
      if (state == Tunnel.State.UP) {
         if (current != null && current != tunnel) {
            current.onStateChange(Tunnel.State.DOWN);
         }
         current = tunnel;
         config = newConfig;
         rx = 0;
         tx = 0;
         handshake = System.currentTimeMillis();
      } else if (now == Tunnel.State.UP) {
         current = null;
         config = null;
      }
      tunnel.onStateChange(state);
      return state;
   }

   /** The config the app last brought up, or null while no tunnel is up. */
   public static Config config() {
      forgetEarlierTests();
      return config;
   }

   /** Counts bytes received and sent through the tunnel that is up. */
   public static void addTraffic(long received, long sent) {
      forgetEarlierTests();
      rx += received;
      tx += sent;
      if (received > 0) {
         handshake = System.currentTimeMillis();
      }
   }

   /** Lets the tunnel sit idle for millis: its latest handshake lies that much further back. */
   public static void idle(long millis) {
      handshake -= millis;
   }

   @Resetter
   public static void reset() {
      current = null;
      config = null;
      rx = 0;
      tx = 0;
   }
}

/*
 * Tests cover rotation of the device's WireGuard key and its effect on the server's device record,
 * the stored secrets and the running tunnel. Each test runs between Screens.startProcess and
 * endProcess, against a local server with one account and the Stockholm server. The first test
 * fakes a validated Wi-Fi network so the work scheduled under the unique name "key-rotation" can
 * run by itself after login. The second has no network and runs KeyRotationWorker directly through
 * runWorker: first against a stopped server, then the live one, then after the device is removed
 * so the session has ended.
 */
package com.garrovik.android;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.work.Data;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkInfo;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.host.ShadowGoBackend;
import com.garrovik.android.work.KeyRotationWorker;
import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyPair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.TunnelState;

/** J12: WorkManager rotates the WireGuard key in the background; an ended session logs out. */
@RunWith(RobolectricTestRunner.class)
public class KeyRotationTest {
   private static final String CODE = "1234567890123456";
   /**
    * One background thread serves as both the worker's executor and its task executor.
    */
   private final Executor executor = Executors.newSingleThreadExecutor();
   private GemiGuardApp app;
   private ApiServer api;

   @Before
   public void setUp() throws Exception {
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      Screens.startProcess(app);
      api = new ApiServer();
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5);
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      setHost(api.baseUrl());
   }

   @After
   public void tearDown() throws Exception {
      Screens.endProcess();
      api.stop();
   }

   @Test
   public void loginSchedulesRotationAndWorkManagerRotatesTheKey() throws Exception {
      ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
      // The active network is reported as connected Wi-Fi with internet and validated
      // capabilities, so work that needs a network is allowed to run.
      Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
      NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
      Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
      // Screens.await blocks until the login reports through its callback.
      Screens.await((s, c) -> app.account.submit(CODE, null, c));
      String loginKey = publicOf(app.secrets.getString("private_key"));
      // Work back in ENQUEUED together with a changed server key shows that one rotation has run
      // and the work is waiting for its next turn.
      assertTrue(Screens.until(() -> rotation().getState() == WorkInfo.State.ENQUEUED && !loginKey.equals(serverKey())));
      assertEquals(0, rotation().getRunAttemptCount());
      // After success the stored private key is the one whose public half the server holds, and no
      // pending key is left.
      assertEquals(serverKey(), publicOf(app.secrets.getString("private_key")));
      assertNull(app.secrets.getString("pending_private_key"));
   }

   @Test
   public void failedRotationRetriesWithItsKeyAndEndedSessionLogsOut() throws Exception {
      // No network: the scheduled rotation waits, and the worker is run here.
      Screens.await((s, c) -> app.account.submit(CODE, null, c));
      Screens.await((s, c) -> app.tunnel.connect(null, c));
      String loginPrivate = app.secrets.getString("private_key");
      // A server stopped right after it starts gives a base URL where nothing answers, so the key
      // upload fails.
      ApiServer gone = new ApiServer();
      gone.stop();
      setHost(gone.baseUrl());
      // On retry, the new key waits as pending_private_key while the active key and the server's
      // key stay as they were.
      assertEquals(Result.retry(), runWorker());
      String pending = app.secrets.getString("pending_private_key");
      assertEquals(loginPrivate, app.secrets.getString("private_key"));
      assertNotEquals(publicOf(pending), serverKey());
      setHost(api.baseUrl());
      // The next run uploads the same pending key rather than a fresh one, then makes it the
      // active key.
      assertEquals(Result.success(), runWorker());
      assertEquals(publicOf(pending), serverKey());
      assertEquals(pending, app.secrets.getString("private_key"));
      // The running tunnel now uses the rotated key and stays UP.
      assertEquals(serverKey(), ShadowGoBackend.config().getInterface().getKeyPair().getPublicKey().toBase64());
      assertEquals(TunnelState.UP, app.tunnel.statusFlow.getValue().state);

      // The session ends elsewhere: the key upload answers 401, the app logs out and stops rotating.
      api.removeDevice(api.account(CODE).devices.get(app.secrets.getString("device_id")));
      // The worker is expected to report success here, while taking the tunnel down, logging out
      // and cancelling the unique work.
      assertEquals(Result.success(), runWorker());
      assertEquals(TunnelState.DOWN, app.tunnel.statusFlow.getValue().state);
      assertFalse(app.account.getLoggedIn().getValue());
      assertTrue(Screens.until(() -> rotation().getState() == WorkInfo.State.CANCELLED));
   }

   private Result runWorker() {
      // The parameters are built by hand so the worker can run outside WorkManager's own
      // scheduling.
      KeyRotationWorker worker = new KeyRotationWorker(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
            new WorkerParameters.RuntimeExtras(), 0, 0, executor, new WorkManagerTaskExecutor(executor),
            WorkerFactory.getDefaultWorkerFactory(), null, null));
      return (Result) Screens.await((s, c) -> worker.doWork(c));
   }

   private WorkInfo rotation() {
      try {
         // Blocks on the future for the unique work's infos and takes the first. Failures become
         // AssertionError so callers inside lambdas need no checked exceptions.
         return WorkManagerImpl.getInstance(app).getWorkInfosForUniqueWork("key-rotation").get().get(0);
      } catch (Exception e) {
         throw new AssertionError(e);
      }
   }

   private void setHost(String baseUrl) {
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", baseUrl).commit();
   }

   private String serverKey() {
      // Reads the first device on the account, which is this app's only device in these tests.
      return api.account(CODE).devices.values().iterator().next().publicKey;
   }

   private static String publicOf(String privateKey) {
      try {
         // Derives the public key from the base64 private key, so stored secrets can be compared
         // with what the server holds.
         return new KeyPair(Key.fromBase64(privateKey)).getPublicKey().toBase64();
      } catch (Exception e) {
         throw new AssertionError(e);
      }
   }
}

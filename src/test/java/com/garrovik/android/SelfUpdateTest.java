/*
 * Tests the app's self-update: the check against the API server, the download and its SHA-256
 * check, the installer session and the result the installer reports. The HeldSession shadow keeps
 * the bytes the app writes and the IntentSender it commits with; report() sends a status through
 * that sender as the system installer would. setUp allows install requests and names the app as
 * its own installer, so an automatic install can go ahead unless a test changes that. apk() builds
 * a small zip that the server reads as an APK with a given version code and minimum SDK.
 */
package com.garrovik.android;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.ProgressHolder;

/** J13: the update check, the download and its checks, the install session and the installer's result. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SelfUpdateTest.HeldSession.class)
public class SelfUpdateTest {
   private static final String CODE = "1234567890123456";
   private GemiGuardApp app;
   private ApiServer api;
   private PackageManager pm;

   /** The installer's session: keeps what the app writes and commits; the test reports the result. */
   @Implements(PackageInstaller.Session.class)
   public static class HeldSession extends ShadowPackageInstaller.ShadowSession {
      /**
       * Static so the test can read them after the app's calls; setUp clears both before each
       * test.
       */
      static ByteArrayOutputStream written;
      static IntentSender committed;

      @Implementation
      protected OutputStream openWrite(String name, long offset, long length) {
         // A new stream on each call, so written holds only the last file written.
         return written = new ByteArrayOutputStream();
      }

      @Implementation
      protected void commit(IntentSender statusReceiver) {
         committed = statusReceiver;
      }
   }

   @Before
   public void setUp() throws Exception {
      app = (GemiGuardApp) RuntimeEnvironment.getApplication();
      api = new ApiServer();
      api.addAccount(CODE, 30L * 24 * 3600, "monthly", 5);
      api.addServer("se-sto-1", "Stockholm 1", "Stockholm", "SE", 0.35, false);
      setHost(api.baseUrl());
      pm = app.getPackageManager();
      Shadows.shadowOf(pm).setCanRequestPackageInstalls(true);
      // The app itself as installer and initiator; the second test switches this to a store to
      // block automatic install.
      Shadows.shadowOf(pm).setInstallSourceInfo(app.getPackageName(), app.getPackageName(), app.getPackageName());
      HeldSession.written = null;
      HeldSession.committed = null;
      // The update progress is static and would otherwise carry over from the last test.
      ProgressHolder.progress.setValue(null);
   }

   @After
   public void tearDown() {
      api.stop();
   }

   @Test
   public void updateIsFoundDownloadedAndInstalled() throws Exception {
      byte[] apk = apk(2, 21);
      api.setUpdate(apk);
      // No login happens here: setting up the activity is enough for the check, the download and
      // the commit.
      Robolectric.buildActivity(MainActivity.class).setup();
      assertTrue(Screens.until(() -> HeldSession.committed != null));
      assertEquals(2, app.getUpdates().getValue().versionCode);
      assertArrayEquals(apk, HeldSession.written.toByteArray());
      // A success status is expected to end in the "update installed" log line.
      report(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
      assertTrue(Screens.until(() -> app.log.export().contains("update installed")));
   }

   @Test
   public void updateCardChecksTheDownloadAndShowsTheResult() throws Exception {
      // Installed from a store: no automatic install; the settings card offers it.
      Shadows.shadowOf(pm).setInstallSourceInfo(app.getPackageName(), "com.android.vending", "com.android.vending");
      byte[] apk = apk(3, 21);
      api.setUpdate(apk);
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Screens.type(activity, CODE);
      Screens.click(activity, app.getString(R.string.action_login));
      // "3.0" is the versionName apk() writes for version code 3.
      assertTrue(Screens.waitFor(activity, app.getString(R.string.update_available, "3.0")));
      Screens.click(activity, "\u2699 " + app.getString(R.string.settings_title) + " \u203a");
      String install = app.getString(R.string.action_install_update);
      assertTrue(Screens.waitFor(activity, install));

      // The file changes after the check (same size, other bytes): the SHA-256 check fails it.
      byte[] other = apk.clone();
      // Flipping the last bit keeps the length but changes the SHA-256, so only the hash check can
      // catch it.
      other[other.length - 1] ^= 1;
      api.setUpdate(other);
      Screens.click(activity, install);
      assertTrue(Screens.waitFor(activity, app.getString(R.string.error_generic)));
      assertTrue(Screens.texts(activity).contains(install));
      assertNull(HeldSession.committed);
      // The download that failed its check is not left in the cache.
      assertFalse(new File(app.getCacheDir(), "updates/acme-app-3.apk").exists());

      api.setUpdate(apk);
      Screens.click(activity, install);
      assertTrue(Screens.until(() -> HeldSession.committed != null));
      assertArrayEquals(apk, HeldSession.written.toByteArray());
      // The installer asks for the user's consent (its screen opens), then reports the user's no.
      Intent consent = new Intent("android.content.pm.action.CONFIRM_INSTALL");
      // STATUS_PENDING_USER_ACTION carries the installer's consent screen in EXTRA_INTENT; the app
      // is expected to start that activity.
      report(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, consent));
      assertTrue(Screens.until(() -> consent.filterEquals(Shadows.shadowOf(app).peekNextStartedActivity())));
      // The user's no: the error shows and the install action stays on offer.
      report(new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
      assertTrue(Screens.waitFor(activity, app.getString(R.string.error_generic)));
      assertTrue(Screens.texts(activity).contains(install));
   }

   @Test
   public void automaticInstallRules() throws Exception {
      // Version code 1 brings no offer, nor does version 2 when its minimum SDK is 99, above the
      // SDK the device runs.
      api.setUpdate(apk(1, 21));
      check();
      assertNull(app.getUpdates().getValue());
      api.setUpdate(apk(2, 99));
      check();
      assertNull(app.getUpdates().getValue());
      api.setUpdate(apk(2, 21));
      Screens.await((s, c) -> app.account.submit(CODE, null, c));
      Screens.await((s, c) -> app.tunnel.connect(null, c));
      // With the tunnel connected the update is offered but not installed.
      check();
      assertEquals(2, app.getUpdates().getValue().versionCode);
      assertNull(HeldSession.committed);
      Screens.await((s, c) -> app.tunnel.disconnect(false, c));
      // Without permission to request installs, nothing is committed either.
      Shadows.shadowOf(pm).setCanRequestPackageInstalls(false);
      check();
      assertNull(HeldSession.committed);
      Shadows.shadowOf(pm).setCanRequestPackageInstalls(true);
      check();
      assertNotNull(HeldSession.committed);
      // A failed check withdraws the offer.
      ApiServer gone = new ApiServer();
      gone.stop();
      setHost(gone.baseUrl());
      check();
      assertNull(app.getUpdates().getValue());
   }

   private void check() {
      // Runs checkForUpdate to its end on the test thread.
      Screens.await((s, c) -> app.checkForUpdate(c));
   }

   /** The installer sends its status to the IntentSender the app committed its session with. */
   private void report(Intent status) throws Exception {
      // Code 0 and the status intent as fill-in; the app's receiver reads EXTRA_STATUS from it.
      HeldSession.committed.sendIntent(app, 0, status, null, null);
   }

   private void setHost(String baseUrl) {
      app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString("api_host", baseUrl).commit();
   }

   /** An APK as the server reads it: a manifest with version code and minimum SDK, and 100 KB of content. */
   static byte[] apk(int versionCode, int minSdk) throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
         zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
         zip.write(("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" android:versionCode=\"" + versionCode
               + "\" android:versionName=\"" + versionCode + ".0\"><uses-sdk android:minSdkVersion=\"" + minSdk + "\"/></manifest>").getBytes());
         zip.putNextEntry(new ZipEntry("classes.dex"));
         byte[] content = new byte[100_000];
         // Seeding with the version code makes the bytes repeat, so two calls with the same
         // arguments build equal files.
         new Random(versionCode).nextBytes(content);
         zip.write(content);
      }
      return bytes.toByteArray();
   }
}

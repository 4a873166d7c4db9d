/*
 * Robolectric tests cover the diagnostic log page and the AppLog file behind it. The first two
 * tests sign in and reach the page through Settings with openLog. One checks that copying to the
 * clipboard, exporting to a file and sharing through a chooser all carry the same log text. The
 * other checks that an empty log disables Export and Share and hides the copy button. The third
 * test writes more than AppLog.MAX_ENTRIES lines to the log file and reads it back with a fresh
 * AppLog, checking that only the newest lines survive.
 */
package com.garrovik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.garrovik.android.host.ApiServer;
import com.garrovik.android.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import unnamed.AppLog;
import unnamed.TunnelCommand;

/** J11: the diagnostic log the app writes, shown, copied, exported and shared from its page. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticLogTest {
   private final GemiGuardApp app = (GemiGuardApp) RuntimeEnvironment.getApplication();

   @Test
   public void logIsShownCopiedExportedAndShared() throws Exception {
      ApiServer api = Screens.signIn(app, "Stockholm", "SE");
      // After this command, the log is expected to gain the "connected to Stockholm 1" line that
      // the page is then checked for.
      app.tunnel.dispatch(new TunnelCommand(2, null, (byte) 4));
      MainActivity activity = openLog();
      assertTrue(Screens.waitFor(activity, "connected to Stockholm 1"));
      api.stop();
      assertTrue(Screens.texts(activity).contains(" app started, version "));

      // The copy glyph puts the log on the clipboard; a check mark glyph then confirms the copy.
      Screens.click(activity, "\u29c9");
      assertLog(app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
      assertTrue(Screens.waitFor(activity, "\u2713"));

      Screens.click(activity, "Export");
      assertTrue(Screens.waitFor(activity, "Exported"));
      // The export is written as diagnostic-log-export.txt under the app's external files
      // directory and read back as UTF-8.
      assertLog(new String(Files.readAllBytes(new File(app.getExternalFilesDir(null), "diagnostic-log-export.txt").toPath()), "UTF-8"));

      Screens.click(activity, "Share");
      Intent chooser = shadowOf(activity).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      // A chooser intent carries the intent it offers in EXTRA_INTENT; here that is the send
      // intent holding the log text.
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertLog(send.getStringExtra(Intent.EXTRA_TEXT));
      assertEquals("Diagnostic log", send.getStringExtra(Intent.EXTRA_SUBJECT));
   }

   @Test
   public void emptyLogOffersNothing() throws Exception {
      ApiServer api = Screens.signIn(app, "Stockholm", "SE");
      MainActivity activity = openLog();
      // The server list's latency probe may still add its line: clear until the page shows none.
      assertTrue(Screens.until(() -> {
         app.log.clear();
         return Screens.texts(activity).contains("The log is empty");
      }));
      assertFalse(Screens.withText(activity, "Export").isEnabled());
      assertFalse(Screens.withText(activity, "Share").isEnabled());
      // With nothing to copy, the copy button is not shown at all.
      assertNull(Screens.withText(activity, "\u29c9"));
      api.stop();
   }

   @Test
   public void logKeepsItsLastLinesAcrossStarts() throws Exception {
      File file = new File(app.getFilesDir(), "diagnostic-log.txt");
      // The file is waited for because the start-up line may be written after the application is
      // created.
      assertTrue(Screens.until(() -> file.exists()));
      assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains(" app started, version "));
      // Runnable::run as the executor runs each write at once on the calling thread, so the file
      // is complete when the loop ends.
      AppLog first = new AppLog(file, Runnable::run);
      for (int i = 1; i <= AppLog.MAX_ENTRIES + 10; i++) {
         first.write("line " + i);
      }
      AppLog restarted = new AppLog(file, Runnable::run);
      assertEquals(AppLog.MAX_ENTRIES, restarted.getEntries().getValue().size());
      assertTrue(restarted.export().endsWith(" line 510"));
      assertTrue(restarted.getEntries().getValue().get(0).endsWith(" line 11"));
   }

   /**
    * Both lines must appear: the start-up line written at launch and the connect line from the
    * dispatched command.
    */
   private static void assertLog(String text) {
      assertTrue(text, text.contains(" app started, version ") && text.contains(" connected to Stockholm 1"));
   }

   /**
    * Builds a new activity and taps through Settings to the log page, returning once the Share
    * button shows the page is open.
    */
   private MainActivity openLog() {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      assertTrue(Screens.waitFor(activity, "⚙ Settings ›"));
      Screens.click(activity, "⚙ Settings ›");
      assertTrue(Screens.waitFor(activity, "Diagnostic log"));
      Screens.click(activity, "Diagnostic log");
      assertTrue(Screens.waitFor(activity, "Share"));
      return activity;
   }
}

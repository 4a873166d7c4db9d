/*
 * Draws the status screen's quick-pick chips and handles their clicks. A kind 2 instance, built
 * with the server list, draws one rounded button per server. Each button's click is a new kind 0
 * instance holding that one server and the same onServerSelected, and its invoke() passes the
 * server on with a null second argument. Each constructor fills only the fields its kind uses and
 * leaves the others null.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Quick picks of the status screen: kind 2 is the FlowRow content, one chip per server (flag and
 * title); kind 0 is a chip's click, handing its server to onServerSelected.
 */
public final class QuickPickLambda implements ComposableFunction3, Callback {
   public final byte kind;
   public final List servers;
   public final LayoutNode palette;
   public final TwoArgFunction onServerSelected;
   public final Locale locale;
   public final ServerInfo server;

   public QuickPickLambda(List servers, LayoutNode palette, TwoArgFunction onServerSelected, Locale locale, byte kind) {
      this.kind = kind;
      this.servers = servers;
      this.palette = palette;
      this.onServerSelected = onServerSelected;
      this.locale = locale;
      this.server = null;
   }

   public QuickPickLambda(ServerInfo server, TwoArgFunction onServerSelected, byte kind) {
      this.kind = kind;
      this.servers = null;
      this.palette = null;
      this.onServerSelected = onServerSelected;
      this.locale = null;
      this.server = server;
   }

   @Override
   public final Object invoke() {
      this.onServerSelected.invoke(this.server, null);
      return kotlin.Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      ComposerImpl c = (ComposerImpl) composer;
      int flags = (Integer) changed;
      // Skips the whole FlowRow body when the composer reports nothing changed.
      if (c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         for (Object item : this.servers) {
            ServerInfo pick = (ServerInfo) item;
            // Keyed by server id, so each chip keeps its identity when the list changes.
            c.startMovableGroup(-1370785212, pick.id);
            Location location = pick.location;
            String flag = flagOf(location != null ? location.countryCode : null);
            // Without a valid country code, the label is the title alone.
            String label = flag.isEmpty() ? pick.title : flag + " " + pick.title;
            Buttons.button(new QuickPickLambda(pick, this.onServerSelected, (byte) 0),
                  UiComposer.composableLambda(-1370785100, new LabelLambda((byte) 2, label), c),
                  null, true, null, null, Shapes.roundedCornerShape(16.0F), null, null, null, c, 0, 1000);
            c.endMovableGroup();
         }
      } else {
         c.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /** The flag emoji of an ISO 3166 two-letter code; empty for anything else. */
   public static String flagOf(String code) {
      // Null, or any length other than two, gives no flag.
      if (code == null || code.length() != 2) {
         return "";
      }
      String upper = code.toUpperCase(Locale.ROOT);
      StringBuilder flag = new StringBuilder();
      for (int i = 0; i < 2; i++) {
         char letter = upper.charAt(i);
         // Any character outside A to Z after upper-casing, such as a digit, gives no flag rather
         // than half of one.
         if (letter < 'A' || letter > 'Z') {
            return "";
         }
         // Each letter maps to its Unicode regional indicator symbol, which starts at U+1F1E6 for
         // A, and two of them render as a flag; for example, "de" gives 127462 + 3 and 127462 + 4.
         flag.appendCodePoint(letter - 'A' + 127462);
      }
      return flag.toString();
   }
}

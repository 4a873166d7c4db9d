package unnamed;

import java.util.Locale;

import com.garrovik.android.R;

/**
 * The status screen's server card: the header ("connects to" ...), then the server with its flag,
 * place and latency, opening the server list; without a server, a connect button for the
 * recommended one (a click connects to it) and a button opening the list.
 */
public final class ServerSelector {
   /** "city, country" of a server in the locale's language; null when the server has no place. */
   public static final String placeOf(ServerInfo server, Locale locale) {
      Location location = server.location;
      if (location == null) {
         return null;
      }
      String city = location.cityName != null ? CityNames.localizeCity(location.cityName, locale) : null;
      String country = location.countryCode != null ? EqualityPolicy.getRegionDisplayName(location.countryCode, locale) : null;
      if (city == null || city.isEmpty()) {
         return country;
      }
      return country == null || country.isEmpty() ? city : city + ", " + country;
   }

   public static final void selector(ServerModel model, String header, Integer latency, boolean loaded, Callback onClick, Callback onOpen, UiComposer composer, int changed, int defaults) {
      ComposerImpl c = (ComposerImpl) composer;
      c.startRestartGroup(-1233713290);
      if (c.shouldExecute(changed & 1, true)) {
         ServerInfo server = (ServerInfo) model;
         ConnectionComponents.caption(header, null, c, 0);
         if (server != null) {
            c.startReplaceGroup(-1233713100);
            Locale locale = Locale.getDefault();
            String place = placeOf(server, locale);
            String subtitle = latency == null ? place : (place == null ? "" : place + " \u00b7 ") + latency + " ms";
            ConnectionComponents.infoCard(server.title, null, null, subtitle,
                  UiComposer.composableLambda(-1233712901, new LabelLambda((byte) 2, "\u203a"), c), null,
                  loaded ? onOpen : null, c, 0, subtitle == null ? 74 : 66);
            c.endGroup(false);
         } else {
            c.startReplaceGroup(-1233712700);
            if (loaded) {
               ConnectionComponents.infoCard(StringResources.stringResource(R.string.server_recommended, c), null, null, null, null, null, onClick, c, 0, 106);
               StringCompare.textButton(onOpen, null, false, null, null, null,
                     UiComposer.composableLambda(-1233712655, new LabelLambda((byte) 2, "\u2026"), c), c, 0x30000000, 0x1FE);
            }
            c.endGroup(false);
         }
      } else {
         c.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = c.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DispatchLambda(model, header, latency, loaded, onClick, onOpen, changed, defaults);
      }
   }
}

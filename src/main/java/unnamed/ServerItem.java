package unnamed;

/**
 * One row of the server list: the server, its measured latency (null: none), its title, the
 * localized "city, country" line and the ISO code whose flag is shown.
 */
public final class ServerItem {
   public final ServerInfo serverInfo;
   public final Integer latencyMs;
   public final String title;
   public final String countryLabel;
   public final String countryIconRes;

   public ServerItem(ServerInfo serverInfo, Integer latencyMs, String title, String countryLabel, String countryIconRes) {
      this.serverInfo = serverInfo;
      this.latencyMs = latencyMs;
      this.title = title;
      this.countryLabel = countryLabel;
      this.countryIconRes = countryIconRes;
   }
}

package unnamed

/**
 * The user's tunnel settings as kept in the Preferences DataStore (keys in [TunnelApi]): split
 * tunnel apps, quick-pick region ids, local network access, DNS provider ("cloudflare", "quad9",
 * "custom"), custom DNS servers, SOCKS host and port, and the fallback DNS servers.
 */
class ServerResponse(
    cachedBridges: Set<String>,
    builtinBridges: Set<String>,
    bridgeEnabled: Boolean,
    dnsProtocol: String,
    customDnsServers: List<String>,
    socks5ProxyHost: String?,
    socks5ProxyPort: Int?,
    customDnsFallbackServers: List<String>,
) {
    @JvmField val servers: Set<String> = cachedBridges
    @JvmField val regionIds: Set<String> = builtinBridges
    @JvmField val localNetworkEnabled: Boolean = bridgeEnabled
    @JvmField val dnsProvider: String = dnsProtocol
    @JvmField val customDns: List<String> = customDnsServers
    @JvmField val socksHost: String? = socks5ProxyHost
    @JvmField val socksPort: Int? = socks5ProxyPort
    @JvmField val fallbackDns: List<String> = customDnsFallbackServers
}

typealias AppSettings = ServerResponse

/** An app of the split-tunnel list. */
data class AppEntry(@JvmField val packageName: String, @JvmField val label: String)

/** Managed configuration values (see GemiGuardApp.applyRestrictions). */
data class RestrictionsState(
    val configuredAccountCode: String? = null,
    val hideAccountCreation: Boolean = false,
    val disallowLogout: Boolean = false,
    val managed: Boolean = false,
)

/*
 * A ValueSink adapter that reads tunnel settings from each Preferences snapshot, fills defaults
 * for missing keys and forwards one ServerResponse to the wrapped sink per value.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences

class PreferencesFlowMapper(
    private val upstream: ValueSink,
) : ValueSink {
    override suspend fun emit(value: Any?) {
        // Any value that is not a Preferences throws ClassCastException.
        val snapshot = value as Preferences
        // Missing bridge sets become empty sets and a missing flag becomes false, so these fields
        // are never null.
        val bridges = snapshot[TunnelApi.CACHED_BRIDGES] ?: emptySet()
        val builtinBridges = snapshot[TunnelApi.BUILTIN_BRIDGES] ?: emptySet()
        val bridgeEnabled = snapshot[TunnelApi.BRIDGE_ENABLED] ?: false
        val dnsProtocol = snapshot[TunnelApi.DNS_PROTOCOL] ?: "cloudflare"
        // Splits on commas and drops blank entries: "a,,b" gives [a, b]; an absent key gives an
        // empty list.
        val customDnsList = snapshot[TunnelApi.CUSTOM_DNS_SERVERS]?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
        // Host and port stay null when unset; no default is substituted.
        val socks5Host = snapshot[TunnelApi.SOCKS5_PROXY_HOST]
        val socks5Port = snapshot[TunnelApi.SOCKS5_PROXY_PORT]
        val customDnsFallback = snapshot[TunnelApi.CUSTOM_DNS_FALLBACK_SERVERS]?.split(',')?.filter { it.isNotBlank() } ?: emptyList()
        upstream.emit(
            ServerResponse(
                cachedBridges = bridges,
                builtinBridges = builtinBridges,
                bridgeEnabled = bridgeEnabled,
                dnsProtocol = dnsProtocol,
                customDnsServers = customDnsList,
                socks5ProxyHost = socks5Host,
                socks5ProxyPort = socks5Port,
                customDnsFallbackServers = customDnsFallback,
            ),
        )
    }
}

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a server stands: city name (English, see CityNames) and ISO country code. */
@Serializable
data class Location(
    @JvmField val cityName: String? = null,
    @JvmField val countryCode: String? = null,
)

/** A server class shown beside the server ("speed" icon for the high-speed class). */
@Serializable
data class ServerClassInfo(
    @JvmField val iconKey: String? = null,
    @JvmField val className: String? = null,
    @JvmField val classDescription: String? = null,
)

/**
 * One server of the list: [title] keys the latency map, [requiresCode] marks servers the account
 * cannot use, [load] feeds the recommender, [endpoint] and [publicKey] make the WireGuard peer.
 */
@Serializable
data class ServerInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val requiresCode: Boolean = false,
    @JvmField val location: Location? = null,
    @JvmField val isPrivate: Boolean = false,
    @JvmField val serverClass: ServerClassInfo? = null,
    @JvmField val hidden: Boolean = false,
    @JvmField val load: Double? = null,
    @JvmField val endpoint: String = "",
    @JvmField val publicKey: String = "",
) : ServerModel

/** The server list as the API sends it. */
@Serializable
data class ServerList(@SerialName("servers") @JvmField val info: List<ServerInfo> = emptyList())

/** The name DispatchLambda gives the server it shows; every [ServerInfo] is one. */
interface ServerModel

/** Server load level; selectBest leaves HIGH servers out while others remain. */
enum class hr1 { LOW, MEDIUM, HIGH, UNKNOWN }

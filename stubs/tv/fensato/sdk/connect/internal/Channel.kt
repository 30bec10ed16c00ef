/*
 * Stands in for the streaming-link SDK's service model (Channel, PluginChannel, ChannelAccount and
 * its profiles, ConsentMode in tv.fensato.sdk.connect.internal, in no file of the
 * project), with the members the SDK's public files read. A channel is one streaming service as the
 * SDK's server lists it for the app (see ChannelManagerService); its account is the user's link to
 * it, kept by UserStore and synced with the server. The server's JSON names the fields.
 */
package tv.fensato.sdk.connect.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

typealias PluginChannel = Channel

enum class ConsentMode { Optional, Required, Unsupported }

/** The SDK's channel mode: the first commit's enum (ChannelLogin, ChannelSettings, BrokenChannel). */
typealias ChannelMode = unnamed.ChannelKind

@Serializable
class ChannelHealth(val broken: Boolean = false, val fixed: Boolean = false)

class LoginParameters(private val consentMode: ConsentMode) {
    fun consentMode(): ConsentMode = consentMode
}

@Parcelize
@Serializable
class ChannelProfile(
    val id: String,
    val name: String,
    @SerialName("image_id") private val image: String? = null,
    @SerialName("pin_protected") private val pinProtected: Boolean = false,
) : Parcelable {
    fun name(): String = name

    fun imageId(): String? = image

    fun isPinProtected(): Boolean = pinProtected
}

/** A user's account on one service: linked or not, its profiles and the one selected. */
@Parcelize
@Serializable
class ChannelAccount(
    var id: String? = null,
    @SerialName("username") var userName: String? = null,
    var linked: Boolean = false,
    var disabled: Boolean = false,
    var revoked: Boolean = false,
    @SerialName("has_error") var hasError: Boolean = false,
    @SerialName("relink_required") var relinkRequired: Boolean = false,
    @SerialName("unlink_uri") var unlinkUri: String? = null,
    @SerialName("token") var accessToken: String? = null,
    @SerialName("opt_out_params") var optOut: String? = null,
    @SerialName("opt_in_params") var optIn: String? = null,
    @SerialName("flow_params") var flow: String? = null,
    var profiles: List<ChannelProfile> = emptyList(),
    var profile: ChannelProfile? = null,
    @SerialName("updated_at") var updatedAt: Long = 0,
) : Parcelable {
    constructor(other: ChannelAccount) : this(
        other.id, other.userName, other.linked, other.disabled, other.revoked, other.hasError, other.relinkRequired,
        other.unlinkUri, other.accessToken, other.optOut, other.optIn, other.flow, other.profiles, other.profile, other.updatedAt,
    )

    val isLinked: Boolean get() = linked
    val isValid: Boolean get() = linked && !revoked
    val isDisabled: Boolean get() = disabled
    val isActive: Boolean get() = linked && !disabled
    val healthy: Boolean get() = !hasError && !revoked

    fun username(): String? = userName

    fun token(): String? = accessToken

    fun optOutParams(): String? = optOut

    fun optInParams(): String? = optIn

    fun flowParams(): String? = flow
}

/** One streaming service as the server lists it for the app. */
@Serializable
class Channel(
    @SerialName("id") val channelId: String,
    val name: String,
    private val available: Boolean = true,
    private val enabled: Boolean = true,
    private val online: Boolean = true,
    @SerialName("consent_mode") private val consent: ConsentMode = ConsentMode.Optional,
    @SerialName("login_token") val loginToken: String? = null,
    private val privacy: String? = null,
    private val features: List<String>? = null,
    val health: ChannelHealth? = null,
) {
    /** The user's account on this service, from UserStore. */
    @Transient
    var account: ChannelAccount? = null

    /** The server's id of the signed-in user the list was made for. */
    @Transient
    var ownerId: String? = null

    /** The base of the server's content and image addresses, ending in '/'. */
    @Transient
    var cdsUrl: String? = null

    /** Whether the account has changes the server has not seen yet. */
    @Transient
    var isPending: Boolean = false

    var link: ChannelAccount?
        get() = account
        set(value) {
            account = value
        }

    val remoteId: String get() = channelId
    val isSynced: Boolean get() = !isPending
    val isOnline: Boolean get() = online

    @get:JvmName("availableNow")
    val isAvailable: Boolean get() = available && online

    @get:JvmName("enabledNow")
    val isEnabled: Boolean get() = enabled

    fun id(): String = channelId

    fun name(): String = name

    fun key(): String = channelId

    fun serviceId(): String = channelId

    fun serviceName(): String = name

    fun getServiceId(): String = channelId

    fun getUserId(): String? = ownerId

    fun getPrivacy(): String? = privacy

    fun getFeatures(): List<String>? = features

    /** Whether the app offers this service. */
    fun isLinked(): Boolean = enabled

    fun isEnabled(): Boolean = enabled

    fun isAvailable(): Boolean = available && online

    fun isConnected(): Boolean = online

    fun isSignedIn(): Boolean = account?.linked == true

    fun isLinkable(): Boolean = isAvailable() && enabled

    fun isCarousel(): Boolean = false

    fun loginParameters(): LoginParameters = LoginParameters(consent)

    fun authIntentBaseUrl(): String? = null

    fun authIntentAdditionalQueryParameters(): String? = null
}

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A click on a shared link, as TraktSocialApi.postShareClick posts it to shares/click (in no file;
 * written from the decompiled ShareClickRequestSerializer: its serial name and its two required
 * elements, the share's code and its URL).
 */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3ShareClickRequest")
class ShareClickRequest(@JvmField val code: String, @JvmField val url: String)

/** The API's answer to a share click: its outcome's code (ShareTracker matches it to its outcomes). */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3ShareClickResponse")
class V3ShareClickResponse(@JvmField val code: String)

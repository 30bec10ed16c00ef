/*
 * Looks up the streaming scrobbler strings in the app resources. title and vipTitle read the same
 * resource, and vipFeatureDetails reads the VIP feature description.
 */
package tv.trakt.trakt.frontend.settings

import android.content.Context

import tv.trakt.trakt.frontend.R

object StreamingScrobblerHelper {
    fun title(context: Context): String {
        return context.getString(R.string.streaming_scrobbler_title)
    }

    fun vipFeatureDetails(context: Context): String {
        return context.getString(R.string.vip_feature_detail_streaming_scrobbler)
    }

    fun vipTitle(context: Context): String {
        return context.getString(R.string.streaming_scrobbler_title)
    }
}

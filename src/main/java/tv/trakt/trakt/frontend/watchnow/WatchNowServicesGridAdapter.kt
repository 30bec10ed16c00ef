/*
 * Binds each WatchNowSourceInfo to a service tile and opens the source on tap. The link is chosen,
 * a referrer is appended, and URLActivityHelper receives it with the package id of the matching
 * known service, or null when none matches.
 */
package tv.trakt.trakt.frontend.watchnow

import android.net.Uri
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.prependingHTTPS

class WatchNowServicesGridAdapter(
    val items: List<WatchNowSourceInfo>,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<WatchNowServiceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchNowServiceViewHolder =
        WatchNowServiceViewHolder(parent)

    override fun onBindViewHolder(holder: WatchNowServiceViewHolder, position: Int) {
        val item = items[position]
        holder.configure(item)

        holder.itemView.setOnClickListener {
            // Preference order is the direct link, then the Android link, then the generic link
            // with an HTTPS prefix. For example, a blank direct link and a set Android link opens
            // the Android link.
            val link = if (item.itemSource.linkDirect.isNullOrBlank())
                if (item.itemSource.linkAndroid.isNullOrBlank()) item.itemSource.link.prependingHTTPS
                else item.itemSource.linkAndroid!!
            else item.itemSource.linkDirect!!

            val uri = Uri.parse(link).buildUpon()
                .appendingReferrer()
                .build()

            URLActivityHelper.openStreamingLink(
                WatchNowService.findFromSource(item.itemSource.source)?.packageId,
                item.source.name,
                uri,
                activity,
            )
        }
    }

    override fun getItemCount(): Int = items.size
}

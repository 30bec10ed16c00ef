/*
 * Turns a list of user references into circle rows, each showing the user's cleaned display name
 * and full-size avatar. Tapping a row opens that user's profile. Assigning items does not notify
 * RecyclerView, so the list does not refresh until the caller reports the change.
 */
package tv.trakt.trakt.frontend.watchingnow

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.profile.ProfileActivity

class UsersWatchingNowAdapter(
    val activity: FragmentActivity,
) : RecyclerView.Adapter<BasicCircleItemHolder>() {

    var items: List<RemoteUserReference> = emptyList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BasicCircleItemHolder {
        return BasicCircleItemHolder(parent)
    }

    override fun onBindViewHolder(
        holder: BasicCircleItemHolder,
        position: Int,
    ) {
        val user = items[position]
        // When the cleaned name is null, orEmpty() makes the label an empty string.
        holder.configure(
            text = UserDisplayHelper.cleanedDisplayName(
                user.name?.raw,
                user.username,
            ).name.orEmpty(),
            image = user.images?.avatar?.full,
        )
        // The listener is replaced on every bind and captures the bound user, not the position. A
        // recycled holder therefore opens the profile of the user it currently shows.
        holder.itemView.setOnClickListener {
            ProfileActivity.start(
                activity,
                ProfileInfo(
                    user.ids.slug to user.ids.trakt,
                ),
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

/*
 * Binds a list of RemoteUser values into follow-item rows of a RecyclerView. A tap on a row opens
 * that user's profile. When someone is signed in and the row is not their own account, a long
 * press opens a dialog that follows or unfollows the user through Domain.shared and reports the
 * outcome in a Toast. The row's text, optional about line, VIP banner and avatar come from the
 * user record, with images loaded through the holder's two LoadableImageViewHelper instances.
 */
package tv.trakt.trakt.frontend.profile.friends

import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.UserFollowStatus
import tv.trakt.trakt.backend.domain.followUser
import tv.trakt.trakt.backend.domain.getAuth
import tv.trakt.trakt.backend.domain.getFollowerStatus
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.remote.model.RemoteUser
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.home.viewholders.setOnLongClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.getCleanedDisplayName
import tv.trakt.trakt.frontend.profile.ProfileActivity

class FriendsListAdapter(
    val activity: FragmentActivity,
) : RecyclerView.Adapter<FriendsListHolder>() {

    /**
     * Plain property with no change notification: whoever replaces it must also notify the
     * adapter, for example with notifyDataSetChanged, or rows keep showing stale data.
     */
    var items: List<RemoteUser> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsListHolder {
        return FriendsListHolder(parent)
    }

    override fun onBindViewHolder(holder: FriendsListHolder, position: Int) {
        val item = items[position]

        holder.itemView.apply {
            setOnClickListener {
                ProfileActivity.start(activity, ProfileInfo(Pair(item.ids.slug, item.ids.trakt)))
            }

            // No long-press action when signed out, or when the row is the signed-in account
            // itself; getAuth is read twice for this check.
            val longImpl = if (Domain.shared.getAuth() == null || Domain.shared.getAuth()?.accountID == item.ids.trakt) {
                null
            }
            else {
                View.OnLongClickListener {
                    val followStatus = Domain.shared.getFollowerStatus(item.ids.trakt)
                    // The dialog only offers the opposite of the current state. A pending request
                    // counts as followed, so it offers Unfollow. Only NotFollowing gives true,
                    // which means Follow.
                    val desiredFollowStatus = when (followStatus) {
                        UserFollowStatus.Following -> false
                        UserFollowStatus.PendingApproval -> false
                        UserFollowStatus.NotFollowing -> true
                    }

                    // Single-item dialog whose one choice is the target boolean; picking it passes
                    // that flag and the user's slug to followUser.
                    AlertDialogFragment (
                        title = item.getCleanedDisplayName(),
                        items = arrayOf(
                            desiredFollowStatus,
                        ),
                        getChoiceText = {
                            if (it) "Follow" else "Unfollow"
                        },
                        onChoiceSelected = { word, activity, _ ->
                            Domain.shared.followUser(item.ids.slug, word) { success ->
                                val message = when (success) {
                                    true -> if (word) "Followed user" else "Unfollowed user"
                                    false -> if (word) "Failed to follow user" else "Failed to unfollow user"
                                }

                                // This activity is the lambda parameter from onChoiceSelected,
                                // which shadows the adapter's activity property.
                                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    ).show(activity.supportFragmentManager, null)

                    // Returning true consumes the long press, so a tap click does not also fire
                    // afterwards.
                    true
                }
            }

            // Runs on every bind, including the null case, because recycled row views keep the
            // listeners set for their previous item.
            setOnLongClickListenerOrRemoveIfNull(impl = longImpl)
        }

        with (holder.binding) {
            titleLabel.text = item.getCleanedDisplayName()
            subtitleLabel.text = item.location

            // getAboutDisplay can yield null; the whole bottom area is then hidden rather than
            // left showing an empty label.
            val bottom = getAboutDisplay(item)

            bottomLabel.text = bottom
            bottomArea.isVisible = bottom != null

            // Reset on every bind because the last callback passed to the banner load below can
            // make the logo invisible, and a recycled row would otherwise keep that state.
            bannerLogoView.isVisible = true

            // The source list holds the VIP cover when there is one and is empty otherwise; the
            // third argument builds a radial-gradient drawable for a given context.
            holder.bannerImageHelper.loadImage(
                listOf(item.vipCoverImage).filterNotNull(),
                null,
                { context -> ContextCompat.getDrawable(context, R.drawable.circle_radial_gradient) },
                { holder.binding.bannerLogoView.visibility = View.INVISIBLE }
            )

            // nullIfEmpty turns a missing avatar into null instead of an empty list, unlike the
            // banner call above.
            holder.imageHelper.loadImage(
                listOf(item.images?.avatar?.full).filterNotNull().nullIfEmpty()
            )
        }
    }

    override fun getItemCount() = items.size

}

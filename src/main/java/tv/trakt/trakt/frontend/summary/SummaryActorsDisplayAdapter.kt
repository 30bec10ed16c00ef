/*
 * Draws cast members as horizontal cards with a headshot, name, joined character names and, for
 * series only, an episode count. Tapping a card opens SummaryActivity for that person by trakt id.
 * A long press shows a two-option dialog that either shows the characters in a standard dialog or
 * hands the person to ListHelper. The parent row replaces items and notifies this adapter.
 */
package tv.trakt.trakt.frontend.summary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.RemoteCastMember
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutActorItemBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper

class SummaryActorsDisplayAdapter(
    var items: List<RemoteCastMember>,
    val isSeries: Boolean,
    val activity: FragmentActivity,
) : RecyclerView.Adapter<SummaryActorsDisplayAdapter.ViewHolder>() {
    class ViewHolder(
        val binding: LayoutActorItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One image helper per holder, reused each time the recycled holder is bound to another
         * cast member.
         */
        private val imageViewHelper = LoadableImageViewHelper(binding.imageView)

        fun configure(
            item: RemoteCastMember,
            isSeries: Boolean,
            activity: FragmentActivity,
        ) {
            // Reset to visible on every bind, because the failure callback below hides it and a
            // recycled holder may still be hidden from an earlier person.
            binding.imageLogoView.visibility = View.VISIBLE
            // The URL is null when there are no images or no headshot. The transform prepends
            // HTTPS, and the error lambda builds the gradient drawable from the context it
            // receives.
            imageViewHelper.loadImage(
                url = item.images?.headshot,
                transform = { it.prependingHTTPS },
                error = { ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient) },
                failure = {
                    binding.imageLogoView.visibility = View.INVISIBLE
                },
            )

            // Only the visibility depends on isSeries; the episode text below is set either way.
            binding.tertiaryLabel.isVisible = isSeries
            binding.titleLabel.text = item.person.name
            // Null characters leave the subtitle empty; otherwise names are joined with ", ".
            binding.subtitleLabel.text = item.characters?.joined(", ")
            // A missing count is treated as 0. The same converted number picks the plural form and
            // fills the format argument, so a count of 12 selects the quantity for 12 and displays
            // 12.
            binding.tertiaryLabel.text =
                activity.resources.getQuantityString(
                    R.plurals.episodes,
                    (item.episodeCount ?: 0).toInt(),
                    (item.episodeCount ?: 0).toInt(),
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutActorItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Listeners are set again on every bind so they capture the cast member now at this
        // position, not one from before recycling.
        holder.itemView.setOnClickListener {
            SummaryActivity.start(
                activity,
                SummaryItemInfo(SummaryItemType.Person, item.person.ids.trakt),
            )
        }
        holder.itemView.setOnLongClickListener {
            // Options are the ints 1 and 2, mapped to labels below, with any other value getting
            // an empty label. Inside, the resolver's item and the listener's activity parameters
            // shadow the cast member and the adapter's activity.
            AlertDialogFragment.invoke(
                title = item.person.name,
                items = arrayOf(1, 2),
                labelResolver = { item ->
                    when (item) {
                        1 -> "View Characters"
                        2 -> "Manage Lists..."
                        else -> ""
                    }
                },
                listener = { option, activity, _ ->
                    when (option) {
                        // Shows the person's name with the comma-joined characters and a "Done"
                        // label.
                        1 ->
                            AlertDialogFragment
                                .standard(
                                    item.person.name,
                                    item.characters?.joined(", "),
                                    null,
                                    null,
                                    "Done",
                                ).show(activity.supportFragmentManager, null)

                        // Builds a PersonInfo from the trakt id and name to pass to the list
                        // options.
                        2 ->
                            ListHelper.presentOptions(
                                item = PersonInfo(item.person.ids.trakt, item.person.name),
                                context = activity,
                            )
                    }
                },
            ).show(activity.supportFragmentManager, null)
            // Returning true consumes the long press, so the tap listener does not also fire.
            true
        }
        // Binding of views happens after the listeners are set, using the same item and the
        // adapter's isSeries and activity.
        holder.configure(item, isSeries, activity)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

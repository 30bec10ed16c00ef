/*
 * Shows a horizontal row of discover cards, one per item of a CompactItemsCardDisplayable, each
 * drawn with a recommendation-card view holder. Binding does not start observing anything:
 * configure only saves closures for the item's history and list checks and for the button actions.
 * When a card attaches to the window, onAttached runs those saved checks and stores the returned
 * notification tokens with the AdapterTokenHelper under that holder. On detach, null is stored for
 * the holder instead. So the statuses shown on attach always belong to the item most recently
 * configured on that holder.
 */
package tv.trakt.trakt.frontend.discover

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCardRecommendationBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store

class DiscoverHorizontalAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
) : RecyclerView.Adapter<DiscoverHorizontalAdapter.ViewHolder>() {

    /**
     * Null means an empty row: getItemCount returns 0 and binding is skipped. Assigning a new
     * value does not notify the adapter from here.
     */
    var displayable: CompactItemsCardDisplayable? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(
            binding = LayoutCardRecommendationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            activity = activity,
        )
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // With no displayable the holder is left as it was, still showing any earlier item.
        val config = displayable ?: return
        holder.configure(config.horizontalItem(position), activity)
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Status observation runs only while the card is attached, using the closures saved by the
        // last configure.
        holder.onAttached(tokenHelper)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stores null for this holder, in place of the tokens stored on attach.
        holder.onDetached(tokenHelper)
    }

    override fun getItemCount(): Int {
        return displayable?.horizontalCount ?: 0
    }

    class ViewHolder(
        val binding: LayoutCardRecommendationBinding,
        activity: FragmentActivity,
    ) : RecyclerView.ViewHolder(binding.root),
        AdapterHolder {

        /**
         * A fresh random ID for each holder instance, so every holder has its own identity when
         * passed to the token helper.
         */
        override val adapterHolderID: UUID =
            UUID.randomUUID()

        private val imageViewHelper: LoadableImageViewHelper =
            LoadableImageViewHelper(
                binding.cardBackgroundImageView,
            )

        private val historyStatusHelper: HistoryStatusDisplayHelper =
            HistoryStatusDisplayHelper(
                binding.historyButton,
            )

        private val listStatusHelper: ListStatusDisplayHelper =
            ListStatusDisplayHelper(
                binding.listButton,
            )

        private val context: Context get() = binding.root.context

        /**
         * Set in configure for the bound item. It stays null until the first bind, so taps before
         * then do nothing. The Boolean is true for a long press.
         */
        private var onListSelected
            : ((FragmentActivity, Boolean) -> Unit)? = null

        private var onWatchSelected
            : ((FragmentActivity, Boolean) -> Unit)? = null

        /**
         * Takes a status callback and returns a token or null. The default returns null, so a
         * holder attached before any bind shows the empty status.
         */
        var observeHistory: (((DisplayStatus) -> Unit) -> NotificationToken?) =
            { null }
            private set

        var observeLists: (((ListDisplayStatus) -> Unit) -> NotificationToken?) =
            { null }
            private set

        // region Lifecycle

        init {
            // Background Tags
            binding.bottomTag.root.background = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.N600))
                cornerRadius = context.resources.getDimension(R.dimen.tag_radius)
            }
            binding.bottomTag.root.setTextColor(ContextCompat.getColor(context, R.color.N0))

            // Card Size
            binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                // Card width is three times the pixel size of that dimension, set once per holder.
                width = context.resources.getDimensionPixelSize(R.dimen.oneHundredDP) * 3
            }
            binding.cardView.updateLayoutParams<FrameLayout.LayoutParams> {
                marginStart = 0
                marginEnd = 0
            }

            // Actions
            historyStatusHelper.button.setOnClickListener {
                // Passes the constructor's activity, not the one given to configure.
                onWatchSelected?.invoke(activity, false)
            }
            historyStatusHelper.button.setOnLongClickListener {
                onWatchSelected?.invoke(activity, true)
                // Returning true consumes the long press so the plain click listener does not also
                // fire.
                true
            }
            listStatusHelper.button.setOnClickListener {
                onListSelected?.invoke(activity, false)
            }
            listStatusHelper.button.setOnLongClickListener {
                onListSelected?.invoke(activity, true)
                true
            }

            // Defaults
            binding.closeButton.visibility = View.GONE
            binding.closeButtonImage.visibility = View.GONE
            binding.closeButtonShadow.visibility = View.GONE
            binding.bottomTag.root.visibility = View.GONE
            binding.bottomTagSpace.visibility = View.GONE
            binding.cardSubheader.visibility = View.VISIBLE
        }

        fun configure(
            item: DiscoverHorizontalItemDisplayable,
            activity: FragmentActivity,
        ) {
            // These closures hold the item but run nothing now; onAttached invokes them later.
            observeLists = { item.discoverListCheck(it) }
            observeHistory = { item.discoverHistoryCheck(it) }

            // The lambda's own activity parameter shadows configure's activity, so the activity
            // supplied by the click listeners in init is what gets passed on.
            onWatchSelected = { activity, longPress ->
                item.discoverHistorySelected(longPress, activity)
            }
            onListSelected = { activity, longPress ->
                item.discoverListsSelected(longPress, activity)
            }

            val title = item.discoverTitle
            val subtitle = item.discoverSubtitle(context)
                ?.uppercase()

            // Logo

            binding.logoView.visibility = View.VISIBLE
            // The image URL is passed through prependingHTTPS and a radial-gradient placeholder is
            // supplied. The last callback makes the logo invisible, which keeps its layout space,
            // unlike GONE. The logo is first reset to visible because recycled holders may still
            // have it hidden.
            imageViewHelper.loadImage(
                item.discoverImage,
                { it.prependingHTTPS },
                {
                    ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
                },
                {
                    binding.logoView.visibility = View.INVISIBLE
                },
            )

            // Labels

            binding.bottomTitle.text = title
            binding.cardSubheader.text = subtitle
            // A null subtitle removes the subheader entirely. For example, when discoverSubtitle
            // returns null, the text is null and the view becomes GONE.
            binding.cardSubheader.visibility = goneIf(subtitle == null)

            // Actions

            itemView.setOnClickListener {
                // Items with no summary ignore taps rather than opening SummaryActivity.
                val summary = item.discoverSummaryItem ?: return@setOnClickListener
                SummaryActivity.start(activity, summary)
            }
        }

        // endregion

        // region Tokens

        fun onAttached(helper: AdapterTokenHelper) {
            // Each observer returns a token or null. On null, the status helper is configured with
            // null so a recycled card does not keep the previous item's status. The list, which
            // may hold nulls, is passed through compact and then wrapped in NotificationTokens.
            val tokens = listOf(
                observeHistory { status ->
                    historyStatusHelper.configure(status, context)
                } ?: run {
                    historyStatusHelper.configure(null, context)
                    null
                },
                observeLists { status ->
                    listStatusHelper.configure(status, context)
                } ?: run {
                    listStatusHelper.configure(null, context)
                    null
                },
            ).compact()

            helper.store(NotificationTokens(tokens), this)
        }

        fun onDetached(helper: AdapterTokenHelper) {
            helper.store(null, this)
        }

        // endregion
    }
}

/*
 * Binds a poster grid cell. configure stores the click action and a rating subscription function,
 * loads the image list into the image view and its label view with the title, and sets the bottom
 * caption. reconfigure and reconfigureRating later change only the caption or the rating view,
 * without loading images again.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalPosterItemBasicBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableLabelImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class BasicGridItemHolder(
    val binding: LayoutHorizontalPosterItemBasicBinding,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    /**
     * Each holder instance gets its own random ID when it is created, and rebinding through
     * configure does not change it.
     */
    override val adapterHolderID = UUID.randomUUID()

    var playsRef: ((((Int?) -> Unit)) -> NotificationToken?)? = null

    /**
     * Takes a callback for rating status and returns a token or null. configure replaces it on
     * every bind, even with null.
     */
    var ratingRef: ((((RatingDisplayStatus) -> Unit)) -> NotificationToken?)? = null

    private val imageHelper = LoadableLabelImageViewHelper(
        binding.exploreGridItemImageViewLabel,
        binding.exploreGridItemImageView,
    )

    private val ratingView = binding.ratingView

    private var onSelect: (() -> Unit)? = null

    init {
        // The listener is registered once and calls whichever onSelect the latest configure
        // stored. A recycled holder therefore changes its action without registering again, and a
        // click before any configure does nothing.
        itemView.setOnClickListener {
            onSelect?.invoke()
        }
    }

    constructor(parent: ViewGroup) : this(
        binding = LayoutHorizontalPosterItemBasicBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(
        images: List<String>,
        imageFormatLambda: (String) -> String,
        imageTitle: String,
        bottomText: String,
        onSelect: () -> Unit,
        ratingRef: ((((RatingDisplayStatus) -> Unit)) -> NotificationToken?)?,
    ) {
        this.onSelect = onSelect
        this.ratingRef = ratingRef
        imageHelper.loadImage(images, imageFormatLambda, imageTitle)
        // The caption is set through reconfigure, so later caption updates take the same path
        // without reloading the image.
        reconfigure(bottomText)
    }

    fun reconfigure(bottomText: String) {
        binding.bottomLabel.text = bottomText
    }

    fun reconfigureRating(status: RatingDisplayStatus) {
        ratingView.setStatus(status)
    }
}

/*
 * Binds one row of a vertical list. configure stores the click action and a rating subscription
 * function, loads the image list, sets the title and subtitle, and hides the separator for the
 * first row. reconfigureRating later updates only the rating view.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.frontend.databinding.LayoutBasicListItemBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class BasicListItemHolder(
    val binding: LayoutBasicListItemBinding,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    override val adapterHolderID = UUID.randomUUID()

    var ratingRef: ((((RatingDisplayStatus) -> Unit)) -> NotificationToken?)? = null

    private val imageHelper = LoadableImageViewHelper(binding.itemImageView)
    private val ratingView = binding.ratingView

    private var onSelect: (() -> Unit)? = null

    init {
        // Registered once, this listener runs the onSelect from the latest configure. Before any
        // configure it does nothing.
        itemView.setOnClickListener {
            onSelect?.invoke()
        }
    }

    constructor(parent: ViewGroup) : this(
        binding = LayoutBasicListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
    )

    fun configure(
        image: List<String>,
        imageFormatLambda: (String) -> String,
        title: String,
        subtitle: String,
        index: Int,
        onSelect: () -> Unit,
        ratingRef: ((((RatingDisplayStatus) -> Unit)) -> NotificationToken?)?,
    ) {
        this.onSelect = onSelect
        // The previous ratingRef is overwritten on each bind, even with null.
        this.ratingRef = ratingRef

        imageHelper.loadImage(image, imageFormatLambda)

        binding.itemTitle.text = title
        binding.itemSubtitle.text = subtitle

        // Row 0 has no row above it, so its separator is hidden. INVISIBLE keeps the separator's
        // space, so the first row lays out like the others: index 0 hides it and index 3 shows it.
        binding.itemSeparator.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
    }

    fun reconfigureRating(status: RatingDisplayStatus) {
        ratingView.setStatus(status)
    }
}

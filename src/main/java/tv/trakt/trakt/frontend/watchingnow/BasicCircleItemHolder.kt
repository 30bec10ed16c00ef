/*
 * Holds one row that shows a text label and an image from an optional URL. The image helper is
 * created once per holder and reused on every configure call. A null image is passed as null, and
 * a URL is passed as a one-element list.
 */
package tv.trakt.trakt.frontend.watchingnow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import tv.trakt.trakt.frontend.databinding.LayoutBasicCircleItemBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper

class BasicCircleItemHolder(
    val binding: LayoutBasicCircleItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    val imageHelper = LoadableImageViewHelper(binding.imageView)

    constructor(parent: ViewGroup) : this(
        LayoutBasicCircleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        ),
    )

    fun configure(
        text: String,
        image: String?,
    ) {
        binding.watchNowBottomView.text = text
        imageHelper.loadImage(
            image?.let(::listOf),
        )
    }
}

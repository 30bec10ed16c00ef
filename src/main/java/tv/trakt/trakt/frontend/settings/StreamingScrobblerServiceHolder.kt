/*
 * Wraps one inflated streaming scrobbler service row for a RecyclerView and pairs its image view
 * with a LoadableImageViewHelper. Each holder instance gets its own random adapterHolderID.
 */
package tv.trakt.trakt.frontend.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.UUID

import tv.trakt.trakt.frontend.databinding.LayoutStreamingScrobblerServiceBinding
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class StreamingScrobblerServiceHolder(
    val binding: LayoutStreamingScrobblerServiceBinding
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    val imageViewHelper = LoadableImageViewHelper(binding.imageView)

    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * Inflates against the parent for layout params but does not attach, because RecyclerView adds
     * the view itself.
     */
    constructor(parent: ViewGroup) : this(
        LayoutStreamingScrobblerServiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
    )
}

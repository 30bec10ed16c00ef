/*
 * Spinner row holder that runs an optional callback whenever the observing holder reports
 * attachment; the secondary constructor inflates the spinner layout.
 */
package tv.trakt.trakt.frontend.explore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.progressindicator.CircularProgressIndicator
import tv.trakt.trakt.frontend.databinding.LayoutListSpinnerBinding
import tv.trakt.trakt.frontend.summary.ObservingViewHolder

open class LoadingHolder(
    binding: LayoutListSpinnerBinding,
    val onAttached: (() -> Unit)?,
) : ObservingViewHolder(binding.root) {

    /**
     * Callers can tag the holder with this value; nothing shown here reads it.
     */
    var reference: String? = null
    val spinner: CircularProgressIndicator = binding.listSpinner

    constructor(
        parent: ViewGroup,
        onAttached: (() -> Unit)? = null,
    ) : this(
        binding = LayoutListSpinnerBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
        onAttached = onAttached,
    )

    override fun onAttached() {
        // Calls super first so the base attach handling runs before the callback.
        super.onAttached()
        onAttached?.invoke()
    }
}

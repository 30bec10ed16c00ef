/*
 * Shows one row per streaming service taken from the shared Model, but only while both the screen
 * state and its scrobbler info are loaded. Each row pairs a string key with a service. The key is
 * looked up in the model's servicesLoading to show a spinner, and it is passed back with the
 * service when the row is tapped. Binding turns the service's link state into label text, the
 * choice of icon, button or spinner, and the button's outline colour.
 */
package tv.trakt.trakt.frontend.settings

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.settings.StreamingScrobblerActivity.Model
import tv.fensato.sdk.connect.StreamingService

/**
 * Adapter listing the streaming services of the scrobbler.
 */
class StreamingScrobblerAdapter(
    val model: Model,
    val handleItem: (key: String, item: StreamingService) -> Unit,
) : RecyclerView.Adapter<StreamingScrobblerServiceHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): StreamingScrobblerServiceHolder {
        return StreamingScrobblerServiceHolder(parent = parent)
    }

    /**
     * This is recomputed from model.state on every access, so getItemCount and onBindViewHolder
     * each see the model as it is at that moment. Any non-loaded state at either level yields zero
     * rows; for example, Loaded with info still Loading gives an empty list.
     */
    private val items: List<Pair<String, StreamingService>>
        get() {
            return when (val state = model.state) {
                is Model.State.Loaded -> {
                    when (val infoState = state.info.state) {
                        is Model.StreamingScrobblerInfo.InfoState.Loaded -> {
                            return infoState.toShow
                        }

                        is Model.StreamingScrobblerInfo.InfoState.Error,
                        is Model.StreamingScrobblerInfo.InfoState.Loading,
                        Model.StreamingScrobblerInfo.InfoState.NotLoaded,
                        -> return emptyList()
                    }
                }

                is Model.State.Error,
                is Model.State.Loading,
                Model.State.NotLoaded,
                -> return emptyList()
            }
        }

    override fun getItemCount(): Int =
        items.count()

    override fun onBindViewHolder(
        holder: StreamingScrobblerServiceHolder,
        position: Int,
    ) {
        val context = holder.binding.root.context
        val pair = items[position]
        val item = pair.second
        holder.binding.primaryLabel.text = item.name
        holder.binding.secondaryLabel.text = item.link?.username
        // The result is null when there is no link or no profile name; a profile named Kids would
        // show as "Profile: Kids".
        holder.binding.tertiaryLabel.text = item.link?.profileName?.let {
            it.prepending("Profile: ")
        }

        val state = item.state
        val isUnlinked = when (state) {
            StreamingServiceState.Unlinked -> true
            StreamingServiceState.Linked,
            StreamingServiceState.Broken,
            -> false
        }

        // The username and profile labels depend only on whether the service is unlinked.
        holder.binding.secondaryLabel.visibility = goneIf(isUnlinked)
        holder.binding.tertiaryLabel.visibility = goneIf(isUnlinked)

        val isLoading = model.servicesLoading.contains(pair.first)
        // While this key has a request running, the spinner replaces both the icon and the button.
        // Otherwise a Linked service shows the icon, and Unlinked or Broken services show the
        // button.
        holder.binding.iconView.visibility = when {
            isLoading -> View.GONE
            else -> when (state) {
                StreamingServiceState.Unlinked,
                StreamingServiceState.Broken,
                -> View.GONE

                StreamingServiceState.Linked -> View.VISIBLE
            }
        }
        holder.binding.button.visibility = when {
            isLoading -> View.GONE
            else -> when (state) {
                StreamingServiceState.Unlinked,
                StreamingServiceState.Broken,
                -> View.VISIBLE

                StreamingServiceState.Linked -> View.GONE
            }
        }
        holder.binding.spinner.visibility = goneIf(!isLoading)
        // The text is set even when the button is hidden, so a Linked service gets an empty label.
        holder.binding.button.text = when (state) {
            StreamingServiceState.Unlinked -> "SIGN IN"
            StreamingServiceState.Linked -> "" // No button
            StreamingServiceState.Broken -> "FIX"
        }

        // mutate gives this row its own drawable state, so setting the stroke does not recolour
        // other views that use the same resource. If the drawable is not a GradientDrawable, the
        // cast yields null and the background is cleared.
        holder.binding.button.background = (
            ContextCompat.getDrawable(context, R.drawable.border_background_clear)?.mutate()
                as? GradientDrawable?
            )?.apply {
            val width = context.resources.getDimensionPixelSize(R.dimen.twoDP)
            val color = when (state) {
                StreamingServiceState.Unlinked -> ContextCompat.getColor(
                    context,
                    R.color.brand_primary,
                )
                StreamingServiceState.Linked,
                StreamingServiceState.Broken,
                -> Color.RED
            }
            setStroke(width, color)
        }

        holder.imageViewHelper.loadImage(images = item.smallThumbnailUrl?.let { listOf(it) })

        // The listener is reassigned on every bind, so a recycled holder reports the pair at its
        // current position.
        holder.itemView.setOnClickListener {
            handleItem(pair.first, pair.second)
        }
    }
}

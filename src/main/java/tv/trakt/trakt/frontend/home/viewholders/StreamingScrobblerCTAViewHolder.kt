/*
 * Shows a dismissible call-to-action card. Init gives the button a rounded brand-colored
 * background, fills in a VIP badge and wires the main button and dismiss button to the two public
 * callback fields. `configure` picks the button text from the VIP flag and replaces both
 * callbacks. Because the listeners read the fields only when tapped, a later `configure` call or a
 * direct assignment changes what taps do.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCardStreamingScrobblerCtaBinding
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.VIPType
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.vip.setBadgeInfo
import tv.trakt.trakt.frontend.vip.setRounded

class StreamingScrobblerCTAViewHolder(
    val binding: LayoutCardStreamingScrobblerCtaBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {
    // MARK: AdapterHolder
    override val adapterHolderID: UUID = UUID.randomUUID()

    var onDismiss: (() -> Unit)? = null
    var onSelect: (() -> Unit)? = null

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        LayoutCardStreamingScrobblerCtaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity,
    )

    init {
        binding.button.apply {
            val drawable = GradientDrawable().apply {
                setColor(ContextCompat.getColor(context, R.color.brand_primary))
                // `getDimension` returns pixels for the current display density, which is the unit
                // `cornerRadius` expects.
                cornerRadius = resources.getDimension(R.dimen.eightDP)
            }
            background = drawable
        }

        // The badge content never depends on `configure` arguments, so it is set only once when
        // the holder is created.
        binding.vipBadge.setBadgeInfo(
            UserDisplayHelper.VIPInfo(0L, VIPType.VIPOnly)
        )
        binding.vipBadge.setRounded(true)

        binding.button.setOnClickListener {
            // Both listeners read their field at tap time; if the field is null, the tap does
            // nothing.
            onSelect?.invoke()
        }
        binding.dismissButton.setOnClickListener {
            onDismiss?.invoke()
        }
    }

    // MARK: - Configure

    fun configure(
        isVIP: Boolean?,
        onDismiss: (() -> Unit)?,
        onSelect: (() -> Unit)?,
    ) {
        binding.apply {
            // Only an explicit false shows the upgrade text. True and null (status not known) both
            // show the connect text.
            buttonLabel.text = when (isVIP) {
                false -> "UPGRADE TO VIP"
                else -> "CONNECT YOUR SERVICES"
            }
        }

        // These assignments replace the callbacks from any earlier bind of this recycled holder.
        this.onDismiss = onDismiss
        this.onSelect = onSelect
    }
}

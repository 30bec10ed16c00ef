/*
 * Shows a home card that invites the user to configure their account, with a progress bar and a
 * label that configure(step) keeps up to date. The init block sets the fixed texts, styles and
 * hides the error button, and makes a tap anywhere on the card start onboarding with the activity
 * passed in. configure can then be called any number of times, and each call replaces the previous
 * progress.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.frontend.databinding.LayoutCardAccountConfigureBinding
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.onboarding.OnboardingActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class AccountConfigureViewHolder(
    val binding: LayoutCardAccountConfigureBinding,
    activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
    ) : this(
        binding =
            LayoutCardAccountConfigureBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        activity = activity,
    )

    /**
     * A new random value per holder instance, so every holder created reports a distinct
     * identifier through AdapterHolder.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private var onErrorSelected: (() -> Unit)? = null

    init {
        binding.cardSubheader.text = "GET MORE FROM TRAKT"
        binding.cardTitle.text = "Configure your account"

        binding.errorButtonLayout.root.background =
            ErrorButtonHelper.basicBackground(
                binding.root.context,
            )
        binding.errorButtonLayout.root.setOnClickListener {
            onErrorSelected?.invoke()
        }
        binding.errorButtonLayout.root.visibility = View.INVISIBLE

        // The activity is only captured by this listener, which is why the constructor takes it
        // without keeping it as a property.
        itemView.setOnClickListener {
            OnboardingActivityHelper.startOnboarding(activity)
        }
    }

    @SuppressLint("SetTextI18n")
    fun configure(step: Int?) {
        // A null step means progress is still loading: the spinner is shown only while step is
        // null, through invisibleIf.
        binding.spinner.visibility = invisibleIf(step != null)

        // Percentage of the three setup steps completed
        val progress =
            if (step != null) {
                (step / kotlin.math.max(3.0, 1.0) * 100).toInt()
            } else {
                0
            }
        // max(3.0, 1.0) is always 3.0, so progress is step / 3.0 * 100 truncated by toInt. For
        // example, step 2 gives 66.67, so 66 goes to the bar and the label reads "66% DONE". A
        // null step gives 0 and "LOADING...".
        binding.watchedAreaProgressBar.progress = progress

        val progressTitle: String? =
            if (step != null) {
                "$progress% DONE"
            } else {
                null
            }
        binding.watchedAreaTitle.text =
            progressTitle ?: "LOADING..."
    }
}

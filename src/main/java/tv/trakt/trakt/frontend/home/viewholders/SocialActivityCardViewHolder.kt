/*
 * A RecyclerView view holder for one social-activity card, showing a fixed header, a nested
 * vertical list of activity items, a loading spinner, an error button and a "see all" button. The
 * secondary constructor inflates the layout, and the init block wires the click listeners once.
 * Those listeners call callback fields that stay null until configure sets them, so taps do
 * nothing before the first configure call. Each configure call turns a Loadable state into spinner
 * and error visibility and replaces the nested adapter's items.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.frontend.databinding.LayoutCardVerticalItemsBinding
import tv.trakt.trakt.frontend.home.SocialActivityInfo
import tv.trakt.trakt.frontend.misc.ErrorButtonHelper
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.socialactivity.SocialActivityActivity
import tv.trakt.trakt.frontend.socialactivity.SocialActivityDetails
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class SocialActivityCardViewHolder(
    val binding: LayoutCardVerticalItemsBinding,
    val activity: FragmentActivity,
    tokenHelper: AdapterTokenHelper,
    spoilerHelper: SpoilerHelper,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {
    companion object {
        val headerText: String
            get() = "Your Feed"

        val subheaderText: String
            get() = "SOCIAL ACTIVITY"
    }

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        tokenHelper: AdapterTokenHelper,
        spoilerHelper: SpoilerHelper,
    ) : this(
        binding = LayoutCardVerticalItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity = activity,
        tokenHelper = tokenHelper,
        spoilerHelper = spoilerHelper,
    )

    /**
     * A new random ID for each holder instance, required by AdapterHolder.
     */
    override val adapterHolderID = UUID.randomUUID()

    /**
     * One nested adapter per holder, kept across rebinds, with the token and spoiler helpers
     * passed on to it.
     */
    private val adapter = SocialActivityAdapter(activity, tokenHelper, spoilerHelper)
    /**
     * Both callbacks are null until configure runs, and the ?.invoke calls turn early taps into
     * no-ops.
     */
    private var onSelect: (() -> Unit)? = null
    private var onErrorSelected: (() -> Unit)? = null

    // MARK: - Lifecycle

    init {
        val context = binding.root.context

        with(binding) {
            cardSubheader.text = subheaderText
            cardTitle.text = headerText
            bottomButton.text = "See All Social Activity"
            bottomButton.setOnClickListener { onSelect?.invoke() }

            errorButtonLayout.root.background = ErrorButtonHelper.basicBackground(context)
            // The label makes the listener read the holder's field when tapped, so later configure
            // calls change the action without registering a new listener.
            errorButtonLayout.root.setOnClickListener { this@SocialActivityCardViewHolder.onErrorSelected?.invoke() }

            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    // MARK: - Configure

    fun configure(
        activity: Loadable<
            LoadingResult<Result<SocialActivityInfo, Exception>>,
            LoadedResult<Result<SocialActivityInfo, Exception>>,
        >,
        details: SocialActivityDetails,
        onErrorSelected: (() -> Unit)?,
    ) {
        // Rebuilt on each configure so that a recycled holder opens the details from its latest
        // bind rather than an earlier one.
        this.onSelect = { SocialActivityActivity.start(this.activity, details) }
        this.onErrorSelected = onErrorSelected

        val listInfo = activity.getMaybeResult()?.maybeSuccess

        with(binding) {
            // The spinner shows only while Loading, and isInvisible keeps its layout space
            // reserved.
            spinner.isInvisible = when (activity) {
                is Loadable.Loaded -> true
                is Loadable.Loading -> false
                is Loadable.NotLoaded -> true
            }
            // The error button shows only for Loaded with a Failure. For example, Loading shows
            // the spinner and hides the error button, while Loaded(Failure) hides the spinner,
            // shows the error button and clears the list.
            errorButtonLayout.root.isInvisible =
                when (activity) {
                    is Loadable.Loaded -> {
                        when (activity.loaded.result) {
                            is Result.Failure -> false
                            is Result.Success -> true
                        }
                    }

                    is Loadable.Loading,
                    is Loadable.NotLoaded,
                    -> true
                }
        }

        adapter.setItems(listInfo?.items.orEmpty())
        // The whole list is rebound on every configure, because no item-level diff is done.
        adapter.notifyDataSetChanged()
    }
}

/*
 * A profile row that shows at most three favorite items in a horizontal strip under a title, with
 * a "See All" button that opens the full recommendations screen. Init fixes the strip height,
 * makes the strip horizontal, turns off nested scrolling and hides itemSpinner. Each configure
 * call sets three things from the Loadable state: the separate spinner, an empty-state label that
 * can retry, and the adapter's items. scrollPos adds up the horizontal scroll deltas for as long
 * as the holder exists.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import tv.trakt.trakt.backend.domain.LoadedResult
import tv.trakt.trakt.backend.domain.LoadingResult
import tv.trakt.trakt.backend.domain.UserType
import tv.trakt.trakt.backend.domain.getMaybeResult
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutHorizontalItemsWithHeaderBinding
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationDetails
import tv.trakt.trakt.frontend.recommendations.PersonalRecommendationsActivity
import tv.trakt.trakt.frontend.recommendations.RecommendationType
import tv.trakt.trakt.frontend.summary.AdapterHolder
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper

class ProfileFavoritesHolder(
    val binding: LayoutHorizontalItemsWithHeaderBinding,
    activity: FragmentActivity,
    userSlug: String?,
    val tokenHelper: AdapterTokenHelper,
) : RecyclerView.ViewHolder(binding.root),
    AdapterHolder {

    private var onErrorSelected: (() -> Unit)? = null

    /**
     * A new random ID is made for each holder instance.
     */
    override val adapterHolderID: UUID = UUID.randomUUID()

    private val adapter = FavoritesAdapter(activity, tokenHelper)

    /**
     * This is the running sum of horizontal scroll deltas, in pixels. Nothing here resets it when
     * configure is called again.
     */
    var scrollPos = 0

    init {
        // The height is eighteen times tenDP; for example, if tenDP resolves to 30 px, the strip
        // is 540 px tall.
        binding.itemsView.updateLayoutParams { height = (binding.root.context.resources.getDimensionPixelSize(R.dimen.tenDP) * 18) }

        binding.itemsView.adapter = adapter
        binding.itemsView.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        // Nested scrolling is turned off so that the strip's scrolling is not passed on to the
        // enclosing list.
        binding.itemsView.isNestedScrollingEnabled = false
        binding.itemSpinner.isVisible = false

        binding.itemsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx is the change for this one scroll event only, so adding it up gives the total
                // offset. Scrolling right by 40 and then left by 15 leaves 25.
                scrollPos += dx
                debugLogString { scrollPos.toString() }
            }
        })

        binding.rightButton.setOnClickListener {
            PersonalRecommendationsActivity.start(
                activity,
                PersonalRecommendationDetails(
                    RecommendationType.All,
                    if (userSlug != null) UserType.User(userSlug) else UserType.Me(),
                ),
            )
        }
        binding.rightButton.text = "See All"
    }

    constructor(
        parent: ViewGroup,
        activity: FragmentActivity,
        userSlug: String?,
        tokenHelper: AdapterTokenHelper,
    ) : this(
        LayoutHorizontalItemsWithHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false,
        ),
        activity, userSlug, tokenHelper,
    )

    fun configure(
        title: String = "Favorites",
        favorites: Loadable<LoadingResult<Result<List<RemotePersonalRecommendationItem>, Exception>>, LoadedResult<Result<List<RemotePersonalRecommendationItem>, Exception>>>,
        onErrorSelected: (() -> Unit)?,
    ) {
        binding.titleView.text = title

        this.onErrorSelected = onErrorSelected

        val maybeResult = favorites.getMaybeResult()
        val entries = maybeResult?.maybeSuccess as? List<RemotePersonalRecommendationItem>
        // Only the first three items reach the adapter, however many loaded. This is null when
        // there is no success list.
        val trimmed = entries?.take(3)

        // The spinner shows only while loading with no success yet. During a reload that still
        // holds an earlier success, the old items stay visible and the spinner stays hidden.
        binding.spinner.isVisible = when (favorites) {
            is Loadable.Loaded -> false
            is Loadable.Loading -> favorites.loading.result?.maybeSuccess == null
            is Loadable.NotLoaded -> false
        }

        // This pairs the label text with an optional click action, and null hides the label. Only
        // a Loaded state gives a pair: a failure gives retry text with the callback from this
        // call, an empty success gives "No favorites" with no action, and a non-empty success
        // gives null.
        val emptyInformation: Pair<String, (() -> Unit?)?>? = when (favorites) {
            is Loadable.Loaded -> when (val result = favorites.loaded.result) {
                is Result.Failure -> "Failed to load. Tap to retry" to { onErrorSelected?.invoke() }
                is Result.Success -> if (result.success.isEmpty()) "No favorites" to null else null
            }

            is Loadable.Loading -> null
            is Loadable.NotLoaded -> null
        }

        binding.emptyStateLabel.text = emptyInformation?.first
        // When there is no action, null is passed, which clears a retry listener left from an
        // earlier configure.
        binding.emptyStateLabel.setOnClickListener(emptyInformation?.second?.let { callback -> View.OnClickListener { callback() } })
        binding.emptyStateLabel.isVisible = emptyInformation?.first != null

        // When nothing has loaded or loading failed, an empty list replaces any items from an
        // earlier bind.
        adapter.setItems(trimmed ?: emptyList())
        adapter.notifyDataSetChanged()
    }
}

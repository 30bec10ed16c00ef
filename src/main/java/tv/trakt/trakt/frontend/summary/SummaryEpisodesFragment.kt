/*
 * Shows the episodes of a summary item in a RecyclerView list. The fragment finds its SummaryItem
 * in SummaryActivity.models using the id passed in its arguments. It keeps a Model in a static map
 * keyed by a random id and saves that id in the instance state, so a recreated fragment picks up
 * the same Model. The view observes the item's episode helper, rebuilds the adapter's data on each
 * notification and then asks for a fetch. The Model watches settings for changes to the episode
 * display tags and passes them to the current adapter. The extension functions at the end store
 * observation tokens per view holder and wrap the Domain observers for an episode's watched and
 * rating status.
 */
package tv.trakt.trakt.frontend.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getDisplayEpisodeTags
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.frontend.databinding.FragmentSummaryEpisodesBinding
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeWatchedEpisodeStatus
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.frontend.explore.DisplayStatus

class SummaryEpisodesFragment : Fragment() {

    private var binding: FragmentSummaryEpisodesBinding? = null
    private lateinit var model: Model
    private val tokenHelper = AdapterTokenHelper()

    lateinit var item: SummaryItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the arguments lack itemKey, so the fragment must be created through
        // invoke.
        val itemStorageID = arguments?.getString(itemKey) as String
        val activityModel = SummaryActivity.models[itemStorageID]

        // Throws if the activity's model is gone or has no summaryItem, so the activity must
        // register its model before this fragment is created.
        item = activityModel?.summaryItem!!

        // Reuse the model kept across configuration changes, otherwise create a new one
        model = if (savedInstanceState != null) {
            val modelKey = savedInstanceState.getString(defaultModelKey)
            modelKey?.let { SummaryEpisodesFragment.models[it] }
        } else {
            null
        } ?: Model(id = UUID.randomUUID().toString(), item = item)

        // The model is registered whether it is new or reused, so the id written in
        // onSaveInstanceState can always be looked up after recreation.
        SummaryEpisodesFragment.models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()

        // During a configuration change the model and its map entry stay for the next instance;
        // settings observation stops and the entry is dropped only on a real destroy.
        if (!isChangingConfigurations()) {
            model.invalidate()
            SummaryEpisodesFragment.models.remove(model.id)
        }

        // The token helper belongs to this instance, so it is invalidated on every destroy,
        // rotation included.
        tokenHelper.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
        // Clears the callback that holds the old view's adapter, so later tag changes do not reach
        // a destroyed view.
        model.uiInvalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSummaryEpisodesBinding.inflate(inflater, container, false)

        val episodesHelper = item.episodeHelper
        // Falls back to an empty list while the helper has no success value, so the adapter always
        // gets a list.
        val episodesProvider = { _item: SummaryItem -> _item.episodeHelper?.result?.maybeSuccess ?: emptyList() }
        val genresProvider = { _item: SummaryItem -> _item.episodeHelper?.otherValue?.genres }

        val spinnerUpdate = {
            binding?.spinner?.let {
                // The spinner stays visible until the helper's result holds a success value.
                it.visibility = if (item.episodeHelper?.result?.maybeSuccess == null) View.VISIBLE else View.GONE
            }

            Unit
        }

        // The adapter and the observer are set up only if otherValue exists when the view is
        // created; otherwise the list gets no adapter and only the spinner is updated.
        episodesHelper?.otherValue?.also {
            val adapter = SummaryEpisodesAdapter(
                items = episodesProvider(item),
                genres = genresProvider(item),
                displayTags = model.displayTags,
                activity = requireActivity(),
                spoilerHelper = model.spoilerHelper,
                showID = it.showID,
                showCountry = it.showCountry,
                showTitle = it.showTitle,
                showYear = it.showYear,
                showImages = it.showImages,
                tokenHelper = tokenHelper,
            ) { episode ->
                SummaryActivity.start(
                    requireActivity(),
                    itemInfo = SummaryItemInfo(
                        type = SummaryItemType.Episode,
                        showID = it.showID,
                        itemSeason = episode.season.toLong(),
                        itemNumber = episode.number.toLong(),
                        displayTitle = "Episode ${episode.season}x${episode.number}"
                    )
                )
            }

            binding?.tableView?.also { table ->
                table.adapter = adapter
                table.layoutManager = LinearLayoutManager(context)
            }

            // Each notification replaces the items and genres, redraws the whole list and checks
            // the spinner again.
            item.episodeHelper?.observe {
                adapter.setItems(episodesProvider(item))
                adapter.setGenres(genresProvider(item))
                adapter.notifyDataSetChanged()
                spinnerUpdate()
            }

            // Each new view replaces this callback, so tag changes only reach the adapter that is
            // current.
            model.onDisplayTagsChanged = {
                adapter.setDisplayTags(model.displayTags)
            }
        }

        spinnerUpdate()

        // The fetch is requested after the observer is registered, so its result reaches the
        // adapter through that observer.
        runOnMain {
            item.episodeHelper?.get()
        }

        // binding was assigned at the start of this method, so the assertion holds here.
        return binding!!.root
    }

    companion object {

        val itemKey = "itemKey"

        /**
         * Shared by all instances; an entry lives from onCreate until a destroy that is not a
         * configuration change.
         */
        var models: MutableMap<String, Model> = mutableMapOf()

        /**
         * Lets callers write SummaryEpisodesFragment(id) and puts the storage id into the
         * arguments that onCreate reads.
         */
        operator fun invoke(itemStorageID: String): SummaryEpisodesFragment {
            val fragment = SummaryEpisodesFragment()
            fragment.arguments = bundleOf().apply {
                putString(itemKey, itemStorageID)
            }
            return fragment
        }
    }

    class Model(
        id: String,
        val item: SummaryItem,
    ) : BaseModel(id) {
        val spoilerHelper = SpoilerHelper()
        var displayTags = Domain.shared.getDisplayEpisodeTags()

        var onDisplayTagsChanged: (() -> Unit)? = null

        /**
         * The settings callback reads the tags again and fires onDisplayTagsChanged only when the
         * new value differs from the old one.
         */
        private val settingsToken = Domain.shared.observeSettings {
            val oldValue = displayTags
            displayTags = Domain.shared.getDisplayEpisodeTags()

            if (oldValue != displayTags) {
                onDisplayTagsChanged?.invoke()
            }
        }

        override fun invalidate() {
            settingsToken.invalidate()
        }

        fun uiInvalidate() {
            onDisplayTagsChanged = null
        }
    }
}

// Tokens for holders that aren't AdapterHolders can't be stored, so they are invalidated instead.
fun AdapterTokenHelper.storeAny(
    token: NotificationToken?,
    holder: RecyclerView.ViewHolder,
) {
    val classHolder = holder as? AdapterHolder
    
    if (classHolder == null) {
        token?.apply {
            // In debug builds this throws before invalidate runs, which makes an unstored token
            // visible during development.
            if (isDebug()) {
                throw StringError("Token Not Stored - Invalidated")
            }
            invalidate()
        }
        return
    }
    
    store(token, classHolder)
}

fun AdapterTokenHelper.store(
    token: NotificationToken?,
    holder: AdapterHolder,
) {
    // The token is stored under the holder's adapterHolderID, not under the holder object.
    store(token, holder.adapterHolderID)
}

fun RemoteEpisode.observeHistoryStatus(
    handler: (DisplayStatus) -> Unit,
): NotificationToken {
    // The episode is looked up by its trakt id, and the last callback wraps the two computed
    // values into a DisplayStatus for handler; the caller keeps the returned token.
    return Domain.shared.observeWatchedEpisodeStatus(
        ids.trakt,
        true,
        { false },
        { false },
        { it },
        { it.isNotEmpty() },
        { watched, hasAny -> handler(DisplayStatus(watched, hasAny)) },
    )
}

fun RemoteEpisode.observeRatingStatus(
    handler: (RatingDisplayStatus) -> Unit,
): NotificationToken {
    // handler is passed straight through, and the caller keeps the returned token just as with
    // observeHistoryStatus.
    return Domain.shared.observeRatedEpisodeStatus(
        ids.trakt,
        true,
        handler,
    )
}

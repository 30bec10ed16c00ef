/*
 * Shows an item's "about" section as a RecyclerView list of typed rows: ads for non-VIP users,
 * personal notes, poster and description, rating and stats, other ratings, a separator and
 * details. The fragment builds the row list from the SummaryItem, hands it to SummaryAboutAdapter,
 * and observes the item's helpers. Changes that can add or remove rows rebuild the whole list,
 * while other changes redraw one row found by its type. A Model is kept in a shared map under an
 * id saved in instance state, and it owns the banner ad observers. Two top-level helpers render
 * rating text behind spoiler spans and map a remote note to its display info.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.misc.observeSettings

import tv.trakt.trakt.frontend.misc.observe
import tv.trakt.trakt.frontend.summary.summaryitem.observe

import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.observeSettings
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.frontend.databinding.FragmentSummaryAboutBinding
import tv.trakt.trakt.frontend.misc.AdCounter
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper
import tv.trakt.trakt.frontend.misc.UniqueIDObserversHelper
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import android.content.Context
import android.text.SpannableStringBuilder
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.frontend.misc.appendWithSpan
import tv.trakt.trakt.frontend.misc.SpoilerHelper

class SummaryAboutFragment : Fragment() {
    
    companion object {
        /**
         * Stores the storage id in the arguments; onCreate resolves it through
         * SummaryActivity.models, so the activity's model must be registered before this fragment
         * is created.
         */
        operator fun invoke(
            itemStorageID: String,
        ): SummaryAboutFragment {
            return SummaryAboutFragment().apply {
                arguments = bundleOf(
                    itemKey to itemStorageID,
                )
            }
        }
        
        val itemKey = "itemKey"
        
        /**
         * Shared by all instances. An entry is removed only when the fragment is destroyed outside
         * a configuration change, so a recreated fragment can find its model again through the
         * saved id.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }
    
    //
    // MARK: - Properties
    //

    lateinit var item: SummaryItem

    private lateinit var model: Model

    private var binding: FragmentSummaryAboutBinding? = null

    private val tokenHelper = AdapterTokenHelper()

    private var ratingsToken: NotificationToken? = null

    private var token: NotificationToken? = null

    private var otherToken: NotificationToken? = null
    
    //
    // MARK: - Lifecycle
    //
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Each !! throws if the argument is missing, the activity model is not registered, or it
        // has no summaryItem.
        val itemStorageID = arguments?.getString(itemKey)!!
        val activityModel = SummaryActivity.models[itemStorageID]!!
        item = activityModel.summaryItem!!

        // A saved id that no longer resolves, for example because the map was emptied, falls back
        // to a new Model with a fresh random id.
        model = savedInstanceState?.getString(defaultModelKey)?.let { modelID ->
            models[modelID]
        } ?: Model(UUID.randomUUID().toString(), item)
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        debugLogString { "AboutFragment onSaveInstanceState ${model.id}" }
        // Saving the id lets onCreate reuse the same Model after recreation instead of building a
        // new one.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        
        model.invalidate()

        // During a configuration change the entry stays in the map so that the next instance can
        // still look up this id.
        if (!isChangingConfigurations) {
            models.remove(model.id)
        }
        // otherToken and tokenHelper are released only here, not in onDestroyView.
        token?.invalidate()
        otherToken?.invalidate()
        ratingsToken?.invalidate()
        tokenHelper.invalidate()
        debugLogString { "AboutFragment onDestroy ${model.id}" }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        
        binding = null
        // These tokens' callbacks notify the adapter of the view being destroyed, so they are
        // stopped with the view.
        token?.invalidate()
        ratingsToken?.invalidate()
        debugLogString { "AboutFragment onDestroyView ${model.id}" }
    }

    override fun onPause() {
        super.onPause()
        debugLogString { "AboutFragment onPause ${model.id}" }
    }
    
    //
    // MARK: - Override Functions
    //
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val thisBinding = FragmentSummaryAboutBinding.inflate(inflater, container, false)
        binding = thisBinding

        // Missing settings or a missing user count as non-VIP, so ads are shown.
        val getIsVIP: () -> Boolean = {
            getUserSettings(Domain.shared)?.user?.isVIP_a ?: false
        }
        // This is captured and updated by the settings observer, so every rebuild uses the latest
        // VIP state.
        var isVIP = getIsVIP()

        // Row order for a non-VIP user with notes and visible other ratings: AdBanner,
        // PersonalNotes, PosterAndDescription, RatingAndStats, OtherRatings, Separator, Details,
        // AdBanner, which is 8 rows. A VIP user without notes gets 5 rows.
        val buildItems: () -> MutableList<SummaryAboutItem> = {
            mutableListOf<SummaryAboutItem>().apply {
                // Each banner row carries the id handed to the factory, and updateToken matches
                // type plus id to find its helper and position. The leading and trailing banners
                // are requested with 0 and 1 so that they stay distinct.
                val adCounter = AdCounter<SummaryAboutItem, Int> {
                        itemId, _ -> SummaryAboutItem(SummaryAboutItemType.AdBanner, itemId)
                }
                if (!isVIP) {
                    add(adCounter.new(0))
                }
                // The notes row is added only while the note helper holds a value.
                if (item.noteHelper?.value != null) {
                    add(SummaryAboutItem(SummaryAboutItemType.PersonalNotes, 0))
                }
                val itemTypes = listOf(
                    SummaryAboutItemType.PosterAndDescription,
                    SummaryAboutItemType.RatingAndStats
                )
                itemTypes.forEach { itemType ->
                    add(SummaryAboutItem(itemType, 0))
                }

                // If there is no helper or no loadable, no other-ratings row is added.
                item.otherRatingsHelper?.let { otherRatingsHelper ->
                    otherRatingsHelper.loadable?.let { loadable ->
                        // Other ratings stay visible unless a loaded result has no positive rating from any source
                        val isValue = when (loadable) {
                            is Loadable.Loaded -> {
                                // With IMDb 7.5 and other sources missing, the row is shown. With
                                // every source missing or zero, it is hidden. When maybeSuccess is
                                // null, the row is kept.
                                val value = loadable.loaded.result.maybeSuccess
                                value == null
                                        ||
                                        ((value.imdb?.rating ?: 0.0) > 0.0)
                                        ||
                                        ((value.metascore?.rating ?: 0L) > 0L)
                                        ||
                                        ((value.rottenTomatoes?.rating ?: 0L) > 0L)
                            }

                            is Loadable.Loading,
                            is Loadable.NotLoaded -> true
                        }
                        if (isValue) {
                            add(SummaryAboutItem(SummaryAboutItemType.OtherRatings, 0))
                        }
                    }
                }

                listOf(
                    SummaryAboutItemType.Separator,
                    SummaryAboutItemType.Details,
                ).forEach { itemType ->
                    add(SummaryAboutItem(itemType, 0))
                }

                if (!isVIP) {
                    add(adCounter.new(1))
                }
            }
        }
        val items = buildItems()

        val adapter = SummaryAboutAdapter(
            items = items,
            summaryItem = item,
            activity = requireActivity(),
            tokenHelper = tokenHelper,
            parent = model,
        )
        // Banner observers are attached for the initial rows before the list is shown.
        updateToken(adapter = adapter)

        // Rows can appear or disappear, so the whole list is rebuilt, banner observers are
        // re-attached for the new rows, and all positions are invalidated.
        val adapterRefresh: () -> Unit = {
            val freshItems = buildItems()
            adapter.items = freshItems
            updateToken(adapter = adapter)
            adapter.notifyDataSetChanged()
        }

        // These observers can change which rows exist. notify = false avoids a rebuild at
        // subscription time, and compact drops the null entries left by absent helpers.
        ratingsToken = NotificationTokens(listOf(
            item.otherRatingsHelper?.observe(
                notify = false,
                action = adapterRefresh,
            ),
            observeSettings(
                domain = Domain.shared,
                notify = false,
                action = {
                    val checkVIP = getIsVIP()
                    if (checkVIP != isVIP) {
                        // The list is rebuilt only when the VIP state actually flips, so other
                        // settings changes leave the list untouched.
                        isVIP = checkVIP
                        adapterRefresh()
                    }
                },
            ),
            item.noteHelper?.observe(
                notify = false,
                action = adapterRefresh,
            ),
        ).compact())

        thisBinding.tableView.apply {
            this.adapter = adapter
            this.layoutManager = LinearLayoutManager(context)

            (this.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        // These observers only redraw a single row. The row is looked up by type on each call
        // because rebuilds shift positions, and an absent row yields -1, which is skipped.
        token = NotificationTokens(listOf(
            item.statsHelper?.observe(
                notify = false,
                action = {
                    val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.RatingAndStats }
                    if (idx >= 0) {
                        adapter.notifyItemChanged(idx)
                    }
                },
            ),
            item.ratingStateInfoStateHelper?.observe(
                notify = false,
                action = {
                    val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.RatingAndStats }
                    if (idx >= 0) {
                        adapter.notifyItemChanged(idx)
                    }
                },
            ),
            item.otherRatingsStateHelper?.observe(
                notify = false,
                action = {
                    val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.OtherRatings }
                    if (idx >= 0) {
                        adapter.notifyItemChanged(idx)
                    }
                },
            )
        ).compact())

        // A rating change affects both the rating row and the poster and description row.
        item.observeRating {
            val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.RatingAndStats }
            if (idx >= 0) {
                adapter.notifyItemChanged(idx)
            }
            val extDescIdx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.PosterAndDescription }
            if (extDescIdx >= 0) {
                adapter.notifyItemChanged(extDescIdx)
            }
        }
        item.observePosterAndDesc {
            val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.PosterAndDescription }
            if (idx >= 0) {
                adapter.notifyItemChanged(idx)
            }
        }
        item.observeReset {
            val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.PosterAndDescription }.takeIf { it >= 0 }
            idx?.let {
                adapter.notifyItemChanged(idx)
            }
        }
        // The details row is refreshed in place when its helper reports a change.
        item.detailsHelper?.observe {
            val idx = adapter.items.indexOfFirst { it.type == SummaryAboutItemType.Details }
            if (idx >= 0) {
                adapter.notifyItemChanged(idx)
            }
        }

        return thisBinding.root
    }

    /**
     * The previous banner observers are invalidated first, so repeated rebuilds do not stack them.
     * Only AdBanner rows get an observer, and the null results for other types are compacted out.
     */
    private fun updateToken(adapter: SummaryAboutAdapter) {
        otherToken?.invalidate()

        val tokens = mutableListOf<NotificationToken?>()
        adapter.items.forEach { item ->
            val token = when (item.type) {
                SummaryAboutItemType.AdBanner -> {
                    model.bannerHelper(item.id).observe(notify = false) {
                        // Both banners share the AdBanner type, so the id is needed to pick the
                        // right row.
                        val idx = adapter.items.indexOfFirst { it.type == item.type && it.id == item.id }
                        if (idx >= 0) {
                            adapter.notifyItemChanged(idx)
                        }
                    }
                }

                SummaryAboutItemType.VIPUpgrade,
                SummaryAboutItemType.PersonalNotes,
                SummaryAboutItemType.PosterAndDescription,
                SummaryAboutItemType.RatingAndStats,
                SummaryAboutItemType.OtherRatings,
                SummaryAboutItemType.Separator,
                SummaryAboutItemType.Details -> null
            }
            tokens.add(token)
        }
        otherToken = NotificationTokens(listOf(
            *tokens.compact().toTypedArray()
        ))
    }

    /**
     * Keeping the banner helpers here lets ad loads belong to the Model rather than to one view;
     * invalidate releases every helper the Model holds.
     */
    class Model(
        id: String,
        val item: SummaryItem,
    ): BaseModel(id) {

        val multipleHelper = UniqueIDObserversHelper()

        /**
         * Each banner row id gets its own helper from multipleHelper.
         */
        fun bannerHelper(id: Int): LoadableObserveHelper<RemoteAd> =
            multipleHelper.bannerHelper(id)

        //
        // MARK: - Lifecycle
        //

        override fun invalidate() {
            multipleHelper.invalidate()
        }
    }
}

/**
 * A null string gives null. When display is true, the result is plain text, for example "8.1" plus
 * suffix "%" gives "8.1%". Otherwise the placeholder is spoiler-spanned and the suffix is appended
 * after it without spans.
 */
fun ratingSpoilerText(
    string: String?,
    suffix: String? = null,
    placeholder: () -> String,
    display: Boolean,
    context: Context,
): CharSequence? {
    return string?.let {
        if (display) {
            it + (suffix ?: "")
        } else {
            // Hidden values show the placeholder behind spoiler spans
            val builder = SpannableStringBuilder()
            builder.appendWithSpan(
                placeholder(),
                SpoilerHelper.spoilerSpans(context) {},
            )
            if (suffix != null) builder.append(suffix)
            builder
        }
    }
}

/**
 * A note with no text is mapped to an empty DisplayableString, so the display info never holds
 * null notes.
 */
val RemoteNoteItem.displayInfo: NoteDisplayInfo
    get() = NoteDisplayInfo(
        this.note.id,
        this.note.notes ?: DisplayableString(""),
        this.note.spoiler,
        this.note.privacy,
    )

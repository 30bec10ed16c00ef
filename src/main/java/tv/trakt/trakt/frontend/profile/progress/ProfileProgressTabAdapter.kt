/*
 * Turns a paged list of show-progress entries into RecyclerView rows: a show header, optional
 * season and episode rows under it, a bottom row, and a loading row at the end of a page.
 * getItemViewType and onCreateViewHolder map each entry to a holder type, and onBindViewHolder
 * fills it in. Header rows go through handleProgressItem, which builds one set of providers and
 * menu handlers when the show has a next episode and another set when it does not. When a header
 * row is attached, the adapter subscribes it to live watched, collected, listed and title updates.
 * It keeps those notification tokens per holder in tokenHelper and clears them again on detach.
 */
package tv.trakt.trakt.frontend.profile.progress

import tv.trakt.trakt.frontend.explore.ListDisplayStatus

import tv.trakt.trakt.frontend.explore.DisplayStatus

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.cache.percentDouble
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.remote.RemoteShowProgressItemFull
import tv.trakt.trakt.backend.remote.model.TVShowStatus
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.LoadingHolder
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler
import tv.trakt.trakt.frontend.misc.Pluralize
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.store
import tv.trakt.trakt.frontend.summary.storeAny
import tv.trakt.trakt.frontend.summary.timeConvert
import tv.trakt.trakt.frontend.upnext.UpNextMenuMoreOption
import tv.trakt.trakt.frontend.upnext.UpNextMenuOption
import java.util.Locale

/**
 * onLoadingDidShow runs whenever the loading row attaches. onDelete only reaches the hide dialog.
 * onExpand receives a show id plus a season number for season rows, or null for the show header.
 * canShowResetAndHide is passed unchanged to every header row.
 */
class ProfileProgressTabAdapter(
    displayTags: Boolean,
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    val spoilerHelper: SpoilerHelper,
    val onLoadingDidShow: () -> Unit,
    val onDelete: (show: Long) -> Unit,
    val onExpand: (show: Long, season: Long?) -> Unit,
    val canShowResetAndHide: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter is private so that a change can only come through updateDisplayTags, which also
     * rebinds every row.
     */
    var displayTags = displayTags
        private set

    /**
     * Assigning this list does not notify RecyclerView. Whoever replaces it must call a notify
     * method afterwards, or positions and counts will disagree with what is on screen.
     */
    var items: List<PaginationDisplayItem<ExpandableProgressItem>> = emptyList()

    // Adapter Management

    @SuppressLint("NotifyDataSetChanged")
    fun updateDisplayTags(displayTags: Boolean) {
        this.displayTags = displayTags
        // The tag flag is applied to every header row, so a full rebind is used instead of
        // per-item notifications.
        notifyDataSetChanged()
    }

    // ViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The viewType values come from the private getters at the end of the class. Any value
        // without a case here throws StringError.
        return when (viewType) {
            loading -> LoadingHolder(parent)
            main -> ProfileProgressHolderPartMain(parent, activity)
            single -> ProfileProgressHolder(parent, activity)
            season -> ProfileProgressHolderPartSeason(parent)
            episode -> ProfileProgressHolderPartEpisode(parent)
            bottom -> ProfileProgressHolderPartBottom(parent)
            else -> throw StringError("Unknown type")
        }
    }

    /**
     * For example, an Item wrapping ExpandableProgressItem.Season returns 3, and a Loading entry
     * returns 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        return when (item) {
            is PaginationDisplayItem.Item -> {
                val progressItem = item.item
                when (progressItem) {
                    is ExpandableProgressItem.Main -> main
                    is ExpandableProgressItem.Season -> season
                    is ExpandableProgressItem.Episode -> episode
                    is ExpandableProgressItem.Bottom -> bottom
                }
            }
            is PaginationDisplayItem.Loading -> loading
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item) {
            is PaginationDisplayItem.Item -> {
                val progressItem = item.item
                when (progressItem) {
                    is ExpandableProgressItem.Main -> {
                        // Each branch checks the holder class before binding. A holder of any
                        // other type is left untouched instead of causing a cast failure.
                        if (holder is ProfileProgressHolderPartMain) {
                            // displayTags is read at bind time, so rows rebound after
                            // updateDisplayTags pick up the new value.
                            handleProgressItem(
                                holder = holder,
                                isExpanded = progressItem.isExpanded,
                                displayTag = displayTags,
                                item = progressItem.progress,
                                onDelete = onDelete,
                                onSpoilerSelect = { spoilerSelectHandler(holder, this) },
                            )
                        }
                    }
                    is ExpandableProgressItem.Season -> {
                        when (holder) {
                            is ProfileProgressHolderPartSeason -> {
                                val show = progressItem.progress.show
                                val season = progressItem.season
                                val isExpanded = progressItem.isExpanded
                                // The click handler reads the show id and season number from the
                                // captured item, not from the current position. It therefore
                                // reports the row as it was bound, even if items changed
                                // afterwards.
                                holder.configure(
                                    showId = show.ids.trakt,
                                    season = season,
                                    isExpanded = isExpanded,
                                    onClick = {
                                        val showId = (item.item as ExpandableProgressItem).progress.show.ids.trakt
                                        val seasonItem = item.item as ExpandableProgressItem.Season
                                        onExpand(showId, seasonItem.season.season)
                                    },
                                    activity = activity,
                                )
                            }
                        }
                    }
                    is ExpandableProgressItem.Episode -> {
                        when (holder) {
                            is ProfileProgressHolderPartEpisode -> {
                                // isFirst is passed through so the holder can treat the first
                                // episode under a season differently.
                                holder.configure(
                                    showId = progressItem.progress.show.ids.trakt,
                                    episode = progressItem.episode,
                                    isFirst = progressItem.isFirst,
                                    activity = activity,
                                )
                            }
                        }
                    }
                    is ExpandableProgressItem.Bottom -> {
                        // Nothing to do
                    }
                }
            }
            is PaginationDisplayItem.Loading -> {
                // Nothing to do
            }
        }
    }

    /**
     * Subscriptions are created here rather than in onBindViewHolder, so only rows actually on
     * screen listen for updates.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if (holder is LoadingHolder) {
            // Attaching the loading row is the signal that the end of the loaded data is visible.
            // It returns early because that row has nothing to subscribe to.
            onLoadingDidShow()
            return
        }

        if (holder is ProfileProgressHolderPartMain) {
            val tokens = mutableListOf<NotificationToken>()

            // Each check closure is optional. When it exists and returns a token, the row waits
            // for updates through the matching refresh callback. Otherwise the row is configured
            // once with null, and the watched fallback also clears both images.
            val historyCheck = holder.historyCheck
            val historyToken = historyCheck?.invoke(watchedRefresh(holder))
            if (historyToken != null) {
                tokens.add(historyToken)
            } else {
                holder.reconfigureWatched(null)
                holder.reconfigureImages(null, null)
            }

            val collectionCheck = holder.collectionCheck
            val collectionToken = collectionCheck?.invoke(collectionRefresh(holder))
            if (collectionToken != null) {
                tokens.add(collectionToken)
            } else {
                holder.reconfigureCollected(null)
            }

            val listCheck = holder.listCheck
            val listToken = listCheck?.invoke(listRefresh(holder))
            if (listToken != null) {
                tokens.add(listToken)
            } else {
                holder.reconfigureListed(null)
            }

            val titleCheck = holder.titleCheck
            // The title refresh gets this adapter as well as the holder. Without a token, the
            // title is built once from getTitle with the current spoilerHelper.
            val titleToken = titleCheck?.invoke(titleRefresh(holder, this))
            if (titleToken != null) {
                tokens.add(titleToken)
            } else {
                holder.reconfigureTitle(holder.getTitle?.invoke(holder.itemView.context, spoilerHelper))
            }

            // All tokens gathered above, from zero to four, are stored together under this holder.
            // onViewDetachedFromWindow stores null for the same holder.
            tokenHelper.store(tokens = NotificationTokens(tokens), holder = holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // This runs for every holder type, including ones that never stored tokens, and pairs each
        // attach with a release.
        tokenHelper.storeAny(null, holder)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Helpers

    private fun handleProgressItem(
        holder: ProfileProgressHolderPartMain,
        onDelete: (show: Long) -> Unit,
        onSpoilerSelect: () -> Unit,
        isExpanded: Boolean,
        displayTag: Boolean,
        item: RemoteShowProgressItemFull,
    ) {
        // Every provider and handler below is assigned in both branches of the nextEpisode check.
        // Kotlin's definite-assignment rule makes sure none is missed before configure.
        val nextEpisode = item.progress.nextEpisode
        val progressContent: String?
        val titleProvider: (Context, SpoilerHelper) -> CharSequence
        val textProvider: ((Context) -> Pair<List<String>, (String) -> String>)?
        val labelProvider: (() -> Unit) -> NotificationToken
        val secondaryTitle: String?
        val trailingProvider: () -> Unit
        val topLeftOption: (FragmentActivity, Boolean) -> Unit
        val topRightOption: (FragmentActivity, Boolean) -> Unit
        val bottomLeftOption: (FragmentActivity, Boolean) -> Unit
        val bottomRightOption: ((DisplayStatus) -> Unit) -> NotificationToken
        val bottomLeftRefresh: ((DisplayStatus) -> Unit) -> NotificationToken
        val bottomRightRefresh: ((ListDisplayStatus) -> Unit) -> NotificationToken

        // With a next episode, the row describes that episode: its air date in the show's country,
        // the episode handlers, and the show title as secondary text. Tapping the row opens the
        // episode summary by show id, season and number.
        if (nextEpisode != null) {
            // Aired date of the next episode in the show's country
            progressContent = nextEpisode.firstAired?.longDateShortTimeString(item.show.country)
            titleProvider = episodeTitleProvider(nextEpisode, item, onSpoilerSelect)
            textProvider = episodeTextProvider(nextEpisode, item)
            labelProvider = episodeLabelProvider(nextEpisode)
            secondaryTitle = item.show.title
            trailingProvider = {
                SummaryActivity.start(
                    activity,
                    SummaryItemInfo(
                        SummaryItemType.Episode,
                        item.show.ids.trakt,
                        nextEpisode.season,
                        nextEpisode.number,
                    ),
                )
            }
            topLeftOption = episodeHandlerA(nextEpisode, item)
            topRightOption = episodeHandlerB(nextEpisode, item)
            bottomLeftOption = episodeHandlerC(nextEpisode, item)
            bottomRightOption = episodeHandlerD(nextEpisode)
            bottomLeftRefresh = episodeHandlerE(nextEpisode)
            bottomRightRefresh = episodeHandlerF(nextEpisode)
        } else {
            // Without a next episode, the status line explains why. Returning, canceled and ended
            // shows get a message. In production, planned, upcoming and unknown status show none.
            progressContent = when (item.show.status?.known) {
                TVShowStatus.Known.ReturningSeries -> "Check back next season"
                TVShowStatus.Known.InProduction, TVShowStatus.Known.Planned -> null
                TVShowStatus.Known.Canceled -> "This show was canceled"
                TVShowStatus.Known.Ended -> "This show has ended"
                TVShowStatus.Known.Upcoming, null -> null
            }
            titleProvider = showTitleProvider(item)
            textProvider = showTextProvider(item)
            labelProvider = noEpisodeLabelProvider()
            trailingProvider = {
                SummaryActivity.start(
                    activity,
                    SummaryItemInfo(
                        SummaryItemType.Show,
                        item.show.ids.trakt,
                    ),
                )
            }
            topLeftOption = showHandlerA(item)
            topRightOption = showHandlerB(item)
            bottomLeftOption = showHandlerC(item)
            bottomRightOption = showHandlerD(item)
            bottomLeftRefresh = showHandlerE(item)
            bottomRightRefresh = showHandlerF(item)
            secondaryTitle = null
        }

        val showId = item.show.ids.trakt
        // The hide dialog lists the HideOption values in declaration order and labels them by
        // title. The chosen option goes to hideSelectionHandler together with the show id, the
        // item and onDelete.
        val onHide: (View) -> Unit = { _ ->
            AlertDialogSelectionFragment(
                "Options",
                HideOption.values(),
                { option, _ -> option.title },
                AlertDialogSelectionHandler.Generic(hideSelectionHandler(showId, item, onDelete)),
            ).show(activity.supportFragmentManager, null)
        }
        val onReset: (View) -> Unit = resetSelectedHandler(item, this)

        val context = holder.itemView.context
        // Missing counts are treated as zero, so the text and percentage below still have numbers
        // to work with.
        val completed = item.progress.completed ?: 0L
        val aired = item.progress.aired ?: 0L

        // Episodes watched, plays with watch time and episodes left with remaining time
        val progressStats = listOf(
            "$completed/" + Pluralize.episodes(aired, context, true),
            (item.progress.stats?.playCount ?: 0L).takeIf { it > 0L }?.let { playCount ->
                Pluralize.plays(playCount, context) +
                    " (" + timeConvert(item.progress.stats?.minutesWatched ?: 0L) + ")"
            },
            (aired - completed).takeIf { it > 0L }?.let { remaining ->
                "$remaining remaining (" + timeConvert(item.progress.stats?.minutesLeft ?: 0L) + ")"
            },
        ).compact().joined(" - ")

        holder.configure(
            textProvider,
            item.show.images?.poster,
            ::posterTitleTransform,
            progressContent?.uppercase(Locale.ROOT),
            titleProvider,
            secondaryTitle,
            (completed.percentDouble(aired) * 100.0).toInt(),
            progressStats,
            item.progress.resetAt,
            item.progress.nextEpisode?.episodeType,
            displayTag,
            isExpanded,
            {
                // The header row expands or collapses the whole show, so no season number is sent.
                onExpand(item.show.ids.trakt, null)
            },
            topLeftOption,
            topRightOption,
            bottomLeftOption,
            bottomRightOption,
            bottomLeftRefresh,
            bottomRightRefresh,
            labelProvider,
            onHide,
            onReset,
            canShowResetAndHide,
        )
        // The whole row opens the summary chosen above: the next episode when there is one,
        // otherwise the show.
        holder.itemView.setOnClickListener { trailingProvider() }
    }

    /**
     * The declaration order here is the order shown in the hide dialog. The titles reuse the
     * UpNextMenuOption titles, so labels match between the two screens.
     */
    enum class HideOption {
        Drop,
        SeasonsFromShowProgress,
        More;

        val title: String
            get() = when (this) {
                Drop -> UpNextMenuOption.DropShow.title
                SeasonsFromShowProgress -> UpNextMenuOption.HideSeasonsFromShowProgress.title
                More -> UpNextMenuOption.More.title
            }
    }

    /**
     * Has a single entry, whose title comes from UpNextMenuMoreOption.
     */
    enum class HideMoreOption {
        ShowFromShowProgress;

        val title: String
            get() = when (this) {
                ShowFromShowProgress -> UpNextMenuMoreOption.HideShowFromShowProgress.title
            }
    }

    /**
     * These titles are fixed English strings and are not read from resources.
     */
    enum class ResetOption {
        ResetNow,
        ResetAtDate;

        val title: String
            get() = when (this) {
                ResetNow -> "Right Now"
                ResetAtDate -> "Other Date..."
            }
    }

    /**
     * View-type ids from 0 to 5 must stay distinct, because onCreateViewHolder maps each one back
     * to a single holder class.
     */
    private val loading: Int
        get() = 0

    private val single: Int
        get() = 1

    private val main: Int
        get() = 2

    private val season: Int
        get() = 3

    private val episode: Int
        get() = 4

    private val bottom: Int
        get() = 5
}

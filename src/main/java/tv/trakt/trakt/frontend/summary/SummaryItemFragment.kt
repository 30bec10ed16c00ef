/*
 * Shows the summary screen for one item described by a SummaryItemInfo (a movie, show, season,
 * episode or person) and wires its buttons, tabs, header and history FAB to a SummaryItem that
 * owns the data. The item lives in a Model kept in the companion's shared map under a random id. A
 * fragment recreated after a configuration change finds it again through the id saved in
 * onSaveInstanceState. onCreateView either reattaches to that existing item or builds a new one
 * and starts its fetches; both paths install change lambdas that re-read the item and redraw,
 * keeping the returned notification tokens in fields. onDestroy cancels those tokens and clears
 * the model's observer, and the view-updating methods return early once onDestroyView has cleared
 * binding.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.getHistoryFABForegroundImageShown

import tv.trakt.trakt.frontend.explore.getHistoryFABBackgroundColor

import tv.trakt.trakt.frontend.misc.result

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayoutMediator
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryTitleBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryTitlePersonBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.BaseModel
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.isChangingConfigurations
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.NoteStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RecommendationStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.summaryitem.EpisodeItem
import tv.trakt.trakt.frontend.summary.summaryitem.MovieItem
import tv.trakt.trakt.frontend.summary.summaryitem.PersonItem
import tv.trakt.trakt.frontend.summary.summaryitem.SeasonItem
import tv.trakt.trakt.frontend.summary.summaryitem.ShowItem
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryItem
import tv.trakt.trakt.frontend.summary.summaryitem.uiInvalidate
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryWatchNowInfo
import tv.trakt.trakt.frontend.watchnow.WatchNowActivity
import tv.trakt.trakt.frontend.watchnow.WatchNowActivityItem
import tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max

class SummaryItemFragment : Fragment() {

    companion object {
        /**
         * Factory called as SummaryItemFragment(info). It stores the info in the arguments under
         * itemKey, where onCreate reads it back when no saved model is found.
         */
        operator fun invoke(info: SummaryItemInfo) = SummaryItemFragment().apply {
            arguments = bundleOf(itemKey to info)
        }

        val itemKey: String
            get() = "traktItem"

        /**
         * Shared by every instance of this fragment. onCreate adds each model under its id, and
         * onDestroy removes it unless the activity is only changing configuration, so an entry
         * outlives one view but not the screen.
         */
        var models: MutableMap<String, Model> = mutableMapOf()
    }

    /**
     * Set in onCreate from the model, so it matches the item being shown even when the model is
     * restored rather than rebuilt from the arguments.
     */
    lateinit var info: SummaryItemInfo

    /**
     * Non-null only between onCreateView and onDestroyView; the update methods check it so that
     * callbacks arriving without a view do nothing.
     */
    private var binding: ActivitySummaryBinding? = null

    /**
     * Last vertical offset and total scroll range reported by the app bar listener. Both stay null
     * until the first report, and updateCollapsed treats null as zero.
     */
    private var offset: Int? = null
    private var scrollRange: Int? = null
    /**
     * collapsed means the app bar is fully scrolled away and drives the toolbar title and icon
     * colour; collapsedOther uses a threshold lowered by the title area's height.
     */
    private var collapsed = false
    private var collapsedOther = false

    /**
     * Each FAB flag setter redraws its view at once. canDisplayFAB redraws both because it
     * overrides the other two: while it is false, the icon background and spinner are both GONE
     * whatever the flags say.
     */
    private var isFABIconVisible = false
        set(value) {
            field = value
            updateFabIcon()
        }
    private var isFABSpinnerVisible: Boolean = false
        set(value) {
            field = value
            updateFabSpinner()
        }

    private var canDisplayFAB = false
        set(value) {
            field = value
            updateFabSpinner()
            updateFabIcon()
        }

    /**
     * The header tags come from two sources that change separately, so each half is kept here and
     * reused when only the other half is refreshed (see updateTags).
     */
    private var leftTags: List<SummaryActivity.Tag> = emptyList()
    private var rightTags: List<SummaryActivity.Tag> = emptyList()

    private var title: String? = null
        set(value) {
            field = value
            updateTitle()
        }

    /**
     * Pairs of candidate image URLs with a function applied to them, handed as they are to the
     * image helpers; assigning this reloads the header image.
     */
    private var image: Pair<List<String>?, (String) -> String>? = null
        set(value) {
            field = value
            updateImage()
        }

    private var posterImage: Pair<List<String>?, (String) -> String>? = null
        set(value) {
            field = value
            // titleArea is lateinit, so this setter must only run after onTypeChanged has inflated
            // the title area; when the title area has no image helper, the poster is skipped.
            val imageHelper = titleArea.imageHelper ?: return
            imageHelper.loadImage(
                posterImage?.first,
                posterImage?.second
            )
        }

    private lateinit var model: Model

    private lateinit var imageHelper: LoadableImageViewHelper
    private lateinit var collectionHelper: CollectionStatusDisplayHelper
    private lateinit var listHelper: ListStatusDisplayHelper
    private lateinit var recommendationHelper: RecommendationStatusDisplayHelper
    private lateinit var commentHelper: CommentStatusDisplayHelper
    private lateinit var noteHelper: NoteStatusDisplayHelper

    /**
     * One token per observed status. Each change lambda invalidates the previous token before
     * storing a new one, so there is at most one live observation per status, and onDestroy
     * invalidates all of them.
     */
    private var token: NotificationToken? = null
    private var listToken: NotificationToken? = null
    private var histToken: NotificationToken? = null
    private var collectToken: NotificationToken? = null
    private var commentToken: NotificationToken? = null
    private var noteToken: NotificationToken? = null
    private var recommendToken: NotificationToken? = null
    /**
     * Combines the item, watching, lists and credits observations so that they can be cancelled
     * together.
     */
    private var itemToken: NotificationToken? = null

    /**
     * The click listeners call these instead of the summary item directly, so listeners set once
     * in onCreateView always reach whatever model.summaryItem is at click time; the Boolean is
     * true for a long press.
     */
    private var onHistorySelection: ((Boolean, View, FragmentActivity) -> Unit)? = null
    private var onCollectionSelection: ((Boolean, FragmentActivity) -> Unit)? = null
    private var onListSelection: ((Boolean, FragmentActivity) -> Unit)? = null
    private var onCommentSelection: ((FragmentActivity) -> Unit)? = null
    private var onRecommendSelection: ((FragmentActivity) -> Unit)? = null

    /**
     * Chosen in onTypeChanged from the item type; the Standard and Person layouts need different
     * header code in updateMainTitle and updateTags.
     */
    private lateinit var titleArea: SummaryActivity.TitleArea

    /**
     * Holds what must survive fragment recreation: the requested item info and the SummaryItem
     * built for it. The fragment, not this class, decides when the model is dropped from the
     * shared map.
     */
    class Model(
        id: String,
        val itemInfo: SummaryItemInfo
    ) : BaseModel(id) {

        var onSummaryItemChanged: (() -> Unit)? = null

        var summaryItem: SummaryItem? = null
            set(value) {
                // The outgoing item's UI bindings are invalidated before it is replaced, so its
                // callbacks stop touching the old views; the observer then runs with the new item
                // already in place.
                field?.uiInvalidate()
                field = value
                onSummaryItemChanged?.invoke()
            }

        /**
         * Only one observer is kept; a later call replaces the earlier handler.
         */
        fun observeSummaryItem(handler: () -> Unit) {
            onSummaryItemChanged = handler
        }

        /**
         * Called from onDestroy so that the model, which may outlive this fragment in the shared
         * map, keeps no handler that closes over a destroyed view.
         */
        fun invalidateObservers() {
            summaryItem?.uiInvalidate()
            onSummaryItemChanged = null
        }

        override fun invalidate() {
        }
    }

    // region Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reuses the model stored under the id in the state bundle. If the map no longer holds it,
        // a new model is built from the arguments, and the cast requires those arguments to hold a
        // SummaryItemInfo under itemKey.
        model = savedInstanceState?.getString(defaultModelKey)?.let { id ->
            models[id]
        } ?: run {
            val uuid = UUID.randomUUID().toString()

            @Suppress("DEPRECATION")
            Model(
                uuid,
                arguments?.getSerializable(itemKey) as SummaryItemInfo
            )
        }

        info = model.itemInfo

        // Registered at once so that the id written in onSaveInstanceState can always be resolved
        // by the recreated fragment.
        models[model.id] = model
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // On a configuration change the model stays in the map for the next instance; otherwise it
        // is dropped. The tokens are cancelled in both cases because they belong to this
        // instance's views.
        if (!isChangingConfigurations()) models.remove(model.id)
        model.invalidateObservers()
        token?.invalidate()
        listToken?.invalidate()
        histToken?.invalidate()
        collectToken?.invalidate()
        recommendToken?.invalidate()
        commentToken?.invalidate()
        noteToken?.invalidate()
        itemToken?.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated once per view. The helpers below wrap its buttons, so they are recreated with
        // each new view.
        val binding = ActivitySummaryBinding.inflate(inflater, container, false)
        this.binding = binding

        // Helpers:
        imageHelper = LoadableImageViewHelper(binding.ivHeader)
        collectionHelper = CollectionStatusDisplayHelper(binding.collectButton)
        listHelper = ListStatusDisplayHelper(binding.listButton)
        recommendationHelper = RecommendationStatusDisplayHelper(binding.recommendButton)
        commentHelper = CommentStatusDisplayHelper(binding.commentButton)
        noteHelper = NoteStatusDisplayHelper(binding.noteButton)

        binding.toolbar.setNavigationOnClickListener { activity?.finish() }

        val appbar = binding.appbar

        // A short press passes false and a long press passes true, with the FAB as the anchor
        // view. Returning true from the long-click listener consumes the event, so no click
        // follows it.
        binding.fab.setOnClickListener { fab ->
            onHistorySelection?.invoke(false, fab, requireActivity())
        }
        binding.fab.setOnLongClickListener { fab ->
            onHistorySelection?.invoke(true, fab, requireActivity())
            true
        }
        binding.collectButton.doubleImageButtonButton.setOnClickListener {
            onCollectionSelection?.invoke(false, requireActivity())
        }
        binding.collectButton.doubleImageButtonButton.setOnLongClickListener {
            onCollectionSelection?.invoke(true, requireActivity())
            true
        }
        binding.listButton.doubleImageButtonButton.setOnClickListener {
            onListSelection?.invoke(false, requireActivity())
        }
        binding.listButton.doubleImageButtonButton.setOnLongClickListener {
            onListSelection?.invoke(true, requireActivity())
            true
        }
        binding.recommendButton.doubleImageButtonButton.setOnClickListener {
            onRecommendSelection?.invoke(requireActivity())
        }
        binding.commentButton.doubleImageButtonButton.setOnClickListener {
            onCommentSelection?.invoke(requireActivity())
        }

        // Recomputes only the right-hand tags; the left ones come from the stored list that
        // onItemChanged last set.
        val onTagsChanged: () -> Unit = {
            updateTags(leftTags, model.summaryItem?.getRightTags(requireActivity()))
        }
        // Rating has no button here; the observation is only restarted so that the item keeps its
        // rating status current.
        val onRatingChanged: () -> Unit = {
            token?.invalidate()
            token = model.summaryItem?.observeRatingStatus()
        }
        // Each status lambda below follows one pattern: cancel the old token, observe again and
        // redraw on each status. If there is no summary item or the observe call returns null, the
        // button is reset to its default state and the token is cleared.
        val onCollectedChanged: () -> Unit = {
            collectToken?.invalidate()
            collectToken = model.summaryItem?.observeCollectedStatus { status: DisplayStatus ->
                reconfigureCollected(status, requireActivity())
            } ?: run {
                reconfigureCollected(null, requireActivity())
                null
            }
        }
        val onListedChanged: () -> Unit = {
            listToken?.invalidate()
            listToken = model.summaryItem?.observeListedStatus { status: ListDisplayStatus ->
                reconfigureListed(status, requireActivity())
            } ?: run {
                reconfigureListed(null, requireActivity())
                null
            }
        }
        val onRecommendedChanged: () -> Unit = {
            recommendToken?.invalidate()
            recommendToken = model.summaryItem?.observeRecommendedStatus { status: ListDisplayStatus ->
                reconfigureRecommended(status, requireActivity())
            } ?: run {
                reconfigureRecommended(null, requireActivity())
                null
            }
        }
        val onCommentChanged: () -> Unit = {
            commentToken?.invalidate()
            commentToken = model.summaryItem?.observeCommentStatus {  status: Boolean ->
                reconfigureComment(status, requireActivity())
            } ?: run {
                reconfigureComment(false, requireActivity())
                null
            }
        }
        // The note callback ignores its argument and re-reads the notes from the helper's current
        // value.
        val onNoteChanged: () -> Unit = {
            noteToken?.invalidate()
            noteToken = model.summaryItem?.noteHelper?.observe {
                reconfigureNote(
                    model.summaryItem?.noteHelper?.value?.notes,
                    requireActivity()
                )
            } ?: run {
                reconfigureNote(null, requireActivity())
                null
            }
        }
        val onWatchedChanged: () -> Unit = {
            histToken?.invalidate()
            histToken = model.summaryItem?.observeWatchedStatus { status: DisplayStatus ->
                reconfigureWatched(status, requireActivity())
            } ?: run {
                reconfigureWatched(null, requireActivity())
                null
            }
        }
        // Only triggers a get on justWatchLinkHelper; nothing is drawn from the result here.
        val onJustWatchChanged: () -> Unit = {
            model.summaryItem?.justWatchLinkHelper?.get()
        }
        // Requests watch-now data only when the item has a watchNowRef. The results reach the
        // label through the helper observer that calls onWatchNowInfoChanged.
        val onWatchNowChanged: () -> Unit = {
            model.summaryItem?.let { summaryItem ->
                summaryItem.watchNowRef?.let { ref ->
                    summaryItem.watchNowHelper?.get(ref)
                }
            }
        }
        // With no summary item the label text is cleared.
        val onWatchNowInfoChanged: () -> Unit = {
            binding.watchNowInfoLabel.text = model.summaryItem?.watchNowHelper?.displayText(requireContext())
        }
        val onMainTitleChanged: () -> Unit = {
            updateMainTitle()
        }
        // Adds a new offset listener on each call, so it is called once per onCreateView. Every
        // scroll of the app bar records the offset and range and lets updateCollapsed decide
        // whether the title or colours must change.
        val onAppbarChanged: () -> Unit = {
            updateMainTitle()
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                offset = verticalOffset
                scrollRange = appbar.totalScrollRange
                updateCollapsed()
            })
        }
        // The bottom bar, FAB, its foreground icon and the watch-now button share one visibility,
        // GONE until a summary item reports displaysBottomBar. canDisplayFAB is set too, so the
        // spinner and icon background follow.
        val onFabVisibilityChanged: () -> Unit = {
            val displays = model.summaryItem?.displaysBottomBar ?: false
            val visibility = if (displays) View.VISIBLE else View.GONE
            canDisplayFAB = displays
            binding.bottomAppbar.visibility = visibility
            binding.fab.visibility = visibility
            binding.fabIconForeground.visibility = visibility
            binding.watchNowButton.visibility = visibility
        }
        // With no pages result, both the page list and the counts are empty; without a summary
        // item the pager adapter is set to null. A new TabLayoutMediator is attached each time,
        // labelling tab i from page i.
        val onPagesChanged: () -> Unit = {
            val tabs = model.summaryItem?.pagesHelper?.result ?: Pair(
                emptyList<SummaryPage>(),
                emptyMap<SummaryPage, Int>()
            )

            binding.viewPager2.adapter = model.summaryItem?.let { summaryItem ->
                SummaryPagerAdapter2(tabs.first, summaryItem, model.id, requireActivity())
            }
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager2
            ) { tab, position ->
                val t = tabs.first[position]
                // Upper-cases the title and adds the count in parentheses only when it is
                // positive. A page titled "Seasons" with count 4 becomes "SEASONS (4)"; with count
                // 0 or no entry it is just "SEASONS".
                val pageExtension = "${t.title.uppercase()}${(tabs.second[t]?.takeIf { it > 0 }?.let { " ($it)" } ?: "")}"
                tab.text = pageExtension
            }.attach()
        }
        // Inflates the header layout straight into appBarContainer and keeps it in titleArea. It
        // must run before anything touches titleArea, which is why both setup paths call it first.
        val onTypeChanged: (SummaryItemType) -> Unit = { type ->
            titleArea = if (type == SummaryItemType.Person) {
                SummaryActivity.TitleArea.Person(
                    LayoutSummaryTitlePersonBinding.inflate(layoutInflater, binding.appBarContainer, true),
                    requireActivity()
                )
            } else {
                SummaryActivity.TitleArea.Standard(
                    LayoutSummaryTitleBinding.inflate(layoutInflater, binding.appBarContainer, true)
                )
            }
        }
        // A tapped person opens a new summary screen for that person's trakt id rather than
        // changing this one.
        val onPersonSelected: (RemotePerson) -> Unit = {
            val summaryItemInfo = SummaryItemInfo(SummaryItemType.Person, it.ids.trakt)
            SummaryActivity.start(requireActivity(), summaryItemInfo)
        }
        val onStudioSelected: (RemoteStudio) -> Unit = {
            model.summaryItem?.onStudioSelected(it, requireActivity())
        }

        // Refreshes everything derived from the item itself: the title, header height, left tags,
        // both images and the trailer tag. It then restarts the status observations whose
        // availability can depend on the loaded item.
        val onItemChanged: () -> Unit = {
            this.title = model.summaryItem?.title
            updateMainTitle()

            updateTags(
                model.summaryItem?.getLeftTags(requireActivity()),
                rightTags
            )
            this.image = model.summaryItem?.image
            this.posterImage = model.summaryItem?.posterImage

            this.binding?.run {
                updateTag(
                    trailerButton,
                    SummaryActivity.Tag.trailerTag(model.summaryItem?.trailer, requireActivity()),
                    requireActivity()
                )
            }

            onRatingChanged()
            onNoteChanged()
            onListedChanged()
            onCollectedChanged()
            onCommentChanged()
        }

        // Assigned after the click listeners were set, which works because the listeners read
        // these fields only when clicked.
        onHistorySelection = { isLongPress, view, activity ->
            model.summaryItem?.historySelected(isLongPress, view, activity)
        }
        onCollectionSelection = { isLongPress, activity ->
            model.summaryItem?.collectionSelected(isLongPress, activity)
        }
        onListSelection = { isLongPress, activity ->
            model.summaryItem?.listSelected(isLongPress, activity)
        }
        onRecommendSelection = { activity ->
            model.summaryItem?.recommendSelected(activity)
        }
        onCommentSelection = { activity ->
            model.summaryItem?.commentSelected(activity)
        }

        // Does nothing when the item has no trailer URL.
        binding.trailerButton.setOnClickListener {
            model.summaryItem?.trailer?.let { url ->
                URLActivityHelper.open(url, requireActivity())
            }
        }

        // Only the watchNowHelper's last result decides the action: a failure retries the fetch
        // for the current ref, while a success or no result yet opens the watch-now screen.
        binding.watchNowButton.setOnClickListener {
            fun open() {
                // open() needs watchNowActivityRef; without one the tap is ignored.
                val ref = model.summaryItem?.watchNowActivityRef ?: return
                WatchNowActivity.start(
                    requireActivity(),
                    WatchNowActivityItem(ref)
                )
            }

            fun openOptions(info: SummaryWatchNowInfo) {
                val itemDict: MutableMap<Int, WatchNowSourceInfo> = mutableMapOf()
                val items = (info.favorites + info.services).distinctBy { item -> item.source.source }
                items.forEachIndexed { index, itemSource ->
                    itemDict[index] = itemSource
                }
                AlertDialogFragment(
                    AlertDialogFragment.Config { builder, _, _ ->
                        builder.setTitle("Watch Now Options")
                            .setItems(
                                items.map { itemSource ->
                                    val source = itemSource.source.name
                                    val buy = itemSource.itemSource.prices?.purchase?.prepending(" Buy: ") ?: ""
                                    val rent = itemSource.itemSource.prices?.rent?.prepending(" Rent: ") ?: ""
                                    "$source$buy$rent"
                                }.toTypedArray()
                            ) { _, index ->
                                itemDict[index]?.let {
                                    URLActivityHelper.open(it.itemSource.link.prependingHTTPS, requireActivity())
                                }
                            }
                    }
                ).show(
                    requireActivity().supportFragmentManager,
                    null
                )
            }

            val watchNowHelper = model.summaryItem?.watchNowHelper ?: return@setOnClickListener

            when (watchNowHelper.info) {
                is Result.Failure -> {
                    // The retry passes true as the second argument; with no ref there is nothing
                    // to refetch.
                    val ref = model.summaryItem?.watchNowRef ?: return@setOnClickListener
                    model.summaryItem?.watchNowHelper?.get(ref, true)
                }
                is Result.Success -> {
                    open()
                }
                null -> {
                    open()
                }
            }
        }

        // The restore path runs only when the state bundle names a model that is still in the map.
        // A process restart empties the map, so the fresh path runs instead and rebuilds the item.
        savedInstanceState?.getString(defaultModelKey)?.let {
            models.get(it)
        }?.also {
            // Apply stored state matching the model.
            onTypeChanged(it.itemInfo.type)
            // Here the summary item already exists, so FAB visibility can be set right away. No
            // fetches are started on this path, since the item kept its data.
            onAppbarChanged()
            onFabVisibilityChanged()

            // The observer is set again because onDestroy cleared it. The pager is still built
            // explicitly below, since setting the observer does not fire it.
            model.observeSummaryItem(onPagesChanged)
            model.summaryItem?.also { summaryItem ->
                val tokens = arrayOf(
                    summaryItem.itemHelper?.observe(false) { onItemChanged() },
                    summaryItem.watchingHelper?.observe(false) { onTagsChanged() },
                    summaryItem.listsHelper?.observe(false) { onMainTitleChanged() },
                    summaryItem.creditsHelper?.observe { onMainTitleChanged() }
                )
                // Null helpers are skipped; the combined token is cancelled as one in onDestroy.
                itemToken = NotificationTokens(tokens.filterNotNull())
            }

            // The item's callbacks still point at lambdas built for the previous view, so each of
            // them is reassigned to this instance's lambdas.
            model.summaryItem?.also { summaryItem ->
                summaryItem.onPersonSelected = onPersonSelected
                summaryItem.onStudioSelected = onStudioSelected
                summaryItem.pagesHelper.observe { onPagesChanged() }
                summaryItem.watchNowHelper?.observe { onWatchNowInfoChanged() }

                summaryItem.onRatedStatusObservationStateChanged = onRatingChanged
                summaryItem.onWatchedStatusObservationStateChanged = onWatchedChanged
                summaryItem.onCollectedStatusObservationStateChanged = onCollectedChanged
                summaryItem.onListedStatusObservationStateChanged = onListedChanged
                summaryItem.onCommentStatusObservationStateChanged = onCommentChanged
                summaryItem.onWatchNowHelperStateChanged = onWatchNowChanged
                summaryItem.justWatchLinkHelper?.onHelperStateChanged = onJustWatchChanged
            }

            // The item's state may have changed while no view existed, so every part of the screen
            // is redrawn once from the current values.
            onPagesChanged()
            onItemChanged()

            onTagsChanged()
            onRatingChanged()
            onWatchedChanged()
            onCommentChanged()
            onCollectedChanged()
            onListedChanged()
            onWatchNowChanged()
            onWatchNowInfoChanged()
            onRecommendedChanged()
            onJustWatchChanged()
        } ?: run {
            // Begin fresh state.
            onTypeChanged(info.type)

            // Must come before the assignment below: setting summaryItem calls this observer,
            // which builds the pager for the new item.
            model.observeSummaryItem(onPagesChanged)

            onAppbarChanged()

            // A Season without a number, or an Episode missing either number, falls back to
            // MovieItem(-1L) instead of failing.
            model.summaryItem = when (info.type) {
                SummaryItemType.Movie -> MovieItem(info.id)
                SummaryItemType.Show -> ShowItem(info.id)
                SummaryItemType.Season -> info.number?.let {
                    SeasonItem(info.id, it)
                } ?: MovieItem(-1L)
                SummaryItemType.Episode -> {
                    val secondaryNumber = info.secondaryNumber
                    val number = info.number
                    if (secondaryNumber != null && number != null) EpisodeItem(
                        info.id,
                        number,
                        secondaryNumber
                    )
                    else MovieItem(-1L)
                }
                SummaryItemType.Person -> PersonItem(info.id)
            }

            // Called after the item exists, since the visibility depends on displaysBottomBar.
            onFabVisibilityChanged()

            model.summaryItem?.also { summaryItem ->
                val tokens = arrayOf(
                    summaryItem.itemHelper?.observe(false) { onItemChanged() },
                    summaryItem.watchingHelper?.observe(false) { onTagsChanged() },
                    summaryItem.listsHelper?.observe(false) { onMainTitleChanged() },
                    summaryItem.creditsHelper?.observe { onMainTitleChanged() }
                )
                itemToken = NotificationTokens(tokens.filterNotNull())
            }

            model.summaryItem?.also { summaryItem ->
                summaryItem.pagesHelper.observe { onPagesChanged() }
                summaryItem.watchNowHelper?.observe { onWatchNowInfoChanged() }

                summaryItem.onPersonSelected = onPersonSelected
                summaryItem.onStudioSelected = onStudioSelected

                summaryItem.onRatedStatusObservationStateChanged = onRatingChanged
                summaryItem.onWatchedStatusObservationStateChanged = onWatchedChanged
                summaryItem.onCollectedStatusObservationStateChanged = onCollectedChanged
                summaryItem.onListedStatusObservationStateChanged = onListedChanged
                summaryItem.onCommentStatusObservationStateChanged = onCommentChanged
                summaryItem.onWatchNowHelperStateChanged = onWatchNowChanged
                summaryItem.justWatchLinkHelper?.onHelperStateChanged = onJustWatchChanged
            }

            // Draws the initial state, mostly loading placeholders, until the fetches below report
            // through the observers.
            onItemChanged()
            onRatingChanged()
            onWatchedChanged()
            onCollectedChanged()
            onListedChanged()
            onCommentChanged()
            onWatchNowChanged()
            onWatchNowInfoChanged()
            onRecommendedChanged()
            onJustWatchChanged()

            // Item, lists and watching data load only if needed; credits are requested
            // unconditionally.
            model.summaryItem?.itemHelper?.getIfNeeded()
            model.summaryItem?.listsHelper?.getIfNeeded()
            model.summaryItem?.creditsHelper?.get()
            model.summaryItem?.watchingHelper?.getIfNeeded()
        }

        return binding.root
    }

    private fun handleShare() {
        val summaryItem = model.summaryItem ?: return
        handleShare(summaryItem, requireActivity())
    }

    private fun updateImage() {
        // Shows the logo view while the header loads. The helper also gets a placeholder drawable
        // factory and a callback that hides the logo view when the helper invokes it.
        val binding = binding ?: return

        binding.ivHeaderLogoView.visibility = View.VISIBLE

        imageHelper.loadImage(
            image?.first,
            image?.second,
            { context: Context ->
                ContextCompat.getDrawable(
                    context,
                    R.drawable.circle_radial_gradient
                )
            },
            { binding.ivHeaderLogoView.visibility = View.INVISIBLE }
        )
    }

    /**
     * Compares the previous collapsed value with the new one, so the title, toolbar colour and
     * menu refresh only on a change unless force is set; forceTitle redraws just the title.
     */
    private fun updateCollapsed(force: Boolean = false, forceTitle: Boolean = false) {
        @Suppress("NAME_SHADOWING")
        val collapsed = this.collapsed
        val verticalOffset = offset ?: 0
        val verticalRange = scrollRange ?: 0
        val absoluteVerticalOffset = abs(verticalOffset)
        // Before the first offset report both values are 0, and 0 >= 0 counts as collapsed. An
        // offset of -480 with a range of 480 collapses; -200 with a range of 480 does not.
        this.collapsed = absoluteVerticalOffset >= verticalRange
        // With a range of 480 and a main view 200 high, collapsedOther turns true from offset
        // -280.
        this.collapsedOther =
            absoluteVerticalOffset >= verticalRange - titleArea.mainView.height

        if (force || collapsed != this.collapsed) {
            updateTitle()
            updateToolbarColor()
            refreshOptionsMenu()
        } else if (forceTitle) {
            updateTitle()
        }
    }

    private fun updateToolbarColor() {
        binding ?: return
        val context = context ?: return

        // Uses the primary text colour when collapsed and the light-on-colour text otherwise;
        // Color.RED is only the fallback when the attribute cannot be resolved from the context's
        // theme.
        val color = MaterialColors.getColor(
            context,
            if (collapsed) R.attr.textColorPrimaryTrakt
            else R.attr.textColorPrimaryLightOnColor,
            Color.RED
        )

        val navIcon = binding!!.toolbar.navigationIcon
        navIcon?.colorFilter = ColorFilterHelper.create(color)
    }

    private fun updateTitle() {
        // The real title appears only in the collapsed state; when expanded, or with no title, a
        // single space is set.
        val title = if (collapsed) title ?: " " else " "
        binding?.collapsingToolbar?.title = title
    }

    private fun updateMainTitle() {
        // Works out the height in pixels that the title area needs, filling its views along the
        // way. It then sizes the collapsing toolbar to that height plus a fixed offset.
        val titleAreaParams: Int = when (val titleArea = this.titleArea) {
            is SummaryActivity.TitleArea.Standard -> {
                val binding = titleArea.binding

                binding.titleTextView.text = model.summaryItem?.title

                // Pretitle:
                val pretitle = model.summaryItem?.getSpannablePretitle(requireActivity())
                binding.pretitleTextView.movementMethod = LinkTouchMovementMethod()
                binding.pretitleTextView.text = pretitle
                val hasPretitle = pretitle != null
                binding.pretitleTextView.visibility = if (hasPretitle) View.VISIBLE else View.GONE

                // Assign size to the collapsing toolbar:
                val tagExtraOffset =
                    resources.getDimensionPixelSize(R.dimen.tag_vertical_padding) * 2 +
                        resources.getDimensionPixelSize(R.dimen.twelveDP)

                // Text is measured at the width left after the side insets, so wrapped titles add
                // lines and the header grows to fit them.
                val horizontalInsets =
                    resources.getDimensionPixelSize(R.dimen.summary_title_inset_width) * 2

                val titleHeight = HeightHelper.getHeight(binding.titleTextView, horizontalInsets)
                val pretitleHeight = if (hasPretitle) HeightHelper.getHeight(binding.pretitleTextView, horizontalInsets) else 0

                // Title and optional pretitle heights, plus the tag row (tag padding on both sides
                // and twelveDP), the top and bottom area insets and the tag top offset.
                titleHeight + pretitleHeight + tagExtraOffset +
                    resources.getDimensionPixelSize(R.dimen.summary_title_area_inset_height) * 2 +
                    resources.getDimensionPixelSize(R.dimen.summary_title_area_tag_top_offset)
            }
            is SummaryActivity.TitleArea.Person -> {
                val binding = titleArea.binding

                // Text and Links:
                binding.titleTextView.text = model.summaryItem?.title
                // The left body shows the lists result's success value as text, and nothing when
                // there is no success value.
                binding.leftBody.text = model.summaryItem?.listsHelper?.result?.maybeSuccess?.toString()
                binding.rightBody.text = model.summaryItem?.birthDetails

                // Progress:
                var topProgress = 0
                var bottomProgress = 0
                val topProgressText: String
                val bottomProgressText: String

                // Until credits load, both bars stay at 0 and read "Loading...".
                val credits = model.summaryItem?.creditsHelper?.otherValue
                if (credits != null) {
                    // Percentages truncate toward zero and divide by at least 1. For example, 3
                    // watched of 8 gives 37.5, shown as 37; 0 items gives 0 instead of a division
                    // by zero.
                    topProgress = (credits.totalWatched / max(credits.totalItems.toDouble(), 1.0) * 100).toInt()
                    topProgressText = "$topProgress% WATCHED"

                    bottomProgress = (credits.totalCollected / max(credits.totalItems.toDouble(), 1.0) * 100).toInt()
                    bottomProgressText = "$bottomProgress% COLLECTED"
                } else {
                    topProgressText = "Loading..."
                    bottomProgressText = "Loading..."
                }

                binding.topProgressLayout.progressBar.progress = topProgress
                binding.topProgressLayout.textView.text = topProgressText
                binding.bottomProgressLayout.progressBar.progress = bottomProgress
                binding.bottomProgressLayout.textView.text = bottomProgressText

                // Set the links:
                titleArea.adapter.setItems(
                    model.summaryItem?.externalLinks ?: emptyList()
                )
                titleArea.adapter.notifyDataSetChanged()

                val horizontalInsets =
                    resources.getDimensionPixelSize(R.dimen.summary_title_inset_width) * 2
                val verticalInsets =
                    resources.getDimensionPixelSize(R.dimen.summary_title_area_inset_height)
                val marginWidth = resources.getDimensionPixelSize(R.dimen.summary_title_area_person_image_offset)
                val imageWidth = resources.getDimensionPixelSize(R.dimen.summary_title_area_person_image_width)
                // Width left for the title and the right column beside the image:
                val bodyWidth = horizontalInsets + imageWidth + resources.getDimensionPixelSize(R.dimen.summary_title_area_person_extra_detail_horizontal_offset)

                // Calculate area height:
                val bodyTextPadding =
                    resources.getDimensionPixelSize(R.dimen.summary_title_area_person_extra_detail_title_bottom_offset)
                // The body block is as tall as the taller column. The left column is measured at
                // the image width and the right one at the width computed above, each counting its
                // header, the padding and its body.
                val bodyTextBottom = maxOf(
                    HeightHelper.getHeightGivenWidth(binding.leftHeader, imageWidth) + bodyTextPadding +
                        HeightHelper.getHeightGivenWidth(binding.leftBody, imageWidth),
                    HeightHelper.getHeight(binding.rightHeader, bodyWidth) + bodyTextPadding +
                        HeightHelper.getHeight(binding.rightBody, bodyWidth)
                )
                val titleHeight = HeightHelper.getHeight(binding.titleTextView, bodyWidth)
                val linksHeight = resources.getDimensionPixelSize(R.dimen.summary_title_area_person_links_height)
                val progressHeightInner = resources.getDimensionPixelSize(R.dimen.progress_with_label_bar_height)
                val progressHeightOuter = resources.getDimensionPixelSize(R.dimen.progress_with_label_icon_height)
                val progressHeight = progressHeightInner + progressHeightOuter
                val progressLayoutHeight = resources.getDimensionPixelSize(R.dimen.summary_title_area_stats_top_inset) +
                    progressHeight +
                    resources.getDimensionPixelSize(R.dimen.summary_title_area_stats_middle_offset) +
                    progressHeight +
                    resources.getDimensionPixelSize(R.dimen.summary_title_area_stats_bottom_inset)

                // Stacks the title, margin, body, links row and the two progress bars with their
                // spacing, with a vertical inset between blocks.
                titleHeight +
                    verticalInsets +
                    marginWidth +
                    bodyTextBottom +
                    verticalInsets +
                    linksHeight +
                    verticalInsets +
                    progressLayoutHeight +
                    verticalInsets
            }
        }

        val fabOffset = resources.getDimensionPixelSize(R.dimen.twoTwentyDP)

        // Does nothing without a view.
        binding?.collapsingToolbar?.layoutParams?.height = fabOffset + titleAreaParams
    }

    private fun updateFabIcon() {
        binding ?: return
        // INVISIBLE keeps the icon's space when only the flag is off; GONE applies when the FAB
        // cannot be shown at all.
        binding!!.fabIconBackground.visibility = if (!canDisplayFAB) {
            View.GONE
        } else {
            if (isFABIconVisible) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun updateFabSpinner() {
        binding ?: return
        binding!!.fabSpinner.visibility = if (!canDisplayFAB) {
            View.GONE
        } else {
            if (isFABSpinnerVisible) View.VISIBLE else View.GONE
        }
    }

    private fun reconfigureWatched(status: DisplayStatus?, context: Context) {
        binding ?: return

        // All FAB images, filters and tint derive from the watched status. A null status clears
        // the images and filters and uses the P100 colour.
        binding!!.fabIconBackground.setImageDrawable(
            status?.let {
                it.status.historyFABBackgroundImage(it.isRewatchDisplay, it.isSingle, context)
            }
        )
        binding!!.fabIconBackground.colorFilter = status?.let {
            ColorFilterHelper.create(it.status.historyFABBackgroundIconColor, context)
        }
        // The check mark shows only for a loaded status whose state says the foreground image is
        // shown for this isSingle value.
        binding!!.fabIconForeground.setImageDrawable(
            if (status == null || status.isLoading) null else {
                if (status.status.getHistoryFABForegroundImageShown(status.isSingle)) {
                    Image.checkFilled(context)
                } else {
                    null
                }
            }
        )
        binding!!.fabIconForeground.colorFilter = status?.let {
            ColorFilterHelper.create(it.status.historyFABForegroundIconColor, context)
        }
        binding!!.fab.backgroundTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    status?.let {
                        it.status.getHistoryFABBackgroundColor(it.isRewatchDisplay)
                    } ?: R.color.P100
                )
            )

        // Icon and spinner never show together: the icon shows only for a loaded status, and the
        // spinner for a null or loading one.
        isFABIconVisible = status?.let { !it.isLoading } ?: false
        isFABSpinnerVisible = status?.let { !it.isLoading } != true
    }

    private fun reconfigureCollected(status: DisplayStatus?, context: Context) {
        // A missing status is replaced by a DisplayStatus(false, true) default, so the button is
        // always configured.
        collectionHelper.configure(
            status ?: DisplayStatus(false, true),
            context
        )
    }

    private fun reconfigureListed(status: ListDisplayStatus?, context: Context) {
        listHelper.configure(
            status ?: ListDisplayStatus(false, true),
            context
        )
    }

    private fun reconfigureRecommended(status: ListDisplayStatus?, context: Context) {
        recommendationHelper.configure(
            status ?: ListDisplayStatus(false, true),
            context
        )
    }

    private fun reconfigureComment(status: Boolean, context: Context) {
        commentHelper.configure(status, context)
    }

    private fun reconfigureNote(status: DisplayableString?, context: Context) {
        // Null notes pass null to the helper; otherwise the notes are wrapped with false as the
        // second flag.
        noteHelper.configure(status?.let { NoteDisplayStatus(status, false) }, context)
    }

    private fun refreshOptionsMenu() {
    }

    override fun onStart() {
        super.onStart()
        // Forces the title, toolbar colour and menu to match the current offsets, since no offset
        // change may arrive when the fragment starts again.
        updateCollapsed(force = true)
    }

    private fun updateTags(leftTags: List<SummaryActivity.Tag>?, rightTags: List<SummaryActivity.Tag>?) {
        // Null lists are stored as empty, so the getOrNull lookups below yield null for missing
        // tags.
        this.leftTags = leftTags ?: emptyList()
        this.rightTags = rightTags ?: emptyList()

        when (val titleArea = this.titleArea) {
            is SummaryActivity.TitleArea.Standard -> {
                // The Standard header has three slots: the first two left tags, then the first
                // right tag. Extra tags are not shown, a missing one passes null to updateTag, and
                // the Person header shows no tags.
                updateTag(titleArea.binding.tag1.root, this.leftTags.getOrNull(0), requireActivity())
                updateTag(titleArea.binding.tag2.root, this.leftTags.getOrNull(1), requireActivity())
                updateTag(titleArea.binding.tag3.root, this.rightTags.getOrNull(0), requireActivity())
            }
            is SummaryActivity.TitleArea.Person -> {
            }
        }
    }
}

/*
 * Shows the summary screen for a movie, show, season, episode or person, built around a
 * SummaryActivityModel held in a static map so the screen can survive recreation. onCreate reads
 * the item and storage ID from the intent. It then reuses the model saved under the instance-state
 * key, or builds and registers a new one. Next it inflates the layout, picks a title area, wires
 * buttons to callbacks that delegate to model.summaryItem, and subscribes to the item's helpers
 * through NotificationTokens. Only the new-model path starts fetches. App bar scrolling drives the
 * collapsed state, which sets the toolbar title, icon tint and menu. onDestroy releases every
 * subscription and drops the model unless the activity is only changing configuration.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.frontend.explore.isPartwatch

import tv.trakt.trakt.frontend.explore.historyFABForegroundImageOverride

import tv.trakt.trakt.frontend.explore.historyFABForegroundImage

import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.loadImage

import tv.trakt.trakt.frontend.explore.getHistoryFABForegroundImageShown

import tv.trakt.trakt.frontend.explore.getHistoryFABBackgroundColor

import tv.trakt.trakt.frontend.explore.getHistoryFABLabelTextShown

import tv.trakt.trakt.frontend.explore.historyFABBackgroundImage

import tv.trakt.trakt.frontend.explore.openExploreWithLanguage

import tv.trakt.trakt.frontend.explore.openExploreWithCountry

import tv.trakt.trakt.frontend.explore.openExploreWithGenre

import tv.trakt.trakt.frontend.misc.observe

import tv.trakt.trakt.frontend.misc.result

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.google.android.material.tabs.TabLayoutMediator
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.remote.RemoteStudio
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.ActivitySummaryBinding
import tv.trakt.trakt.frontend.databinding.LayoutExternalLinksViewBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryTitleBinding
import tv.trakt.trakt.frontend.databinding.LayoutSummaryTitlePersonBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ExploreHelper
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.CornerRadiusDrawable
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.defaultModelKey
import tv.trakt.trakt.frontend.misc.getColor
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.NoteStatusDisplayHelper
import tv.trakt.trakt.frontend.misc.statushelpers.RecommendationStatusDisplayHelper
import tv.trakt.trakt.frontend.summary.summaryitem.*
import tv.trakt.trakt.frontend.summary.summaryitem.EpisodeItem
import tv.trakt.trakt.frontend.summary.summaryitem.MovieItem
import tv.trakt.trakt.frontend.summary.summaryitem.PersonExternalLinkInfo
import tv.trakt.trakt.frontend.summary.summaryitem.PersonItem
import tv.trakt.trakt.frontend.summary.summaryitem.SeasonItem
import tv.trakt.trakt.frontend.summary.summaryitem.ShowItem
import tv.trakt.trakt.frontend.summary.summaryitem.SummaryWatchNowInfo
import tv.trakt.trakt.frontend.watchnow.WatchNowActivity
import tv.trakt.trakt.frontend.watchnow.WatchNowActivityItem
import tv.trakt.trakt.frontend.watchnow.WatchNowServiceBindingHelper

class SummaryActivity : AppCompatActivity() {

    /**
     * A coloured label with a background colour, a text colour that defaults to R.color.N0, and an
     * optional click handler that receives the hosting FragmentActivity. The context parameter is
     * not stored; it exists only to resolve the default text colour.
     */
    class Tag(
        val text: String,
        val color: Int,
        context: Context,
        val textColor: Int = ContextCompat.getColor(context, R.color.N0),
        val handler: ((FragmentActivity) -> Unit)? = null,
    ) {
        companion object {
            /**
             * Converts the number to text and delegates to the String overload, so a null year
             * gives no tag rather than a "null" label.
             */
            fun yearTag(text: Long?, context: Context): Tag? {
                return yearTag(text?.toString(), context)
            }

            /**
             * Returns null when there is no text, so callers can pass optional values straight
             * through; a present value gets the N600 background.
             */
            fun yearTag(text: String?, context: Context): Tag? {
                return text?.let {
                    Tag(
                        text = it,
                        color = ContextCompat.getColor(context, R.color.N600),
                        context = context,
                    )
                }
            }

            /**
             * Produces a fixed "TRAILER" label only when a URL exists, with a click handler built
             * by makeTrailerHandler for that URL.
             */
            fun trailerTag(url: String?, context: Context): Tag? {
                return url?.let {
                    Tag(
                        text = "TRAILER",
                        color = ContextCompat.getColor(context, R.color.N600),
                        context = context,
                        handler = makeTrailerHandler(url),
                    )
                }
            }

            /**
             * Same null-in, null-out rule as the year tag, but with the P100 background.
             */
            fun ratingTag(text: String?, context: Context): Tag? {
                return text?.let {
                    Tag(
                        text = it,
                        color = ContextCompat.getColor(context, R.color.P100),
                        context = context,
                    )
                }
            }

            /**
             * Yields a tag only when the episode type has a known value and that value has display
             * text; the text is upper-cased and the colour comes from known.getColor(), falling
             * back to 0 when that returns null.
             */
            fun premiereTag(type: EpisodeType?, context: Context): Tag? {
                return type?.known?.let { known ->
                    known.display?.let {
                        Tag(
                            text = it.uppercase(),
                            color = known.getColor() ?: 0,
                            context = context,
                        )
                    }
                }
            }

            /**
             * Only a positive count makes a tag. For example, 3 gives "3 WATCHING" on R100 with a
             * handler from makeWatchingHandler for the item path, while null, 0 or negative counts
             * give null.
             */
            fun watchingTag(
                count: Long?,
                context: Context,
                item: StandardItemPath,
            ): Tag? {
                return count
                    ?.takeIf { it > 0L }
                    ?.let {
                        Tag(
                            text = "$it WATCHING",
                            color = ContextCompat.getColor(context, R.color.R100),
                            context = context,
                            handler = makeWatchingHandler(path = item),
                        )
                    }
            }
        }
    }

    /**
     * Header content inflated under the app bar, in one of two shapes. mainView and imageHelper
     * resolve per subclass through exhaustive when expressions, so a new subclass must be added to
     * both.
     */
    sealed class TitleArea {
        val mainView: View
            get() {
                return when (this) {
                    is Standard -> binding.root
                    is Person -> binding.root
                }
            }

        /**
         * Only the person layout has a poster, so for Standard this is null and setPosterImage
         * does nothing.
         */
        val imageHelper: LoadableImageViewHelper?
            get() {
                return when (this) {
                    is Standard -> null
                    is Person -> posterImageHelper
                }
            }

        class Standard(val binding: LayoutSummaryTitleBinding) : TitleArea()

        /**
         * Person header with a poster, a horizontal row of external link icons, and two progress
         * rows for watched and collected credits. Its fixed styling is applied once at
         * construction, while the text and progress values are filled later by updateMainTitle.
         */
        class Person(
            val binding: LayoutSummaryTitlePersonBinding,
            activity: Activity,
        ) : TitleArea() {
            /**
             * Loads into the person poster view; exposed through TitleArea.imageHelper.
             */
            val posterImageHelper = LoadableImageViewHelper(binding.imageView)
            /**
             * Shared with updateMainTitle, which replaces its items and refreshes it whenever the
             * person data changes.
             */
            val adapter = ExternalLinksAdapter(activity = activity)

            init {
                val context = binding.root.context

                with(binding) {
                    leftHeader.text = "LISTS"
                    rightHeader.text = "BORN"
                }

                with(binding.linksRecyclerView) {
                    adapter = this@Person.adapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                }

                // Gives the progress block a rounded background of fourDP radius, tinted from the
                // theme attribute; Color.RED is only the fallback if the attribute cannot be
                // resolved.
                with(binding.progressContainer) {
                    val corner = context.resources.getDimension(R.dimen.fourDP)
                    val color = MaterialColors.getColor(
                        context,
                        R.attr.backgroundColorPrimaryTrakt,
                        Color.RED,
                    )
                    background = CornerRadiusDrawable(
                        cornerRadius = corner,
                        color = color,
                    )
                }

                // The bottom row shows collected progress, so its bar uses the G100 colour.
                with(binding.bottomProgressLayout.progressBar) {
                    setIndicatorColor(
                        ContextCompat.getColor(context, R.color.G100),
                    )
                }

                // The top row is the watched row (eye icon); both row icons are tinted with the
                // primary text colour attribute.
                with(binding.topProgressLayout.iconView) {
                    setImageDrawable(Image.eyeFilled(context))
                    binding.topProgressLayout.iconView.setColorFilter(
                        ColorFilterHelper.createAttr(
                            R.attr.textColorPrimaryTrakt,
                            context,
                        ),
                    )
                }

                with(binding.bottomProgressLayout.iconView) {
                    binding.bottomProgressLayout.iconView.setColorFilter(
                        ColorFilterHelper.createAttr(
                            R.attr.textColorPrimaryTrakt,
                            context,
                        ),
                    )
                    setImageDrawable(Image.collectFilled(context))
                }
            }
        }
    }

    /**
     * itemKey and storageIDKey name the intent extras. models is process-wide, so a model outlives
     * any single activity instance. isJumpEnabled is a constant true, so every branch testing it
     * takes the jump path.
     */
    companion object {
        val itemKey get() = "traktItem"
        val storageIDKey get() = "storageID"
        /**
         * Entries are added when onCreate builds a new model and removed in onDestroy only when
         * the activity is not changing configuration; a recreated activity finds its model here by
         * the id saved in onSaveInstanceState.
         */
        var models: MutableMap<String, SummaryActivityModel> = mutableMapOf()
        val isJumpEnabled get() = true

        fun start(
            activity: Activity,
            item: SummaryItemInfo,
        ) {
            // Builds the intent through intent(), which is the form onCreate expects.
            activity.startActivity(intent(activity, item))
        }

        /**
         * Every call adds a new random UUID as the storage ID, so launching the same item twice
         * gives each launch its own storage ID.
         */
        fun intent(context: Context, item: SummaryItemInfo): Intent {
            return Intent(context, SummaryActivity::class.java).apply {
                putExtra(itemKey, item)
                putExtra(storageIDKey, UUID.randomUUID().toString())
            }
        }

        /**
         * Does nothing when the summary item has no watch-now activity reference.
         */
        private fun openWatchNow(activity: SummaryActivity) {
            val info = activity.model.summaryItem.watchNowActivityRef
            if (info != null) {
                WatchNowActivity.start(
                    activity = activity,
                    item = WatchNowActivityItem(info = info),
                )
            }
        }

        /**
         * Merges favourites before services and keeps only the first entry per source.source, so a
         * favourite wins over a duplicate service. For example, favourites [A, B] and services [B,
         * C] give sources [A, B, C] and values {0: A, 1: B, 2: C}. The selection dialog is shown
         * without a fragment tag.
         */
        private fun openWatchNowSelection(activity: SummaryActivity, watchNowInfo: SummaryWatchNowInfo) {
            val sources = (watchNowInfo.favorites + watchNowInfo.services).distinctBy { it.source.source }
            val values = sources.withIndex().associate { (index, source) -> index to source }

            AlertDialogSelectionFragment(
                AlertDialogSelectionFragment.Config(
                    openWatchNowSelectionCallback(sources = sources, values = values, activity = activity),
                ),
            ).show(
                activity.supportFragmentManager,
                null,
            )
        }
    }

    /**
     * Each token holds one live subscription. The observe closures in onCreate invalidate the old
     * token before storing a new one, and onDestroy invalidates them all.
     */
    private var collectToken: NotificationToken? = null
    private var listToken: NotificationToken? = null
    private var token: NotificationToken? = null
    private var histToken: NotificationToken? = null
    private var recommendToken: NotificationToken? = null
    private var commentToken: NotificationToken? = null
    private var noteToken: NotificationToken? = null
    /**
     * Aggregates the subscriptions to the item, watching, lists, credits, other-items and
     * watch-now helpers into one NotificationTokens.
     */
    private var itemToken: NotificationToken? = null
    private var titleToken: NotificationToken? = null
    private var imagesToken: NotificationToken? = null
    /**
     * Kept so the old mediator can be detached before a new pager adapter is attached.
     */
    private var tabMediator: TabLayoutMediator? = null

    /**
     * All of these are assigned during onCreate; titleArea is only set by setTitleArea, so
     * updateCollapsed and updateMainTitle must not run before it.
     */
    private lateinit var binding: ActivitySummaryBinding
    private lateinit var titleArea: TitleArea
    private lateinit var imageHelper: LoadableImageViewHelper
    private lateinit var collectionHelper: CollectionStatusDisplayHelper
    private lateinit var listHelper: ListStatusDisplayHelper
    private lateinit var recommendationHelper: RecommendationStatusDisplayHelper
    private lateinit var commentHelper: CommentStatusDisplayHelper
    private lateinit var noteHelper: NoteStatusDisplayHelper

    /**
     * Both stay null until the first app bar offset callback and are read as 0. Until then,
     * collapsed evaluates to 0 >= 0, which is true.
     */
    private var scrollRange: Int? = null
    private var offset: Int? = null
    private var collapsed: Boolean = false
    private var collapsedOther: Boolean = false
    /**
     * Master switch for the FAB parts; the three visibility flags below only matter while it is
     * true.
     */
    private var canDisplayFAB: Boolean = false
    private var isFABLabelVisible: Boolean = false
    private var isFABIconVisible: Boolean = false
    private var isFABSpinnerVisible: Boolean = false

    /**
     * Assigned later in onCreate; the click listeners call them with ?., so a missing callback
     * makes a tap do nothing.
     */
    private var onHistorySelection: (((Boolean, View, AppCompatActivity) -> Unit))? = null
    private var onCollectionSelection: (((Boolean, AppCompatActivity) -> Unit))? = null
    private var onListSelection: (((Boolean, AppCompatActivity) -> Unit))? = null
    private var onRecommendSelection: ((AppCompatActivity) -> Unit)? = null
    private var onCommentSelection: ((AppCompatActivity) -> Unit)? = null
    private var onNoteSelection: ((AppCompatActivity) -> Unit)? = null

    private var title: String? = null
    /**
     * Cached separately so an update to one side can pass the stored other side back into
     * updateTags unchanged.
     */
    private var leftTags: List<Tag> = emptyList()
    private var rightTags: List<Tag> = emptyList()
    /**
     * Passed to loadImage as a list of candidate URIs, which may contain nulls, and an optional
     * converter from a string to a URI string.
     */
    private var image: Pair<List<String?>?, ((String) -> String)?>? = null
    private var posterImage: Pair<List<String?>?, ((String) -> String)?>? = null

    internal lateinit var model: SummaryActivityModel

    /**
     * Stores the title and refreshes the toolbar text, which only shows it while collapsed.
     */
    private fun setTitle(value: String?) {
        title = value
        updateTitle()
    }

    private fun setImage(value: Pair<List<String?>?, ((String) -> String)?>?) {
        image = value
        updateImage()
    }

    /**
     * Shows the header logo first, then hides it with INVISIBLE through onPreLoaded, so the layout
     * keeps its space; the third argument is an identity mapping.
     */
    private fun updateImage() {
        binding.ivHeaderLogoView.visibility = View.VISIBLE

        imageHelper.loadImage(
            uriList = image?.first,
            serviceToUriConverterNullable = image?.second,
            { it },
            onPreLoaded = { binding.ivHeaderLogoView.visibility = View.INVISIBLE },
        )
    }

    /**
     * Stores the poster and loads it only if the current title area has a poster helper, which is
     * only the person layout.
     */
    private fun setPosterImage(value: Pair<List<String?>?, ((String) -> String)?>?) {
        posterImage = value

        titleArea.imageHelper?.loadImage(
            uriList = posterImage?.first,
            serviceToUriConverterNullable = posterImage?.second,
        )
    }

    /**
     * collapsed is true once the absolute offset reaches the total scroll range. For example, with
     * range 600, offset -600 is collapsed and -400 is not. collapsedOther uses the range minus the
     * title area height: with height 250 it is true from 350 onward. When nothing changed and
     * force is false, only the title may be refreshed.
     */
    private fun updateCollapsed(
        force: Boolean = false,
        forceTitle: Boolean = false,
    ) {
        val lastState = collapsed
        collapsed = abs(offset ?: 0) >= (scrollRange ?: 0)
        collapsedOther = abs(offset ?: 0) >= (scrollRange ?: 0) - titleArea.mainView.height
        if (!force && lastState == collapsed) {
            if (forceTitle) {
                updateTitle()
            }
            return
        }

        // On a state change, the title, icon tint and menu are rebuilt; invalidateOptionsMenu
        // makes onCreateOptionsMenu recolour the menu icons for the new state.
        updateTitle()
        updateToolbarColor()
        invalidateOptionsMenu()
    }

    /**
     * Collapsed uses the primary text colour attribute and expanded uses the light-on-colour
     * attribute; Color.RED appears only if the attribute cannot be resolved. onCreateOptionsMenu
     * applies the same rule to the menu icons.
     */
    private fun updateToolbarColor() {
        val color = MaterialColors.getColor(
            this,
            if (collapsed) {
                R.attr.textColorPrimaryTrakt
            } else {
                R.attr.textColorPrimaryLightOnColor
            },
            Color.RED,
        )
        binding.toolbar.navigationIcon?.setColorFilter(
            ColorFilterHelper.create(color),
        )
    }

    /**
     * While expanded, the toolbar shows a single space. Collapsed shows the cached title, or the
     * space when it is null.
     */
    private fun updateTitle() {
        binding.collapsingToolbar.title = if (collapsed) {
            title ?: " "
        } else {
            " "
        }
    }

    /**
     * Fills the current title area with item data, then measures how tall that area needs to be.
     * The collapsing toolbar height becomes the twoTwentyDP dimension plus that measured height.
     */
    internal fun updateMainTitle() {
        val height = when (val area = titleArea) {
            is TitleArea.Standard -> {
                val binding = area.binding

                // Always true here: the title becomes a spannable with link touch handling,
                // falling back to the plain title when no spannable is produced.
                if (isJumpEnabled) {
                    binding.titleTextView.movementMethod = LinkTouchMovementMethod()
                    binding.titleTextView.text = model.summaryItem?.getSpannableTitle(this)
                    ?: model.summaryItem?.title
                } else {
                    binding.titleTextView.text = model.summaryItem?.title
                }

                val pretitle = model.summaryItem?.getSpannablePretitle(this)

                with(binding.pretitleTextView) {
                    movementMethod = LinkTouchMovementMethod()
                    text = pretitle
                    // The pretitle is GONE rather than INVISIBLE when absent, so it takes no
                    // space, matching the zero height counted below.
                    visibility = if (pretitle != null) View.VISIBLE else View.GONE
                }

                // The space for the tag row is two tag vertical paddings plus twelveDP.
                // svTLRPadding is the horizontal inset on both sides, passed to HeightHelper as
                // the width argument.
                val svTagTBPadding = 2 * resources.getDimensionPixelSize(R.dimen.tag_vertical_padding)
                val twelveDP = resources.getDimensionPixelSize(R.dimen.twelveDP)
                val tagsSpace = svTagTBPadding + twelveDP
                val svTLRPadding = 2 * resources.getDimensionPixelSize(R.dimen.summary_title_inset_width)

                val titleHeight = HeightHelper.getHeight(
                    view = binding.titleTextView,
                    width = svTLRPadding,
                )

                // Stays 0 when there is no pretitle, because the view is GONE.
                var pretitleHeight: Int = 0

                if (pretitle != null) {
                    pretitleHeight = HeightHelper.getHeight(
                        view = binding.pretitleTextView,
                        width = svTLRPadding,
                    )
                }

                val summaryTitleAreaVerticalInset = 2 * resources.getDimensionPixelSize(R.dimen.summary_title_area_inset_height)
                val summaryTitleAreaTagTopOffset = resources.getDimensionPixelSize(R.dimen.summary_title_area_tag_top_offset)
                // Sum of the measured and fixed heights. For example, a title of 60 px, no
                // pretitle, a tag space of 20, a vertical inset of 32 and a tag offset of 8 give
                // 120 px added to the base toolbar height.
                val standardHeight = titleHeight + pretitleHeight + tagsSpace + summaryTitleAreaVerticalInset + summaryTitleAreaTagTopOffset

                standardHeight
            }
            is TitleArea.Person -> {
                val binding = area.binding

                binding.titleTextView.text = model.summaryItem?.title
                // Shows the lists count only once the lists result is a success; otherwise the
                // text is null.
                binding.leftBody.text = model.summaryItem?.listsHelper?.result?.maybeSuccess?.toString()
                binding.rightBody.text = model.summaryItem?.birthDetails

                val credits = model.summaryItem?.creditsHelper?.otherValue

                // Percentages truncate toward zero: 7 watched of 40 items gives 17.5, then 17.
                // max(..., 1.0) keeps the divisor at least 1 when the item total is 0.
                val watchedProgress = credits?.let {
                    (it.totalWatched / max(it.totalItems.toDouble(), 1.0) * 100).toInt()
                } ?: 0
                val collectedProgress = credits?.let {
                    (it.totalCollected / max(it.totalItems.toDouble(), 1.0) * 100).toInt()
                } ?: 0
                // Before credits load, both rows read "Loading..." and both bars are set to 0.
                val wp = credits?.let { "${watchedProgress}% WATCHED" } ?: "Loading..."
                val cp = credits?.let { "${collectedProgress}% COLLECTED" } ?: "Loading..."

                binding.topProgressLayout.progressBar.progress = watchedProgress
                binding.topProgressLayout.textView.text = wp

                binding.bottomProgressLayout.progressBar.progress = collectedProgress
                binding.bottomProgressLayout.textView.text = cp

                // The whole list is replaced, so a full notifyDataSetChanged is used.
                area.adapter.items = model.summaryItem?.externalLinks ?: emptyList()
                area.adapter.notifyDataSetChanged()

                // Horizontal space taken by the side insets plus the poster and its offset; the
                // title and right column are measured with it. The left column is measured at the
                // poster width through getHeightGivenWidth.
                val svTagTBPadding = 2 * resources.getDimensionPixelSize(R.dimen.summary_title_inset_width)
                val personImageWidth = resources.getDimensionPixelSize(R.dimen.summary_title_area_person_image_width)
                val personExtraDetailWidth = personImageWidth + resources.getDimensionPixelSize(R.dimen.summary_title_area_person_extra_detail_horizontal_offset)
                val titleWidth = svTagTBPadding + personExtraDetailWidth

                val titleHeight = HeightHelper.getHeight(
                    view = binding.titleTextView,
                    width = titleWidth,
                )

                val titleTopOffset = resources.getDimensionPixelSize(R.dimen.summary_title_area_inset_height)
                val personAreaTopOffset = resources.getDimensionPixelSize(R.dimen.summary_title_area_person_image_offset)

                // The details row is as tall as its taller column; each column is header, then the
                // fixed gap, then body.
                val detailHeight = run {
                    val leftHeight = HeightHelper.getHeightGivenWidth(
                        view = binding.leftHeader,
                        width = personImageWidth,
                    ) + resources.getDimensionPixelSize(R.dimen.summary_title_area_person_extra_detail_title_bottom_offset) + HeightHelper.getHeightGivenWidth(
                        view = binding.leftBody,
                        width = personImageWidth,
                    )
                    val rightHeight = HeightHelper.getHeight(
                        view = binding.rightHeader,
                        width = titleWidth,
                    ) + resources.getDimensionPixelSize(R.dimen.summary_title_area_person_extra_detail_title_bottom_offset) + HeightHelper.getHeight(
                        view = binding.rightBody,
                        width = titleWidth,
                    )
                    maxOf(leftHeight, rightHeight)
                }

                val detailBottomOffset = resources.getDimensionPixelSize(R.dimen.summary_title_area_inset_height)

                val linkHeight = resources.getDimensionPixelSize(R.dimen.summary_title_area_person_links_height)

                val linksBottomOffset = resources.getDimensionPixelSize(R.dimen.summary_title_area_inset_height)

                val topInset = resources.getDimensionPixelSize(R.dimen.summary_title_area_stats_top_inset)
                val progressHeight = resources.getDimensionPixelSize(R.dimen.progress_with_label_bar_height) + resources.getDimensionPixelSize(R.dimen.progress_with_label_icon_height)

                val middleOffset = resources.getDimensionPixelSize(R.dimen.summary_title_area_stats_middle_offset)
                val bottomInset = resources.getDimensionPixelSize(R.dimen.summary_title_area_stats_bottom_inset)
                val progressBlockHeight = topInset + progressHeight + middleOffset + progressHeight + bottomInset

                // The same inset dimension is counted as the top and bottom margins and after both
                // the details and the links rows.
                val vertInsets = titleTopOffset + titleHeight + personAreaTopOffset + detailHeight + detailBottomOffset + linkHeight + linksBottomOffset + progressBlockHeight + titleTopOffset

                vertInsets
            }
        }

        // The measured area height is added to the fixed base height.
        binding.collapsingToolbar.layoutParams.height = resources.getDimensionPixelSize(
            R.dimen.twoTwentyDP,
        ) + height
    }

    private fun setFABLabelVisible(value: Boolean) {
        isFABLabelVisible = value
        updateFabLabel()
    }

    private fun setFABIconVisible(value: Boolean) {
        isFABIconVisible = value
        updateFabIcon()
    }

    private fun setFABSpinnerVisible(value: Boolean) {
        isFABSpinnerVisible = value
        updateFabSpinner()
    }

    /**
     * Refreshes all three FAB parts, since each one checks canDisplayFAB.
     */
    private fun setCanDisplayFAB(value: Boolean) {
        canDisplayFAB = value
        updateFabSpinner()
        updateFabIcon()
        updateFabLabel()
    }

    /**
     * Label and icon use GONE when the FAB cannot display; otherwise INVISIBLE keeps their space
     * while hidden.
     */
    private fun updateFabLabel() {
        binding.fabLabel.visibility = if (canDisplayFAB) {
            if (isFABLabelVisible) View.VISIBLE else View.INVISIBLE
        } else {
            View.GONE
        }
    }

    private fun updateFabIcon() {
        binding.fabIconBackground.visibility = if (canDisplayFAB) {
            if (isFABIconVisible) View.VISIBLE else View.INVISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * The spinner has no INVISIBLE state: it is either shown or GONE.
     */
    private fun updateFabSpinner() {
        binding.fabSpinner.visibility = if (canDisplayFAB && isFABSpinnerVisible) View.VISIBLE else View.GONE
    }

    /**
     * During a configuration change, the model stays in the map and stays valid so the recreated
     * instance can reuse it. Otherwise it is invalidated and removed. The UI side of the model and
     * every token are released in both cases.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }

        model.uiInvalidate()

        token?.invalidate()
        listToken?.invalidate()
        histToken?.invalidate()
        collectToken?.invalidate()
        recommendToken?.invalidate()
        commentToken?.invalidate()
        noteToken?.invalidate()
        itemToken?.invalidate()
        titleToken?.invalidate()
        imagesToken?.invalidate()

        debugLogString { "SummaryActivity onDestroy ${model.id}" }
    }

    override fun onPause() {
        super.onPause()

        debugLogString { "SummaryActivity onPause ${model.id}" }
    }

    /**
     * Requires an intent built by intent(): a missing item fails the cast and a missing storage ID
     * fails the !! check.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val item = intent.getSerializableExtra(itemKey) as SummaryItemInfo
        val storageID = intent.getStringExtra(storageIDKey)!!

        var shouldCreateNewModel = true

        // The saved id is looked up in models; if there is no saved state or no entry under that
        // id, a new model is built instead.
        val restoredModel = savedInstanceState?.getString(defaultModelKey)?.let {
            return@let models[it]
        }
        if (restoredModel != null) {
            debugLogString { "SummaryActivity onCreate(savedInstanceState != null) [restored]" }

            shouldCreateNewModel = false
            model = restoredModel
        }

        if (shouldCreateNewModel) {
            debugLogString { "SummaryActivity onCreate [creating]" }

            // Maps the item type to a summary item. A season without a number, or an episode
            // missing either number, falls back to MovieItem(id = -1).
            val summaryItem = when (item.type) {
                SummaryItemType.Movie -> MovieItem(id = item.id)
                SummaryItemType.Show -> ShowItem(id = item.id)
                SummaryItemType.Season -> item.number?.let {
                    SeasonItem(id = item.id, season = it)
                } ?: MovieItem(id = -1)
                // item.number becomes the season and item.secondaryNumber becomes the episode,
                // even though the lambda names are swapped.
                SummaryItemType.Episode -> item.secondaryNumber?.let { season ->
                    item.number?.let { number ->
                        EpisodeItem(id = item.id, season = number, episode = season)
                    }
                } ?: MovieItem(id = -1)
                SummaryItemType.Person -> PersonItem(id = item.id)
            }

            val model = SummaryActivityModel(
                storageID = storageID,
                itemInfo = item,
                summaryItem = summaryItem,
            ).apply {
                // Registered under its id so onSaveInstanceState and onDestroy can refer to it by
                // that key.
                models[this.id] = this
            }

            this.model = model
        }

        // The model is chosen and registered before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // Setup screen
        binding = ActivitySummaryBinding.inflate(layoutInflater).apply {
            // Each status helper is bound to its button view inside the inflated layout.
            imageHelper = LoadableImageViewHelper(ivHeader)
            collectionHelper = CollectionStatusDisplayHelper(collectButton)
            listHelper = ListStatusDisplayHelper(listButton)
            recommendationHelper = RecommendationStatusDisplayHelper(recommendButton)
            commentHelper = CommentStatusDisplayHelper(commentButton)
            noteHelper = NoteStatusDisplayHelper(noteButton)
        }
        val contentView = binding.root
        setContentView(contentView)

        val toolbar = binding.toolbar
        val appbar = binding.appbar
        binding.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.TraktToolbarTitle)

        // Setup actions
        binding.fab.apply {
            setOnClickListener {
                onHistorySelection?.invoke(false, it, this@SummaryActivity)
            }

            setOnLongClickListener {
                onHistorySelection?.invoke(true, it, this@SummaryActivity)
                true
            }
        }

        // Collect and list buttons follow the same tap/long-press pattern; recommend, comment and
        // note respond only to taps.
        binding.collectButton.doubleImageButtonButton.apply {
            setOnClickListener { onCollectionSelection?.invoke(false, this@SummaryActivity) }
            setOnLongClickListener {
                onCollectionSelection?.invoke(true, this@SummaryActivity)
                true
            }
        }

        binding.listButton.doubleImageButtonButton.apply {
            setOnClickListener { onListSelection?.invoke(false, this@SummaryActivity) }
            setOnLongClickListener {
                onListSelection?.invoke(true, this@SummaryActivity)
                true
            }
        }

        binding.recommendButton.doubleImageButtonButton.apply {
            setOnClickListener { onRecommendSelection?.invoke(this@SummaryActivity) }
        }

        binding.commentButton.doubleImageButtonButton.apply {
            setOnClickListener { onCommentSelection?.invoke(this@SummaryActivity) }
        }

        binding.noteButton.doubleImageButtonButton.apply {
            setOnClickListener { onNoteSelection?.invoke(this@SummaryActivity) }
        }

        // The up arrow is handled as android.R.id.home in onOptionsItemSelected, which finishes
        // the activity.
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        // Functions
        val handleWatchingChange = {
            updateTags(
                leftTags = leftTags,
                rightTags = model.summaryItem.getRightTags(this@SummaryActivity),
            )
        }

        // Releases the previous rating subscription before subscribing again, so repeated calls
        // replace rather than add subscriptions.
        val observeRating = {
            token?.invalidate()
            token = model.summaryItem.observeRatingStatus()
        }

        // When the item gives no subscription, the button is configured with the default
        // not-collected state instead of being left unset.
        val observeCollectedStatus = {
            collectToken?.invalidate()
            collectToken = model.summaryItem.observeCollectedStatus(
                callback = makeObserveCollectedCallback(this),
            )
            if (collectToken == null) {
                reconfigureCollected(
                    status = null,
                    context = this,
                )
            }
        }

        val observeListStatus = listener@{
            listToken?.invalidate()
            listToken = model.summaryItem.observeListedStatus(
                callback = makeObserveListedCallback(this),
            )
            if (listToken == null) {
                reconfigureListed(
                    status = null,
                    context = this,
                )
            }
        }

        val observeRecommendedStatus = listener@{
            recommendToken?.invalidate()
            recommendToken = model.summaryItem.observeRecommendedStatus(
                callback = makeObserveRecommendedCallback(this),
            )
            if (recommendToken == null) {
                reconfigureRecommended(
                    status = null,
                    context = this,
                )
            }
        }

        val observeCommentStatus = listener@{
            commentToken?.invalidate()
            commentToken = model.summaryItem.observeCommentStatus(
                callback = makeObserveCommentCallback(this),
            )
            // With no comment subscription, the comment button shows the false state.
            if (commentToken == null) {
                reconfigureComment(
                    status = false,
                    context = this,
                )
            }
        }

        // Unlike the other status observers, this one asks the note helper to fetch straight away;
        // with no helper the note button gets a null status.
        val observeNoteStatus = {
            noteToken?.invalidate()
            noteToken = model.summaryItem.noteHelper?.observe(
                fetch = true,
                callback = makeObserveNoteCallback(this),
            )
            if (noteToken == null) {
                reconfigureNote(
                    status = null,
                    context = this,
                )
            }
        }

        // With no watched subscription, reconfigureWatched(null) leaves the FAB showing its
        // spinner and brand colour.
        val observeWatchedStatus = listener@{
            histToken?.invalidate()
            histToken = model.summaryItem.observeWatchedStatus(
                callback = makeObserveWatchedCallback(this),
            )
            if (histToken == null) {
                reconfigureWatched(
                    status = null,
                    context = this,
                )
            }
        }

        // These two have no fallback; a null token just leaves the current title and images in
        // place.
        val observeTitleState = {
            titleToken?.invalidate()
            titleToken = model.summaryItem.observeTitleChanges(
                callback = makeObserveTitleCallback(this),
            )
        }

        val observeImageState = {
            imagesToken?.invalidate()
            imagesToken = model.summaryItem.observeImageChanges(
                callback = makeObserveImageCallback(this),
            )
        }

        // Opens a new summary screen for the selected person using their trakt id.
        val handlePersonSelected = { it: RemotePerson ->
            start(
                activity = this,
                item = SummaryItemInfo(type = SummaryItemType.Person, id = it.ids.trakt),
            )
        }

        val handleStudioSelected = { it: RemoteStudio ->
            model.summaryItem.onStudioSelected(item = it, activity = this)
        }

        // Genre, language and country selections open Explore only when the item says whether it
        // is movies or shows; a null value ignores the selection.
        val handleGenreSelected: (String) -> Unit = { genre: String ->
            model.summaryItem.isMoviesForExplore?.let {
                ExploreHelper.openExploreWithGenre(
                    genre = genre,
                    isMovies = it,
                    activity = this,
                )
            }
        }

        val handleLanguageSelected: (String) -> Unit = { lang: String ->
            model.summaryItem.isMoviesForExplore?.let {
                ExploreHelper.openExploreWithLanguage(
                    language = lang,
                    isMovies = it,
                    activity = this,
                )
            }
        }

        val handleCountrySelected: (String) -> Unit = { country: String ->
            model.summaryItem.isMoviesForExplore?.let {
                ExploreHelper.openExploreWithCountry(
                    country = country,
                    isMovies = it,
                    activity = this,
                )
            }
        }

        // Each wrapper is built around its observe closure and is registered with the summary
        // item's state-change setters below; each is also run once during startup.
        val handleRatedStatusObserverChange = makeHandleRatedStatusObserverChange(observeRating)

        val handleWatchedStatusObserverChange =
            makeHandleWatchedStatusObserverChange(observeWatchedStatus)

        val handleCollectedStatusObserverChange =
            makeHandleCollectedStatusObserverChange(observeCollectedStatus)

        val handleListedStatusObserverChange =
            makeHandleListedStatusObserverChange(observeListStatus)

        val handleCommentStatusObserverChange =
            makeHandleCommentStatusObserverChange(observeCommentStatus)

        // Asks the item's JustWatch link helper to load; a null helper does nothing.
        val handleJustWatchLinks: () -> Unit = {
            model.summaryItem.justWatchLinkHelper?.get()
        }

        val handleJustWatchLinksObserverChange =
            makeHandleJustWatchLinksObserverChange(handleJustWatchLinks)

        val updateWatchNowLinksView =
            makeUpdateWatchNowLinksView(binding = binding, activity = this)

        // Two service bindings, one for each watch-now link view, created with the same ratio
        // string.
        val watchNowServiceBindingHelpers = listOf(
            WatchNowServiceBindingHelper(binding.watchNowLinkViewOne, "H,110:57"),
            WatchNowServiceBindingHelper(binding.watchNowLinkViewTwo, "H,110:57"),
        )

        val handleWatchNowInfo = makeHandleWatchNowInfo(
            binding = binding,
            activity = this,
            updateWatchNowLinksView = updateWatchNowLinksView,
            watchNowServiceBindingHelpers = watchNowServiceBindingHelpers,
        )

        // Requests watch-now data only when the item has both a watch-now reference and a helper.
        val handleWatchNowStatusChange: () -> Unit = listener@{
            model.summaryItem.let {
                it.watchNowRef?.let { watchNowItemRef ->
                    it.watchNowHelper?.get(watchNowRef = watchNowItemRef)
                }
            }
        }

        // Lists and credits only affect the title area, so both re-run updateMainTitle, which also
        // recomputes the toolbar height.
        val handleListsCountChange = {
            updateMainTitle()
        }

        val handleCreditsChange = {
            updateMainTitle()
        }

        // Other-item results decide whether previous and next exist, so the menu is rebuilt.
        val handleOtherItemsChanged = {
            invalidateOptionsMenu()
        }

        // Runs on every item update. It refreshes the toolbar title, header, left tags (keeping
        // the right ones), images, trailer button and watch-now links. It then re-subscribes each
        // status observer; each closure invalidates its old token first, so repeated updates do
        // not stack subscriptions.
        val handleItemChange = {
            setTitle(model.summaryItem.toolbarTitle)
            updateMainTitle()
            updateTags(
                leftTags = model.summaryItem.getLeftTags(context = this),
                rightTags = rightTags,
            )
            updateMainImage()
            setPosterImage(model.summaryItem.posterImage)
            updateTag(
                labelView = binding.trailerButton,
                tag = Tag.trailerTag(model.summaryItem.trailer, this),
                activity = this,
            )
            updateWatchNowLinksView()
            observeRating()
            observeListStatus()
            observeCollectedStatus()
            observeCommentStatus()
            observeNoteStatus()
            observeTitleState()
            observeImageState()
        }

        // Uses the loaded pages, or no pages and no counts. The old mediator is detached before
        // the pager gets a new adapter, then a fresh mediator is attached.
        val handleSummaryItem = {
            val history = model.summaryItem.pagesHelper.result ?: (emptyList<SummaryPage>() to emptyMap())
            tabMediator?.detach()
            binding.viewPager2.adapter = SummaryPagerAdapter2(
                pages = history.first,
                item = model.summaryItem,
                modelId = model.id,
                activity = this,
            )

            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager2) { tab, position ->
                val page = history.first[position]
                // A positive count is appended in parentheses. For example, a "Comments" page with
                // 12 gives "COMMENTS (12)", while a count of 0 or no count gives "COMMENTS".
                tab.text = "${page.title.uppercase()}${history.second[page]?.takeIf { it > 0 }?.let { " ($it)" } ?: ""}"
            }.also { it.attach() }
        }

        // Every bottom-bar action is forwarded to the summary item with the activity supplied at
        // click time.
        onHistorySelection = onHistorySelection@{ secondary, view, activity ->
            model.summaryItem.historySelected(secondary, view, activity)
        }

        onCollectionSelection = onCollectionSelection@{ secondary, activity ->
            model.summaryItem.collectionSelected(secondary, activity)
        }

        onListSelection = onListSelection@{ secondary, activity ->
            model.summaryItem.listSelected(secondary, activity)
        }

        onRecommendSelection = onRecommendSelection@{
            model.summaryItem.recommendSelected(it)
        }

        onCommentSelection = onCommentSelection@{
            model.summaryItem.commentSelected(it)
        }

        onNoteSelection = onNoteSelection@{
            model.summaryItem.noteSelected(it)
        }

        // Opens the trailer URL when the item has one; otherwise the tap does nothing.
        binding.trailerButton.setOnClickListener {
            model.summaryItem.trailer?.let {
                URLActivityHelper.open(url = it, activity = this)
            }
        }

        // With no helper, the tap does nothing. After a failed load, the tap forces a new fetch
        // instead of navigating. A success or a not-yet-loaded (null) state opens
        // WatchNowActivity, which itself does nothing without an activity reference.
        binding.watchNowButton.setOnClickListener {
            val helper = model.summaryItem.watchNowHelper ?: return@setOnClickListener
            when (helper.info) {
                is Result.Failure -> {
                    model.summaryItem.watchNowRef?.let {
                        model.summaryItem.watchNowHelper?.get(watchNowRef = it, force = true)
                    }
                }
                is Result.Success, null -> {
                    openWatchNow(activity = this)
                }
            }
        }

        // Inflates the header into appBarContainer with attachToParent true. Movie, show, season
        // and episode all use the standard layout; only a person gets the person layout.
        fun setTitleArea(type: SummaryItemType) {
            val area = when (type) {
                SummaryItemType.Movie, SummaryItemType.Show -> {
                    TitleArea.Standard(
                        binding = LayoutSummaryTitleBinding.inflate(
                            layoutInflater,
                            binding.appBarContainer,
                            true,
                        ),
                    )
                }
                SummaryItemType.Season, SummaryItemType.Episode -> {
                    TitleArea.Standard(
                        binding = LayoutSummaryTitleBinding.inflate(
                            layoutInflater,
                            binding.appBarContainer,
                            true,
                        ),
                    )
                }
                SummaryItemType.Person -> {
                    TitleArea.Person(
                        binding = LayoutSummaryTitlePersonBinding.inflate(
                            layoutInflater,
                            binding.appBarContainer,
                            true,
                        ),
                        activity = this,
                    )
                }
            }

            titleArea = area
        }

        // Sizes the title area once, then records the offset and the total scroll range on every
        // app bar move before recomputing the collapsed state.
        fun setUpViews() {
            updateMainTitle()

            appbar.addOnOffsetChangedListener { _, offset ->
                this.offset = offset
                scrollRange = appbar.totalScrollRange
                updateCollapsed(force = false, forceTitle = false)
            }
        }

        // A single flag from the item controls the bottom bar, FAB, its foreground icon, the
        // watch-now button and the banner shadow; setCanDisplayFAB covers the FAB label, icon and
        // spinner.
        fun setUpModelViews() {
            val canDisplay = model.summaryItem.displaysBottomBar
            val visibility = if (canDisplay) View.VISIBLE else View.GONE
            setCanDisplayFAB(canDisplay)
            binding.bottomAppbar.visibility = visibility
            binding.fab.visibility = visibility
            binding.fabIconForeground.visibility = visibility
            binding.watchNowButton.visibility = visibility
            updateWatchNowLinksView()
            binding.bannerBottomShadow.visibility = visibility
        }

        // Restored model: observers are re-attached without fetching again
        fun onCreateMain() {
            debugLogString { "SummaryActivity onCreate [restored]" }

            setTitleArea(type = model.itemInfo.type)
            setUpViews()
            setUpModelViews()
            model.observeSummaryItem(handleSummaryItem)

            itemToken = listOfNotNull(
                model.summaryItem.itemHelper?.observe(
                    fetch = false,
                    callback = handleItemChange,
                ),
                model.summaryItem.watchingHelper?.observe(
                    fetch = false,
                    callback = handleWatchingChange,
                ),
                model.summaryItem.listsHelper?.observe(
                    fetch = false,
                    callback = handleListsCountChange,
                ),
                model.summaryItem.creditsHelper?.observe(handleCreditsChange),
                model.summaryItem.otherItemsNavigateHelper?.observe(
                    fetch = false,
                    callback = handleOtherItemsChanged,
                ),
                model.summaryItem.watchNowHelper?.observe(handleWatchNowInfo),
            ).let {
                NotificationTokens(it)
            }

            // The selection and state-change callbacks are registered on the item; the handlers
            // read the current model state when they run.
            model.summaryItem.apply {
                setOnPersonSelected(handlePersonSelected)
                setOnStudioSelected(handleStudioSelected)
                setOnCountrySelected(handleCountrySelected)
                setOnLanguageSelected(handleLanguageSelected)
                setOnGenreSelected(handleGenreSelected)

                pagesHelper.observe(handleSummaryItem)

                setOnRatedStatusObservationStateChanged(handleRatedStatusObserverChange)
                setOnWatchedStatusObservationStateChanged(handleWatchedStatusObserverChange)
                setOnCollectedStatusObservationStateChanged(handleCollectedStatusObserverChange)
                setOnListedStatusObservationStateChanged(handleListedStatusObserverChange)
                setOnCommentStatusObservationStateChanged(handleCommentStatusObserverChange)
                setOnWatchNowHelperStateChanged(handleWatchNowStatusChange)
                justWatchLinkHelper?.setOnHelperStateChanged(handleJustWatchLinksObserverChange)

                // Every handler is run once now so the views show the model's current data without
                // waiting for a notification.
                handleSummaryItem()
                handleItemChange()
                handleWatchingChange()
                handleRatedStatusObserverChange()
                handleWatchedStatusObserverChange()
                handleCollectedStatusObserverChange()
                handleCommentStatusObserverChange()
                handleListedStatusObserverChange()
                handleWatchNowStatusChange()
                handleWatchNowInfo()
                observeRecommendedStatus()
                handleJustWatchLinksObserverChange()
            }
        }

        // New model: observers are attached and the data is loaded
        fun onCreateReload() {
            debugLogString { "SummaryActivity onCreate [new]" }

            setTitleArea(type = item.type)
            model.observeSummaryItem(handleSummaryItem)
            setUpViews()
            handleSummaryItem()
            setUpModelViews()

            itemToken = listOfNotNull(
                model.summaryItem.itemHelper?.observe(
                    fetch = false,
                    callback = handleItemChange,
                ),
                model.summaryItem.watchingHelper?.observe(
                    fetch = false,
                    callback = handleWatchingChange,
                ),
                model.summaryItem.listsHelper?.observe(
                    fetch = false,
                    callback = handleListsCountChange,
                ),
                model.summaryItem.creditsHelper?.observe(handleCreditsChange),
                model.summaryItem.otherItemsNavigateHelper?.observe(
                    fetch = false,
                    callback = handleOtherItemsChanged,
                ),
                model.summaryItem.watchNowHelper?.observe(handleWatchNowInfo),
            ).let {
                NotificationTokens(it)
            }

            model.summaryItem.apply {
                pagesHelper.observe(handleSummaryItem)

                setOnPersonSelected(handlePersonSelected)
                setOnStudioSelected(handleStudioSelected)
                setOnCountrySelected(handleCountrySelected)
                setOnLanguageSelected(handleLanguageSelected)
                setOnGenreSelected(handleGenreSelected)

                setOnRatedStatusObservationStateChanged(handleRatedStatusObserverChange)
                setOnWatchedStatusObservationStateChanged(handleWatchedStatusObserverChange)
                setOnCollectedStatusObservationStateChanged(handleCollectedStatusObserverChange)
                setOnListedStatusObservationStateChanged(handleListedStatusObserverChange)
                setOnCommentStatusObservationStateChanged(handleCommentStatusObserverChange)
                setOnWatchNowHelperStateChanged(handleWatchNowStatusChange)
                justWatchLinkHelper?.setOnHelperStateChanged(handleJustWatchLinksObserverChange)

                // Renders whatever state the new item already has before its data loads.
                handleItemChange()
                handleRatedStatusObserverChange()
                handleWatchedStatusObserverChange()
                handleCollectedStatusObserverChange()
                handleCommentStatusObserverChange()
                handleListedStatusObserverChange()
                handleWatchNowStatusChange()
                handleWatchNowInfo()
                observeRecommendedStatus()
                handleJustWatchLinksObserverChange()

                // Item, lists and watching use getIfNeeded, while credits are always requested;
                // other items (previous and next) are requested because jumping is always enabled.
                model.summaryItem.itemHelper?.getIfNeeded()
                model.summaryItem.listsHelper?.getIfNeeded()
                model.summaryItem.creditsHelper?.get()
                model.summaryItem.watchingHelper?.getIfNeeded()

                if (isJumpEnabled) {
                    model.summaryItem.otherItemsHelper?.getIfNeeded()
                }
            }
        }

        // The choice was made before super.onCreate: a restored model re-attaches, and a new model
        // loads.
        if (shouldCreateNewModel) {
            onCreateReload()
        } else {
            onCreateMain()
        }
    }

    /**
     * Saves the model id under defaultModelKey so the next onCreate can find the model in models.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(defaultModelKey, model.id)
    }

    /**
     * A null status clears the FAB images, colour filters and label, tints it brand_primary and
     * shows only the spinner; a loading status also shows the spinner. Otherwise, for example, not
     * loading with the label shown and displayPercent 40 gives "40%", with icon and label visible
     * and the spinner gone.
     */
    internal fun reconfigureWatched(status: DisplayStatus?, context: Context) {
        binding.fabIconBackground.setImageDrawable(status?.let { s ->
            s.status.historyFABBackgroundImage(
                display = s.isRewatchDisplay,
                isSingle = s.isSingle,
                context = context,
            )
        })

        binding.fabIconBackground.setColorFilter(status?.let { s ->
            ColorFilterHelper.create(
                color = s.status.historyFABBackgroundIconColor,
                context = context,
            )
        })

        val foregroundImageFunc = {
            status?.status?.historyFABForegroundImage(context)
        }

        // An override image from the status wins. Without one, a finished partial watch shows the
        // filled clock icon; otherwise the normal foreground image is used.
        val imageFunc = {
            status?.let {
                status.status
                    .historyFABForegroundImageOverride(context)
                    ?: run {
                        if (!status.isLoading && status.isPartwatch) {
                            ContextCompat.getDrawable(context, R.drawable.ic_clock_filled)
                        } else {
                            foregroundImageFunc.invoke()
                        }
                    }
            }
        }

        binding.fabIconForeground.setImageDrawable(imageFunc.invoke())

        val labelVisible = status?.let { s ->
            s.status.getHistoryFABLabelTextShown(
                display = s.isRewatchDisplay,
                isSingle = s.isSingle,
            )
        } ?: false

        binding.fabLabel.text = status?.let {
            if (labelVisible) {
                "${it.displayPercent}%"
            } else {
                null
            }
        }

        binding.fabIconForeground.setColorFilter(status?.let { s ->
            ColorFilterHelper.create(
                color = s.status.historyFABForegroundIconColor,
                context = context,
            )
        })

        binding.fab.backgroundTintList = ColorStateList.valueOf(
            status?.let { s ->
                ContextCompat.getColor(
                    context,
                    s.status.getHistoryFABBackgroundColor(s.isRewatchDisplay),
                )
            } ?: ContextCompat.getColor(context, R.color.brand_primary),
        )

        setFABIconVisible(status != null && status.isLoading.not())
        setFABLabelVisible(
            status != null && status.isLoading.not() && labelVisible,
        )
        setFABSpinnerVisible(status == null || status.isLoading)
    }

    /**
     * A null status is shown as not collected for a single item.
     */
    internal fun reconfigureCollected(status: DisplayStatus?, context: Context) {
        collectionHelper.configure(
            status = status ?: DisplayStatus(collected = false, isSingle = true),
            context = context,
        )
    }

    /**
     * A null status is shown as having no lists for a single item; the recommendation button uses
     * the same default.
     */
    internal fun reconfigureListed(status: ListDisplayStatus?, context: Context) {
        listHelper.configure(
            status = status ?: ListDisplayStatus(hasLists = false, isSingle = true),
            context = context,
        )
    }

    internal fun reconfigureRecommended(status: ListDisplayStatus?, context: Context) {
        recommendationHelper.configure(
            status = status ?: ListDisplayStatus(hasLists = false, isSingle = true),
            context = context,
        )
    }

    internal fun reconfigureComment(status: Boolean, context: Context) {
        commentHelper.configure(
            status = status,
            context = context,
        )
    }

    /**
     * Unlike the other reconfigure methods, a null note status is passed to the helper as is.
     */
    internal fun reconfigureNote(status: NoteDisplayStatus?, context: Context) {
        noteHelper.configure(
            status = status,
            context = context,
        )
    }

    /**
     * Forces the title, tint and menu to match the current offset even when collapsed did not
     * change; before any offset is known, that state is collapsed.
     */
    override fun onStart() {
        super.onStart()

        updateCollapsed(
            force = true,
            forceTitle = false,
        )
    }

    // Options Menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_summary_share, menu)

        val color = MaterialColors.getColor(
            this,
            if (collapsed) {
                R.attr.textColorPrimaryTrakt
            } else {
                R.attr.textColorPrimaryLightOnColor
            },
            Color.RED,
        )

        if (isJumpEnabled) {
            with(R.id.previous) {
                if (model.summaryItem?.previous != null) {
                    menu.findItem(this)?.icon?.setColorFilter(
                        ColorFilterHelper.create(color),
                    )
                } else {
                    menu.removeItem(this)
                }
            }

            with(R.id.next) {
                if (model.summaryItem?.next != null) {
                    menu.findItem(this)?.icon?.setColorFilter(
                        ColorFilterHelper.create(color),
                    )
                } else {
                    menu.removeItem(this)
                }
            }
        } else {
            menu.removeItem(R.id.previous)
            menu.removeItem(R.id.next)
        }

        menu.findItem(R.id.home)?.icon?.setColorFilter(
            ColorFilterHelper.create(color),
        )

        menu.findItem(R.id.more)?.icon?.setColorFilter(
            ColorFilterHelper.create(color),
        )

        return true
    }

    /**
     * android.R.id.home is the up arrow, which finishes the screen. R.id.home is a menu entry that
     * relaunches the app's launch activity with CLEAR_TOP and SINGLE_TOP and then finishes. If the
     * package has no launch intent, that entry does nothing. Next and previous start a new summary
     * screen on top of this one.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()

                return true
            }
            R.id.home -> {
                packageManager.getLaunchIntentForPackage(packageName)?.apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                            .or(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                    )

                    startActivity(this)
                    finish()
                }
            }
            R.id.more -> {
                handleShare(itemInfo = model.summaryItem, activity = this)

                return true
            }
            R.id.next -> {
                model.summaryItem.next?.let {
                    start(this, it)
                }
            }
            R.id.previous -> {
                model.summaryItem.previous?.let {
                    start(this, it)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    // Other

    internal fun updateMainImage() {
        setImage(model.summaryItem.image)
    }

    /**
     * Nulls become empty lists. The standard header shows the first two left tags and the first
     * right tag; missing ones pass null to updateTag and extra tags are not shown. The person
     * header shows no tags, but the lists are still cached.
     */
    private fun updateTags(leftTags: List<Tag>?, rightTags: List<Tag>?) {
        this.leftTags = leftTags ?: emptyList()
        this.rightTags = rightTags ?: emptyList()

        when (val area = titleArea) {
            is TitleArea.Standard -> {
                with(area.binding) {
                    updateTag(
                        labelView = this.tag1.root,
                        tag = this@SummaryActivity.leftTags.getOrNull(0),
                        activity = this@SummaryActivity,
                    )

                    updateTag(
                        labelView = this.tag2.root,
                        tag = this@SummaryActivity.leftTags.getOrNull(1),
                        activity = this@SummaryActivity,
                    )

                    updateTag(
                        labelView = this.tag3.root,
                        tag = this@SummaryActivity.rightTags.getOrNull(0),
                        activity = this@SummaryActivity,
                    )
                }
            }
            is TitleArea.Person -> Unit
        }
    }

    /**
     * Each entry holds the text shown for one action.
     */
    enum class MoreItem(val title: String) {
        ListManagement("Add to List"),
        NoteManagement("Add Note"),
        ShareLink("Share"),
        ShareCustomLink("Share with text"),
        OpenLink("Open in Browser"),
        OpenLinkIMDb("Open on IMDb"),
        OpenLinkMetacritic("Open on Metacritic"),
        OpenLinkTMDB("Open on TMDB"),
        OpenLinkTVDB("Open on TVDB"),
        OpenLinkFanartTV("Open on Fanart.tv"),
        OpenLinkJustWatch("Open on JustWatch"),
        OpenLinkWikipedia("Open on Wikipedia"),
        ;

        companion object {
            private val map = entries.associateBy { it.ordinal }
            /**
             * Looks an entry up by ordinal: 2 gives ShareLink, and any number outside 0 to 11
             * gives null.
             */
            operator fun invoke(value: Int) = map[value]
        }
    }

    /**
     * Shows one icon per external link and opens its URL in the held activity on tap. Callers must
     * call notifyDataSetChanged after replacing items, as updateMainTitle does.
     */
    class ExternalLinksAdapter(
        val activity: Activity,
    ) : RecyclerView.Adapter<ExternalLinksAdapter.ViewHolder>() {
        var items: List<PersonExternalLinkInfo> = emptyList()

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val context = holder.itemView.context
            val item = items[position]

            holder.binding.root.setImageDrawable(
                item.type.image(context = context),
            )

            holder.itemView.setOnClickListener {
                URLActivityHelper.open(url = item.url, activity = activity)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        class ViewHolder(val binding: LayoutExternalLinksViewBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Inflates with attachToParent false because RecyclerView attaches item views itself.
             */
            constructor(parent: ViewGroup) : this(
                LayoutExternalLinksViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }
}

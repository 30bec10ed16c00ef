/*
 * Renders one Up Next show-progress row: title, behind count, episode tag, artwork, a
 * spoiler-aware subtitle, note indicators, and the track and refresh buttons. configure binds a
 * DisplayableShowProgressItem and a SpoilerHelper, caches the item's callbacks and the episode
 * spoiler setting, then runs the update helpers in a fixed order. The reconfigure methods refresh
 * parts of an already bound row without rebinding. Each re-reads one kind of state (history
 * status, spoiler settings or the images-only flag) and redraws only the pieces whose inputs
 * changed, while reconfigure redraws everything. Cached fields such as status, canDisplayTitle,
 * images and isDisplayingScreenshots link these steps together.
 */
package tv.trakt.trakt.frontend.home.viewholders

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import java.util.Date
import java.util.UUID
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.model.EpisodeSpoilerSetting
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutListUpNextItemBinding
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.NoteDisplayStatus
import tv.trakt.trakt.frontend.misc.LinkTouchMovementMethod
import tv.trakt.trakt.frontend.misc.SpoilerHelper
import tv.trakt.trakt.frontend.misc.invisibleIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.summary.AdapterHolder

class UpNextItemViewHolder(
    val binding: LayoutListUpNextItemBinding,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root), AdapterHolder {

    /**
     * Inflates with attachToRoot false, because RecyclerView attaches the item view itself.
     */
    constructor(parent: ViewGroup, activity: FragmentActivity) : this(
        LayoutListUpNextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        activity,
    )

    // region Properties

    override val adapterHolderID: UUID = UUID.randomUUID()

    /**
     * Null when the row is bound to no item; configure then hides the row and clears every
     * callback.
     */
    var item: DisplayableShowProgressItem? = null
        private set

    private var onSelected: (() -> Unit)? = null

    private var onLongSelect: (() -> Unit)? = null

    private var onTrackSelected: ((Boolean) -> Unit)? = null

    private val imageHelper: LoadableImageViewHelper = LoadableImageViewHelper(binding.itemImageView)

    private var spoilerSetting: EpisodeSpoilerSetting = EpisodeSpoilerSetting.default

    /**
     * Held as lambdas so the item's image lists are only fetched when updateImagesToUse picks that
     * source. Each pair holds a list of image strings and an optional function that formats each
     * string.
     */
    private var completedImages: () -> Pair<List<String>?, ((String) -> String)?>? = { null }

    private var spoilerSafeImages: () -> Pair<List<String>?, ((String) -> String)?>? = { null }

    /**
     * The source last chosen by updateImagesToUse, which updateImages then loads.
     */
    private var images: Pair<List<String>?, ((String) -> String)?>? = null

    private var canDisplayTitle: Boolean = false

    private var isDisplayingScreenshots: Boolean = false

    /**
     * Mirrors Domain.shared.upNextShowImagesOnly and forces spoiler-safe images when true.
     * configure does not read it, so it stays false until reconfigureImagesIfNeeded or reconfigure
     * runs.
     */
    private var showImagesOnly: Boolean = false

    private var rewatchingDate: Date? = null

    private var spoilerHelper: SpoilerHelper? = null

    private var isAccessed: Boolean = false

    private var status: DisplayStatus? = null

    /**
     * A missing status counts as neither loading nor completed.
     */
    private val isLoading: Boolean get() = status?.isLoading ?: false

    private val isCompleted: Boolean get() = status?.isCompleted ?: false

    // endregion

    // region Init

    init {
        binding.trackButtonLabel.background = GradientDrawable().apply {
            setColor(
                ContextCompat.getColor(
                    binding.trackButtonLabel.context,
                    R.color.brand_primary,
                ),
            )
            cornerRadius = binding.trackButtonLabel.context.resources.getDimension(R.dimen.tag_radius)
        }

        // A tap passes false and a long press passes true. Both route through onTrackSelected, so
        // these listeners, set once per holder, keep working after every rebind.
        binding.trackButton.setOnClickListener {
            onTrackSelected?.invoke(false)
        }

        // Returning true consumes the long click, so a plain click does not also fire.
        binding.trackButton.setOnLongClickListener {
            onTrackSelected?.invoke(true)
            true
        }

        binding.container.setOnClickListener {
            onSelected?.invoke()
        }

        binding.container.setOnLongClickListener {
            onLongSelect?.invoke()
            true
        }

        binding.trackButtonLabel.text = "TRACK"
    }

    // endregion

    // region Configuration

    fun configure(item: DisplayableShowProgressItem?, spoilerHelper: SpoilerHelper) {
        this.item = item
        
        // INVISIBLE rather than GONE keeps the row's space in the list.
        binding.root.visibility = if (item == null) View.INVISIBLE else View.VISIBLE
        binding.itemTitleView.text = item?.title
        binding.countLabel.text = item?.behind?.invoke()
        binding.episodeTagView.configure(item?.tag)
        
        // Each callback captures the item bound at this moment and passes the holder's activity to
        // it.
        onTrackSelected = item?.let {
            { isLongPress: Boolean ->
                it.onHistorySelected.invoke(isLongPress, activity)
            }
        }

        onSelected = item?.let {
            {
                it.onSelect.invoke(activity)
            }
        }

        onLongSelect = item?.let {
            {
                it.onLongPress.invoke(activity)
            }
        }

        rewatchingDate = item?.rewatchingDate

        this.spoilerHelper = spoilerHelper
        // True only when the item has a spoilerID that the helper reports as accessed; no ID gives
        // false.
        this.isAccessed = item?.spoilerID?.let {
            spoilerHelper.isAccessed(it)
        } ?: false

        status = item?.getHistoryStatus?.invoke()

        // Cache the episode spoiler settings on bind.
        spoilerSetting = getIsDisplayingScreenshots()

        // Kept as a separate copy so reconfigureSettingsIfNeeded can detect when the screenshot
        // setting changes.
        isDisplayingScreenshots = spoilerSetting.displayScreenshots

        // Image sources for completed and spoiler-safe display.
        completedImages = {
            item?.images?.invoke() to item?.imageFormat?.invoke()
        }

        spoilerSafeImages = {
            item?.spoilerSafeImages?.invoke() to item?.spoilerSafeFormat?.invoke()
        }

        // The order matters: updateImagesToUse must run before updateImages, and
        // updateCanDisplaySubtitle before updateSubtitle, because each second call reads the field
        // the first one sets.
        updateImagesToUse()
        updateImages()
        updateCanDisplaySubtitle()
        updateSubtitle()
        updateTrackButton()
        updateRefreshButton()
    }

    // endregion

    // region Subtitle

    private fun updateCanDisplaySubtitle() {
        canDisplayTitle = SpoilerHelper.canDisplayEpisodeTitle(
            spoilerSetting,
            isAccessed,
            isCompleted,
        )
    }

    private fun updateSubtitle() {
        // The link movement method is set only while the title is hidden, so link spans in the
        // subtitle can receive taps; null removes it again.
        binding.itemSubtitleView.movementMethod = if (!canDisplayTitle) {
            LinkTouchMovementMethod()
        } else {
            null
        }

        // The reveal action marks the spoilerID as accessed, sets isAccessed and redraws the
        // subtitle, which now gets the no-op action. It does nothing when there is no spoilerID or
        // no helper.
        val onAccessSpoilers: () -> Unit = if (!canDisplayTitle) {
            {
                debugLogString { "access spoilers" }

                item?.spoilerID?.let { spoilerID ->
                    spoilerHelper?.let { helper ->
                        helper.setAccessed(spoilerID)

                        isAccessed = true
                        updateCanDisplaySubtitle()
                        updateSubtitle()
                    }
                }
            }
        } else {
            {}
        }

        // With no item or no subtitle function, an empty spannable is shown.
        val subtitle = item?.subtitle?.invoke(
            canDisplayTitle,
            binding.root.context,
            onAccessSpoilers,
        ) ?: SpannableStringBuilder() to TextView.BufferType.SPANNABLE

        binding.itemSubtitleView.setText(
            subtitle.first,
            subtitle.second,
        )
    }

    // endregion

    // region Imaging

    private fun updateImagesToUse() {
        // Completed images are used only when images-only mode is off and SpoilerHelper allows
        // episode images for the current screenshot setting and completion state; otherwise
        // spoiler-safe images are used.
        images = if (!showImagesOnly && SpoilerHelper.canDisplayEpisodeImages(isDisplayingScreenshots, isCompleted)) {
            completedImages.invoke()
        } else {
            spoilerSafeImages.invoke()
        }
    }

    private fun getIsDisplayingScreenshots(): EpisodeSpoilerSetting {
        // Any missing link in the settings chain falls back to the default setting.
        return Domain.shared.userSettings?.browsing?.spoilers?.episodes ?: EpisodeSpoilerSetting.default
    }

    private fun updateImages() {
        // The logo is made visible before each load; the last callback passed to loadImage hides
        // it again. The third callback supplies the radial-gradient drawable from a context.
        binding.itemImageLogoView.visibility = View.VISIBLE

        imageHelper.loadImage(
            images?.first,
            images?.second,
            {
                ContextCompat.getDrawable(it, R.drawable.circle_radial_gradient)
            },
            {
                binding.itemImageLogoView.visibility = View.INVISIBLE
            },
        )
    }

    // endregion

    // region Buttons

    private fun updateRefreshButton() {
        // The refresh button shows only when the item supplies a refresh action; otherwise it is
        // hidden and its listener is removed.
        val refreshAction = item?.displayRefresh?.invoke()
        val onRefreshSelect = refreshAction?.let {
            View.OnClickListener {
                refreshAction.invoke()
            }
        }
        
        binding.nextEpisodeButton.visibility = invisibleIf(onRefreshSelect == null)
        binding.nextEpisodeButton.setOnClickListenerOrRemoveIfNull(onRefreshSelect)
    }
    
    // endregion

    // region Reconfigure

    fun reconfigureNotes(status: NoteDisplayStatus?) {
        // Notes
        if (status?.notes?.raw?.nullIfEmpty() != null) {
            // With non-empty notes, the notes indicator shows them and the reset indicator shows
            // the rewatching date. Without notes, the rewatching date moves into the notes
            // indicator and the reset indicator is cleared.
            binding.notesIndicator.configure(
                status?.notes,
                activity,
            )

            binding.resetIndicator.configure(rewatchingDate)
        } else {
            binding.notesIndicator.configure(rewatchingDate)
            binding.resetIndicator.configure(null)
        }
    }

    fun reconfigureRefresh() {
        updateRefreshButton()
    }

    fun reconfigureStatusIfNeeded() {
        // Snapshots taken before re-reading the status. For example, if completion goes from false
        // to true, the images may switch to completed artwork, the title may become visible, and
        // the track button is redrawn.
        val wasCompleted = isCompleted
        val statusWasLoading = isLoading
        val statusDate = status?.lastActivity

        status = item?.getHistoryStatus?.invoke()

        val didCompletedStateChange = wasCompleted != isCompleted

        if (didCompletedStateChange) {
            updateImagesToUse()
            updateImages()
        }

        val wasAbleToDisplayTitle = canDisplayTitle

        updateCanDisplaySubtitle()

        if (wasAbleToDisplayTitle != canDisplayTitle) {
            updateSubtitle()
        }

        // Check if we need to update the history status for the UI.
        if (!didCompletedStateChange && isLoading == statusWasLoading && status?.lastActivity == statusDate) {
            // Nothing that the track button shows has changed.
            return
        }

        updateTrackButton()
    }

    fun reconfigureImagesIfNeeded() {
        // Images are reloaded only when this flag differs from the cached value.
        val showImagesOnly = Domain.shared.upNextShowImagesOnly

        if (this.showImagesOnly != showImagesOnly) {
            this.showImagesOnly = showImagesOnly

            updateImagesToUse()
            updateImages()
        }
    }

    fun reconfigureSettingsIfNeeded() {
        // Refresh the episode spoiler settings.
        spoilerSetting = getIsDisplayingScreenshots()

        val wasAbleToDisplayTitle = canDisplayTitle

        updateCanDisplaySubtitle()

        if (wasAbleToDisplayTitle != canDisplayTitle) {
            updateSubtitle()
        }

        // takeIf yields null when the screenshot setting is unchanged, and the return then skips
        // the image reload. The title check above still runs either way.
        val isDisplayingScreenshots = spoilerSetting.displayScreenshots.takeIf { 
            // Check if we need to update the setting for the UI.
            it != this@UpNextItemViewHolder.isDisplayingScreenshots
        } ?: return

        this.isDisplayingScreenshots = isDisplayingScreenshots
        
        updateImagesToUse()
        updateImages()
    }

    /**
     * Re-reads the spoiler setting, the images-only flag and the history status, then redraws
     * every part unconditionally. The item, isAccessed and isDisplayingScreenshots are left as
     * they are.
     */
    fun reconfigure() {
        // Refresh the episode spoiler settings.
        spoilerSetting = getIsDisplayingScreenshots()
        showImagesOnly = Domain.shared.upNextShowImagesOnly

        // Refresh the history status.
        status = item?.getHistoryStatus?.invoke()

        updateCanDisplaySubtitle()
        updateSubtitle()
        updateImagesToUse()
        updateImages()
        updateTrackButton()
        updateRefreshButton()
    }

    // endregion

    // region Track Button

    private fun updateTrackButton() {
        // While loading, the label text turns transparent instead of being hidden, so the label
        // keeps its size and the spinner shows in its place. Color.RED is only the fallback if the
        // attribute cannot be resolved.
        binding.trackButtonLabel.setTextColor(
            if (isLoading) {
                Color.TRANSPARENT
            } else {
                MaterialColors.getColor(binding.root.context, R.attr.textColorPrimaryLightOnColor, Color.RED)
            }
        )
        binding.spinner.visibility = invisibleIf(isLoading.opposite)
    }

    // endregion
}

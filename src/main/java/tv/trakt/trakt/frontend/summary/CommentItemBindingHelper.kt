/*
 * Binds one comment or reply into a comment list row and wires its buttons. One helper is built
 * per row view, and configure is called again each time the row is rebound to another comment. The
 * click listeners are registered once in init and call nullable closures that configure replaces,
 * so every tap acts on the comment last bound. Child helpers draw the avatar, the comment text and
 * the like and replies buttons. The more button opens an options dialog whose choice is sent back
 * through a fragment result contract, with the comment as args.
 */
package tv.trakt.trakt.frontend.summary

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.backend.cache.percentDouble
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.Rating
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutCommentItemBinding
import tv.trakt.trakt.frontend.misc.CircleDrawable
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.setFragmentResult
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.CommentHelper
import tv.trakt.trakt.frontend.misc.statushelpers.CommentItem
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.misc.statushelpers.getColor
import tv.trakt.trakt.frontend.profile.ProfileActivity

class CommentItemBindingHelper(
    val binding: LayoutCommentItemBinding,
    val markwon: MarkdownInfo,
    private var tokenHelper: AdapterTokenHelper,
    val activity: FragmentActivity,
) {
    private val imageViewHelper = LoadableImageViewHelper(binding.imageView)
    private val likeLabelHelper = CommentLikeButtonHelper(binding.likesButton, tokenHelper)
    private val repliesLabelHelper = CommentRepliesButtonHelper(binding.repliesButton)
    /**
     * The first argument is twice the sixteenDP dimension in pixels; for example, 16dp at density
     * 2.0 gives 32px, so 64 is passed.
     */
    private val commentLabelHelper = CommentLabelHelper(
        binding.root.context.resources.getDimensionPixelSize(R.dimen.sixteenDP) * 2,
        binding.commentLabel, binding.commentLabel2, binding.expandLabel
    )

    /**
     * These stay null until the first configure, so a tap before then does nothing. Each configure
     * overwrites them with closures over the new item.
     */
    private var onExpandToggle: (() -> Unit)? = null
    private var onBlockSelected: (() -> Unit)? = null
    private var onReplySelected: (() -> Unit)? = null

    private val spoilerRegex = """\[spoiler](.+?)\[/spoiler]""".toRegex(RegexOption.IGNORE_CASE)

    /**
     * The listeners are set only here and read the closures at tap time, so a rebind never has to
     * re-register them. The BLOCKED tag is styled once here, and configure only toggles whether it
     * is visible.
     */
    init {
        binding.replyView.setOnClickListener {
            onReplySelected?.invoke()
        }
        binding.root.setOnClickListener {
            onExpandToggle?.invoke()
        }
        binding.blockView.setOnClickListener {
            onBlockSelected?.invoke()
        }
        SummaryActivity.Tag("BLOCKED", ContextCompat.getColor(binding.root.context, R.color.brand_red), binding.root.context).apply {
            binding.blockedTag.root.updateTag(this, activity)
        }
    }

    /**
     * This is true only when the author's trakt id equals the signed-in user's id. handleMore uses
     * it to choose which options to offer.
     */
    private fun isLoggedInUser(item: RemoteComment): Boolean {
        return item.user.ids.trakt == Domain.shared.getUserSettings()?.user?.ids?.trakt
    }

    @SuppressLint("SetTextI18n")
    fun configure(
        item: RemoteComment,
        isWatched: Boolean,
        next: RemoteComment?,
        statsContext: UserStatsContext?,
        helper: ActivityHelper,
        optionContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
        displayHelper: CommentsDisplayHelper?,
        spoilerHelper: CommentSpoilerIDSpoilerHelper
    ) {
        onReplySelected = {
            CommentHelper.commentSelected(CommentItem.Reply(item), activity = activity)
        }

        onBlockSelected = {
            CommentHelper.hideUser(item.user, activity = activity)
        }

        onExpandToggle = {
            displayHelper?.onExpandToggle(item)
        }

        // The listener is replaced on every bind so that handleMore receives the current item and
        // contract.
        binding.moreView.isVisible = true
        binding.moreSpace.isVisible = true
        binding.moreView.setOnClickListener {
            handleMore(
                item = item,
                fragmentManager = helper.fragmentManager,
                optionContract = optionContract
            )
        }
        // The block button is hidden only when the author's trakt id matches the current user's.
        binding.blockView.isVisible = item.user.ids.trakt != Domain.shared.getUserSettings()?.user?.ids?.trakt

        // With no displayHelper, the comparison with true treats the user as not blocked.
        binding.blockedTag.root.isVisible = (displayHelper?.isUserBlocked(item) == true)

        // Expand/Collapse
        binding.expandedArea.isVisible = (displayHelper?.isExpanded(item) != false)
        // Comparing with false counts a missing displayHelper as expanded. A collapsed comment
        // hides the expanded area and dims the static area to 35% opacity.
        binding.staticArea.alpha = if (displayHelper?.isExpanded(item) != false) 1f else 0.35f

        val isReply = (item.actualParentID != null)
        val isNestedReply = (item.actualParentID == next?.actualParentID)
        binding.replyLineBottom.isInvisible = isReply && !isNestedReply
        binding.replyLineArea.isVisible = isReply

        // The avatar URL is wrapped in a one-element list, or passed as null when there is none.
        imageViewHelper.loadImage(item.user.images?.avatar?.full?.let { listOf(it) })
        // A rating maps to a colour resource and then to a circle background. A null rating leaves
        // no background and hides the label.
        binding.ratingLabel.background = item.userRating
            ?.let { Rating(it) }
            ?.let { it.getColor() }
            ?.let { CircleDrawable(ContextCompat.getColor(binding.root.context, it)) }
        binding.ratingLabel.text = item.userRating?.toString()
        binding.ratingLabel.isVisible = (item.userRating != null)

        // A reply is labelled as a reply even if its review flag is set.
        binding.primaryLabel.text = if (isReply) {
            "Reply by"
        } else if (item.review == true) {
            "Review by"
        } else {
            "Shout by"
        }
        val (displayName, isDeletedUser) = UserDisplayHelper.cleanedDisplayName(
            displayName = item.user.name?.raw,
            username = item.user.username,
        )

        val context = binding.root.context
        binding.secondaryLabel.text = displayName
        // A deleted user's name is drawn in the primary colour and others in the secondary colour.
        // Red is used only if the theme attribute cannot be resolved.
        binding.secondaryLabel.setTextColor(
            if (isDeletedUser) {
                MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
            } else {
                MaterialColors.getColor(context, R.attr.textColorSecondaryTrakt, Color.RED)
            }
        )

        binding.secondaryLabel.setOnClickListener {
            ProfileActivity.start(
                fromActivity = activity,
                profile = ProfileInfo(item.user.ids.slug to item.user.ids.trakt),
            )
        }

        binding.tertiaryLabel.text = item.createdAt.longDateShortTimeString()

        // Comment
        val parsed = item.comment?.getParsed()
        // A null spoiler flag is passed as false. The label helper also receives the viewer's own
        // watched state.
        commentLabelHelper.updateLabel(
            id = item.id,
            content = parsed,
            markwon = markwon,
            userSlug = item.user.ids.slug,
            isWatched = isWatched,
            hasSpoiler = item.spoiler ?: false,
        )

        // A missing user stats object or play count counts as 0, so it reads as not watched.
        val hasWatched = (item.userStats?.playCount?.toInt() ?: 0) > 0
        // This shows the watched area and tints the icon and title: primary colour with a filled
        // eye when watched, secondary colour with an outline eye otherwise. The progress bar is
        // hidden for null or 0.
        fun configureWatched(
            liveText: String,
            progress: Int?,
        ) {
            binding.watchedAreaContainer.isVisible = true

            val textColor = if (hasWatched) {
                MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
            } else {
                MaterialColors.getColor(context, R.attr.textColorSecondaryTrakt, Color.RED)
            }
            val image = if (hasWatched) {
                Image.eyeFilled(context)
            } else {
                Image.eyeOutline(context)
            }
            binding.watchedAreaProgressBar.isVisible = (progress != null && progress != 0)
            binding.watchedAreaProgressBar.progress = progress ?: 0
            binding.watchedAreaImageView.colorFilter = ColorFilterHelper.create(textColor)
            binding.watchedAreaImageView.setImageDrawable(image)
            binding.watchedAreaTitle.setTextColor(textColor)
            binding.watchedAreaTitle.text = liveText
        }

        when (statsContext) {
            is UserStatsContext.Percent -> {
                val watched = item.userStats?.completedCount ?: 0L
                val airedCount = statsContext.airedCount
                // The percentDouble result is multiplied by 100 and truncated, so 0.375 becomes
                // 37. A null airedCount gives a null percent, which shows the LOADING text and no
                // bar.
                val percent = airedCount?.let {
                    (watched.percentDouble(airedCount = it, outOfRange = true) * 100).toInt()
                }
                // The percent is still passed as progress when the author has not watched, but the
                // text ignores it.
                val liveText = if (hasWatched) {
                    percent?.let { "$percent% WATCHED" } ?: "LOADING % WATCHED"
                } else {
                    "HASN'T WATCHED YET"
                }
                configureWatched(
                    liveText = liveText,
                    progress = percent,
                )
            }
            is UserStatsContext.Single -> {
                val playCount = item.userStats?.playCount?.toInt() ?: 0

                // The count picks the plural form from the times resource, and the whole line is
                // then uppercased.
                val liveText = if (hasWatched) {
                    "Watched ${context.resources.getQuantityString(R.plurals.times, playCount, playCount)}"
                        .uppercase()
                } else {
                    "HASN'T WATCHED YET"
                }
                configureWatched(
                    liveText = liveText,
                    progress = null,
                )
            }
            null -> {
                // Without a stats context, the whole watched area is hidden.
                binding.watchedAreaContainer.isVisible = false
            }
        }

        // Both button helpers are configured with the same item and displayHelper on every bind.
        likeLabelHelper.configure(item, displayHelper, activity = activity)
        repliesLabelHelper.configure(item, displayHelper, activity = activity)
    }

    /**
     * Only the like button helper follows the row's attach and detach events.
     */
    fun onAttached() {
        likeLabelHelper.onAttached()
    }

    fun onDetached() {
        likeLabelHelper.onDetached()
    }

    private fun handleMore(
        item: RemoteComment,
        fragmentManager: FragmentManager,
        optionContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
    ) {
        // The options depend on whether the comment is the user's own. An empty list skips the
        // dialog entirely.
        val options = CommentOption.toShow(isLoggedInUser(item))
        if (options.isEmpty()) return

        // The chosen option is delivered as the fragment result for optionContract, with the
        // comment as args. Whoever registered that contract handles it, and the dialog is shown
        // without a tag.
        AlertDialogFragment(
            title = "Comment Options",
            items = options,
            labelFactory = { option ->
                option.title
            },
            selected = { option, _, fragment ->
                fragment.setFragmentResult(
                    contract = optionContract,
                    result = option,
                    args = item,
                )
            }
        ).show(fragmentManager, null)
    }

    companion object {
        val expanded = mutableMapOf<Long, Boolean>()
    }
}

/*
 * Binds one comment from the profile comments tab into a list row built from
 * `LayoutProfileCommentViewBinding`. `configure` branches on the model. A parent comment fills a
 * header with the commented item's title, subtitle and tag, and stores a navigation lambda in
 * `onItemSelected`. A reply hides that header and clears the lambda. The click listener is
 * registered once in `init` and reads `onItemSelected` at tap time, so each `configure` call only
 * has to replace the lambda. Rendering of the comment body goes to one `CommentItemBindingHelper`,
 * which also receives the holder's attach and detach calls.
 */
package tv.trakt.trakt.frontend.profile.comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.remote.model.RemoteComment
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType
import tv.trakt.trakt.frontend.databinding.LayoutProfileCommentViewBinding
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.lists.ListItemsDetails
import tv.trakt.trakt.frontend.misc.AlertDialogNoContext
import tv.trakt.trakt.frontend.misc.FragmentResultContract
import tv.trakt.trakt.frontend.misc.parsed
import tv.trakt.trakt.frontend.misc.statushelpers.CommentOption
import tv.trakt.trakt.frontend.misc.statushelpers.cleanedDisplayName
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.CommentItemBindingHelper
import tv.trakt.trakt.frontend.summary.CommentSpoilerIDSpoilerHelper
import tv.trakt.trakt.frontend.summary.CommentsDisplayHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.summary.ObservingViewHolder
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * `spoilerHelper` is kept as a property because it is passed again on every `configure`.
 * `tokenHelper`, `markwon` and `activity` are used only once, to build `commentHelper`.
 */
class ProfileCommentHolder(
    val binding: LayoutProfileCommentViewBinding,
    val spoilerHelper: CommentSpoilerIDSpoilerHelper,
    tokenHelper: AdapterTokenHelper,
    markwon: MarkdownInfo,
    activity: FragmentActivity,
) : ObservingViewHolder(
    binding.root,
) {

    /**
     * Inflates the row from the parent's context with attachToParent set to false, because the
     * list adds the row view to the parent itself.
     */
    constructor(
        parent: ViewGroup,
        spoilerHelper: CommentSpoilerIDSpoilerHelper,
        tokenHelper: AdapterTokenHelper,
        markwon: MarkdownInfo,
        activity: FragmentActivity,
    ) : this(
        binding = LayoutProfileCommentViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        ),
        spoilerHelper = spoilerHelper,
        tokenHelper = tokenHelper,
        markwon = markwon,
        activity = activity,
    )

    /**
     * Built once per holder and reused for every comment bound to it, with the activity as its
     * lifecycle owner.
     */
    private val commentHelper = CommentItemBindingHelper(
        commentBinding = binding.commentItemLayout,
        markdown = markwon,
        tokenHelper = tokenHelper,
        lifecycleOwner = activity,
    )

    /**
     * Null means taps on the header do nothing. It is reassigned on every `configure`, so a
     * recycled holder never keeps the previous row's destination.
     */
    private var onItemSelected: (() -> Unit)? = null

    init {
        // Registered once; because the lambda is looked up on each tap, rebinding needs no new
        // listener.
        binding.itemInfoArea.root.setOnClickListener {
            onItemSelected?.invoke()
        }
    }

    // region Bindings

    fun configure(
        comment: ProfileCommentsTabFragment.Model.Comment,
        displayTag: Boolean,
        helper: ActivityHelper,
        displayHelper: CommentsDisplayHelper?,
        contract: FragmentResultContract.Info<RemoteComment, AlertDialogNoContext>,
        optionContract: FragmentResultContract.Info<CommentOption, RemoteComment>,
    ) {
        val activity = helper.activity
        // Parents carry a wrapper whose inner `comment` is the `RemoteComment`, while replies
        // carry the `RemoteComment` directly; either way the body helper gets the same type.
        val remoteComment = when (comment) {
            is ProfileCommentsTabFragment.Model.Comment.Parent -> {
                // Set explicitly because a recycled holder may last have shown a reply, which
                // hides this area.
                binding.itemInfoArea.root.isVisible = true
                val userComment = comment.comment
                // Each branch yields a lambda only when every object it needs is present,
                // otherwise null. A Season comment needs both `show` and `season`, and an Episode
                // comment needs both `show` and `episode`.
                onItemSelected = when (userComment.type.known) {
                    SecondaryItemType.Known.Movie -> userComment.movie?.let {
                        {
                            SummaryActivity.start(
                                activity,
                                SummaryItemInfo(
                                    type = SummaryItemType.Movie,
                                    id = it.ids.trakt,
                                ),
                            )
                        }
                    }
                    SecondaryItemType.Known.Show -> userComment.show?.let {
                        {
                            SummaryActivity.start(
                                activity,
                                SummaryItemInfo(
                                    type = SummaryItemType.Show,
                                    id = it.ids.trakt,
                                ),
                            )
                        }
                    }
                    // Seasons are opened through the show's trakt id plus the season number; for
                    // season 2 the screen gets type Season, the show id and season = 2.
                    SecondaryItemType.Known.Season -> userComment.show?.let { show ->
                        userComment.season?.let { season ->
                            {
                                SummaryActivity.start(
                                    activity,
                                    SummaryItemInfo(
                                        type = SummaryItemType.Season,
                                        id = show.ids.trakt,
                                        season = season.number,
                                    ),
                                )
                            }
                        }
                    }
                    // Episodes likewise use the show's id, with the season and episode numbers
                    // taken from the episode object.
                    SecondaryItemType.Known.Episode -> userComment.show?.let { show ->
                        userComment.episode?.let { episode ->
                            {
                                SummaryActivity.start(
                                    activity,
                                    SummaryItemInfo(
                                        type = SummaryItemType.Episode,
                                        id = show.ids.trakt,
                                        season = episode.season,
                                        number = episode.number,
                                    ),
                                )
                            }
                        }
                    }
                    SecondaryItemType.Known.List -> userComment.list?.let {
                        {
                            ListItemsActivity.start(
                                activity,
                                ListItemsDetails(it),
                            )
                        }
                    }
                    // An unrecognized comment type leaves no action, so the header shows but does
                    // nothing on tap.
                    null -> null
                }
                binding.itemInfoArea.itemTitleLabel.text = when (userComment.type.known) {
                    SecondaryItemType.Known.Movie -> userComment.movie?.title
                    SecondaryItemType.Known.Show -> userComment.show?.title
                    // Season and episode rows show the show's title; the numbering goes in the
                    // subtitle.
                    SecondaryItemType.Known.Season -> userComment.show?.title
                    SecondaryItemType.Known.Episode -> userComment.show?.title
                    SecondaryItemType.Known.List -> userComment.list?.name?.parsed
                    null -> null
                }
                // The subtitle depends on the type: the year for movies and shows, a numbered or
                // specials title for seasons, and formatted numbers for episodes.
                binding.itemInfoArea.itemSubtitleLabel.text = when (userComment.type.known) {
                    SecondaryItemType.Known.Movie -> userComment.movie?.year?.toString()
                    SecondaryItemType.Known.Show -> userComment.show?.year?.toString()
                    SecondaryItemType.Known.Season -> userComment.season?.let {
                        SeasonTitleHelper.simpleNumberedTitleOrSpecials(it.number)
                    }
                    SecondaryItemType.Known.Episode -> userComment.episode?.let {
                        // Passes the show's genres and absolute number along with season and
                        // episode; a missing show gives null genres here instead of skipping the
                        // subtitle.
                        EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
                            seasonNumber = it.season,
                            episodeNumber = it.number,
                            episodeNumberAbs = it.numberAbs,
                            genres = userComment.show?.genres,
                        )
                    }
                    // For lists the subtitle is the display name of the comment's user, taken from
                    // the comment rather than from the list.
                    SecondaryItemType.Known.List -> userComment.comment.user.cleanedDisplayName
                    null -> null
                }
                // The tag is hidden when it has nothing to show
                binding.itemInfoArea.tagView.isGone = binding.itemInfoArea.tagView.configure(
                    episodeType = if (displayTag) {
                        // Only episode comments can supply an episode type; for every other type
                        // this is null, so the tag stays hidden.
                        userComment.episode?.episodeType
                    } else {
                        null
                    },
                ).not()
                // The inner remote comment is the value this branch gives to `remoteComment`.
                userComment.comment
            }
            is ProfileCommentsTabFragment.Model.Comment.Reply -> {
                // Cleared so the hidden header of a reply cannot fire a stale navigation.
                onItemSelected = null
                // Hidden with isGone, so the header takes no space in reply rows.
                binding.itemInfoArea.root.isGone = true
                comment.comment
            }
        }
        // Every profile comment is bound unstarred, with no rating and no fragment manager.
        // Options are reported through `optionContract`, and spoiler state comes from the shared
        // `spoilerHelper`.
        commentHelper.configure(
            comment = remoteComment,
            starred = false,
            rating = null,
            fragmentManager = null,
            activityHelper = helper,
            optionsResultInfo = optionContract,
            commentDisplayHelper = displayHelper,
            spoilerHelper = spoilerHelper,
        )
    }

    // endregion

    // region Lifecycle

    override fun onAttached() {
        // The base class runs first, then the body helper, so its observation follows the holder's
        // attached state.
        super.onAttached()

        commentHelper.onAttached()
    }

    override fun onDetached() {
        // Mirrors `onAttached`, so the body helper stops its work when the row leaves the window.
        super.onDetached()

        commentHelper.onDetached()
    }

    // endregion
}

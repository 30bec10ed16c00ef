/*
 * Binds one note about a movie, show, season, episode or person into a list row and builds its
 * options menu. title gives a one-line name for the item, used as the heading when a note is
 * edited. ProfileNoteHolder.configure fills the item header, author, date, tags, the markdown body
 * and the attached-action line, and sets the taps that open the item's summary or the author's
 * profile. The more button opens a dialog whose options depend on whether the signed-in user wrote
 * the note; edit and delete report back through NoteHandlers, and delete calls back only after the
 * remote deletion succeeds.
 */
package tv.trakt.trakt.frontend.profile.notes

import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.RemoteNoteItem
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import tv.trakt.trakt.backend.cache.reference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.deleteNote
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.longDateShortTimeString
import tv.trakt.trakt.backend.domain.model.mediumDateShortTimeString
import tv.trakt.trakt.backend.misc.opposite
import tv.trakt.trakt.backend.remote.AttachedToType
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.RemoteNote
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.databinding.LayoutProfileNoteViewBinding
import tv.trakt.trakt.frontend.home.viewholders.setOnClickListenerOrRemoveIfNull
import tv.trakt.trakt.frontend.misc.ColorFilterHelper
import tv.trakt.trakt.frontend.misc.Image
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.parsed
import tv.trakt.trakt.frontend.misc.goneIf
import tv.trakt.trakt.frontend.misc.loadableimageviewhelper.LoadableImageViewHelper
import tv.trakt.trakt.frontend.misc.statushelpers.AlertDialogFragment
import tv.trakt.trakt.frontend.misc.statushelpers.NoteHelper
import tv.trakt.trakt.frontend.profile.ProfileActivity
import tv.trakt.trakt.frontend.summary.ActivityHelper
import tv.trakt.trakt.frontend.summary.CommentLabelHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.frontend.summary.updateTag

/**
 * Returns null when the item type is unknown or the object for that type is missing; seasons and
 * episodes also carry the show title.
 */
fun RemoteNoteItem.title(): String? {
    return when (type.known) {
        NoteItemType.Known.Movie -> movie?.title
        NoteItemType.Known.Show -> show?.title
        NoteItemType.Known.Season -> {
            season?.let {
                SeasonTitleHelper.seasonTitleNumberedOrSpecialsSuffixedWithShow(
                    it.number,
                    show?.title,
                )
            }
        }
        NoteItemType.Known.Episode -> {
            episode?.let {
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumberAndShowTitleAndEpisodeTitle(
                    it.season,
                    it.number,
                    null,
                    null,
                    it.title,
                    false,
                    false,
                    show?.title,
                )
            }
        }
        NoteItemType.Known.Person -> person?.name
        null -> null
    }
}

/**
 * Row view holder for one note; configure must run on every bind because it overwrites every
 * label, tag and listener it touches.
 */
class ProfileNoteHolder(
    val binding: LayoutProfileNoteViewBinding,
    val markwon: MarkdownInfo,
    val activity: FragmentActivity,
) : RecyclerView.ViewHolder(binding.root) {

    private var onItemSelected: (() -> Unit)? = null

    private val imageViewHelper = LoadableImageViewHelper(binding.noteLayout.imageView)

    /**
     * Gets twice the sixteenDP dimension in pixels along with the two text labels and the expand
     * label.
     */
    private val commentLabelHelper = CommentLabelHelper(
        2 * binding.root.context.resources.getDimensionPixelSize(R.dimen.sixteenDP),
        binding.noteLayout.commentLabel,
        binding.noteLayout.commentLabel2,
        binding.noteLayout.expandLabel,
    )

    init {
        binding.itemInfoArea.root.setOnClickListener {
            onItemSelected?.invoke()
        }
        // The header wording never changes, so it is set once here and not on each bind.
        binding.noteLayout.primaryLabel.text = "Note by"
    }

    /**
     * Inflates without attaching to the parent, as RecyclerView attaches holder views itself.
     */
    constructor(
        parent: ViewGroup,
        markwon: MarkdownInfo,
        activity: FragmentActivity
    ) : this(
        binding = LayoutProfileNoteViewBinding
            .inflate(LayoutInflater.from(parent.context), parent, false),
        markwon = markwon,
        activity = activity
    )

    fun configure(
        note: RemoteNoteItem,
        user: RemoteUserReference?,
        displayTag: Boolean,
        helper: ActivityHelper,
        handlers: NoteHandlers?,
    ) {
        val type = note.type.known

        // Tapping the item area opens the summary of the item the note belongs to
        onItemSelected = when (type) {
            NoteItemType.Known.Movie -> {
                note.movie?.let {
                    {
                        SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Movie, it.ids.trakt))
                    }
                }
            }
            NoteItemType.Known.Show -> {
                note.show?.let {
                    {
                        SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Show, it.ids.trakt))
                    }
                }
            }
            NoteItemType.Known.Season -> {
                note.show?.let { show ->
                    note.season?.let { season ->
                        {
                            SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Season, show.ids.trakt, season.number))
                        }
                    }
                }
            }
            NoteItemType.Known.Episode -> {
                note.show?.let { show ->
                    note.episode?.let { episode ->
                        {
                            SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Episode, show.ids.trakt, episode.season, episode.number))
                        }
                    }
                }
            }
            NoteItemType.Known.Person -> {
                note.person?.let {
                    {
                        SummaryActivity.start(activity, SummaryItemInfo(SummaryItemType.Person, it.ids.trakt))
                    }
                }
            }
            null -> null
        }

        // Seasons and episodes show the show's title here, while the subtitle below carries the
        // season or episode number.
        binding.itemInfoArea.itemTitleLabel.text = when (type) {
            NoteItemType.Known.Movie -> note.movie?.title
            NoteItemType.Known.Show,
            NoteItemType.Known.Season,
            NoteItemType.Known.Episode -> note.show?.title
            NoteItemType.Known.Person -> note.person?.name
            null -> null
        }

        binding.itemInfoArea.itemSubtitleLabel.text = when (type) {
            NoteItemType.Known.Movie -> note.movie?.year?.toString()
            NoteItemType.Known.Show -> note.show?.year?.toString()
            NoteItemType.Known.Season -> note.season?.number?.let {
                SeasonTitleHelper.simpleNumberedTitleOrSpecials(it)
            }
            NoteItemType.Known.Episode -> note.episode?.let {
                EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(it.season, it.number, null, null)
            }
            NoteItemType.Known.Person -> null
            null -> null
        }

        // Episode type is passed only when tags are enabled; the tag view is hidden when configure
        // returns false.
        binding.itemInfoArea.tagView.visibility = goneIf(
            binding.itemInfoArea.tagView.configure(
                if (displayTag) note.episode?.episodeType else null
            ).opposite
        )

        // Loads only the full-size avatar, or passes null when the user or any image field is
        // missing.
        imageViewHelper.loadImage(
            user?.images?.avatar?.full?.let { listOf(it) }
        )

        val selectedUserDisplay = UserDisplayHelper.cleanedDisplayName(
            user?.name?.raw,
            user?.username
        )
        val context = binding.root.context
        binding.noteLayout.secondaryLabel.apply {
            text = selectedUserDisplay.name
            // Deleted users get the primary text colour, others the secondary; Color.RED is only
            // the fallback if the theme attribute cannot be resolved.
            setTextColor(
                if (selectedUserDisplay.isDeleted)
                    MaterialColors.getColor(context, R.attr.textColorPrimaryTrakt, Color.RED)
                else MaterialColors.getColor(context, R.attr.textColorSecondaryTrakt, Color.RED)
            )
        }
        // Without a user the click listener is removed
        setOnClickListenerOrRemoveIfNull(
            binding.noteLayout.secondaryLabel,
            user?.let { profileUser ->
                View.OnClickListener {
                    ProfileActivity.start(
                        activity,
                        ProfileInfo(profileUser.ids.slug to profileUser.ids.trakt)
                    )
                }
            }
        )

        binding.noteLayout.tertiaryLabel.text = longDateShortTimeString(note.note.updatedAt)

        // Only History, Collection and Rating attachments get a tag; every other kind gives null,
        // and the tag is hidden below.
        val attachedTag = when (note.attachedTo.type.known) {
            AttachedToType.Known.History -> {
                SummaryActivity.Tag(
                    "HISTORY",
                    ContextCompat.getColor(context, R.color.P100),
                    context
                )
            }
            AttachedToType.Known.Collection -> {
                SummaryActivity.Tag(
                    "COLLECTION",
                    ContextCompat.getColor(context, R.color.G100),
                    context
                )
            }
            AttachedToType.Known.Rating -> {
                SummaryActivity.Tag(
                    "RATING",
                    ContextCompat.getColor(context, R.color.R100),
                    context
                )
            }
            AttachedToType.Known.Movie,
            AttachedToType.Known.Show,
            AttachedToType.Known.Season,
            AttachedToType.Known.Episode,
            AttachedToType.Known.Person,
            null -> null
        }

        val typeTag = type?.let {
            SummaryActivity.Tag(
                when (it) {
                    NoteItemType.Known.Movie -> "MOVIE"
                    NoteItemType.Known.Show -> "SHOW"
                    NoteItemType.Known.Season -> "SEASON"
                    NoteItemType.Known.Episode -> "EPISODE"
                    NoteItemType.Known.Person -> "PERSON"
                },
                ContextCompat.getColor(context, R.color.B100),
                context
            )
        }

        // No tag is built when privacy is absent or not a known value.
        val privacyTag = note.note.privacy?.known?.let {
            SummaryActivity.Tag(
                when (it) {
                    NotePrivacy.Known.Private -> "PRIVATE"
                    NotePrivacy.Known.Friends -> "FRIENDS"
                    NotePrivacy.Known.Public -> "PUBLIC"
                },
                ContextCompat.getColor(context, R.color.N600),
                context
            )
        }

        binding.noteLayout.attachedTag.root.visibility = goneIf(attachedTag == null)
        binding.noteLayout.attachedTag.root.updateTag(attachedTag, activity)

        binding.noteLayout.typeTag.root.visibility = goneIf(typeTag == null)
        binding.noteLayout.typeTag.root.updateTag(typeTag, activity)

        binding.noteLayout.privacyTag.root.visibility = goneIf(privacyTag == null)
        binding.noteLayout.privacyTag.root.updateTag(privacyTag, activity)

        // With spoiler true the helper gets false then true in the spoiler positions; with spoiler
        // missing it gets true and false, the same as a non-spoiler note.
        val parsedNotes = note.note.notes?.parsed
        commentLabelHelper.updateLabel(
            note.note.id,
            parsedNotes,
            markwon,
            "",
            note.note.spoiler?.opposite ?: true,
            true,
            note.note.spoiler ?: false,
        )

        // Local holder for the icon, text and colour of the attached-action line, used only in
        // this method.
        data class AttachedInfo(
            val icon: Drawable?,
            val text: String,
            val color: Int,
        )

        // Uses the same colours as the matching tags above so the line and the tag agree.
        val attachedInfo = when (note.attachedTo.type.known) {
            AttachedToType.Known.History -> {
                AttachedInfo(
                    icon = Image.checkFilled(context),
                    text = note.attachedTo.watchedAt?.mediumDateShortTimeString() ?: "-",
                    color = ContextCompat.getColor(context, R.color.P100)
                )
            }
            AttachedToType.Known.Collection -> {
                AttachedInfo(
                    icon = Image.collectFilled(context),
                    text = note.attachedTo.collectedAt?.mediumDateShortTimeString() ?: "-",
                    color = ContextCompat.getColor(context, R.color.G100)
                )
            }
            AttachedToType.Known.Rating -> {
                AttachedInfo(
                    icon = Image.heartFilled(context),
                    text = "${note.attachedTo.rating ?: ""} — ${note.attachedTo.ratedAt?.mediumDateShortTimeString() ?: "-"}",
                    color = ContextCompat.getColor(context, R.color.R100)
                )
            }
            AttachedToType.Known.Movie,
            AttachedToType.Known.Show,
            AttachedToType.Known.Season,
            AttachedToType.Known.Episode,
            AttachedToType.Known.Person,
            null -> null
        }

        binding.noteLayout.attachedIcon.setImageDrawable(attachedInfo?.icon)
        binding.noteLayout.attachedIcon.colorFilter = attachedInfo?.color
            ?.let { ColorFilterHelper.create(it) }
        binding.noteLayout.attachedLabel.text = attachedInfo?.text
        // The red fallback never shows, because a null attachedInfo also hides the whole attached
        // view on the next line.
        binding.noteLayout.attachedLabel.setTextColor(attachedInfo?.color ?: Color.RED)
        binding.noteLayout.attachedView.visibility = goneIf(attachedInfo == null)

        // Rebound on every bind so the menu always acts on the note currently shown in this row.
        binding.noteLayout.moreView.setOnClickListener {
            handleMore(note, handlers, helper.fragmentManager)
        }
    }

    private fun handleMore(
        item: RemoteNoteItem,
        handlers: NoteHandlers?,
        fragmentManager: FragmentManager
    ) {
        val targetItem = item.reference
        // Compares the signed-in user's trakt id from settings with the note author's; with no
        // settings the left side is null.
        val isMyNote = (Domain.shared.userSettings?.user?.ids?.trakt == item.note.user.ids.trakt)

        val options = NoteOption.toShow(isMyNote, targetItem)
        // No dialog is shown when the note allows no option.
        if (options.isEmpty()) {
            return
        }

        AlertDialogFragment(
            "Options",
            options,
            { it.title },
            { option, activity, _ ->
                when (option) {
                    NoteOption.Share -> {
                        NoteHelper.shareSelected(item, activity)
                    }
                    NoteOption.CopyText -> {
                        NoteHelper.copySelected(item, activity)
                    }
                    NoteOption.Edit -> {
                        // Editing needs the item reference; without it the option does nothing.
                        if (targetItem != null) {
                            NoteHelper.presentNoteEntry(
                                targetItem,
                                item.title(),
                                activity,
                                handlers?.onEdit?.let { onEdit ->
                                    { text: String -> onEdit(item.note, text) }
                                }
                            )
                        }
                    }
                    NoteOption.Delete -> {
                        // Deletion always asks for confirmation first, in a second dialog shown on
                        // the activity's fragment manager.
                        val confirmDialog = AlertDialogFragment(
                            "Confirm Delete",
                            "Are you sure you want to delete this note? This cannot be undone.",
                            "Delete",
                            {
                                Domain.shared.deleteNote(
                                    item.note.id,
                                    handlers?.onDelete?.let { onDelete ->
                                        { error: Exception? ->
                                            if (error == null) {
                                                onDelete(item.note)
                                            }
                                        }
                                    }
                                )
                            }
                        )
                        confirmDialog.show(activity.supportFragmentManager, null)
                    }
                }
            },
        ).show(fragmentManager, null)
    }

    /**
     * Either callback may be null; the matching edit or delete then still runs but does not update
     * the list.
     */
    class NoteHandlers(
        val onDelete: ((RemoteNote) -> Unit)?,
        val onEdit: ((RemoteNote, String) -> Unit)?,
    ) {
        // The notes tab's words.
        constructor(
            deleteNote: ((RemoteNote) -> Unit)?,
            editNote: ((RemoteNote, String) -> Unit)?,
            form: Unit = Unit,
        ) : this(onDelete = deleteNote, onEdit = editNote)
    }
}

/*
 * Shows up to five of a user's latest comments in a RecyclerView, or a single row with a loading,
 * error or empty message. Each comment row is filled by one closure that builds its title,
 * subtitle, body, tap navigation and note observer from the commented item's type. For comments on
 * lists, the posters arrive later from a collage request, and that closure runs again once they
 * do. The public properties have no change notification of their own, so whoever sets isLoading,
 * items or error must also tell the RecyclerView to rebind.
 */
package tv.trakt.trakt.frontend.profile.main

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getListCollageItems
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.model.shortDateShortTimeString
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.misc.EpisodeTitleHelper
import tv.trakt.trakt.backend.misc.SeasonTitleHelper
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.compact
import tv.trakt.trakt.backend.misc.joined
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.lists.ListItemsDetails
import tv.trakt.trakt.frontend.markdown.newMarkwon
import tv.trakt.trakt.frontend.misc.UserDisplayHelper
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.frontend.profile.comments.CommentSpoilerStorage
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.MarkdownInfo
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference

/**
 * The activity is used to build the markdown renderer and as the context for every navigation. The
 * spoiler storage is only handed to that renderer.
 */
internal class LatestCommentsAdapter(
    val activity: FragmentActivity,
    val tokenHelper: AdapterTokenHelper,
    spoilerStorage: CommentSpoilerStorage,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built once, so every comment holder created by this adapter shares the same renderer and
     * spoiler storage.
     */
    val markwon: MarkdownInfo = activity.newMarkwon(spoilerStorage)

    // Adapter

    var isLoading: Boolean = false

    /**
     * Only the first five entries can ever be shown, because getItemCount caps the count.
     */
    var items: List<RemoteUserCommentReference> = emptyList()

    /**
     * Only consulted when nothing is loading and there is no item at the position. It changes the
     * message text and nothing else.
     */
    var error: Exception? = null

    /**
     * Called when the state row is tapped, whatever message that row shows, so it also fires on
     * the loading and empty texts.
     */
    var onErrorSelect: (() -> Unit)? = null

    // View type 0 is a comment row, 1 is the loading / error / empty state
    override fun getItemViewType(position: Int): Int = when {
        // Loading takes priority over items, so a stale list is hidden behind the single loading
        // row.
        isLoading -> 1
        // A position with no item gets type 1. For example, an empty list still reports one row at
        // position 0, and that row is a state row.
        items.getOrNull(position) != null -> 0
        else -> 1
    }

    /**
     * The view types come only from getItemViewType, which returns 0 or 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            0 -> {
                return BasicListItemSecondaryHolder(
                    parent = parent,
                    activity = activity,
                    markwon = markwon,
                    tokenHelper = tokenHelper,
                )
            }
            1 -> {
                return SimpleEmptyStateHolder(parent)
            }
        }

        // Reached only for a view type other than 0 or 1.
        throw StringError("")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses the same tests as getItemViewType, so a null item here lines up with the state
        // holder created for type 1.
        val item = if (isLoading) null else items.getOrNull(position)
        if (item != null) {
            when (holder) {
                is BasicListItemSecondaryHolder -> {
                    // Records which comment this recycled holder is showing. The list collage
                    // callback compares against this id, so a late reply for a comment the holder
                    // no longer shows is dropped.
                    holder.id = item.comment.id

                    // Replaced by the collage posters once a list's items have loaded
                    var posterImages: List<Pair<List<String>?, ((String) -> String)?>>? = when (item.type.known) {
                        // Each entry pairs a poster URL list with a transform that adds the HTTPS
                        // prefix. The holder gets one entry for media items and one entry per
                        // collage item for lists.
                        SecondaryItemType.Known.Movie -> {
                            listOf(item.movie?.images?.poster to { it:String -> it.prependingHTTPS })
                        } SecondaryItemType.Known.Show -> {
                            listOf(item.show?.images?.poster to { it:String -> it.prependingHTTPS })
                        } SecondaryItemType.Known.Season -> {
                            listOf(item.season?.images?.poster to { it:String -> it.prependingHTTPS })
                        } SecondaryItemType.Known.Episode -> {
                            // Episodes have no poster of their own here, so the show's poster is
                            // used.
                            listOf(item.show?.images?.poster to { it:String -> it.prependingHTTPS })
                        } SecondaryItemType.Known.List -> {
                            // Stays null until the list's collage request answers.
                            null
                        } null -> {
                            null
                        }
                    }

                    // The closure reads posterImages from the enclosing var rather than a copy.
                    // After the collage callback reassigns it, calling this again reconfigures the
                    // holder with the new posters while every other field stays the same.
                    val loadPoster: (() -> Unit) = {
                        val itemSubtitle = listOf(
                            when (item.type.known) {
                                SecondaryItemType.Known.Movie -> {
                                    // The subtitle is the item-specific part followed by the
                                    // comment's creation date, joined with a full-width hyphen.
                                    // For a movie from 2010 this gives "2010－" followed by the
                                    // date. The item part is null when that data is missing, and
                                    // it goes through compact before joining.
                                    item.movie?.year?.toString()
                                } SecondaryItemType.Known.Show -> {
                                    item.show?.year?.toString()
                                } SecondaryItemType.Known.Season -> {
                                    item.season?.let {
                                        // Seasons get their numbered or specials label from the
                                        // helper, keyed on the season number.
                                        SeasonTitleHelper.simpleNumberedTitleOrSpecials(it.number)
                                    }
                                } SecondaryItemType.Known.Episode -> {
                                    item.episode?.let {
                                        // Only the season and episode numbers are passed. The two
                                        // trailing arguments are left null.
                                        EpisodeTitleHelper.formattedSeasonAndEpisodeNumber(
                                            it.season,
                                            it.number,
                                            null,
                                            null,
                                        )
                                    }
                                } SecondaryItemType.Known.List -> {
                                    // For lists, the subtitle names the list's owner, built from
                                    // the owner's full name and username.
                                    item.list?.user?.let {
                                        val userName = UserDisplayHelper.cleanedDisplayName(
                                            fullname = it.name?.raw,
                                            username = it.username,
                                        )
                                        // Only the name part of the cleaned display name is used.
                                        userName.name
                                    }
                                } null -> {
                                    null
                                }
                            },
                            item.comment.createdAt.shortDateShortTimeString(),
                        ).compact().joined("－")

                        holder.configure(
                            poster = posterImages,
                            title = when (item.type.known) {
                                SecondaryItemType.Known.Movie -> item.movie?.title
                                SecondaryItemType.Known.Show -> item.show?.title
                                // Season and episode rows are titled with the show's title. The
                                // season or episode itself is identified in the subtitle.
                                SecondaryItemType.Known.Season -> item.show?.title
                                SecondaryItemType.Known.Episode -> item.show?.title
                                // The list name goes through getParsed before display, as the
                                // comment body does.
                                SecondaryItemType.Known.List -> item.list?.name?.getParsed()
                                null -> null
                            },
                            subtitle = itemSubtitle,
                            body = item.comment.comment?.getParsed(),
                            commentId = item.comment.id,
                            commentUserSlug = item.comment.user.ids.slug,
                            commentUserLoved = item.isWatched(),
                            commentSpoiler = item.comment.spoiler,
                            position = position,
                            onSelect = {
                                when (item.type.known) {
                                    // Every branch silently does nothing when the ids or
                                    // sub-objects it needs are missing, so tapping a row with
                                    // incomplete data has no effect.
                                    SecondaryItemType.Known.Movie -> {
                                        item.movie?.ids?.let {
                                            SummaryActivity.start(
                                                context = activity,
                                                item = SummaryItemInfo(
                                                    type = SummaryItemType.Movie,
                                                    traktId = it.trakt,
                                                )
                                            )
                                        }
                                    }
                                    SecondaryItemType.Known.Show -> {
                                        item.show?.ids?.let {
                                            SummaryActivity.start(
                                                context = activity,
                                                item = SummaryItemInfo(
                                                    type = SummaryItemType.Show,
                                                    traktId = it.trakt,
                                                )
                                            )
                                        }
                                    }
                                    SecondaryItemType.Known.Season -> {
                                        // A season summary is keyed by the show's trakt id plus
                                        // the season number, so both the show ids and the season
                                        // must be present.
                                        item.show?.ids?.let { showIds ->
                                            item.season?.let {
                                                SummaryActivity.start(
                                                    context = activity,
                                                    item = SummaryItemInfo(
                                                        type = SummaryItemType.Season,
                                                        traktId = showIds.trakt,
                                                        season = it.number,
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    SecondaryItemType.Known.Episode -> {
                                        // An episode summary also uses the show's trakt id, with
                                        // the episode's season and episode numbers taken from the
                                        // episode object.
                                        item.show?.ids?.let { showIds ->
                                            item.episode?.let {
                                                SummaryActivity.start(
                                                    context = activity,
                                                    item = SummaryItemInfo(
                                                        type = SummaryItemType.Episode,
                                                        traktId = showIds.trakt,
                                                        season = it.season,
                                                        episode = it.number,
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    SecondaryItemType.Known.List -> {
                                        // Lists open their own screen instead of a summary, and
                                        // the whole list object is passed through
                                        // ListItemsDetails.
                                        item.list?.let {
                                            ListItemsActivity.start(
                                                context = activity,
                                                details = ListItemsDetails(it)
                                            )
                                        }
                                    }
                                    null -> {
                                        // Ignore
                                    }
                                }
                            },
                            commentModel = item.comment,
                            observeCommentNote = when (item.type.known) {
                                // Each media type yields a function that starts observing the
                                // user's note on that item, with hidden notes included. Unlike
                                // navigation, seasons and episodes are observed through their own
                                // trakt ids, not the show's.
                                SecondaryItemType.Known.Movie -> {
                                    item.movie?.ids?.let { ids ->
                                        NoteItemReference(
                                            itemType = NoteItemType.Known.Movie,
                                            traktId = ids.trakt,
                                            attachedTo = NoteItemAttachedTo.Movie,
                                        )
                                    }?.let {
                                        { callback ->
                                            Domain.shared.observeNoteItem(
                                                reference = it,
                                                includeHidden = true,
                                                callback = callback,
                                            )
                                        }
                                    }
                                }
                                // The reference is only built when ids exist. Otherwise no
                                // observer is passed and the holder gets null.
                                SecondaryItemType.Known.Show -> {
                                    item.show?.ids?.let { ids ->
                                        NoteItemReference(
                                            itemType = NoteItemType.Known.Show,
                                            traktId = ids.trakt,
                                            attachedTo = NoteItemAttachedTo.Show,
                                        )
                                    }?.let {
                                        { callback ->
                                            Domain.shared.observeNoteItem(
                                                reference = it,
                                                includeHidden = true,
                                                callback = callback,
                                            )
                                        }
                                    }
                                }
                                SecondaryItemType.Known.Season -> {
                                    // The season's own ids are used here, together with the Season
                                    // note type and attachment.
                                    item.season?.ids?.let { ids ->
                                        NoteItemReference(
                                            itemType = NoteItemType.Known.Season,
                                            traktId = ids.trakt,
                                            attachedTo = NoteItemAttachedTo.Season,
                                        )
                                    }?.let {
                                        { callback ->
                                            Domain.shared.observeNoteItem(
                                                reference = it,
                                                includeHidden = true,
                                                callback = callback,
                                            )
                                        }
                                    }
                                }
                                SecondaryItemType.Known.Episode -> {
                                    // The episode's own ids are used here, together with the
                                    // Episode note type and attachment.
                                    item.episode?.ids?.let { ids ->
                                        NoteItemReference(
                                            itemType = NoteItemType.Known.Episode,
                                            traktId = ids.trakt,
                                            attachedTo = NoteItemAttachedTo.Episode,
                                        )
                                    }?.let {
                                        { callback ->
                                            Domain.shared.observeNoteItem(
                                                reference = it,
                                                includeHidden = true,
                                                callback = callback,
                                            )
                                        }
                                    }
                                }
                                SecondaryItemType.Known.List -> {
                                    // Comments on lists get no note observer.
                                    null
                                }
                                else -> {
                                    // Covers an unknown item type, which also gets no observer.
                                    null
                                }
                            },
                            onLongSelect = null,
                        )
                    }
                    // Configures the row right away with whatever posters are already known. For a
                    // list, that means no posters until the collage request answers.
                    loadPoster()

                    // Only lists need a second step, because their posters come from the items
                    // inside the list.
                    when (item.type.known) {
                        SecondaryItemType.Known.Movie,
                        SecondaryItemType.Known.Show,
                        SecondaryItemType.Known.Season,
                        SecondaryItemType.Known.Episode,
                        -> {
                            // Posters are already known
                        }
                        SecondaryItemType.Known.List -> {
                            // The id is captured at bind time so the callback can compare it with
                            // holder.id when the reply arrives.
                            val commentId = item.comment.id
                            // The callback returns early if the holder's id was cleared or now
                            // belongs to another comment, because by then the holder may have been
                            // recycled for a different row.
                            item.list?.let { list ->
                                Domain.shared.getListCollageItems(
                                    listTraktId = list.ids.trakt,
                                    userSlug = list.user.ids.slug,
                                    callback = { response ->
                                        if (holder.id == null || holder.id != commentId) return@getListCollageItems
                                        posterImages = response.map {
                                            // The response is mapped item by item into the same
                                            // poster and transform pairs used for media rows, then
                                            // passed through maybeSuccess before loadPoster runs
                                            // configure again.
                                            it.map {
                                                when (it.type.known) {
                                                    TertiaryItemType.Known.Movie -> it.movie?.images?.poster to { it:String -> it.prependingHTTPS }
                                                    TertiaryItemType.Known.Show -> it.show?.images?.poster to { it:String -> it.prependingHTTPS }
                                                    TertiaryItemType.Known.Season -> it.season?.images?.poster to { it:String -> it.prependingHTTPS }
                                                    // As with top-level episodes, collage episodes show
                                                    // the show's poster.
                                                    TertiaryItemType.Known.Episode -> it.show?.images?.poster to { it:String -> it.prependingHTTPS }
                                                    // People have no poster, so their headshot is used
                                                    // in their collage slot.
                                                    TertiaryItemType.Known.Person -> it.person?.images?.headshot to { it:String -> it.prependingHTTPS }
                                                    // An unknown collage item type gives an entry with
                                                    // neither URLs nor a transform.
                                                    null -> null to null
                                                }
                                            }
                                        }.maybeSuccess
                                        loadPoster()
                                    }
                                )
                            }
                        }
                        // An unknown item type was already configured without posters and needs
                        // nothing more.
                        null -> {
                            // Ignore
                        }
                    }
                }
            }
        } else if (holder is SimpleEmptyStateHolder) {
            // The message is chosen in priority order: loading first, then error, then the empty
            // text.
            holder.configure(
                title = when {
                    isLoading -> "Loading items..."
                    error != null -> "Failed to load. Tap to retry"
                    else -> "No recent comments"
                },
                onSelect = {
                    onErrorSelect?.invoke()
                },
            )
        }
    }

    /**
     * Lets comment holders react to becoming visible. State holders need nothing here.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        when (holder) {
            is BasicListItemSecondaryHolder -> holder.onAttached()
            else -> Unit
        }
    }

    /**
     * The counterpart of onAttached, called when a comment row scrolls out of view or is recycled.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        when (holder) {
            is BasicListItemSecondaryHolder -> holder.onDetached()
            else -> Unit
        }
    }

    /**
     * The count agrees with getItemViewType, so every position maps to either a comment or the
     * single state row.
     */
    override fun getItemCount(): Int {
        // While loading, only the single loading row is shown, whatever items holds.
        if (isLoading) return 1

        // An empty list still counts one row so that the error or empty message appears. Longer
        // lists are capped: 12 items give 5 rows, 3 items give 3, and 0 items give 1.
        val count = items.nullIfEmpty()?.count() ?: 1
        return minOf(5, count)
    }
}

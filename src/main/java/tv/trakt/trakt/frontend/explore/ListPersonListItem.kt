/*
 * Adapts a listed person, with its rank, added date and notes, into a general person list item.
 * Display getters read only the held person and the constructor values. Selection opens the
 * person's summary, and list selection hands the person to the list helper. A long press offers
 * note editing, gated by allowEdit. The list and note checks subscribe to shared domain
 * observations and return their notification tokens.
 */
package tv.trakt.trakt.frontend.explore

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo
import tv.trakt.trakt.backend.domain.model.SummaryItemType
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.itemtypes.TertiaryItemType
import tv.trakt.trakt.frontend.observeListedPersonStatus
import tv.trakt.trakt.frontend.explore.adapter.GeneralDisplayDetails
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListNoteItemInfo
import tv.trakt.trakt.frontend.misc.statushelpers.displayableRank
import tv.trakt.trakt.frontend.summary.SummaryActivity

/**
 * The rank is kept private and exposed through generalRank and the subtitle; onNoteSuccess may be
 * null, and it is passed unchanged to the note long-press handler.
 */
class ListPersonListItem(
    person: RemotePerson,
    private val rank: Long,
    val addedAt: Date?,
    val notes: String?,
    val itemInfo: ListNoteItemInfo,
    val allowEdit: Boolean,
    val onNoteSuccess: ((notes: String) -> Unit)?,
) : GeneralPersonListItem() {

    val person = person

    /**
     * General
     */

    override fun getGeneralImages(
        handler: (List<Pair<List<String>?, (sizeFormat: String) -> String>>) -> Unit,
    ) {
        // Builds a single pair: the headshot list, which may be null, and a formatter that
        // prepends HTTPS to the string it is given.
        val images = listOf(
            person.images?.headshot to { size: String -> size.prependingHTTPS },
        )
        handler(images)
    }

    override fun generalTitle(): String {
        // A person without a name gets an empty title rather than null.
        return person.name ?: ""
    }

    override fun generalSubtitle(context: Context): String {
        // The context is not used; the subtitle is just the rank passed through displayableRank.
        return displayableRank(rank)
    }

    override fun generalSubtitleSecondary(context: Context): String {
        // The secondary subtitle and generalType return the same Person display string.
        return TertiaryItemType.Known.Person.display
    }

    override fun generalRank(): Long {
        return rank
    }

    override fun generalType(): String {
        return TertiaryItemType.Known.Person.display
    }

    override fun generalAddedDate(): Date? {
        return addedAt
    }

    override fun generalNotes(): String? {
        return notes
    }

    override fun onGeneralLongSelection(details: GeneralDisplayDetails?): ((FragmentActivity) -> Unit)? {
        // The long-press action opens note handling with this item's title, info and current
        // notes. When userBasedLongPress yields null, the base class long-press behaviour is used
        // instead.
        return userBasedLongPress(
            userCheck = UserBasedCheck.Bool(allowEdit),
            action = {
                handleListItemLongPress(
                    title = generalTitle(),
                    itemInfo = itemInfo,
                    notes = notes,
                    onSuccess = onNoteSuccess,
                )
            },
        ) ?: super.onGeneralLongSelection(details)
    }

    override fun onGeneralSelection(activity: Activity) {
        // Opens the summary screen keyed by the person's trakt id.
        SummaryActivity.start(
            activity,
            SummaryItemInfo(
                type = SummaryItemType.Person,
                id = person.ids.trakt,
            )
        )
    }

    /**
     * isLongPress is ignored, and the returned action runs only once it is invoked with an
     * activity.
     */
    override fun onGeneralListSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit) {
        return { activity: FragmentActivity ->
            ListHelper.handleSelection(
                item = personInfo,
                activity = activity,
            )
        }
    }

    /**
     * Each listed-status update for this person's trakt id is forwarded to handler through the
     * returned subscription token.
     */
    override fun generalListCheck(handler: (status: ListDisplayStatus) -> Unit): NotificationToken {
        return Domain.shared.observeListedPersonStatus(
            id = person.ids.trakt,
            isMovie = true,
            handler = handler,
        )
    }

    override fun generalNotesCheck(handler: (result: DisplayableString) -> Unit): NotificationToken {
        // Observes the personal note for this person, both typed as and attached to a person.
        return Domain.shared.observeNoteItem(
            item = NoteItemReference(
                type = NoteItemType.Known.Person,
                id = person.ids.trakt,
                attachedTo = NoteItemAttachedTo.Person,
            ),
            isPersonal = true,
            handler = handler,
        )
    }

    override fun generalItemIsPersonalListed(): Boolean? {
        // The result is nullable and is returned without change.
        return Domain.shared.isPersonPersonalListed(
            id = person.ids.trakt,
        )
    }

    /**
     * Helpers
     */

    private val personInfo: PersonInfo get() = PersonInfo(
        id = person.ids.trakt,
        name = person.name,
    )
}

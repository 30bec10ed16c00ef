/*
 * Wraps the notes endpoints of the remote API as extension functions on Remote, each built on
 * makeRequest and reporting through a completion callback instead of a return value. The read path
 * fetches a user's notes, decodes the JSON body into RemoteNoteItem values and, when one page is
 * asked for, pairs them with paging info read from the response headers. The write paths create a
 * note for a show, season, episode, movie or person, optionally tied to a history entry,
 * collection or rating; delete a note; or set the notes text on a list or watchlist item. Those
 * write calls pass on only the failure, or null on success. Every request goes out at high
 * priority with isRetry false, and a display title for each NotesType closes the file.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RemoteUserTypeAuthed
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod

/* Notes */

fun Remote.getNotes(user: RemoteUserType, type: NotesType? = null, completion: (Result<List<RemoteNoteItem>, Exception>) -> Unit) {
    // Asks for every page at once and then drops the page wrapper, so the caller gets only the
    // flat item list.
    getNotes(user, type, page = RemotePageOption.All) { resp ->
        completion(resp.map { it.items })
    }
}

/**
 * The path is "/users/{id}/notes", plus "/" and the type's raw value when a type is given. Every
 * query requests the Cloud9 and EpisodeType extended info, merged with the paging items from the
 * page option. The token is optional, taken from maybeAccessToken.
 */
fun Remote.getNotes(user: RemoteUserType, type: NotesType? = null, page: RemotePageOption, completion: (Result<ItemsPage<RemoteNoteItem>, Exception>) -> Unit) {
    makeRequest(
        method = RequestMethod.Get,
        path = "/users/${user.id}/notes${ type?.raw?.prepending("/") ?: "" }",
        query = mapOf(QueryItem.extended(setOf(ExtendedInfoType.Cloud9, ExtendedInfoType.EpisodeType))) + page.items.toMap(),
        authorization = user.maybeAccessToken,
        body = null,
        isRetry = false,
        priority = Remote.Priority.High
    ) { resp ->
        completion(resp.flatMap { r ->
            // Decodes the response body as a list of notes
            val decode: () -> Result<List<RemoteNoteItem>, Exception> = {
                try {
                    // A decoding error is caught and returned as a Failure, so a malformed body
                    // reaches completion instead of throwing out of the response callback.
                    Result.Success(safeJson().decodeFromString<List<RemoteNoteItem>>(r.string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
            }
            // For All no paging headers are read. For a single Page, RemotePageInfo.required must
            // succeed first. If it fails, that failure is returned and the body is never decoded.
            val paged: Result<ItemsPage<RemoteNoteItem>, Exception> = when (page) {
                RemotePageOption.All -> decode().map { ItemsPage(it) }
                is RemotePageOption.Page -> when (val info = RemotePageInfo.required(r.headers)) {
                    is Result.Failure -> Result.Failure(info.failure)
                    is Result.Success -> decode().map { ItemsPage(it, info.success) }
                }
            }
            paged
        })
    }
}

/**
 * The note target and its attachment decide which CreateNoteItem field is filled. A combination
 * without a branch calls completion once with an "Unknown Type" error and returns before any
 * request is made.
 */
fun Remote.addNote(item: NoteItemReference, notes: String, isSpoiler: Boolean?, privacy: NotePrivacy?, accessToken: String, completion: (Exception?) -> Unit) {
    // For the five direct attachments, only the matching item field is set from item.id, with no
    // attachedTo.
    val requestItem: CreateNoteItem = when (item.attachedTo) {
        NoteItemAttachedTo.Show -> CreateNoteItem(show = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, privacy = privacy, isSpoiler = isSpoiler)
        NoteItemAttachedTo.Season -> CreateNoteItem(season = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, privacy = privacy, isSpoiler = isSpoiler)
        NoteItemAttachedTo.Episode -> CreateNoteItem(episode = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, privacy = privacy, isSpoiler = isSpoiler)
        NoteItemAttachedTo.Movie -> CreateNoteItem(movie = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, privacy = privacy, isSpoiler = isSpoiler)
        NoteItemAttachedTo.Person -> CreateNoteItem(person = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, privacy = privacy, isSpoiler = isSpoiler)
        is NoteItemAttachedTo.History -> {
            // A history attachment sends the history entry's own id, while the collection and
            // rating attachments below send a null id.
            val attachedTo = RemoteCreateNoteAttachedTo(type = AttachedToType.Known.History.raw, id = (item.attachedTo as NoteItemAttachedTo.History).id)

            when(item.type) {
                // Only episodes and movies can be tied to a history entry. Shows, seasons and
                // people end here, and the return stops addNote, so makeRequest is never reached.
                NoteItemType.Known.Show -> return completion(StringError("Unknown Type"))
                NoteItemType.Known.Season -> return completion(StringError("Unknown Type"))
                NoteItemType.Known.Episode -> CreateNoteItem(episode = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Movie -> CreateNoteItem(movie = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Person -> return completion(StringError("Unknown Type"))
            }
        }
        NoteItemAttachedTo.Collection -> {
            val attachedTo = RemoteCreateNoteAttachedTo(type = AttachedToType.Known.Collection.raw, id = null)

            // Collection follows the same rule as history: only episode and movie targets build a
            // request body.
            when(item.type) {
                NoteItemType.Known.Show -> return completion(StringError("Unknown Type"))
                NoteItemType.Known.Season -> return completion(StringError("Unknown Type"))
                NoteItemType.Known.Episode -> CreateNoteItem(episode = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Movie -> CreateNoteItem(movie = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Person -> return completion(StringError("Unknown Type"))
            }
        }
        NoteItemAttachedTo.Rating -> {
            val attachedTo = RemoteCreateNoteAttachedTo(type = AttachedToType.Known.Rating.raw, id = null)

            // A rating attachment accepts shows, seasons, episodes and movies, and rejects only
            // people.
            when(item.type) {
                NoteItemType.Known.Show -> CreateNoteItem(show = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Season -> CreateNoteItem(season = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Episode -> CreateNoteItem(episode = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Movie -> CreateNoteItem(movie = RemoteCreateItem(ids = RemoteCreateIDs(item.id)), notes = notes, isSpoiler = isSpoiler, attachedTo = attachedTo, privacy = privacy)
                NoteItemType.Known.Person -> return completion(StringError("Unknown Type"))
            }
        }
    }

    // The request is reached only when requestItem was built. Its JSON encoding through safeJson
    // is the POST body, and completion gets maybeFailure from the result.
    makeRequest(
        method = RequestMethod.Post,
        path = "/notes",
        query = null,
        authorization = accessToken,
        body = RequestBody { safeJson().encodeToString(CreateNoteItem.serializer(), requestItem) },
        isRetry = false,
        priority = Remote.Priority.High
    ) { completion(it.maybeFailure) }
}

/**
 * The note id goes straight into the path, with no body or query.
 */
fun Remote.deleteNote(id: Long, accessToken: String, completion: (Exception?) -> Unit) {
    makeRequest(
        method = RequestMethod.Delete,
        path = "/notes/$id",
        query = null,
        authorization = accessToken,
        body = null,
        isRetry = false,
        priority = Remote.Priority.High
    ) { completion(it.maybeFailure) }
}

/**
 * The list item is addressed by the authed user's id, the list id and the item id. The body
 * carries only the notes text, and the token comes from the same user object.
 */
fun Remote.updateListItemNote(user: RemoteUserTypeAuthed, listID: Long, listItemID: Long, notes: String, completion: (Exception?) -> Unit) {
    makeRequest(
        method = RequestMethod.Put,
        path = "/users/${user.id}/lists/$listID/items/$listItemID",
        query = null,
        authorization = user.accessToken,
        body = RequestBody { safeJson().encodeToString(CreateListItemNote.serializer(), CreateListItemNote(notes = notes)) },
        isRetry = false,
        priority = Remote.Priority.High
    ) { completion(it.maybeFailure) }
}

/**
 * Uses the same notes-only body as the list update, but against the watchlist sync path and with a
 * separately passed token.
 */
fun Remote.updateWatchlistItemNote(listItemID: Long, notes: String, accessToken: String, completion: (Exception?) -> Unit) {
    makeRequest(
        method = RequestMethod.Put,
        path = "/sync/watchlist/$listItemID",
        query = null,
        authorization = accessToken,
        body = RequestBody { safeJson().encodeToString(CreateListItemNote.serializer(), CreateListItemNote(notes = notes)) },
        isRetry = false,
        priority = Remote.Priority.High
    ) { completion(it.maybeFailure) }
}

/**
 * Gives a fixed English label for each of the nine NotesType cases. The when has no else branch,
 * so adding a NotesType case stops compiling until a label is added here.
 */
val NotesType.title: String
    get() = when(this) {
        NotesType.All -> "All"
        NotesType.Movies -> "Movies"
        NotesType.Shows -> "Shows"
        NotesType.Seasons -> "Seasons"
        NotesType.Episodes -> "Episodes"
        NotesType.People -> "People"
        NotesType.History -> "History"
        NotesType.Collection -> "Collection"
        NotesType.Ratings -> "Ratings"
    }

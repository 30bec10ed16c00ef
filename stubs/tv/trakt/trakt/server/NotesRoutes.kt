/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's notes call beyond the others: a
 * member's notes on a title (v3 users/me/notes), kept per member: listed by the title's kind and
 * id, added, changed and deleted by their id. A note is 1 to 500 characters.
 */
package tv.trakt.trakt.server

import java.time.Instant
import java.util.WeakHashMap

/** A member's note: the title it is on, what it is attached to (note, rating, history, ...) and its text. */
internal class ApiNote(val id: Int, val user: String, val mediaType: String, val mediaId: Int, var type: String, var text: String, val createdAt: Instant, var updatedAt: Instant)

private val notesByStore = WeakHashMap<ApiStore, MutableList<ApiNote>>()

private val ApiStore.notes: MutableList<ApiNote>
    get() = notesByStore.getOrPut(this) { mutableListOf() }

private fun ApiNote.render() = obj("id" to id, "notes" to text, "type" to type, "created_at" to createdAt.toString(), "updated_at" to updatedAt.toString())

private fun checkedText(text: String?): String {
    val trimmed = text?.trim().orEmpty()
    if (trimmed.isEmpty() || trimmed.length > 500) throw ApiError(422, "A note is 1 to 500 characters")
    return trimmed
}

internal fun ApiRoutes.notesRoutes() {
    fun ApiCall.ownNote(): ApiNote {
        val user = requireUser()
        return store.notes.firstOrNull { it.id == param("id").toIntOrNull() && it.user == user.slug } ?: throw ApiError(404, "No note ${param("id")}")
    }
    get("/v3/users/me/notes/{type}/{id}") {
        val user = requireUser()
        store.notes.filter { it.user == user.slug && it.mediaType == param("type") && it.mediaId == param("id").toIntOrNull() }.map { it.render() }
    }
    post("/v3/users/me/notes") {
        val user = requireUser()
        val media = json.objectAt("media") ?: throw ApiError(422, "No media")
        val ref = store.media(media.string("type") ?: "", media.int("id")?.toString() ?: "").ref
        val now = store.now()
        val note = ApiNote((store.notes.maxOfOrNull { it.id } ?: 0) + 1, user.slug, ref.type, ref.id, json.string("type") ?: "note", checkedText(json.string("notes")), now, now)
        store.notes += note
        status = 201
        note.render()
    }
    put("/v3/users/me/notes/{id}") {
        val note = ownNote()
        note.text = checkedText(json.string("notes"))
        json.string("type")?.let { note.type = it }
        note.updatedAt = store.now()
        note.render()
    }
    delete("/v3/users/me/notes/{id}") {
        store.notes -= ownNote()
        status = 204
        null
    }
}

/** The given member's notes (their texts), as the stand-in holds them. */
fun ApiServer.notesOf(username: String): List<String> = synchronized(store) { store.notes.filter { it.user == username }.map { it.text } }

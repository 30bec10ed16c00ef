/*
 * Wraps the user-notes endpoints under a fixed v3 base URL on top of the generated ApiClient and
 * its Ktor client. Each method builds an HttpRequestBuilder, sets the URL, attaches a body with
 * its class and KType when it sends one, and then creates and executes a call. Only getNotesByType
 * reads a response body. The opt-in is required because assigning builder.body directly uses
 * Ktor's internal API.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import tv.trakt.trakt.common.model.MediaType
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.http.HttpMethod as RequestMethod
import unnamed.V3PostNoteRequest as AddNoteRequest
import org.openapitools.client.infrastructure.ApiClient
import unnamed.V3EditNoteRequest as UpdateNoteRequest
import unnamed.social.BodyProvider as BodyType
import unnamed.social.Converter
import unnamed.social.DELETE
import unnamed.social.GET
import unnamed.social.POST
import unnamed.social.PUT
import unnamed.social.TraceHelpers.enqueueRequest as applyBodyType
import unnamed.social.UrlUtils2.setUrl as parseUrlInto
import unnamed.social.client
import unnamed.social.createCall as buildStatement
import unnamed.social.receive

class TraktNotesApi(config: ClientConfig, converter: Converter) : ApiClient(
    "https://apiz.trakt.tv/v3/",
    config,
    converter,
) {

    /**
     * This value repeats the base given to ApiClient, and every request URL here is built from
     * this field, so the two must change together.
     */
    val baseUrl = "https://apiz.trakt.tv/v3/"

    /**
     * Sends a DELETE to users/me/notes/{traktId} and returns once the call has run, without
     * reading a body. For traktId 42, the path is users/me/notes/42.
     */
    suspend fun getNote(traktId: Int, request: DeleteNoteRequest?) {
        val httpClient = client
        val url = "${baseUrl}users/me/notes/${traktId}"

        val builder = RequestBuilder()
        builder.method = RequestMethod.DELETE
        parseUrlInto(builder.url, url)

        val bodyClass: KClass<DeleteNoteRequest>
        var bodyType: KType? = null
        // Both branches record the same body class and type; only the body differs, with
        // EmptyContent sent when request is null.
        if (request == null) {
            builder.body = EmptyBody
            bodyClass = DeleteNoteRequest::class
            try {
                // If typeOf fails, bodyType stays null and only the body class is passed on.
                bodyType = typeOf<DeleteNoteRequest>()
            } catch (e: Throwable) {
                // the body is sent without a resolved type
            }
        } else {
            builder.body = request
            bodyClass = DeleteNoteRequest::class
            try {
                bodyType = typeOf<DeleteNoteRequest>()
            } catch (e: Throwable) {
                // the body is sent without a resolved type
            }
        }
        // The body's class and type are attached to the builder before the call is created from
        // it.
        applyBodyType(bodyClass, false, bodyType, builder)

        buildStatement(builder, RequestMethod.DELETE, builder, httpClient).execute()
    }

    /**
     * Fetches one item's notes with a GET. The media type's value comes before the id: a value
     * "movies" with id 7 gives users/me/notes/movies/7.
     */
    suspend fun getNotesByType(traktId: Int, mediaType: MediaType): List<UserNote2> {
        val httpClient = client
        val mediaTypeStr = mediaType.value
        val url = "${baseUrl}users/me/notes/$mediaTypeStr/${traktId}"

        val builder = RequestBuilder()
        // No method is set on the builder here; GET is passed to buildStatement instead.
        parseUrlInto(builder.url, url)

        val response = buildStatement(builder, RequestMethod.GET, builder, httpClient).execute()
        val call = response.call
        val bodyClass = List::class
        var bodyType: KType? = null
        try {
            bodyType = typeOf<List<UserNote2>>()
        } catch (e: Throwable) {
            // the body is read without a resolved type
        }
        // The body is read with class List plus the full List<UserNote2> type when it resolved.
        // The cast is unchecked, so a wrong element type only fails when an element is used.
        return call.receive(BodyType(bodyClass, false, bodyType)) as List<UserNote2>
    }

    /**
     * Posts a new note to users/me/notes, sending EmptyContent when request is null, and does not
     * read the response body.
     */
    suspend fun addNote(request: AddNoteRequest?) {
        val httpClient = client
        val url = "${baseUrl}users/me/notes"

        val builder = RequestBuilder()
        builder.method = RequestMethod.POST
        parseUrlInto(builder.url, url)

        val bodyClass: KClass<AddNoteRequest>
        var bodyType: KType? = null
        if (request == null) {
            builder.body = EmptyBody
            bodyClass = AddNoteRequest::class
            try {
                bodyType = typeOf<AddNoteRequest>()
            } catch (e: Throwable) {
                // the body is sent without a resolved type
            }
        } else {
            builder.body = request
            bodyClass = AddNoteRequest::class
            try {
                bodyType = typeOf<AddNoteRequest>()
            } catch (e: Throwable) {
                // the body is sent without a resolved type
            }
        }
        applyBodyType(bodyClass, false, bodyType, builder)

        buildStatement(builder, RequestMethod.POST, builder, httpClient).execute()
    }

    /**
     * Replaces note noteId with a PUT to users/me/notes/{noteId}. Body handling follows addNote.
     */
    suspend fun updateNote(noteId: Int, request: UpdateNoteRequest?) {
        val httpClient = client
        val url = "${baseUrl}users/me/notes/$noteId"

        val builder = RequestBuilder()
        builder.method = RequestMethod.PUT
        parseUrlInto(builder.url, url)

        val bodyClass: KClass<UpdateNoteRequest>
        var bodyType: KType? = null
        if (request == null) {
            builder.body = EmptyBody
            bodyClass = UpdateNoteRequest::class
            try {
                bodyType = typeOf<UpdateNoteRequest>()
            } catch (e: Throwable) {
                // the body is sent without a resolved type
            }
        } else {
            builder.body = request
            bodyClass = UpdateNoteRequest::class
            try {
                bodyType = typeOf<UpdateNoteRequest>()
            } catch (e: Throwable) {
                // the body is sent without a resolved type
            }
        }
        applyBodyType(bodyClass, false, bodyType, builder)

        buildStatement(builder, RequestMethod.PUT, builder, httpClient).execute()
    }
}

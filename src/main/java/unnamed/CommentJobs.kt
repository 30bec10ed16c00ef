package unnamed

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.plugin
import io.ktor.http.Url
import io.ktor.serialization.kotlinx.json.json
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.openapitools.client.apis.CommentsApi
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import org.openapitools.client.apis.UsersApi
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.ApiClient.Companion.baseUrlKey
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.models.GetCommentsReactionsSummary200Response
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
import org.openapitools.client.models.PostCommentsReplyRequest
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.common.model.CommentGif
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary
import tv.trakt.trakt.common.model.toUser
import tv.trakt.trakt.core.comments.model.CommentsFilter
import tv.trakt.trakt.core.comments.model.CommentsMedia
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker

// The comments and reactions classes that the comment screens' view models and repositories
// (CommentsViewModel2, CommentDetailsViewModel, CommentsLoader, CommentPoster(2), SessionStore2,
// CommentTranslator, ReactionsController, ReactionsRepository) name and no file holds, written
// from their calls.

/** A comment as the API returns it (the comment calls' reply model). */
typealias GetUsersComments200ResponseInnerComment = GetUsersComments200ResponseInnerOneOfComment

/** An answer of the comments API that is not a success. */
class CommentsApiException(val status: Int) : IllegalStateException("The API answered $status")

/** Maps a comment of the API to the app's comment. */
fun GetUsersComments200ResponseInnerOneOfComment.toComment(): Comment = Comment(
    id = id,
    parentId = parentId.takeIf { it != 0 },
    user = User.toUser(user),
    body = comment,
    spoiler = spoiler,
    review = review,
    createdAt = ZonedDateTime.parse(createdAt),
    updatedAt = updatedAt.let { ZonedDateTime.parse(it) },
    replies = replies,
    likes = likes,
    userRating = userRating,
    language = language,
    gif = null,
)

fun Comment.Companion.create(response: Any): Comment = (response as GetUsersComments200ResponseInnerOneOfComment).toComment()

fun Comment.Companion.fromResponse(response: Any): Comment = create(response)

/** The comment's GIF addresses as the post bodies carry them. */
val CommentGif.gifURLString: String get() = url
val CommentGif.mp4URLString: String get() = url

@Serializable
data class GifData(@SerialName("gif") val gif: String, @SerialName("mp4") val mp4: String?)

@Serializable
data class PostCommentsBody(val comment: String, val spoiler: Boolean, val gif: GifData? = null)

@Serializable
data class PostCommentsMovieIds(val trakt: Int)

@Serializable
data class PostCommentsItem(val ids: PostCommentsMovieIds)

/** A new comment on one movie, show, season, episode or list. */
@Serializable
data class PostCommentsPostRequest(
    val comment: String,
    val spoiler: Boolean,
    val gif: GifData? = null,
    val movie: PostCommentsItem? = null,
    val show: PostCommentsItem? = null,
    val season: PostCommentsItem? = null,
    val episode: PostCommentsItem? = null,
    val list: PostCommentsItem? = null,
)

/** A report of a comment: its reason and the reporter's details. */
@Serializable
data class ReportBody(val reason: ReportReason, val details: String? = null) {
    @Serializable
    enum class ReportReason(val value: String) {
        @SerialName("spoiler") SPOILER("spoiler"),
        @SerialName("spam") SPAM("spam"),
        @SerialName("abuse") ABUSE("abuse"),
        @SerialName("other") OTHER("other"),
    }
}

fun CallScheduler.delay() = send()

/** The comment calls SessionStore2 makes, on the API client's base (the comments endpoints). */
class CommentApi(
    baseUrl: String,
    private val engine: HttpClientEngine?,
    private val config: ((HttpClientConfig<*>) -> Unit)?,
) : ApiClient(baseUrl, engine, config) {
    private val comments = CommentsApi(baseUrl, engine, config)

    private fun config(method: RequestMethod, path: String, query: Map<String, List<String>> = emptyMap()) =
        RequestConfig<Any?>(method, path, mutableMapOf(), query.toMutableMap(), requiresAuthentication = true)

    suspend fun getComment(id: String): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> =
        HttpResponse(jsonRequest(config(RequestMethod.GET, "/comments/$id"), null, emptyList()), TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))

    suspend fun getCommentReplies(id: String, sort: String, limit: Int): HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>> =
        HttpResponse(
            jsonRequest(config(RequestMethod.GET, "/comments/$id/replies", mapOf("sort" to listOf(sort), "limit" to listOf("$limit"))), null, emptyList()),
            TypedBodyProvider(typeInfo<List<GetUsersComments200ResponseInnerOneOfComment>>()),
        )

    suspend fun getReactionsSummary(id: String): HttpResponse<GetCommentsReactionsSummary200Response> = comments.getCommentsReactionsSummary(id)

    suspend fun addComment(body: PostCommentsPostRequest): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> =
        HttpResponse(jsonRequest(config(RequestMethod.POST, "/comments"), body, emptyList()), TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))

    suspend fun addReply(id: String, body: PostCommentsBody): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> =
        HttpResponse(jsonRequest(config(RequestMethod.POST, "/comments/$id/replies"), body, emptyList()), TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))

    suspend fun updateComment(id: String, body: PostCommentsBody): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> =
        HttpResponse(jsonRequest(config(RequestMethod.PUT, "/comments/$id"), body, emptyList()), TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))

    suspend fun deleteComment(id: String) = comments.deleteCommentsDelete(id).resolve()

    suspend fun reportComment(id: String, body: ReportBody) =
        HttpResponse<Any>(jsonRequest(config(RequestMethod.POST, "/comments/$id/report"), body, emptyList()), TypedBodyProvider(typeInfo<Any>())).also {
            if (!it.success) throw CommentsApiException(it.status)
        }

    /**
     * A client with this API's settings, for the calls made by address; while the setting
     * trakt.api.url points the app at another host, those calls go there.
     */
    fun getClient(): HttpClient {
        val setup: HttpClientConfig<*>.() -> Unit = {
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            config?.invoke(this)
        }
        val client = if (engine != null) HttpClient(engine, setup) else HttpClient(setup)
        client.plugin(HttpSend).intercept { request ->
            System.getProperty(baseUrlKey)?.let { Url(it) }?.let { host ->
                request.url.protocol = host.protocol
                request.url.host = host.host
                request.url.port = host.port
            }
            execute(request)
        }
        return client
    }
}

/** The comment posts CommentPoster2 makes, one per kind of title. */
class CommentCache(private val api: CommentApi, private val scheduler: CallScheduler) {
    private suspend fun post(text: String, spoiler: Boolean, gif: CommentGif?, item: (PostCommentsItem) -> PostCommentsPostRequest, id: Int): Any {
        val response = api.addComment(item(PostCommentsItem(PostCommentsMovieIds(id))).copy(
            comment = text,
            spoiler = spoiler,
            gif = gif?.let { GifData(it.gifURLString, it.mp4URLString) },
        ))
        scheduler.delay()
        return response.resolve()
    }

    suspend fun postShowCommentWithGif(showId: Int, text: String, spoiler: Boolean, gif: CommentGif?) =
        post(text, spoiler, gif, { PostCommentsPostRequest("", false, show = it) }, showId)

    suspend fun postReplyWithGif(movieId: Int, text: String, spoiler: Boolean, gif: CommentGif?) =
        post(text, spoiler, gif, { PostCommentsPostRequest("", false, movie = it) }, movieId)

    suspend fun postSpoilerCommentWithGif(seasonId: Int, text: String, spoiler: Boolean, gif: CommentGif?) =
        post(text, spoiler, gif, { PostCommentsPostRequest("", false, season = it) }, seasonId)

    suspend fun postCommentWithGif(episodeId: Int, text: String, spoiler: Boolean, gif: CommentGif?) =
        post(text, spoiler, gif, { PostCommentsPostRequest("", false, episode = it) }, episodeId)
}

/** The comment lists CommentsLoader reads: a movie's, a show's and an episode's. */
class CommentsRemoteSource(private val movies: MoviesApi, private val shows: ShowsApi) {
    /** A show's comments. */
    suspend fun getEpisodeDetails(showId: Int, limit: Int, sort: String, language: String?, extended: String) =
        shows.getShowsComments("$showId", sort, extended, 1, "$limit").resolve()

    /** A movie's comments. */
    suspend fun getEpisodeByNumber(movieId: Int, limit: Int, sort: String, language: String?, extended: String) =
        movies.getMoviesComments("$movieId", sort, extended, 1, "$limit").resolve()

    suspend fun fetchEpisodeComments(showId: Int, season: Int, episode: Int, limit: Int, sort: String, language: String?) =
        shows.getShowsEpisodeComments("$showId", season, episode, sort, "full,vip", 1, "$limit").resolve()
}

/** The language the comments are read in: every language while none is chosen. */
class CommentsQueryProvider(private val store: DataStore<Preferences>) {
    suspend fun getQuery(): String = store.data.first()[FilterKey.commentsLanguage] ?: ""

    suspend fun saveQuery(query: String) {
        store.edit { it[FilterKey.commentsLanguage] = query }
    }
}

/** The comment screens' stored choices. */
object FilterKey {
    val commentsFilter = stringPreferencesKey("comments_filter")
    val commentsLanguage = stringPreferencesKey("comments_language")
}

/** What changed: a comment's reactions, or a title's comments. */
enum class ContentEventType { Reactions, Comments }

data class ContentEvent(val types: List<ContentEventType>, val sourceId: String?, val commentId: Int)

/**
 * The app's change events: a screen or worker publishes what it changed, and the other screens
 * that show it refresh. A screen does not hear its own events.
 */
class ContentEvents {
    private val events = MutableSharedFlow<ContentEvent>(extraBufferCapacity = 64)

    fun observe(types: Array<ContentEventType>, sourceId: String?): Flow<ContentEvent> =
        events.filter { event -> event.types.any { it in types } && (sourceId == null || event.sourceId != sourceId) }

    fun publish(types: Array<ContentEventType>, sourceId: String?, commentId: Int) {
        events.tryEmit(ContentEvent(types.toList(), sourceId, commentId))
    }
}

fun randomId(): String = java.util.UUID.randomUUID().toString()

fun uuid(): String = randomId()

suspend fun UserProvider.loadUser(): User? = readUser()

suspend fun UserProvider.getCurrentUser(): User? = readUser()

/** The comments screen's actions on its items (a comment's own menu). */
enum class ItemActionsSource { MOVIE_COMMENTS, SHOW_COMMENTS, EPISODE_COMMENTS }

class ItemActionsRepository

data class ItemActionsState(val source: ItemActionsSource)

class ItemActionsController(repository: ItemActionsRepository, scope: CoroutineScope, source: ItemActionsSource) {
    val state = MutableStateFlow<ItemActionsState?>(ItemActionsState(source))
}

/** A load's state: not started, running, finished. */
enum class LoadingState { Idle, Loading, Done }

typealias UserReactions = ImmutableMap<Int, Reaction>

typealias CommentTranslations = PersistentMap<Int, CommentTranslation>

/**
 * The comments screen's state. Its fields are Java fields too (the waiting comment screens, Java, read
 * them as fields); [collapsed], [loadingState], [language], [show] and [movie] are what those screens
 * read beside the rest.
 */
data class CommentsUiState(
    @JvmField val media: CommentsMedia,
    @JvmField val comments: ImmutableList<Comment>? = null,
    @JvmField val filter: CommentsFilter? = null,
    @JvmField val query: String? = null,
    @JvmField val reactions: ImmutableMap<Int, ReactionsSummary>? = null,
    @JvmField val userReactions: UserReactions? = null,
    @JvmField val loading: LoadingState = LoadingState.Idle,
    @JvmField val user: User? = null,
    @JvmField val error: Throwable? = null,
    @JvmField val actions: ItemActionsState? = null,
    @JvmField val translations: CommentTranslations? = null,
    /** The section folded (null: as it opens, unfolded). */
    @JvmField val collapsed: Boolean? = null,
) {
    /** [loading] under the name the section screens read. */
    @JvmField
    val loadingState: LoadingState = loading

    /** The comments' language: the stored language the list loads in ([query]). */
    @JvmField
    val language: String? = query

    /** The title's show: the show, or an episode's show; null for a movie. */
    val show: Show?
        get() = when (media) {
            is CommentsMedia.ForShow -> media.show
            is CommentsMedia.ForEpisode -> media.show
            is CommentsMedia.ForMovie -> null
        }

    /** The title's movie; null for a show or an episode. */
    val movie: Movie?
        get() = (media as? CommentsMedia.ForMovie)?.movie
}

/** A comment thread's state: the comment, its replies and their reactions. */
data class CommentState(
    @JvmField val comment: Comment? = null,
    val replies: ImmutableList<Comment>? = null,
    val reactions: ImmutableMap<Int, ReactionsSummary>? = null,
    val userReactions: UserReactions? = null,
    val user: User? = null,
    val loading: LoadingState = LoadingState.Idle,
    val error: Throwable? = null,
    val translations: CommentTranslations? = null,
)

/** The thread screen's state, from CommentDetailsViewModel's eight flows in their order. */
@Suppress("UNCHECKED_CAST")
fun CombinedFlow(flows: Array<Flow<*>>, kind: Int): Flow<CommentState> =
    kotlinx.coroutines.flow.combine(flows.map { it as Flow<Any?> }) { values ->
        CommentState(
            comment = values[0] as Comment,
            replies = values[1] as ImmutableList<Comment>?,
            reactions = values[2] as ImmutableMap<Int, ReactionsSummary>?,
            userReactions = values[3] as UserReactions?,
            user = values[4] as User?,
            loading = values[5] as LoadingState,
            error = values[6] as Throwable?,
            translations = values[7] as CommentTranslations?,
        )
    }

// Comment translation: the translation modules (on-device translators; none is served here, so the
// list is empty and every comment shows as written).

/** The languages a translation module takes. */
sealed interface LanguageResult {
    fun accept(language: Locale): Boolean
}

object ResultAny : LanguageResult {
    override fun accept(language: Locale) = true
}

object ResultNone : LanguageResult {
    override fun accept(language: Locale) = false
}

data class ResultLanguages(val languages: Set<String>) : LanguageResult {
    override fun accept(language: Locale) = language.language in languages
}

interface TranslationStep {
    suspend fun run(): LanguageResult
    suspend fun fetch(language: Locale): Boolean
    fun requiresConsent(): Boolean
    fun provider(): String
    suspend fun download(language: Locale, progress: (Float) -> Unit): Result<Unit>
    suspend fun translate(text: String, language: Locale): Result<String>
}

sealed interface CommentTranslation

data class CommentTranslationByTemplate(val provider: String, val progress: Float?) : CommentTranslation

data class CommentTranslationByContent(val text: String, val body: String) : CommentTranslation

object DownloadingState : CommentTranslation

data class DownloadPrompt(val comment: Comment, val provider: String)

data class PromptEvent(val prompt: DownloadPrompt, val index: Int)

/** Counts the characters translated. */
class TranslationUsage(private val analytics: EventTrackerApi) {
    fun add(characters: Int) = Logger.log("comment_translation", characters)
}

fun EventTrackerApi.translationUsage() = TranslationUsage(this)

// Reactions.

/** Makes the reactions controller of a screen. */
class ReactionsControllerFactory(
    private val application: Application,
    private val auth: AuthRepository,
    private val api: ReactionsApi,
    private val repository: ReactionsRepository,
) {
    fun create(scope: CoroutineScope, type: CommentsType, requestId: String) =
        ReactionsController(application, auth, api, repository, scope, type, requestId)
}

/** The reactions summaries of comments. */
class ReactionsApi(private val api: CommentsApi) {
    suspend fun loadSummary(commentId: Int): ReactionsSummary {
        val summary = api.getCommentsReactionsSummary("$commentId").resolve()
        return ReactionsSummary(
            summary.reactionCount,
            summary.distribution.mapNotNull { (key, count) -> Reaction.fromValue(key)?.let { it to count } }.toMap().toImmutableMap(),
        )
    }
}

/** The names of the reactions the app knows. */
val reactionNames: Set<String> = Reaction.entries.map { it.name }.toSet()

/** Posts the user's reaction to a comment in the background ([PostReactionWorker]). */
object ReactionPoster {
    fun post(application: Application, commentId: Int, reaction: Reaction, type: CommentsType, requestId: String) {
        val request = OneTimeWorkRequest.Builder(PostReactionWorker::class.java)
            .setInputData(Data.Builder().putInt("commentId", commentId).putString("reaction", reaction.name).build())
            .build()
        WorkManager.getInstance(application).enqueueUniqueWork("reaction_$commentId", ExistingWorkPolicy.REPLACE, request)
    }
}

/** Removes the user's reaction to a comment in the background ([DeleteReactionWorker]). */
object ReactionsNotifier {
    fun show(application: Application, commentId: Int, type: CommentsType, requestId: String) {
        // DeleteReactionWorker reads the id as a string.
        val request = OneTimeWorkRequest.Builder(DeleteReactionWorker::class.java)
            .setInputData(Data.Builder().putString("commentId", commentId.toString()).build())
            .build()
        WorkManager.getInstance(application).enqueueUniqueWork("reaction_$commentId", ExistingWorkPolicy.REPLACE, request)
    }
}

// Posting.

/** A post's state: the text being sent, and the comment posted or the error. */
data class PostCommentState(
    val loading: LoadingState = LoadingState.Idle,
    val posted: Comment? = null,
    val error: Exception? = null,
)

/** The new-comment sheet of a title: posts the comment and tells the comments screens. */
class MentionFlowOwner(
    val mediaId: Int,
    val mediaType: MediaType,
    val auth: AuthRepository,
    val poster: CommentPoster2,
    val mentionSource: Any?,
    val events: ContentEvents,
    val analytics: EventTrackerApi,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(PostCommentState())

    fun post(text: String, spoiler: Boolean) = post(text, spoiler, null)

    /** The comment editor's post (CommentContent's submit): the text, the spoiler option and the GIF chosen in its sheet. */
    fun post(text: String, spoiler: Boolean, gif: tv.trakt.trakt.common.model.CommentGif?) {
        viewModelScope.launch {
            state.update { it.copy(loading = LoadingState.Loading, error = null) }
            try {
                val comment = poster.postComment(mediaType, mediaId, text, spoiler, gif)
                state.update { it.copy(posted = comment) }
                events.publish(arrayOf(ContentEventType.Comments), null, comment.id)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                state.update { it.copy(error = e) }
            } finally {
                state.update { it.copy(loading = LoadingState.Done) }
            }
        }
    }
}

/** The reply sheet of a comment: posts the reply and tells the thread. */
class MentionFlowSource(
    val comment: Comment,
    val user: User?,
    val auth: AuthRepository,
    val poster: CommentPoster,
    val mentionSource: Any?,
    val events: ContentEvents,
    val analytics: EventTrackerApi,
) : ViewModel() {
    val state = MutableStateFlow(PostCommentState())

    fun post(text: String, spoiler: Boolean) {
        viewModelScope.launch {
            state.update { it.copy(loading = LoadingState.Loading, error = null) }
            try {
                val reply = poster.postComment(comment.id, text, spoiler, null)
                state.update { it.copy(posted = reply) }
                events.publish(arrayOf(ContentEventType.Comments), null, comment.id)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                state.update { it.copy(error = e) }
            } finally {
                state.update { it.copy(loading = LoadingState.Done) }
            }
        }
    }
}

fun Logger.error(error: Throwable) = Logger.log(error)

fun CrashReporter.recordException(error: Exception) = record(error)

suspend fun AuthRepository.isSignedIn(): Boolean = checkEligibility()

fun tv.trakt.trakt.common.model.Episode.seasonEpisode() = tv.trakt.trakt.common.model.SeasonEpisode(season, number)

suspend fun <T, R> List<T>.mapAsync(transform: (T) -> R): List<R> = mapAsync(this, transform)

val CommentTranslator.translation get() = translations

/** Whether the user's reactions were loaded once (ReactionsRepository keeps them in its cache). */
suspend fun ReactionsRepository.hasSnapshot(): Boolean = loadReactions().isNotEmpty()

/**
 * The comments screens: their view models (the list of a title's comments, a comment's thread,
 * the new-comment and reply sheets), the comment and reaction calls and the stored choices
 * (comments_preferences_mobile).
 */
val commentsDataModule = module {
    single<DataStore<Preferences>>(named("comments_preferences_mobile")) {
        val context = androidContext()
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("comments_preferences_mobile") }
    }
    factory { CommentApi(Config.API_BASE_URL, get(), get(named("clientConfig"))) }
    factory { SessionStore2(get(), get(), get()) }
    factory { CommentCache(get(), get()) }
    factory { CommentPoster2(get()) }
    factory { CommentPoster(get()) }
    factory { CommentFetcher(get()) }
    factory { CommentsRemoteSource(MoviesApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), ShowsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
    factory { CommentsLoader(get(), get(), get()) }
    factory { CommentsFilterStore(get(named("comments_preferences_mobile"))) }
    factory { CommentsQueryProvider(get(named("comments_preferences_mobile"))) }
    single { ContentEvents() }
    single { CommentTranslator(emptyList(), get()) }
    factory { ItemActionsRepository() }
    factory { ReactionsApi(CommentsApi(Config.API_BASE_URL, get(), get(named("clientConfig")))) }
    factory { ItemLoader(CommentReactionApi(Config.API_BASE_URL, get(), get(named("clientConfig"))), get()) }
    factory { ReactionsRepository(get(), get()) }
    factory { ReactionsControllerFactory(androidApplication(), get(), get(), get()) }
    viewModel { params -> CommentsViewModel2(params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { params -> CommentDetailsViewModel(params.get(), get(), get(), get(), get(), get(), get()) }
    viewModel { params -> MentionFlowOwner(params.get(), params.get(), get(), get(), null, get(), get()) }
    viewModel { params -> MentionFlowSource(params.get(), params.getOrNull(), get(), get(), null, get(), get()) }
}

/*
 * Packs three suspend tasks into one callable, with the task chosen by the constructor used. Kind
 * 0 loads data and pairs its hash with a transform result. Kind 1 runs two concurrent movie
 * lookups and writes each result into the view model's state. Kind 2 validates login credentials
 * either locally or through the API. invoke casts its argument according to kind, so callers must
 * pass a Boolean for kind 0 and a CoroutineScope for kind 1. Validated credentials are saved only
 * on success, and a failure can end with a dialog shown through showAndAwait.
 */
package unnamed

import android.app.AlertDialog

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.sync.WatchedMovie
import tv.fensato.sdk.connect.internal.LoginView

internal class LoginValidationCoroutine : suspend (Any?) -> Any? {
    /**
     * Set once by the constructor: 0 for the source/transform form, 1 for the movie form and 2 for
     * the login form.
     */
    private val kind: Int
    private var source: DataSource? = null
    private var transform: (suspend (Boolean) -> Int)? = null
    private var view: LoginView? = null
    private var model: MovieViewModel? = null
    private var movieId = 0
    /**
     * Always false in the source/transform form. The movie form passes it to both lookups, and the
     * login form needs it true before the failure dialog can appear.
     */
    val enabled: Boolean

    constructor(source: DataSource, transform: suspend (Boolean) -> Int) {
        kind = 0
        this.source = source
        this.transform = transform
        this.enabled = false
    }

    constructor(view: LoginView, enabled: Boolean) {
        kind = 2
        this.view = view
        this.enabled = enabled
    }

    constructor(model: MovieViewModel, movieId: Int, enabled: Boolean) {
        kind = 1
        this.model = model
        this.movieId = movieId
        this.enabled = enabled
    }

    /**
     * Any kind other than 0 or 1 runs invokeSuspend and ignores arg. A wrong argument type for
     * kind 0 or 1 throws ClassCastException.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind) {
        0 -> load(arg as Boolean)
        1 -> loadWatchState(arg as CoroutineScope)
        else -> invokeSuspend()
    }

    private suspend fun load(enabled: Boolean): LoadResult {
        val data = coroutineScope { source!!.load() }
        // A null result gives hash 0, the same value as data whose hashCode is 0.
        val hash = data?.hashCode() ?: 0
        // Runs only after load has finished, so the two steps never overlap.
        val count = transform!!(enabled)
        return LoadResult(hash, count, data)
    }

    private suspend fun loadWatchState(scope: CoroutineScope) {
        val model = model!!
        val state = model.state
        // Both lookups run concurrently; each updates its part of the state when done
        val watchedDeferred = scope.async { model.loadWatchedMovie(movieId, enabled) }
        val traktIdDeferred = scope.async { model.loadTraktId(movieId, enabled) }

        // The watched result is written before the id is awaited, so it can appear while the id
        // lookup is still running.
        val movie: WatchedMovie? = watchedDeferred.await()
        state.update {
            // plays falls back to 0 when no watched movie is found.
            it.copy(watchedLoading = false, watched = movie != null, plays = movie?.plays ?: 0)
        }

        val id: TraktId? = traktIdDeferred.await()
        state.update {
            it.copy(traktIdLoading = false, hasTraktId = id != null)
        }
    }

    suspend fun invokeSuspend(): Boolean {
        val view = view!!
        // Returns early, with no request, when D0 is true or L0 already holds a successful result.
        if (view.D0) return false
        val cvf = view.L0
        if (cvf != null && cvf.isSuccess) return false

        // Fallback message, replaced by the server feedback when there is one
        var message = view.context.getString(2131955226)

        // Show validating state
        LoginView.w(view, true)
        // Cleared so that a failure thrown before the new assignment leaves no earlier success
        // behind to short-circuit the next call.
        view.L0 = null

        var valid = false
        try {
            val feedback: String?
            if (view.U.contains(LocalSettingsFlag.ValidateLogin)) {
                val result = ItemConverter.convertItems(view.t0)
                val items1 = LocalValidationRequest(view.u0, result, view.w0, view.l0)
                val validateResult = view.b0.b(items1)
                feedback = validateResult.message
                // Only the Success state counts as valid; every other state takes the failure
                // branch below.
                valid = validateResult.status.state == ValidationState.Success
                view.L0 = CredentialsValidation(
                    valid,
                    feedback,
                    describeCode(1, validateResult.code),
                    1,
                    validateResult.details
                )
            } else {
                // Standard validation path
                val result = ItemConverter.convertItems(view.t0)
                val requestEvents = ValidationRequest(view.u0, result, view.w0, view.l0)
                val api = ApiClient.api()
                val channel = view.T
                val apiClientId = channel.apiClientId
                val channelId = channel.id

                // The network call runs on the IO dispatcher, and its result is stored on the view
                // whether it succeeded or not.
                val validateResult = withContext(Dispatchers.IO) {
                    api.validateCredentials(channelId, apiClientId, requestEvents)
                }
                view.L0 = validateResult
                valid = validateResult.isSuccess
                feedback = validateResult.message
            }

            if (!valid) {
                if (!feedback.isNullOrEmpty()) {
                    message = feedback
                }
                // Throwing sends the failure to the RuntimeException handler, which logs a
                // warning. valid stays false, so the finally block can show the dialog.
                throw RuntimeException("Credentials validation failed with message: $feedback")
            }

            LoginView.R0.info("Credentials validation success message: $feedback")
            val credentials = StoredCredentials(view.v0)
            val store = LoginView.u(view)
            store.save(view.T.id, credentials)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than logged, so the coroutine still stops.
            throw e
        } catch (e: RuntimeException) {
            LoginView.R0.warn(e.message)
        } catch (e: Throwable) {
            LoginView.R0.error(e.message)
        } finally {
            LoginView.w(view, false)
            // The dialog appears only when validation failed, enabled is true, K0 is false and the
            // coroutine is still active, so a cancelled call never shows it.
            if (!valid && enabled && !view.K0 && currentCoroutineContext().isActive) {
                val title = view.context.getString(2131955216)
                val buttonText = view.context.getString(2131955225)
                val context = view.context
                val dialog = AlertDialog.Builder(context)
                    .setMessage(message)
                    .setTitle(title)
                    .setCancelable(false)
                    .create()
                showAndAwait(dialog, buttonText, null, null)
            }
        }
        return valid
    }
}

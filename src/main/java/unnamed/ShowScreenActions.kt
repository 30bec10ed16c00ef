package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.Show

/**
 * The callbacks the show details screen (ShowDetailsKt.ShowDetailsScreen) remembers (in no file;
 * written from its calls: the lambda groups it built them from hold other screens' cases under
 * other kind numbers). Navigation callbacks get the screen's show first, then what was picked.
 */
object ShowScreenActions {
    private fun showOf(state: State<*>): Show? = (state.value as ShowDetailsState).show

    /** Calls a navigation callback with as many of [args] as it takes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(callback: Function<*>?, vararg args: Any?): Any? = when (callback) {
        is Function0<*> -> callback()
        is Function1<*, *> -> (callback as (Any?) -> Any?)(args.getOrNull(0))
        is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (callback as (Any?, Any?, Any?) -> Any?)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        else -> null
    }

    /** While the details show, the main screen's shared chrome flag is set; it is cleared when they go. */
    @JvmStatic
    fun headerEffect(headerState: MutableState<Any?>): (DisposableEffectScope) -> DisposableEffectResult = { scope ->
        headerState.value = true
        with(scope) { onDispose { headerState.value = false } }
    }

    /** A rating picked in the user's rating bar rates the show. */
    @JvmStatic fun rate(viewModel: ShowDetailsViewModel): (Any?) -> Unit = { viewModel.rate(it as Int) }

    /** The progress action: a show with episodes left to watch is marked watched. */
    @JvmStatic
    fun markWatched(state: State<*>, viewModel: ShowDetailsViewModel): (Any?) -> Unit = {
        val progress = (state.value as ShowDetailsState).showProgress
        if (progress == null || !progress.isFullyWatched) viewModel.markWatched()
    }

    /** Puts the screen's show into [holder] (the sheet that shows it opens). */
    @JvmStatic fun showShow(state: State<*>, holder: MutableState<Any?>): () -> Unit = { showOf(state)?.let { holder.value = it } }

    @JvmStatic fun showIfShow(state: State<*>, holder: MutableState<Any?>, value: Any?): () -> Unit = { if (showOf(state) != null) holder.value = value }

    /** The show's socials, what the members the user follows did with it, into [holder] (the friends sheet). */
    @JvmStatic
    fun showLinks(state: State<*>, holder: MutableState<Any?>): () -> Unit = {
        (state.value as ShowDetailsState).showSocials?.let { holder.value = it }
    }

    /** Shares the show's page as text, in a chooser titled with the show. */
    @JvmStatic
    fun share(state: State<*>, context: Context): () -> Unit = {
        showOf(state)?.let { show ->
            val intent = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "https://app.trakt.tv/shows/" + show.ids.slug.value).setType("text/plain")
            context.startActivity(Intent.createChooser(intent, show.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @JvmStatic fun withShow(state: State<*>, callback: Function<*>?): () -> Unit = { showOf(state)?.let { call(callback, it) } }

    @JvmStatic fun withShow1(state: State<*>, callback: Function<*>?): (Any?) -> Unit = { item -> showOf(state)?.let { call(callback, it, item) } }

    @JvmStatic fun withShow2(state: State<*>, callback: Function<*>?): (Any?, Any?) -> Unit = { first, second -> showOf(state)?.let { call(callback, it, first, second) } }

    @JvmStatic fun forward(callback: Function<*>?): (Any?) -> Unit = { call(callback, it) }

    /** The watchlist action: on the watchlist, it asks first (through [confirm]); else it puts the show on. */
    @JvmStatic
    fun watchlist(viewModel: ShowDetailsViewModel, state: State<*>, confirm: MutableState<Any?>): () -> Unit = {
        if ((state.value as ShowDetailsState).showProgress?.inWatchlist == true) confirm.value = true else viewModel.toggleWatchlist()
    }

    @JvmStatic fun toggleWatchlist(viewModel: ShowDetailsViewModel): () -> Unit = { viewModel.toggleWatchlist() }

    @JvmStatic fun confirmWatched(viewModel: ShowDetailsViewModel, dialog: MutableState<Any?>): () -> Unit = {
        dialog.value = false
        viewModel.markWatched()
    }

    @JvmStatic fun confirmWatchlist(viewModel: ShowDetailsViewModel, dialog: MutableState<Any?>): () -> Unit = {
        dialog.value = false
        viewModel.toggleWatchlist()
    }

    /** The remove dialog confirmed: the user's plays of the show leave the history. */
    @JvmStatic fun removePlays(viewModel: ShowDetailsViewModel, dialog: MutableState<Any?>): (Any?) -> Unit = {
        dialog.value = false to false
        viewModel.removeFromHistory()
    }

    @JvmStatic fun move(from: MutableState<Any?>, fromValue: Any?, to: MutableState<Any?>, toValue: Any?): () -> Unit = {
        from.value = fromValue
        to.value = toValue
    }

    @JvmStatic fun listsAction(lists: MutableState<Any?>, state: State<*>, callback: Function<*>?): () -> Unit = {
        lists.value = null
        showOf(state)?.let { call(callback, it) }
    }

    @JvmStatic fun openUri(uriHandler: UriHandler): (Any?) -> Unit = { it?.let { uri -> uriHandler.openUri(uri.toString()) } }

    @JvmStatic fun openHomepage(viewModel: ShowDetailsViewModel, uriHandler: UriHandler): () -> Unit = {
        viewModel.state.value.show?.homepage?.let { uriHandler.openUri(it) }
    }

    @JvmStatic fun clearMessage(viewModel: ShowDetailsViewModel): () -> Unit = { viewModel.clearInfo() }

    /** The page of the show in [holder] on the web, in the browser; the sheet closes. */
    @JvmStatic
    fun openPage(scope: CoroutineScope, uriHandler: UriHandler, holder: MutableState<Any?>): () -> Unit = {
        (holder.value as? Show)?.let { show -> scope.launch { uriHandler.openUri("https://app.trakt.tv/shows/" + show.ids.slug.value) } }
        holder.value = null
    }

    /** The episode the view model asks to open (the show, the episode) goes to [onNavigation]. */
    @JvmStatic
    fun navigationEffect(state: State<*>, onNavigation: Function<*>?, viewModel: ShowDetailsViewModel): suspend CoroutineScope.() -> Unit = {
        (state.value as ShowDetailsState).navigateEpisode?.let { (show, episode) -> call(onNavigation, show, episode) }
    }

    /** After the show is marked watched, the note prompt opens the note editor for it. */
    @JvmStatic
    fun notePromptEffect(state: State<*>, store: PreferenceStore): suspend CoroutineScope.() -> Unit = {
        val details = state.value as ShowDetailsState
        if (details.notePrompt && details.show != null) store.openNote()
    }

    /** A message of the view model (an error's or a confirmation) shown once, then cleared. */
    @JvmStatic
    fun messageEffect(viewModel: ShowDetailsViewModel, state: State<*>, context: Context, snackbarHost: SnackbarHostState?): suspend CoroutineScope.() -> Unit = {
        val details = state.value as ShowDetailsState
        val text = details.info?.let { info -> info.text ?: info.resId?.let(context::getString) } ?: details.error?.message
        if (text != null) {
            if (snackbarHost != null) launch { snackbarHost.showSnackbar(text) } else Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            viewModel.clearInfo()
        }
    }
}

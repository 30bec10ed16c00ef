package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.UriHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.ratings.UserRating

/**
 * The callbacks the movie details screen (MovieScreens.MovieDetailsContent) remembers, one per
 * case it builds: the screen built them from R8 lambda groups whose other cases belong to other
 * screens and whose kind numbers don't match the groups' files, so the cases it needs are written
 * here from what the screen names them and the cases that read MovieDetailsState.
 */
object MovieScreenActions {
    private fun movieOf(state: State<*>): Movie? = (state.value as MovieDetailsState).movie

    @JvmStatic fun set(holder: MutableState<Any?>, value: Any?): () -> Unit = { holder.value = value }

    @JvmStatic fun toggle(holder: MutableState<Any?>): () -> Unit = { holder.value = !(holder.value as Boolean) }

    /** Puts the screen's movie into [holder] (the sheet that shows it opens). */
    @JvmStatic fun showMovie(state: State<*>, holder: MutableState<Any?>): () -> Unit = {
        movieOf(state)?.let { holder.value = it }
    }

    @JvmStatic fun showIfMovie(state: State<*>, holder: MutableState<Any?>, value: Any?): () -> Unit = {
        if (movieOf(state) != null) holder.value = value
    }

    /** The movie's social links into [holder] (the links sheet). */
    @JvmStatic fun showSocials(state: State<*>, holder: MutableState<Any?>): () -> Unit = {
        (state.value as MovieDetailsState).movieSocials?.let { holder.value = it }
    }

    @JvmStatic fun withMovie(state: State<*>, handler: (Any?) -> Any?): () -> Unit = {
        movieOf(state)?.let { handler(it) }
    }

    /** The movie with the user's plays, as the media action handler takes them. */
    @JvmStatic fun withProgress(state: State<*>, handler: (Any?, Any?) -> Any?): () -> Unit = {
        movieOf(state)?.let { handler(it, (state.value as MovieDetailsState).movieProgress?.plays ?: 0) }
    }

    @JvmStatic fun statsAction(statsMovie: MutableState<Any?>, state: State<*>, handler: (Any?, Any?) -> Any?): () -> Unit = {
        statsMovie.value = null
        withProgress(state, handler)()
    }

    /** An item of a section picked: handed on with the screen's movie. */
    @JvmStatic fun select(state: State<*>, handler: (Any?, Any?) -> Any?): (Any?) -> Unit = { item ->
        movieOf(state)?.let { handler(item, it) }
    }

    @JvmStatic fun person(state: State<*>, handler: (Any?, Any?, Any?) -> Any?): (Any?, Any?) -> Unit = { person, role ->
        movieOf(state)?.let { handler(it, person, role) }
    }

    @JvmStatic fun navigate(handler: (Any?) -> Any?): (Any?) -> Unit = { handler(it) }

    /** The list pulled down: the movie again, from the API. */
    @JvmStatic fun refresh(viewModel: MovieDetailsViewModel2): (Any?) -> Unit = { viewModel.loadMovie(true) }

    @JvmStatic fun refreshLists(viewModel: MovieDetailsViewModel2): () -> Unit = { viewModel.loadMovie(true) }

    /** Watched before: the history sheet; else the confirmation to mark it watched. */
    @JvmStatic fun markWatched(state: State<*>, confirm: MutableState<Any?>, history: MutableState<Any?>): () -> Unit = {
        if (((state.value as MovieDetailsState).movieProgress?.plays ?: 0) > 0) history.value = true else confirm.value = true
    }

    /** Marking the movie watched confirmed: the user's history gets it. */
    @JvmStatic fun confirmWatched(viewModel: MovieDetailsViewModel2, confirm: MutableState<Any?>): () -> Unit = {
        confirm.value = false
        viewModel.markWatched()
    }

    /** On the watchlist: the confirmation to take it off; else onto the watchlist. */
    @JvmStatic fun watchlist(viewModel: MovieDetailsViewModel2, state: State<*>, removeConfirm: MutableState<Any?>): () -> Unit = {
        if ((state.value as MovieDetailsState).movieProgress?.loading == true) removeConfirm.value = true else viewModel.syncIfReady()
    }

    @JvmStatic fun confirmWatchlist(viewModel: MovieDetailsViewModel2, removeConfirm: MutableState<Any?>): () -> Unit = {
        removeConfirm.value = false
        viewModel.syncIfReady()
    }

    /** Shares the movie's page as text, in a chooser titled with the movie. */
    @JvmStatic fun share(state: State<*>, viewModel: MovieDetailsViewModel2, context: Context): () -> Unit = {
        val movie = movieOf(state)
        if (movie != null) {
            viewModel.eventTracker.trackShare(MediaType.Movie.value)
            val intent = Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_TEXT, "https://app.trakt.tv/movies/" + movie.ids.slug)
                .setType("text/plain")
            context.startActivity(Intent.createChooser(intent, movie.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** The movie's trailer handed to the player. */
    @JvmStatic fun trailer(state: State<*>, viewModel: MovieDetailsViewModel2, onTrailer: (Any?) -> Any?): () -> Unit = {
        movieOf(state)?.trailer?.let { onTrailer(it) }
    }

    @JvmStatic fun video(viewModel: MovieDetailsViewModel2, onVideo: (Any?) -> Any?): (Any?) -> Unit = { onVideo(it) }

    /** A rating picked: posted for the movie, and shown as the user's rating. */
    @JvmStatic fun rate(viewModel: MovieDetailsViewModel2, haptics: HapticFeedback): (Any?) -> Unit = { rating ->
        viewModel.rate(rating as Int)
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    @JvmStatic fun removeRating(viewModel: MovieDetailsViewModel2, haptics: HapticFeedback): () -> Unit = {
        viewModel.rate(0)
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    }

    /** The heart: the rating kept, marked favourite or not. */
    @JvmStatic fun favorite(viewModel: MovieDetailsViewModel2, state: State<*>): () -> Unit = {
        val rating = (state.value as MovieDetailsState).movieUserRating
        if (rating != null && rating.rating > 0) viewModel.rate(rating.rating, !rating.favorite)
    }

    /** The watched movie's sheet: check in to it (ViewModelActionRef's addToCheckIn in the first commit). */
    @JvmStatic fun checkIn(viewModel: MovieDetailsViewModel2): () -> Unit = { viewModel.addToCheckIn() }

    /** The watched movie's sheet: another play at the date picked (a DateSelectionResult). */
    @JvmStatic fun addToWatched(viewModel: MovieDetailsViewModel2): (Any?) -> Unit = { viewModel.addToWatched(it as tv.trakt.trakt.common.model.DateSelectionResult) }

    /** The movie's page on the web, in the browser. */
    @JvmStatic fun openLinks(scope: CoroutineScope, uriHandler: UriHandler, context: Context, linksMovie: MutableState<Any?>): () -> Unit = {
        (linksMovie.value as? Movie)?.let { movie ->
            scope.launch { uriHandler.openUri("https://app.trakt.tv/movies/" + movie.ids.slug) }
        }
    }

    @JvmStatic fun addToList(store: PreferenceStore): (Any?) -> Unit = { store.select(it) }

    @JvmStatic fun removeFromList(store: PreferenceStore): (Any?) -> Unit = { store.remove(it) }

    @JvmStatic fun saveNote(store: PreferenceStore): (Any?) -> Unit = { store.saveNote(it as String) }

    @JvmStatic fun deleteNote(store: PreferenceStore): () -> Unit = { store.deleteNote() }

    @JvmStatic fun dismissNote(store: PreferenceStore): () -> Unit = { store.dismissNote() }

    /** The side effect that shows the main screen's shared chrome while the details show. */
    @JvmStatic fun showShared(sharedState: MutableState<Any?>): () -> Unit = { sharedState.value = true }

    @JvmStatic fun labelContent(label: String, visible: MutableState<Any?>) = MovieScreenParts.labelContent(label, visible)

    /** A rating picked in the rating bar: the bar folds and the rating goes on. */
    @JvmStatic fun rate(onRate: (Any?) -> Any?, expanded: MutableState<Any?>): (Any?) -> Unit = {
        expanded.value = false
        onRate(it)
    }

    @JvmStatic fun select(base: androidx.compose.ui.Modifier, cond: Boolean, ifTrue: androidx.compose.ui.Modifier, ifFalse: androidx.compose.ui.Modifier) =
        base.then(if (cond) ifTrue else ifFalse)

    @JvmStatic fun animateContentSize(modifier: androidx.compose.ui.Modifier, spec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>) =
        modifier.animateContentSize(spec)

    /** After a movie is marked watched, the note prompt opens the note editor for it. */
    @JvmStatic fun notePromptEffect(viewModel: MovieDetailsViewModel2, state: State<*>, store: PreferenceStore): suspend CoroutineScope.() -> Unit = {
        val details = state.value as MovieDetailsState
        if (details.notePrompt && details.movie != null) store.openNote()
    }

    /** A message of the view model (an error's or a confirmation) shown once, then cleared. */
    @JvmStatic fun messageEffect(viewModel: MovieDetailsViewModel2, state: State<*>, context: Context): suspend CoroutineScope.() -> Unit = {
        val info = (state.value as MovieDetailsState).info
        if (info != null) {
            val text = info.text ?: info.resId?.let(context::getString)
            if (text != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
            viewModel.loadingState.value = null
        }
    }
}

/*
 * Gives search results of four kinds (movies, shows, episodes, people) one shared set of extension
 * functions, so callers can build actions and status readers without branching on the type, and
 * also hosts the search screen. The selection functions capture the item and return a lambda. When
 * the caller later runs that lambda with a FragmentActivity, it wraps the item in a MovieInfo,
 * ShowInfo, EpisodeInfo or PersonInfo and passes it to HistoryHelper, CollectionHelper or
 * ListHelper. The check functions start observations on Domain.shared keyed by the item's trakt id
 * and return Domain's NotificationToken, or null where the kind has nothing to observe. The is*
 * functions read the current status directly. SearchActivity keeps its model in a companion map
 * keyed by a random id, so the model outlives configuration changes and is dropped only when the
 * activity is truly destroyed.
 */
package tv.trakt.trakt.frontend.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import java.util.UUID
import tv.trakt.trakt.frontend.misc.defaultModelKey
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.cache.NoteItemAttachedTo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.EpisodeInfo
import tv.trakt.trakt.backend.domain.MovieInfo
import tv.trakt.trakt.backend.domain.PersonInfo
import tv.trakt.trakt.backend.domain.RatingDisplayStatus
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.NoteItemType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.RemotePerson
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.frontend.explore.DisplayStatus
import tv.trakt.trakt.frontend.explore.ListDisplayStatus
import tv.trakt.trakt.frontend.explore.isEpisodeCollected
import tv.trakt.trakt.frontend.explore.isEpisodePersonalListed
import tv.trakt.trakt.frontend.explore.isEpisodeRated
import tv.trakt.trakt.frontend.explore.isEpisodeWatched
import tv.trakt.trakt.frontend.explore.isEpisodeWatchlisted
import tv.trakt.trakt.frontend.explore.isMovieCollected
import tv.trakt.trakt.frontend.explore.isMoviePersonalListed
import tv.trakt.trakt.frontend.explore.isMovieRated
import tv.trakt.trakt.frontend.explore.isMovieWatched
import tv.trakt.trakt.frontend.explore.isMovieWatchlisted
import tv.trakt.trakt.frontend.explore.isPersonPersonalListed
import tv.trakt.trakt.frontend.explore.isShowCollected
import tv.trakt.trakt.frontend.explore.isShowPersonalListed
import tv.trakt.trakt.frontend.explore.isShowRated
import tv.trakt.trakt.frontend.explore.isShowWatched
import tv.trakt.trakt.frontend.explore.isShowWatchlisted
import tv.trakt.trakt.frontend.misc.statushelpers.CollectionHelper
import tv.trakt.trakt.frontend.misc.statushelpers.HistoryHelper
import tv.trakt.trakt.frontend.misc.statushelpers.ListHelper
import tv.trakt.trakt.backend.domain.observeRatedEpisodeStatus
import tv.trakt.trakt.backend.domain.observeRatedMovieStatus
import tv.trakt.trakt.backend.domain.observeRatedShowStatus
import tv.trakt.trakt.backend.domain.observeNoteItem
import tv.trakt.trakt.frontend.observeWatchedMovieStatus
import tv.trakt.trakt.frontend.observeWatchedShowStatusInclRewatchStatus
import tv.trakt.trakt.frontend.observeWatchedEpisodeStatus
import tv.trakt.trakt.frontend.observeCollectedMovieStatus
import tv.trakt.trakt.frontend.observeCollectedShowStatus
import tv.trakt.trakt.frontend.observeCollectedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedMovieStatus
import tv.trakt.trakt.frontend.observeListedShowStatus
import tv.trakt.trakt.frontend.observeListedEpisodeStatus
import tv.trakt.trakt.frontend.observeListedPersonStatus

/**
 * Nothing runs here: the returned lambda builds MovieInfo from the captured receiver only when the
 * caller invokes it with an activity, so the lambda may be stored and run later.
 */
fun RemoteMovie.generalHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    HistoryHelper.handleSelection(MovieInfo(this), it, isLongPress)
}

fun RemoteShow.generalHistorySelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    HistoryHelper.handleSelection(ShowInfo(this), it, isLongPress)
}

/**
 * EpisodeInfo needs the episode's show, so a null show gives a null result instead of a lambda,
 * which callers can treat as "no action". Inside, the outer let's it is the show, but the inner
 * lambda's it is the activity.
 */
fun RemoteEpisode.generalHistorySelection(show: RemoteShow?, isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
    return show?.let { { HistoryHelper.handleSelection(EpisodeInfo(this, show), it, isLongPress) } }
}

/**
 * People have no watch history, so the result is always null and isLongPress goes unused.
 */
fun RemotePerson.generalHistorySelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
    return null
}

fun RemoteMovie.generalCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    CollectionHelper.handleSelection(MovieInfo(this), it, isLongPress)
}

fun RemoteShow.generalCollectSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    CollectionHelper.handleSelection(ShowInfo(this), it, isLongPress)
}

fun RemoteEpisode.generalCollectSelection(show: RemoteShow?, isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
    return show?.let { { CollectionHelper.handleSelection(EpisodeInfo(this, show), it, isLongPress) } }
}

/**
 * As with history, people get no collection action: always null.
 */
fun RemotePerson.generalCollectSelection(isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
    return null
}

fun RemoteMovie.generalListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    ListHelper.handleSelection(MovieInfo(this), it, isLongPress)
}

fun RemoteShow.generalListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    ListHelper.handleSelection(ShowInfo(this), it, isLongPress)
}

fun RemoteEpisode.generalListSelection(show: RemoteShow?, isLongPress: Boolean): ((FragmentActivity) -> Unit)? {
    return show?.let { { ListHelper.handleSelection(EpisodeInfo(this, show), it, isLongPress) } }
}

/**
 * Unlike the other person selections, this returns a non-null lambda, because people can be added
 * to lists. isLongPress is not forwarded: the helper gets only the PersonInfo, built from the
 * trakt id and name, and the activity.
 */
fun RemotePerson.generalListSelection(isLongPress: Boolean): (FragmentActivity) -> Unit = {
    ListHelper.handleSelection(PersonInfo(ids.trakt, name), it)
}

/**
 * Every check passes the item's trakt id with observeChanges = true and returns whatever token
 * Domain gives back, so the token's lifetime is governed by Domain.
 */
fun RemoteMovie.generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeWatchedMovieStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteShow.generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    // Shows use the observer variant whose name includes rewatch status, unlike the movie and
    // episode history checks.
    return Domain.shared.observeWatchedShowStatusInclRewatchStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteEpisode.generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeWatchedEpisodeStatus(ids.trakt, observeChanges = true, handler = handler)
}

/**
 * Returns null without touching Domain, so this handler is never called; callers must accept a
 * null token.
 */
fun RemotePerson.generalHistoryCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return null
}

fun RemoteMovie.generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeCollectedMovieStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteShow.generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeCollectedShowStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteEpisode.generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeCollectedEpisodeStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemotePerson.generalCollectionCheck(handler: (DisplayStatus) -> Unit): NotificationToken? {
    return null
}

fun RemoteMovie.generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeListedMovieStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteShow.generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeListedShowStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteEpisode.generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
    // The handler is passed by position here, not by name, but it reaches the same parameter as in
    // the other list checks.
    return Domain.shared.observeListedEpisodeStatus(ids.trakt, observeChanges = true, handler)
}

fun RemotePerson.generalListCheck(handler: (ListDisplayStatus) -> Unit): NotificationToken? {
    // People can be on lists, so this is the one person check that, like the notes check, really
    // observes.
    return Domain.shared.observeListedPersonStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteMovie.generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeRatedMovieStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteShow.generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeRatedShowStatus(ids.trakt, observeChanges = true, handler = handler)
}

/**
 * Observes the same show rating as RemoteShow.generalRatingCheck, so a reference and a full show
 * with the same trakt id report the same status.
 */
fun RemoteShowReference.generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeRatedShowStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemoteEpisode.generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
    return Domain.shared.observeRatedEpisodeStatus(ids.trakt, observeChanges = true, handler = handler)
}

fun RemotePerson.generalRatingCheck(handler: (RatingDisplayStatus) -> Unit): NotificationToken? {
    return null
}

/**
 * The note reference pairs the item type with the matching attached-to kind, and the trakt id
 * picks the item; movie notes are attached to the movie itself.
 */
fun RemoteMovie.generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
    return Domain.shared.observeNoteItem(
        reference = NoteItemReference(NoteItemType.Known.Movie, ids.trakt, NoteItemAttachedTo.Movie),
        observeChanges = true,
        handler = handler,
    )
}

fun RemoteShow.generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
    return Domain.shared.observeNoteItem(
        reference = NoteItemReference(NoteItemType.Known.Show, ids.trakt, NoteItemAttachedTo.Show),
        observeChanges = true,
        handler = handler,
    )
}

/**
 * Builds exactly the same show reference as RemoteShow.generalNotesCheck, so both see one note for
 * a given trakt id.
 */
fun RemoteShowReference.generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
    return Domain.shared.observeNoteItem(
        reference = NoteItemReference(NoteItemType.Known.Show, ids.trakt, NoteItemAttachedTo.Show),
        observeChanges = true,
        handler = handler,
    )
}

fun RemoteEpisode.generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
    return Domain.shared.observeNoteItem(
        reference = NoteItemReference(NoteItemType.Known.Episode, ids.trakt, NoteItemAttachedTo.Episode),
        observeChanges = true,
        handler = handler,
    )
}

/**
 * People do have notes, so unlike history, collection and rating, this observes through Domain.
 */
fun RemotePerson.generalNotesCheck(handler: (DisplayableString) -> Unit): NotificationToken? {
    return Domain.shared.observeNoteItem(
        reference = NoteItemReference(NoteItemType.Known.Person, ids.trakt, NoteItemAttachedTo.Person),
        observeChanges = true, handler = handler,
    )
}

/**
 * Reads the status once through Domain, with no observation; the return type is whatever the
 * Domain function returns.
 */
fun RemoteMovie.isWatched() = Domain.shared.isMovieWatched(traktId = ids.trakt)

fun RemoteShow.isWatched() = Domain.shared.isShowWatched(traktId = ids.trakt)

fun RemoteEpisode.isWatched() = Domain.shared.isEpisodeWatched(traktId = ids.trakt)

/**
 * Declared Boolean? so a person gives null, meaning "does not apply", which callers can tell apart
 * from false.
 */
fun RemotePerson.isWatched(): Boolean? = null

fun RemoteMovie.isCollected() = Domain.shared.isMovieCollected(traktId = ids.trakt)

fun RemoteShow.isCollected() = Domain.shared.isShowCollected(traktId = ids.trakt)

fun RemoteEpisode.isCollected() = Domain.shared.isEpisodeCollected(traktId = ids.trakt)

fun RemotePerson.isCollected(): Boolean? = null

fun RemoteMovie.isRated() = Domain.shared.isMovieRated(traktId = ids.trakt)

fun RemoteShow.isRated() = Domain.shared.isShowRated(traktId = ids.trakt)

fun RemoteEpisode.isRated() = Domain.shared.isEpisodeRated(traktId = ids.trakt)

fun RemotePerson.isRated(): Boolean? = null

fun RemoteMovie.isWatchlisted() = Domain.shared.isMovieWatchlisted(traktId = ids.trakt)

fun RemoteShow.isWatchlisted() = Domain.shared.isShowWatchlisted(traktId = ids.trakt)

fun RemoteEpisode.isWatchlisted() = Domain.shared.isEpisodeWatchlisted(traktId = ids.trakt)

fun RemotePerson.isWatchlisted(): Boolean? = null

fun RemoteMovie.isPersonalListed() = Domain.shared.isMoviePersonalListed(traktId = ids.trakt)

fun RemoteShow.isPersonalListed() = Domain.shared.isShowPersonalListed(traktId = ids.trakt)

fun RemoteEpisode.isPersonalListed() = Domain.shared.isEpisodePersonalListed(traktId = ids.trakt)

/**
 * The only person status query that reaches Domain; the person's other is* functions return null.
 */
fun RemotePerson.isPersonalListed() = Domain.shared.isPersonPersonalListed(traktId = ids.trakt)

/**
 * The search screen outside the main screen's tabs (the home's search button opens it): it holds
 * the search model and shows the search fragment. Written from its callers: the class was in no file.
 */
class SearchActivity : AppCompatActivity(), SearchModelProvider {

    /** The result pages, in the order of their tabs; Recents shows only for an empty query. */
    enum class Page(val title: String, val displayType: Boolean) {
        /**
         * The order of the constants sets their ordinals, which match the tab order. displayType
         * is true only for Recents and MoviesAndTV.
         */
        Recents("Recents", true),
        MoviesAndTV("Movies & TV", true),
        Movies("Movies", false),
        TV("TV", false),
        Episodes("Episodes", false),
        People("People", false),
        User("Users", false),
        Lists("Lists", false),
    }

    companion object {
        /**
         * Intent extra that carries the keyboard flag from start to onCreate.
         */
        private const val keyboardKey = "showsKeyboard"
        /**
         * Lives in the companion, so entries outlive any one activity instance. onCreate adds an
         * entry, and onDestroy removes it only when the activity is not changing configuration.
         */
        private val models = mutableMapOf<String, SearchActivityModel>()

        /**
         * Callers open the screen here so the keyboard flag always lands under keyboardKey.
         */
        fun start(activity: Activity, showsKeyboard: Boolean) {
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra(keyboardKey, showsKeyboard)
            activity.startActivity(intent)
        }
    }

    // Set in onCreate before super.onCreate runs. Reading searchModel before that throws
    // UninitializedPropertyAccessException.
    private lateinit var model: SearchActivityModel

    override val searchModel: SearchActivityModel
        get() = model

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the id is saved; the model itself stays in the companion map, where onCreate finds
        // it after recreation.
        outState.putString(defaultModelKey, model.id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The UI side of the model is invalidated on every destroy. The full invalidate and the
        // map removal happen only on a real finish, so a rotation keeps the model alive for the
        // new instance.
        model.uiInvalidate()
        if (!isChangingConfigurations) {
            model.invalidate()
            models.remove(model.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reuses the model whose saved id is still in the map. After process death the map is
        // empty, so the lookup gives null and a fresh model with a new random UUID is made.
        model = savedInstanceState?.getString(defaultModelKey)?.let { models[it] }
            ?: SearchActivityModel(UUID.randomUUID().toString())
        // Registering again on reuse just rewrites the same key, so the map never holds two
        // entries for one id.
        models[model.id] = model

        // The model is assigned first so that fragments restored during super.onCreate can already
        // read searchModel.
        super.onCreate(savedInstanceState)

        if (intent.getBooleanExtra(keyboardKey, false)) {
            // Asks the window to show the soft keyboard when the screen opens; without the extra,
            // the default false leaves the input mode unchanged.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        // Only on first creation: after recreation the fragment manager restores the existing
        // SearchFragment, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SearchFragment())
                .commit()
        }
    }
}

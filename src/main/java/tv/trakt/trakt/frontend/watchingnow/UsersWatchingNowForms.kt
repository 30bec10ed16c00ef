package tv.trakt.trakt.frontend.watchingnow

import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.backend.remote.model.RemoteUserReference
import tv.trakt.trakt.frontend.misc.LoadableObserveHelper

// The watching-now screen's words for built code.

// The users watching an item, with their images (the avatars the grid shows).
fun Domain.getWatchers(
    item: StandardItemPath,
    useCache: Boolean,
    completion: (Result<List<RemoteUserReference>, Exception>) -> Unit,
) = getWatchers(item = item, images = true, completion = completion)

fun UsersWatchingNowAdapter.setItems(items: List<RemoteUserReference>) {
    this.items = items
}

fun <T> LoadableObserveHelper<T>.observe(
    notifyInitial: Boolean,
    @Suppress("UNUSED_PARAMETER") form: Unit = Unit,
    handler: () -> Unit,
) = observe(notifyNow = notifyInitial, handler = handler)

// A pull to refresh keeps the list shown while it reloads.
fun <T> LoadableObserveHelper<T>.getIfNeeded(force: Boolean, manual: Boolean) =
    getIfNeeded(force = force, keep = manual)

// A retry after a failure loads again without the old result.
fun <T> LoadableObserveHelper<T>.getIfNeeded(clear: Boolean, @Suppress("UNUSED_PARAMETER") form: Unit = Unit) =
    getIfNeeded(force = clear, forceIfError = clear, keep = !clear)

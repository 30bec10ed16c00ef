/*
 * Extension functions on Domain that forward cast and crew, person credit, known-for and list
 * queries to the remote layer. Each one passes its arguments through and calls the caller's
 * completion with the remote result from inside runOnMain. The Result, whether success or
 * Exception, reaches the caller unchanged.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.ListItemPath
import tv.trakt.trakt.backend.remote.RemoteCastAndCrewInfo
import tv.trakt.trakt.backend.remote.RemoteCastMember
import tv.trakt.trakt.backend.remote.RemoteCrewMember
import tv.trakt.trakt.backend.remote.RemoteItemListsSorting
import tv.trakt.trakt.backend.remote.RemoteItemListsType
import tv.trakt.trakt.backend.remote.RemoteKnownForItem
import tv.trakt.trakt.backend.remote.RemoteMovieCastCredit
import tv.trakt.trakt.backend.remote.RemoteMovieCrewCredit
import tv.trakt.trakt.backend.remote.RemoteShowCastCredit
import tv.trakt.trakt.backend.remote.RemoteShowCrewCredit
import tv.trakt.trakt.backend.remote.StandardItemPath
import tv.trakt.trakt.backend.remote.getCastAndCrew
import tv.trakt.trakt.backend.remote.getKnownForCredits
import tv.trakt.trakt.backend.remote.getLists
import tv.trakt.trakt.backend.remote.getPersonMovieCredits
import tv.trakt.trakt.backend.remote.getPersonShowCredits
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteUserList

internal fun Domain.getCastAndCrew(
    item: StandardItemPath,
    completion: (Result<RemoteCastAndCrewInfo<RemoteCastMember, RemoteCrewMember>, Exception>) -> Unit,
) {
    // No mapping, retry or error handling happens here, so any failure from remote arrives as-is
    // in completion.
    remote.getCastAndCrew(item) { result ->
        runOnMain { completion(result) }
    }
}

/**
 * This lookup and getLists are public, while the other three are internal to the module.
 */
fun Domain.getKnownForCredits(
    id: Long,
    completion: (Result<List<RemoteKnownForItem>, Exception>) -> Unit,
) {
    remote.getKnownForCredits(id) { result ->
        runOnMain { completion(result) }
    }
}

internal fun Domain.getPersonMovieCredits(
    id: Long,
    completion: (Result<RemoteCastAndCrewInfo<RemoteMovieCastCredit, RemoteMovieCrewCredit>, Exception>) -> Unit,
) {
    // Movie credits and show credits for a person are separate remote calls, each typed with its
    // own cast and crew credit classes.
    remote.getPersonMovieCredits(id) { result ->
        runOnMain { completion(result) }
    }
}

internal fun Domain.getPersonShowCredits(
    id: Long,
    completion: (Result<RemoteCastAndCrewInfo<RemoteShowCastCredit, RemoteShowCrewCredit>, Exception>) -> Unit,
) {
    remote.getPersonShowCredits(id) { result ->
        runOnMain { completion(result) }
    }
}

fun Domain.getLists(
    containing: ListItemPath,
    type: RemoteItemListsType,
    sorting: RemoteItemListsSorting?,
    limit: Long,
    page: Long,
    useCache: Boolean,
    completion: (Result<ItemsPage<RemoteUserList>, Exception>) -> Unit,
) {
    // userImages is fixed to true, so callers cannot turn it off. Sorting is forwarded even when
    // null, and limit, page and useCache pass through unchecked.
    remote.getLists(
        containing = containing,
        type = type,
        sorting = sorting,
        userImages = true,
        limit = limit,
        page = page,
        useCache = useCache,
    ) { result ->
        runOnMain { completion(result) }
    }
}

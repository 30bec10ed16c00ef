package unnamed

// Written (no file held them): what ListImagesFetcher names. Its ApiClient6 is SmartListService
// (imported under that name, as SmartListLoaderForms does for ListApi); the two calls below are that
// service's user smart lists and list items; the rest are short forms over built members.

import kotlinx.collections.immutable.ImmutableList
import timber.log.Timber
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.pagination.Pagination

/** A member's smart lists (the member by id, slug or "me"). */
suspend fun SmartListService.getUserLists(user: String): List<ListResponse2> =
    getUserSmartLists(user).body().orEmpty().filterNotNull()

/** A page of one smart list's items. */
suspend fun SmartListService.fetchListItems(traktId: TraktId, extended: String?, pagination: Pagination): List<SmartListsItemResponse> =
    getSmartListItems(traktId.value.toString(), extended, pagination.page, pagination.limit.toString()).body().orEmpty().filterNotNull()

/** A smart list from the API's reply. */
fun ListResponse2.toSmartList(): SmartList = SmartListResponses.fromResponse(this)

/** The list with these images. */
fun SmartList.withImages(images: Images): SmartList = SmartList.withImages(this, images)

/** Posters only, under the name ListImagesFetcher uses. */
fun Images(posters: ImmutableList<String>): Images = Images(poster = posters)

/** The poster URLs. */
val Images.posters: List<String>? get() = poster

/** Where ListImagesFetcher logs a list whose images failed to load. */
val EntryRegistry.logger: Timber.Forest get() = EntryRegistry.BACKGROUND

fun Timber.Forest.log(listId: Any) = w("The images of smart list %s could not be loaded", listId)

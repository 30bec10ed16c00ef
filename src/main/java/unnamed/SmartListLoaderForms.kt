package unnamed

/*
 * The smart-list calls the lists' loaders make by these names (in no file): their ListApi is
 * SmartListService, imported under that name.
 */

/** One of a member's smart lists (the member by id, slug or "me"). */
suspend fun SmartListService.getList(listId: Int, user: String): ListResponse2 =
    getSmartList(user, listId.toString()).body()!!

/*
 * Asks the view model's list repository for a list's items, typing the list Personal when
 * isPersonal is true, else Official.
 */
package unnamed

import tv.trakt.trakt.common.model.lists.CustomList

private suspend fun CustomListFetchCoroutine(viewModel: ShowListsViewModel, listId: Int, isPersonal: Boolean) =
    viewModel.listRepository.fetchListItems(
        listId,
        if (isPersonal) CustomList.Type.Personal else CustomList.Type.Official,
        10,
    )

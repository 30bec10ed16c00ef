/*
 * Opens a selection dialog for the privacy or sorting row of a list-creation bottom sheet,
 * depending on the item picked. Each dialog is shown on the hosting activity's fragment manager. A
 * privacy choice goes to PrivacyHandler. A sorting choice is stored in the fragment's model, and
 * the sheet's list is redrawn. Any other item does nothing.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

import tv.trakt.trakt.backend.remote.model.ListPrivacy
import tv.trakt.trakt.backend.remote.model.ListSort
import tv.trakt.trakt.backend.remote.model.ListSortBy
import tv.trakt.trakt.backend.remote.model.SortHow
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler

internal class CreateListSelectionHandler(
    private val fragment: ListBottomSheetDialogFragment,
) : ((CreateListSelectionItem) -> Unit) {

    override fun invoke(type: CreateListSelectionItem) {
        when (type) {
            CreateListSelectionItem.Privacy -> {
                AlertDialogSelectionFragment(
                    null,
                    ListPrivacy.Known.entries.toTypedArray(),
                    PrivacyLabelProvider,
                    AlertDialogSelectionHandler.Generic(
                        PrivacyHandler(fragment),
                    ),
                ).show(fragment.requireActivity().supportFragmentManager, null)
            }

            CreateListSelectionItem.Sorting -> {
                AlertDialogSelectionFragment(
                    null,
                    ListSortBy.Known.entries
                        .flatMap { sort ->
                            SortHow.Known.entries.map { how ->
                                ListSort(
                                    ListSortBy(sort),
                                    SortHow(how),
                                )
                            }
                        }.toTypedArray(),
                    { item: ListSort, _ -> item.display },
                    AlertDialogSelectionHandler.Generic { item: ListSort, _, _ ->
                        fragment.model.createListInfo.sorting = item
                        // Rebinds every row so that anything read from the model shows the new
                        // sorting; when the binding, list or adapter is null, only the model is
                        // updated.
                        fragment.binding?.recyclerView?.adapter?.notifyDataSetChanged()
                    },
                ).show(fragment.requireActivity().supportFragmentManager, null)
            }

            else -> {
                // Do nothing for other items
            }
        }
    }
}

/*
 * Shows a dialog listing every RecommendationType by its display text; picking one asks the
 * model's helper to load the same details with the chosen type.
 */
package tv.trakt.trakt.frontend.recommendations

import androidx.fragment.app.FragmentManager
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionHandler

fun PersonalRecommendationsActivity.Companion.handleTypeSelection(
    model: PersonalRecommendationsActivityModel,
    manager: FragmentManager,
) {
    // Captured once when the dialog opens, so the new details copy this snapshot's other fields.
    val details = model.helper.loadable.currentDetails as PersonalRecommendationDetails

    AlertDialogSelectionFragment(
        "Recommendation Types",
        RecommendationType.entries.toTypedArray(),
        { item, _ -> item.display },
        AlertDialogSelectionHandler.Generic { newType, _, _ ->
            // The third flag keeps its default value.
            model.helper.getIfNeeded(details.withType(newType), true, notifyIfSame = false)
        },
    ).show(manager, null)
}

/*
 * Connects the recommendation type dialog to the model's loading. handleTypeSelection shows every
 * RecommendationType, labelled by display, and sends the pick through the model's contract info.
 * typeSelectionContract builds a contract that reloads with the chosen type. The model is passed
 * as a lambda, so it is read only when a result arrives.
 */
package tv.trakt.trakt.frontend.recommendations

import androidx.fragment.app.FragmentManager
import tv.trakt.trakt.frontend.misc.AlertDialogSelectionFragment
import tv.trakt.trakt.frontend.misc.SerializableFragmentResultContract

fun RecommendationsActivity.Companion.typeSelectionContract(
    model: () -> RecommendationsActivityModel,
): SerializableFragmentResultContract<RecommendationType> {
    // On a result, the current details are copied with only the type replaced, so the period and
    // other fields stay as loaded, and that request goes to getIfNeeded.
    return SerializableFragmentResultContract("RecommendationTypeSelected") {
        val current = model().helper.loadable.currentDetails
        model().helper.getIfNeeded(
            current.withType(it),
            true,
            false,
        )
    }
}

fun RecommendationsActivity.Companion.handleTypeSelection(
    model: RecommendationsActivityModel,
    manager: FragmentManager,
) {
    val current = model.helper.loadable.currentDetails
    // The dialog gets its result key from the model's contract, so the activity's listener
    // receives the choice.
    AlertDialogSelectionFragment(
        title = "Recommendation Types",
        items = RecommendationType.values(),
        itemTitle = { item, _ -> item.display },
        contractInfo = model.getRecommendationTypeSelectedContract().info,
    ).show(manager, null)
}

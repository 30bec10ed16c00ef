/*
 * Launches FilterValuesSelectionActivity with a selection item and converts its result into the
 * list of chosen strings.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class SelectionContract : ActivityResultContract<FilterValuesSelectionItem, List<String>?>() {
    override
    fun createIntent(context: Context, input: FilterValuesSelectionItem): Intent {
        val intent = Intent(context, FilterValuesSelectionActivity::class.java)
        // The same key carries the input item here and the returned string list in parseResult.
        intent.putExtra(FilterValuesSelectionActivity.itemKey, input)
        return intent
    }

    override
    fun parseResult(resultCode: Int, intent: Intent?): List<String>? {
        // Apply yields the returned list, or an empty list if the intent or extra is missing. A
        // result code that SelectionResult maps to null yields null.
        return when (SelectionResult(resultCode)) {
            SelectionResult.Apply -> {
                intent
                    ?.getStringArrayListExtra(FilterValuesSelectionActivity.itemKey)
                    ?.toList()
                    .orEmpty()
            }
            null -> null
        }
    }
}

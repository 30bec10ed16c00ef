/*
 * Starts OrderedSelectionActivity with the item info, then reads the chosen ids back from the
 * result intent under the same key.
 */
package tv.trakt.trakt.frontend.main

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import tv.trakt.trakt.frontend.explore.SelectionResult

class OrderedSelectionContract : ActivityResultContract<OrderedSelectionItemInfo, List<String>?>() {

	override fun createIntent(context: Context, input: OrderedSelectionItemInfo): Intent {
		return Intent(context, OrderedSelectionActivity::class.java).apply {
			putExtra(OrderedSelectionActivity.itemKey, input)
		}
	}

	override fun parseResult(resultCode: Int, intent: Intent?): List<String>? {
		// Result codes that SelectionResult does not recognise give null.
		val result = SelectionResult(resultCode) ?: return null

		return when (result) {
			SelectionResult.Apply -> {
				// Apply with no intent or no list gives an empty list, which is different from
				// null.
				intent?.getStringArrayListExtra(OrderedSelectionActivity.itemKey)?.toList() ?: listOf()
			}
		}
	}
}

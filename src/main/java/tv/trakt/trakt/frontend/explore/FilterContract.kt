/*
 * Launches the explore filter screen with the current filter input and reads the chosen filters
 * back from its result. SelectionResult decides whether the returned result code means the filters
 * were applied.
 */
package tv.trakt.trakt.frontend.explore

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import tv.trakt.trakt.backend.misc.StringError

class FilterContract : ActivityResultContract<ExploreFilterInput, ExploreFilterOutput?>() {

    override fun createIntent(context: Context, input: ExploreFilterInput): Intent {
        // The input goes under the same itemKey extra that parseResult reads the output from.
        return Intent(context, ExploreFilterActivity::class.java).apply {
            putExtra(
                ExploreFilterActivity.Companion.itemKey,
                input,
            )
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ExploreFilterOutput? {
        // A result code that maps to null returns null. An Apply result whose extra is missing or
        // is not an ExploreFilterOutput throws a StringError instead of returning null.
        return when (SelectionResult(resultCode)) {
            SelectionResult.Apply -> {
                intent?.getSerializableExtra(ExploreFilterActivity.Companion.itemKey) as? ExploreFilterOutput
                    ?: throw StringError("No Filters")
            }
            null -> {
                null
            }
        }
    }
}

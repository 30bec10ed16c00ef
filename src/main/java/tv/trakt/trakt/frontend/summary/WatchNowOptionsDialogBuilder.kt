/*
 * Fills a dialog builder with a titled list of watch-now sources, one row per item, showing the
 * source name followed by any buy and rent prices. A tapped row's position is looked up in the
 * index map rather than in the item list. If the map has an entry for that position, the entry's
 * link is opened with https prepended, using the summary activity.
 */
package tv.trakt.trakt.frontend.summary

import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.prependingHTTPS
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.frontend.watchnow.WatchNowSourceInfo

class WatchNowOptionsDialogBuilder(
	private val items: List<WatchNowSourceInfo>,
	private val indexes: Map<Int, WatchNowSourceInfo>, private val summaryActivity: SummaryActivity
) : (
		AlertDialog.Builder, FragmentActivity, DialogFragment
	) -> Unit {

	override fun invoke(builder: AlertDialog.Builder, activity: FragmentActivity, fragment: DialogFragment) {
		val builder1 = builder.setTitle("Watch Now Options")
		val array = items.map {
			buildString {
				append(it.source.name)
				append(
					it.itemSource.prices?.purchase?.prepending(" Buy: ") ?: ""
				)
				append(
					it.itemSource.prices?.rent?.prepending(" Rent: ") ?: ""
				)
			}
		}.toTypedArray()

		builder1.setItems(array) { _, position ->
			indexes[position]?.also {
				URLActivityHelper.open(it.itemSource.link.prependingHTTPS, summaryActivity)
			}
		}
	}

}

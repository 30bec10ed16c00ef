/*
 * Play services task listener that passes each completed Task to a MainActivity static method.
 */
package tv.trakt.trakt.ui.main

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class MainActivityLambda31 : OnCompleteListener<Any?> {
	override fun onComplete(task: Task<Any?>) {
		MainActivity.`$r8$lambda$Mg_ItO1UyzwDvccGaBXTjVxfmZA`(task)
	}
}

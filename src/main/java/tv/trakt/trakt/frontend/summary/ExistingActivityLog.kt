/*
 * Supplies a fixed log message as a no-argument function returning text.
 */
package tv.trakt.trakt.frontend.summary

object ExistingActivityLog : () -> String {

	override fun invoke(): String {
        return "Existing activity"
	}

}

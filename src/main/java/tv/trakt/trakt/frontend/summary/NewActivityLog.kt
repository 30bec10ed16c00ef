/*
 * Supplies a fixed log message as a no-argument function returning text.
 */
package tv.trakt.trakt.frontend.summary

object NewActivityLog : () -> String {

	override fun invoke(): String {
        return "New activity"
	}

}

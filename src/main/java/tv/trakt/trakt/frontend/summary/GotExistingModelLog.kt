/*
 * Singleton function object that always returns the same fixed log message.
 */
package tv.trakt.trakt.frontend.summary

object GotExistingModelLog : () -> String {

	override fun invoke(): String {
        return "Got existing model"
	}

}

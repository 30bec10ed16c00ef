/*
 * Singleton function object that always returns the same fixed log message.
 */
package tv.trakt.trakt.frontend.summary

object MakingNewModelLog : () -> String {

	override fun invoke(): String {
        return "Making new model"
	}

}

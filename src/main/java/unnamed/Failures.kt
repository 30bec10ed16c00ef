package unnamed

import timber.log.Timber

/**
 * Failures the app reports and goes on from (TriviaLoader: a media type with no trivia calls gives
 * no trivia and says so in the log; SentimentsProvider, as Debug.fail: a season or episode has no
 * sentiments, likewise).
 */
object Failures {
    fun trivia(type: Any?, message: String) {
        Timber.e(message + type)
    }

    fun fail(type: Any?, message: String) {
        Timber.e(message + type)
    }
}

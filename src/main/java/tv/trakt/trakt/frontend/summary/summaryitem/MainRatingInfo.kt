/*
 * Pairs a displaying flag with a completion check that runs only when called; default builds one
 * with the flag false.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class MainRatingInfo(val isDisplaying: Boolean, val isComplete: () -> Boolean) {

    companion object {
        fun default(isComplete: () -> Boolean): MainRatingInfo {
            return MainRatingInfo(false, isComplete)
        }
    }
}

/*
 * Holds four flags choosing which outside rating sources show, plus a callback reporting
 * completeness; default builds an instance with every flag off.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

class OtherRatingInfo(
  val isDisplayingIMDB: Boolean,
  val isDisplayingTMDB: Boolean,
  val isDisplayingRT: Boolean,
  val isDisplayingMetacritic: Boolean,
  val isComplete: () -> Boolean,
) {
  companion object {
    /**
     * The isComplete lambda is stored, not called here.
     */
    fun default(isComplete: () -> Boolean): OtherRatingInfo = OtherRatingInfo(
      isDisplayingIMDB = false,
      isDisplayingTMDB = false,
      isDisplayingRT = false,
      isDisplayingMetacritic = false,
      isComplete = isComplete,
    )
  }
}

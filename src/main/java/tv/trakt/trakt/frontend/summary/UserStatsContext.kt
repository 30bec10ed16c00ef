/*
 * Picks single-value stats or percentage stats, the latter with an optional aired count.
 */
package tv.trakt.trakt.frontend.summary

sealed class UserStatsContext {
    class Single : UserStatsContext()
    class Percent(val airedCount: Long?) : UserStatsContext()
}

/*
 * Immutable set of four counts: watchers, plays, collects and lists.
 */
package tv.trakt.trakt.frontend.summary

class Stats(
    watchers: Long,
    plays: Long,
    collects: Long,
    lists: Long,
) {
    val watchers = watchers
    val plays = plays
    val collects = collects
    val lists = lists
}

/*
 * Names the groups of corners: all, top, bottom, left or right.
 */
package tv.trakt.trakt.frontend.misc.bottomsheet

enum class Corners {
    All,
    Top,
    Bottom,
    Left,
    Right,
}

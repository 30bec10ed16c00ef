/*
 * Pairs a font weight with one of two kinds, Custom or System.
 */
package tv.trakt.trakt.frontend.misc

sealed class TraktFont(
    val weight: TraktFontWeight,
) {
    class Custom(weight: TraktFontWeight) : TraktFont(weight)

    class System(weight: TraktFontWeight) : TraktFont(weight)
}

package tv.trakt.trakt.app.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The type scale that Typography fills. The screens read it by the roles below (headings, card
 * and button labels, paragraphs), each drawn from one of the scale's styles.
 */
@Immutable
class TraktTypography(
    val titleHero: TextStyle,
    val title: TextStyle,
    val titleSmall: TextStyle,
    val heading: TextStyle,
    val label: TextStyle,
    val labelTabletSmall: TextStyle,
    val titleAuthor: TextStyle,
    val text: TextStyle,
    val textSmall: TextStyle,
    val labelSmallBold: TextStyle,
    val labelSmall: TextStyle,
    val badge: TextStyle,
    val caption: TextStyle,
    val captionBase: TextStyle,
    val episodeTitle: TextStyle,
    val hat: TextStyle,
    val hatRegular: TextStyle,
) {
    val heading3: TextStyle get() = titleSmall
    val heading4: TextStyle get() = heading
    val heading5: TextStyle get() = label
    val heading6: TextStyle get() = episodeTitle
    val paragraphLarge: TextStyle get() = titleAuthor
    val paragraph: TextStyle get() = text
    val paragraphSmall: TextStyle get() = textSmall
    val cardTitle: TextStyle get() = labelSmallBold
    val cardSubtitle: TextStyle get() = textSmall
    val meta: TextStyle get() = hat
    val ratingLabel: TextStyle get() = labelSmallBold
    val buttonPrimary: TextStyle get() = labelSmall
    val buttonTertiary: TextStyle get() = caption
}

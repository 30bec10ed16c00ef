/*
 * Defines the app's text scale: a Spline Sans font family registered at five weights, and one
 * TraktTypography value whose named TextStyle slots all draw on that family. Each style fixes size
 * and weight, and some add letter spacing, line height or alignment. Fields a style leaves unset
 * stay unspecified, so they come from whatever style it is merged with.
 */
package tv.trakt.trakt.app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import tv.trakt.trakt.app.R

/**
 * Maps each font resource to the weight it is registered under, from W300 to W700. Compose picks
 * the face whose weight matches the requested FontWeight, so a style asking for W600 gets the
 * semibold file. Every weight the styles below request has its own file here.
 */
private val SplineFamily = FontFamily(
    Font(R.font.spline_sans_light, weight = FontWeight.W300),
    Font(R.font.spline_sans_regular, weight = FontWeight.W400),
    Font(R.font.spline_sans_medium, weight = FontWeight.W500),
    Font(R.font.spline_sans_semibold, weight = FontWeight.W600),
    Font(R.font.spline_sans_bold, weight = FontWeight.W700),
)

/**
 * Em letter spacing scales with font size: -0.02em on titleHero gives 58 × -0.02 = -1.16sp, but
 * only -0.52sp on heading at 26sp. The hat styles use 0.48sp instead, which at their 12sp size
 * equals the 0.04em of labelSmall. Line heights work the same way: 1.2em on text is 16.8sp, while
 * caption's 0.9em is 9sp, less than its own 10sp font size.
 */
val Typography: TraktTypography = TraktTypography(
    titleHero = TextStyle(
        fontSize = 58.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = (-0.02).em,
    ),
    title = TextStyle(
        fontSize = 46.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = (-0.02).em,
    ),
    titleSmall = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = (-0.02).em,
    ),
    heading = TextStyle(
        fontSize = 26.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = (-0.02).em,
    ),
    label = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = 0.em,
    ),
    labelTabletSmall = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = 0.04.em,
    ),
    titleAuthor = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W400,
        fontFamily = SplineFamily,
        lineHeight = 1.2.em, // 120%
    ),
    text = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W400,
        fontFamily = SplineFamily,
        lineHeight = 1.2.em, // 120%
    ),
    textSmall = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = SplineFamily,
        lineHeight = 1.2.em, // 120%
    ),
    labelSmallBold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.W700,
        fontFamily = SplineFamily,
    ),
    labelSmall = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = 0.04.em,
    ),
    badge = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.W700,
        fontFamily = SplineFamily,
    ),
    caption = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = 0.04.em,
        lineHeight = 0.9.em, // 90%
    ),
    captionBase = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W600,
        fontFamily = SplineFamily,
        letterSpacing = 0.04.em,
        textAlign = TextAlign.Center,
    ),
    episodeTitle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.W700,
        fontFamily = SplineFamily,
        textAlign = TextAlign.Start,
    ),
    hat = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W500,
        fontFamily = SplineFamily,
        letterSpacing = 0.48.sp,
        textAlign = TextAlign.Start,
    ),
    hatRegular = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.W400,
        fontFamily = SplineFamily,
        letterSpacing = 0.48.sp,
        textAlign = TextAlign.Start,
    ),
)

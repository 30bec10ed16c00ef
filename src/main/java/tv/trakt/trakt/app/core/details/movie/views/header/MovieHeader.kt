/*
 * Draws the top of the movie details screen: a focusable poster on the left and, beside it, the
 * title, release date, genres, a rating row with an optional external ratings strip, and a row of
 * info chips. The poster is the only focus target here. Its handlers report focus changes to the
 * caller through onFocused and onPosterUnfocused, and they turn a released Up key into
 * onPosterClick. Whether the movie counts as unreleased is worked out once from its release date.
 * That one value decides the heart colour, the percentage, the vote count and the strip's unaired
 * mode. The watch-count chip comes from the collection state the caller passes in.
 */
package tv.trakt.trakt.app.core.details.movie.views.header

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import androidx.tv.material3.Text

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.time.LocalDate

import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.core.details.movie.MovieDetailsState
import tv.trakt.trakt.app.core.details.ui.PosterImage
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.helpers.extensions.onClick
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat
import tv.trakt.trakt.app.helpers.longDateFormat
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Red500 as red500

import unnamed.ExternalRatingsStrip

/**
 * Shows one movie's header. The caller's focusRequester is attached to the poster, so requesting
 * focus on it moves focus to the poster. The parameter order puts modifier before required
 * arguments, so callers pass the later ones by name.
 */
@Composable
internal fun MovieHeader(
    movie: Movie,
    movieCollection: MovieDetailsState.CollectionState,
    externalRating: ExternalRating?,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    onFocused: (id: String) -> Unit,
    onPosterUnfocused: () -> Unit,
    onPosterClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Lags the poster's real focus state by about 100 ms, because every update goes through the
    // delayed coroutine below rather than being set directly.
    var isPosterFocused by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .padding(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = TraktTheme.spacing.mainContentVerticalSpace,
            )
            .fillMaxWidth()
            .height(TraktTheme.size.detailsPosterSize),
        horizontalArrangement = Arrangement.Absolute.spacedBy(24.dp, Alignment.Start),
        verticalAlignment = Alignment.Bottom,
    ) {
        // Poster
        PosterImage(
            posterUrl = movie.images
                ?.getPosterUrl(Images.Size.MEDIUM),
            modifier = Modifier
                .onKeyEvent {
                    // Only the release of Up counts, and only once the delayed flag is true.
                    // Returning true consumes that event. Returning false lets every other key,
                    // including the key-down half of Up, go on to normal focus navigation.
                    if (isPosterFocused &&
                        it.type == KeyEventType.KeyUp &&
                        it.key == Key.DirectionUp
                    ) {
                        onPosterClick()
                        return@onKeyEvent true
                    }
                    return@onKeyEvent false
                }
                .onFocusChanged {
                    // Runs on every focus change of the poster. Gaining focus reports the fixed id
                    // "poster" to the caller, and losing focus calls onPosterUnfocused.
                    if (it.isFocused) {
                        onFocused("poster")
                    } else {
                        // A click on the poster also calls onPosterUnfocused rather than
                        // onPosterClick, so the Up key release is the only path here that reaches
                        // onPosterClick.
                        onPosterUnfocused()
                    }
                    // Each change starts its own coroutine that writes the flag after 100 ms. For
                    // example, if the poster gains focus at t=0, the flag becomes true at about
                    // t=100 ms, and an Up released at t=50 ms still sees false and is not
                    // consumed.
                    scope.launch {
                        delay(100)
                        isPosterFocused = it.isFocused
                    }
                }
                .focusRequester(focusRequester)
                .onClick { onPosterUnfocused() },
        )

        // Text column to the right of the poster. The title is kept to a single ellipsized line,
        // with end padding so it stops short of the screen edge.
        Column {
            //region TITLE
            Text(
                text = movie.title,
                modifier = Modifier
                    .padding(end = TraktTheme.spacing.mainContentEndSpace),
                color = TraktTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TraktTheme.typography.heading3,
            )
            //endregion

            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                //region RELEASE DATE
                movie.released?.let {
                    // The date group is composed only when released is non-null. The date is
                    // formatted with the shared longDateFormat.
                    Row(
                        horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_calendar),
                            contentDescription = "Genres",
                            modifier = Modifier.size(16.dp),
                            tint = TraktTheme.colors.textSecondary,
                        )
                        Text(
                            text = it.format(longDateFormat),
                            color = TraktTheme.colors.textSecondary,
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = TraktTheme.typography.heading6,
                        )
                    }
                }
                //endregion

                //region GENRES
                Row(
                    horizontalArrangement = Arrangement.Absolute.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_clapper),
                        contentDescription = "Genres",
                        modifier = Modifier.size(14.dp),
                        tint = TraktTheme.colors.textSecondary,
                    )
                    // Shows at most the first five genres, each with its first character
                    // uppercased, joined by " / ". For example, ["action","sci-fi"] becomes
                    // "Action / Sci-fi". An empty list gives empty text, but the clapper icon is
                    // still drawn.
                    Text(
                        text = movie.genres
                            .take(5)
                            .joinToString(" / ") { genre ->
                                genre.replaceFirstChar { it.uppercaseChar() }
                            },
                        color = TraktTheme.colors.textSecondary,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = TraktTheme.typography.heading6,
                    )
                }
                //endregion
            }

            // The rating row and the chip row are stacked 24 dp below the date and genre line,
            // with 8 dp between them.
            Column(
                modifier = Modifier.padding(top = 24.dp),
                verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            ) {
                //region RATING
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.Absolute.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A movie without a release date or with a future one has no rating to show yet
                    val isUnreleased = remember(movie.released) {
                        // Recomputed only when movie.released changes, so LocalDate.now() is read
                        // at that moment and not on every recomposition. isAfter is strict, so a
                        // release date equal to today counts as released, while tomorrow's date
                        // counts as unreleased.
                        movie.released == null || movie.released.isAfter(LocalDate.now())
                    }

                    Row(
                        horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Setting saturation to 0 strips all colour from the heart drawable. The
                        // filter is remembered, so it is built once per composition of this row.
                        val greyScale = remember {
                            ColorFilter.colorMatrix(
                                colorMatrix = ColorMatrix().apply {
                                    setToSaturation(0f)
                                },
                            )
                        }
                        val red = remember {
                            ColorFilter.tint(red500)
                        }
                        // The heart is tinted red only when the rating value is above zero and the
                        // movie is released; otherwise it is greyed out. The label and the vote
                        // count below check the same two conditions, so all three always agree.
                        Image(
                            painter = painterResource(id = R.drawable.ic_heart),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            colorFilter = if (movie.rating.value > 0f &&
                                !isUnreleased
                            ) {
                                red
                            } else {
                                greyScale
                            },
                        )
                        // For example, a released movie whose rating value is above zero shows
                        // ratingPercent followed by "%". A rating value of 0, or an unreleased
                        // movie, shows "-".
                        Text(
                            text = if (movie.rating.value > 0f &&
                                !isUnreleased
                            ) {
                                "${movie.rating.ratingPercent}%"
                            } else {
                                "-"
                            },
                            color = TraktTheme.colors.textPrimary,
                            style = TraktTheme.typography.ratingLabel,
                        )

                        // Vote count is top-aligned within the rating row and formatted by
                        // thousandsFormat. It is omitted entirely when the rating is hidden.
                        if (movie.rating.value > 0f &&
                            !isUnreleased
                        ) {
                            Row(
                                modifier = Modifier.align(Alignment.Top),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    imageVector = Icons.Rounded.Person,
                                    contentDescription = null,
                                    modifier = Modifier.size(12.5.dp),
                                    tint = TraktTheme.colors.textSecondary,
                                )
                                Text(
                                    text = movie.rating.votes.thousandsFormat(),
                                    color = TraktTheme.colors.textSecondary,
                                    style = TraktTheme.typography.ratingLabel.copy(
                                        fontSize = 12.sp,
                                    ),
                                )
                            }
                        }
                    }

                    // The strip fades in when externalRating becomes non-null and fades out when
                    // it returns to null. During the fade-out the content is still composed and
                    // reads the now-null value, which is why the strip takes a nullable rating.
                    // isUnreleased is passed as its isUnaired flag.
                    AnimatedVisibility(
                        visible = externalRating != null,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        ExternalRatingsStrip(
                            rating = externalRating,
                            isUnaired = isUnreleased,
                        )
                    }
                }
                //endregion

                if (movie.certification != null || movie.released != null) {
                    // The whole chip row depends only on certification or release date. For
                    // example, with historyCount 3 but neither value present, no row is drawn and
                    // the watch-count chip does not appear.
                    Row(
                        horizontalArrangement = Arrangement.Absolute.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        if (movieCollection.historyCount > 1) {
                            // Shown only for more than one recorded watch. The text is the
                            // localized tag label, ": ", and the count, all uppercased, e.g. label
                            // plus ": 3". It uses the accent colour to set it apart from the other
                            // chips.
                            InfoChip(
                                text = (
                                    stringResource(R.string.tag_text_watch_count) +
                                        ": " + movieCollection.historyCount
                                    ).uppercase(),
                                containerColor = TraktTheme.colors.accent,
                            )
                        }
                        if (movie.certification != null) {
                            InfoChip(text = movie.certification)
                        }
                        if (movie.released != null) {
                            // Only the year of the release date is shown here, since the full date
                            // already appears under the title.
                            InfoChip(text = movie.released.year.toString())
                        }
                    }
                }
            }
        }
    }
}

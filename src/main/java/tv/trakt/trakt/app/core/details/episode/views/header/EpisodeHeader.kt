/*
 * Renders the top of an episode details screen: the show's poster on the left and, beside it, the
 * episode title, show title, season and episode number, air date, rating figures and info chips.
 * The poster takes the caller's focus requester and reports focus changes through onFocused with
 * the key "poster" or through onPosterUnfocused. A release of the Up key on the focused poster
 * calls onBackdropFocused. Poster focus is copied into local state after a 100 ms delay, and the
 * key handler reads that copy. Whether the episode counts as unaired decides if its own rating is
 * shown and is also passed to the external ratings strip.
 */
package tv.trakt.trakt.app.core.details.episode.views.header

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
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

import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.ExternalRating
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.ui.InfoChip
import tv.trakt.trakt.app.core.details.ui.PosterImage
import tv.trakt.trakt.app.core.episodes.model.Episode
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.helpers.longDateTimeFormat
import tv.trakt.trakt.app.helpers.extensions.nowUtc
import tv.trakt.trakt.app.helpers.extensions.onClick
import tv.trakt.trakt.app.helpers.extensions.thousandsFormat
import tv.trakt.trakt.app.helpers.extensions.toLocal
import tv.trakt.trakt.app.ui.theme.TraktTheme
import tv.trakt.trakt.app.ui.theme.colors.Red500 as red500

import unnamed.ExternalRatingsStrip

@Composable
fun EpisodeHeader(
    show: Show,
    episode: Episode,
    episodePlays: Int,
    externalRating: ExternalRating?,
    modifier: Modifier = Modifier,
    focusRequester: FocusRequester,
    onFocused: (String) -> Unit,
    onPosterUnfocused: () -> Unit,
    onBackdropFocused: () -> Unit,
) {
    // Scope for the delayed focus-flag updates launched from onFocusChanged; it is cancelled when
    // the header leaves composition.
    val scope = rememberCoroutineScope()
    // Lagging copy of the poster's focus state, read only by the key handler below; it is set 100
    // ms after each focus change, not at the moment of the change.
    var isPosterFocused by remember { mutableStateOf(false) }

    // The row's height is fixed to the poster size, and bottom alignment keeps the text column
    // level with the poster's lower edge.
    Row(
        modifier = modifier
            .padding(
                start = TraktTheme.spacing.mainContentStartSpace,
                top = TraktTheme.spacing.mainContentVerticalSpace,
            )
            .fillMaxWidth()
            .height(TraktTheme.size.detailsPosterSize),
        horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.Start),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The poster URL is null when the show has no images, and PosterImage is handed that null
        // as is.
        PosterImage(
            posterUrl = show.images?.getPosterUrl(Images.Size.MEDIUM),
            modifier = Modifier
                .onKeyEvent {
                    // Only the release (KeyUp) of DirectionUp is consumed, and only while the
                    // lagging flag says the poster is focused; every other key returns false so
                    // normal focus navigation still handles it.
                    return@onKeyEvent when {
                        isPosterFocused &&
                            it.type == KeyEventType.KeyUp &&
                            it.key == Key.DirectionUp -> {
                            // Focus handling for the backdrop is left to the caller.
                            onBackdropFocused()
                            return@onKeyEvent true
                        }
                        else -> {
                            return@onKeyEvent false
                        }
                    }
                }
                .onFocusChanged {
                    // Every focus change reports immediately, so callers see focus and unfocus
                    // events without the 100 ms lag used for the local flag.
                    when {
                        it.isFocused -> onFocused("poster")
                        else -> onPosterUnfocused()
                    }

                    // Each change launches its own coroutine, so a quick focus-then-unfocus
                    // sequence sets the flag twice in the same order. Because of the delay, a key
                    // release arriving within 100 ms of the poster gaining focus still sees the
                    // flag as false and is not treated as Up on the poster.
                    scope.launch {
                        delay(100)
                        isPosterFocused = it.isFocused
                    }
                }
                .focusRequester(focusRequester)
                .onClick {
                    // A click is reported through the same callback as losing focus.
                    onPosterUnfocused()
                },
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A missing episode title renders as an empty line, which keeps the layout height
            // stable; long titles are cut to one line with an ellipsis.
            Text(
                modifier = Modifier.padding(end = TraktTheme.spacing.mainContentEndSpace),
                color = TraktTheme.colors.textPrimary,
                text = episode.title.orEmpty(),
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TraktTheme.typography.heading3,
            )

            Text(
                modifier = Modifier.padding(end = TraktTheme.spacing.mainContentEndSpace),
                color = TraktTheme.colors.textPrimary,
                text = show.title,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TraktTheme.typography.heading6,
            )

            // Metadata line: the season and episode label always appears, and the air date appears
            // only when firstAired is set.
            Row(
                modifier = Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        modifier = Modifier.size(18.dp),
                        painter = painterResource(R.drawable.ic_shows_off),
                        tint = TraktTheme.colors.textSecondary,
                        contentDescription = "Genres",
                    )

                    // The string resource is formatted with the season and then the episode
                    // number, in that order.
                    Text(
                        color = TraktTheme.colors.textSecondary,
                        text = stringResource(
                            R.string.text_season_episode_number,
                            episode.season,
                            episode.number,
                        ),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style = TraktTheme.typography.heading6,
                    )
                }

                // The date is converted to local time before formatting, so it can differ from the
                // UTC calendar day.
                episode.firstAired?.let { firstAired ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            modifier = Modifier.size(18.dp),
                            painter = painterResource(R.drawable.ic_calendar),
                            tint = TraktTheme.colors.textSecondary,
                            contentDescription = "Genres",
                        )

                        Text(
                            color = TraktTheme.colors.textSecondary,
                            text = firstAired.toLocal().format(longDateTimeFormat),
                            overflow = TextOverflow.Ellipsis,
                            softWrap = false,
                            maxLines = 1,
                            style = TraktTheme.typography.heading6,
                        )
                    }
                }
            }

            Column(
                modifier = Modifier.padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Ratings row; it scrolls sideways so the external ratings strip can extend past
                // the screen edge without being clipped.
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Keyed on firstAired only, so nowUtc() is read once per air date value; an
                    // episode that airs while this stays composed keeps counting as unaired until
                    // firstAired changes. A null air date counts as unaired.
                    val unaired = remember(episode.firstAired) {
                        episode.firstAired == null || episode.firstAired.isAfter(nowUtc())
                    }

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Saturation 0 turns the heart drawable grayscale; both filters are
                        // remembered so they are not rebuilt on each recomposition.
                        val grayColorFilter = remember {
                            ColorMatrix()
                                .apply { setToSaturation(0f) }
                                .let(ColorFilter::colorMatrix)
                        }
                        val redColorFilter = remember {
                            ColorFilter.tint(red500)
                        }

                        Image(
                            modifier = Modifier.size(18.dp),
                            painter = painterResource(R.drawable.ic_heart),
                            contentDescription = null,
                            colorFilter = when {
                                // The heart is red only for an aired episode with a rating above
                                // zero; for example, a value of 0 or a future air date gives a
                                // gray heart.
                                episode.rating.value > 0 && !unaired -> redColorFilter
                                else -> grayColorFilter
                            },
                        )
                        Text(
                            modifier = Modifier,
                            color = TraktTheme.colors.textPrimary,
                            text = when {
                                // Same condition as the heart, so the percentage and the red heart
                                // always appear together; otherwise a dash stands in.
                                episode.rating.value > 0 && !unaired -> {
                                    "${episode.rating.ratingPercent}%"
                                }

                                else -> "-"
                            },
                            style = TraktTheme.typography.ratingLabel,
                        )
                        // The vote count is drawn only alongside a shown percentage, aligned to
                        // the top of the row so it sits above the percentage baseline.
                        if (episode.rating.value > 0 && !unaired) {
                            Row(
                                modifier = Modifier.align(Alignment.Top),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    modifier = Modifier.size(12.5.dp),
                                    imageVector = Icons.Rounded.Person,
                                    contentDescription = null,
                                    tint = TraktTheme.colors.textSecondary,
                                )
                                // Votes use the shared thousands formatting and a 12 sp copy of
                                // the rating label style.
                                Text(
                                    modifier = Modifier,
                                    color = TraktTheme.colors.textSecondary,
                                    text = episode.rating.votes.thousandsFormat(),
                                    style = TraktTheme.typography.ratingLabel.copy(
                                        fontSize = 12.sp,
                                    ),
                                )
                            }
                        }
                    }

                    // The strip fades in once an external rating arrives. It is passed the
                    // nullable value because it stays composed while fading out after the rating
                    // becomes null. It is told whether the episode is unaired.
                    AnimatedVisibility(
                        visible = externalRating != null,
                        enter = fadeIn(),
                        exit = fadeOut(),
                    ) {
                        // isUnaired comes from the same remembered value that gates the episode's
                        // own rating, so both use one decision.
                        ExternalRatingsStrip(
                            rating = externalRating,
                            isUnaired = unaired,
                        )
                    }
                }

                when {
                    // The whole chip row depends on certification or air date; when both are null,
                    // no chips are drawn, including the play-count chip even if episodePlays is
                    // above 1.
                    show.certification != null || episode.firstAired != null -> {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            when {
                                // The play count chip needs more than one play, so a single play
                                // or none shows no chip; for example, 3 plays gives the uppercased
                                // watch-count label followed by ": 3".
                                episodePlays > 1 -> {
                                    InfoChip(
                                        text = "${stringResource(R.string.tag_text_watch_count)}: $episodePlays"
                                            .uppercase(),
                                        containerColor = TraktTheme.colors.accent,
                                    )
                                }
                            }

                            // The certification chip shows the value exactly as given.
                            when (val value = show.certification) {
                                null -> Unit
                                else -> {
                                    InfoChip(value)
                                }
                            }

                            // The year comes straight from firstAired without toLocal(), unlike
                            // the date text above, so near a year boundary the two can show
                            // different years.
                            episode.firstAired?.let { value ->
                                InfoChip("${value.year}")
                            }
                        }
                    }
                }
            }
        }
    }
}

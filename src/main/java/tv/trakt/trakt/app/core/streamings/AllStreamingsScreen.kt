/*
 * Shows the "where to watch" screen: a title, then a loading indicator, a no-services message or a
 * grid of streaming services grouped by StreamingType. AllStreamingsScreen collects the view
 * model's state with lifecycle awareness and passes it to AllStreamingsContent, which picks the
 * branch from loading, error and services. The grid walks the StreamingType entries in their
 * `order`, and each type with rows gets a header and one horizontal row per StreamingServiceRow.
 * Clicking an item opens that service's direct link. The title and the grid share one map of focus
 * requesters keyed by the names in `sections`.
 */
package tv.trakt.trakt.app.core.streamings

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.tv.material3.Text
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import tv.trakt.trakt.app.R
import tv.trakt.trakt.app.common.model.StreamingService
import tv.trakt.trakt.app.common.ui.FilmProgressIndicator
import tv.trakt.trakt.app.common.ui.GenericErrorView
import tv.trakt.trakt.app.common.ui.PositionFocusLazyRow
import tv.trakt.trakt.app.core.details.ui.BackdropImage
import tv.trakt.trakt.app.core.streamings.model.StreamingServiceRow
import tv.trakt.trakt.app.core.streamings.model.StreamingType
import tv.trakt.trakt.app.helpers.extensions.openWatchNowLink
import tv.trakt.trakt.app.ui.theme.TraktTheme
import unnamed.AllStreamingItemView

/**
 * The keys for the focus requesters built in AllStreamingsContent. The "initial" and "content"
 * keys are read later with getValue, so dropping either name would throw there.
 */
private val sections = listOf("initial", "content")

@Composable
fun AllStreamingsScreen(viewModel: AllStreamingsViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    AllStreamingsContent(state)
}

@Composable
fun AllStreamingsContent(
    state: AllStreamingsState,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val handler = LocalUriHandler.current

    // Remembered so the same requesters survive recomposition; a new FocusRequester on each pass
    // would detach the one already attached to the title.
    val focusRequesters = remember { sections.associateWith { FocusRequester() } }

    // The Unit key makes this run once, on first composition, so focus starts on the title and is
    // not pulled back there when the state changes.
    LaunchedEffect(Unit) {
        focusRequesters["initial"]?.requestFocus()
    }

    Box(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = TraktTheme.colors.backgroundPrimary),
    ) {
        BackdropImage(
            imageUrl = "",
            blur = 4.dp,
            saturation = 0.95f,
            lightness = 0.85f,
        )
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = TraktTheme.spacing.mainContentStartSpace,
                        top = TraktTheme.spacing.mainContentVerticalSpace,
                        end = 24.dp,
                        bottom = TraktTheme.spacing.mainContentVerticalSpace,
                    ).clip(RoundedCornerShape(16.dp))
                    .background(TraktTheme.colors.dialogContainer),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is made focusable so it can take the initial focus request even while the
            // list is still loading or empty.
            Text(
                modifier =
                    Modifier
                        .padding(
                            start = 32.dp,
                            top = 24.dp,
                        ).focusRequester(focusRequesters.getValue("initial"))
                        .focusable(),
                text = stringResource(R.string.page_title_where_to_watch),
                style = TraktTheme.typography.heading4,
                color = TraktTheme.colors.textPrimary,
            )

            // Loading wins over everything else. The error view below is a separate check, though,
            // so a state that is loading and has an error shows both.
            if (state.loading) {
                FilmProgressIndicator(
                    modifier =
                        Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = 16.dp),
                )
            } else if (
                state.error == null &&
                state.services?.values?.all { it.isEmpty() } == true
            ) {
                Text(
                    modifier =
                        Modifier.padding(
                            start = 32.dp,
                            top = 16.dp,
                        ),
                    text = stringResource(R.string.button_text_no_services),
                    style = TraktTheme.typography.heading6,
                    color = TraktTheme.colors.textSecondary,
                )
            } else {
                // Keyed on context and handler so the grid gets the same lambda across
                // recompositions unless either one changes.
                val onItemClick =
                    remember(context, handler) {
                        { streamingService: StreamingService ->
                            context.openWatchNowLink(handler, streamingService.linkDirect)
                        }
                    }

                AllStreamingsContentGrid(
                    modifier = Modifier.padding(top = 8.dp),
                    items = state.services.orEmpty().toImmutableMap(),
                    focusRequesters = focusRequesters,
                    onItemClick = onItemClick,
                )
            }

            // Checked apart from the branch above, so the error view is added under whatever that
            // branch drew.
            if (state.error != null) {
                GenericErrorView(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(32.dp),
                    error = state.error,
                )
            }
        }
    }
}

@Composable
private fun AllStreamingsContentGrid(
    items: ImmutableMap<StreamingType, List<StreamingServiceRow>>,
    modifier: Modifier = Modifier,
    focusRequesters: Map<String, FocusRequester>,
    onItemClick: (StreamingService) -> Unit,
) {
    val scrollState = rememberScrollState()
    // This local list hides the top-level `sections`. Sorting by `order` fixes the on-screen order
    // of types no matter how the map's keys are ordered.
    val sections = remember { StreamingType.entries.sortedBy { it.order } }

    // The "content" requester sits on the scrolling column, so this key only has a target when the
    // grid branch is composed.
    Column(
        modifier =
            modifier
                .verticalScroll(scrollState)
                .padding(bottom = 32.dp)
                .focusRequester(focusRequesters.getValue("content")),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Every type is visited; a type with no entry in the map reaches StreamingsListSection as
        // null and draws nothing.
        sections.forEach { section ->
            StreamingsListSection(
                type = section,
                services = items[section],
                onItemClick = onItemClick,
            )
        }
    }
}

@Composable
private fun StreamingsListSection(
    type: StreamingType,
    services: List<StreamingServiceRow>?,
    onItemClick: (StreamingService) -> Unit,
) {
    // A null or empty list returns before the header, so no type shows a heading without rows
    // under it.
    if (services.isNullOrEmpty()) return

    Text(
        modifier =
            Modifier.padding(
                start = 32.dp,
                top = 12.dp,
            ),
        text = stringResource(type.labelRes).uppercase(),
        style =
            TraktTheme.typography.paragraphSmall.copy(
                fontWeight = FontWeight.Bold,
            ),
        color = TraktTheme.colors.textSecondary,
        overflow = TextOverflow.Ellipsis,
    )

    // Destructuring the row gives its id and its own service list, which hides the `services`
    // parameter inside this lambda.
    services.forEach { (id, services) ->
        PositionFocusLazyRow(
            contentPadding = PaddingValues(horizontal = 32.dp),
            spacing = 32.dp,
            content =
                remember(services, id, type, onItemClick) {
                    {
                        // Each key joins the row id and the country, for example "42-US". Compose
                        // lazy lists throw on duplicate keys, so one row must not hold two entries
                        // for the same country.
                        items(
                            count = services.size,
                            key = { index -> "$id-${services[index].country}" },
                        ) { index ->
                            val streamingService =
                                services.getOrNull(index) ?: return@items
                            val symbol = streamingService.currency?.symbol
                            // Example: "$" has length 1, so the space is empty. Any other symbol,
                            // or no symbol at all, gets a single space.
                            val space =
                                remember(symbol) {
                                    // Single-character symbols are placed directly before the price, without a space.
                                    if (symbol != null && symbol.length == 1) "" else " "
                                }
                            // Only PURCHASE and RENT carry a price. Every other type passes null,
                            // which presumably leaves the price off the item.
                            val price =
                                when (type) {
                                    StreamingType.PURCHASE -> {
                                        // With "$" and 9.99 this gives "$9.99", and with "CHF" it
                                        // gives "CHF 9.99". With no symbol it builds " 9.99", and
                                        // trim drops the leading space to leave "9.99".
                                        remember(streamingService.purchasePrice) {
                                            "${symbol.orEmpty()}$space${streamingService.purchasePrice}".trim()
                                        }
                                    }
                                    StreamingType.RENT -> {
                                        // Built the same way as the purchase price, but from
                                        // rentPrice.
                                        remember(streamingService.rentPrice) {
                                            "${symbol.orEmpty()}$space${streamingService.rentPrice}".trim()
                                        }
                                    }
                                    else -> null
                                }
                            // Each item has a fixed width of 200 dp. A service with no color falls
                            // back to a black background.
                            AllStreamingItemView(
                                modifier = Modifier.width(200.dp),
                                onClick =
                                    remember(onItemClick, streamingService) {
                                        { onItemClick(streamingService) }
                                    },
                                streamingProvider = streamingService.name,
                                streamingCountry = streamingService.country,
                                streamingLogo = streamingService.logo,
                                streamingChannel = streamingService.channel,
                                streamingPrice = price,
                                backgroundColor = streamingService.color ?: Color.Black,
                            )
                        }
                    }
                },
        )
    }
}

@Composable
private fun Preview() {
    TraktTheme {
    }
}

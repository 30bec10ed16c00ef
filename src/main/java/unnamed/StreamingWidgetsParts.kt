// Written (no file held them): what StreamingWidgets' streaming services screen names and no file holds: its input, groups, view model, list items and list content, backdrop, country names, click and remember lambdas, restart lambdas and Compose forwarders; sizes, the backdrop fade and the list's rows are chosen.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil.compose.AsyncImage
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import tv.trakt.trakt.common.model.streamings.StreamingService
import tv.trakt.trakt.common.model.streamings.StreamingType
import tv.trakt.trakt.common.model.streamings.YouTubeSpecial

object StreamingWidgetsParts {

    /** Runs a composable body from Java with the composer it was handed. */
    @Suppress("UNCHECKED_CAST")
    private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

    // ---- the screen's data ----

    /** The title the services are for: the screen reads its backdrop (chosen: only that). */
    class StreamingDetails(@JvmField val backdrop: String?)

    /** What the screen shows: the title, its YouTube special (if any) and the services grouped by type. */
    class StreamingInput(
        @JvmField val details: StreamingDetails,
        @JvmField val youTubeSpecial: YouTubeSpecial?,
        @JvmField val groups: ImmutableList<StreamingGroup>,
    )

    /** The services of one streaming type. */
    class StreamingGroup(@JvmField val type: StreamingType, @JvmField val entries: ImmutableList<ServiceGroup>)

    /** One service under [key], with its offers in each country. */
    class ServiceGroup(@JvmField val services: ImmutableList<StreamingService>, @JvmField val key: String)

    /**
     * The screen's view model: [uiState] is the latest input of [input] (starting from [initial]);
     * [tracker] reports the stream-on events of the click lambdas.
     */
    class ShowStateOwner(
        @JvmField val tracker: EventTrackerApi,
        input: Flow<StreamingInput>,
        initial: StreamingInput,
    ) : ViewModel() {
        @JvmField val uiState: StateFlow<StreamingInput> =
            input.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)
    }

    /** A row of the list: the YouTube special, a type's header, or a service of that type. */
    sealed class StreamingListItem {
        object Special : StreamingListItem()
        class Header(@JvmField val type: StreamingType) : StreamingListItem()
        class Entry(@JvmField val type: StreamingType, @JvmField val group: ServiceGroup) : StreamingListItem()
    }

    object StreamingListItems {
        /** The list's rows: the special first when [withSpecial], then each group's header and its services. */
        @JvmStatic
        fun build(groups: ImmutableList<StreamingGroup>, withSpecial: Boolean): ImmutableList<StreamingListItem> {
            val items = ArrayList<StreamingListItem>()
            if (withSpecial) items.add(StreamingListItem.Special)
            for (group in groups) {
                items.add(StreamingListItem.Header(group.type))
                for (entry in group.entries) items.add(StreamingListItem.Entry(group.type, entry))
            }
            return items.toImmutableList()
        }
    }

    object CountryNames {
        /** The country's name for its code in the device's language (the code itself when unknown). */
        @JvmStatic
        fun forCode(code: String): String {
            val name = Locale("", code).getDisplayCountry(Locale.getDefault())
            return if (name.isNullOrBlank()) code else name
        }
    }

    // ---- the lambdas ----

    /** The saved values: kind 26 the backdrop's scroll state, kind 27 the key of the opened service (none at first; chosen). */
    class SaveableHolder(private val kind: Byte) : Function0<Any> {
        override fun invoke(): Any = when (kind.toInt()) {
            26 -> ScrollState(0)
            else -> mutableStateOf<String?>(null)
        }
    }

    /**
     * The click lambdas: kind 13 reports the stream-on of a service and opens its link (chosen: an ACTION_VIEW of the
     * link; nothing when no app takes it); kind 15 reports "youtube" and opens the special's video.
     */
    class SwitchLambda2(private val owner: ShowStateOwner, private val second: Any, private val kind: Byte) : Function1<Any?, Unit> {
        override fun invoke(arg: Any?) {
            if (kind.toInt() == 13) {
                val service = arg as StreamingService
                owner.tracker.getSessionInfo().sendStreamOn(service.source)
                val context = second as Context
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(service.link))
                if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            } else {
                val special = arg as YouTubeSpecial
                owner.tracker.getSessionInfo().sendStreamOn("youtube")
                (second as UriHandler).openUri("https://www.youtube.com/watch?v=" + special.videoId)
            }
        }
    }

    /** Kind 25: the icon row is lifted by 2 dp. */
    class ByteDispatchFunction2(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<GraphicsLayerScope, Unit> {
        override fun invoke(scope: GraphicsLayerScope) {
            scope.translationY = -(scope.density * 2.0f)
        }
    }

    /**
     * The list's content: the search field, the special, each type's header and its services; a service opens to its
     * countries when tapped (its key in [selectedTab]) or when a search is on, and a country's row calls [onService].
     */
    class ProgressBarData(
        private val input: StreamingInput,
        private val items: ImmutableList<*>,
        private val horizontalPadding: Float,
        private val onBack: Function0<*>,
        private val searchState: TextFieldState,
        private val special: YouTubeSpecial?,
        private val onSpecial: Function1<Any?, *>,
        private val query: String,
        private val selectedTab: MutableState<Any?>,
        private val onService: Function1<Any?, *>,
    ) : Function1<LazyListScope, Unit> {
        override fun invoke(scope: LazyListScope) {
            val side = Modifier.fillMaxWidth().padding(horizontal = horizontalPadding.dp)
            scope.item(key = "search") {
                val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                Row(side, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    IconButton({ onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(colors.textPrimary.toULong()))
                    }
                    BasicTextField(
                        state = searchState,
                        modifier = Modifier.weight(1f),
                        textStyle = TextStyle(color = Color(colors.textPrimary.toULong())),
                        cursorBrush = SolidColor(Color(colors.accent.toULong())),
                    )
                }
            }
            for (item in items) {
                when (item) {
                    is StreamingListItem.Special -> if (special != null) scope.item(key = "youtube-special") {
                        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                        Text(
                            stringResource(2131953230), color = Color(colors.textPrimary.toULong()),
                            modifier = side.clickable { onSpecial.invoke(special) },
                        )
                    }
                    is StreamingListItem.Header -> scope.item(key = "header-" + item.type.key) {
                        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                        Text(stringResource(item.type.labelRes), color = Color(colors.textSecondary.toULong()), modifier = side)
                    }
                    is StreamingListItem.Entry -> scope.item(key = item.type.key + "-" + item.group.key) {
                        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
                        val open = query.isNotBlank() || selectedTab.value == item.group.key
                        Column(side, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                            Text(
                                item.group.services.firstOrNull()?.name ?: item.group.key,
                                color = Color(colors.textPrimary.toULong()),
                                modifier = Modifier.fillMaxWidth().clickable {
                                    selectedTab.value = if (selectedTab.value == item.group.key) null else item.group.key
                                },
                            )
                            if (open) {
                                for (service in item.group.services) {
                                    val price = service.price ?: service.rentPrice
                                    val label = CountryNames.forCode(service.country) +
                                        (if (price != null) " · " + price + (service.currency?.let { " $it" } ?: "") else "")
                                    Text(
                                        label, color = Color(colors.textSecondary.toULong()),
                                        modifier = Modifier.fillMaxWidth().clickable { onService.invoke(service) },
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ---- the backdrop ----

    object Backdrops {
        /** The title's backdrop at the top, fading out as the list scrolls by [offset] px (chosen: 240 dp, gone after 600 px). */
        @JvmStatic
        fun ScreenBackdrop(modifier: Modifier?, url: String?, blur: Float, dim: Boolean, offset: Int, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) {
                if (url != null) {
                    AsyncImage(
                        model = url, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = (modifier ?: Modifier).fillMaxWidth().height(240.dp)
                            .alpha((1f - offset / 600f).coerceIn(0f, 1f)),
                    )
                }
            }
    }

    // ---- Compose forwarders ----

    @JvmStatic fun spacedBy(spaceDp: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(spaceDp.dp)

    @JvmStatic fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(heightDp.dp)

    /** The scroll state, saved across restoration with ScrollState's saver. */
    @Composable @JvmStatic
    fun rememberSavedScroll(inputs: Array<Any?>, init: Function0<*>): ScrollState =
        rememberSaveable(*inputs, saver = ScrollState.Saver) { init.invoke() as ScrollState }

    /** A saved mutable state made by [init]. */
    @Suppress("UNCHECKED_CAST")
    @Composable @JvmStatic
    fun rememberSavedState(inputs: Array<Any?>, init: Function0<*>): MutableState<Any?> =
        rememberSaveable(*inputs) { init.invoke() as MutableState<Any?> }

    @Composable @JvmStatic fun rememberSearchState(): TextFieldState = rememberTextFieldState("")

    @Composable @JvmStatic fun topInset(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    @Composable @JvmStatic fun bottomInset(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    /** The list's scrolling moves [state] along, so the backdrop follows the list (chosen: a nested scroll connection). */
    @JvmStatic
    fun scrollOffset(modifier: Modifier, state: ScrollState): Modifier = modifier.nestedScroll(object : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            state.dispatchRawDelta(-consumed.y)
            return Offset.Zero
        }
    })

    @JvmStatic
    fun lazyColumn(
        listState: LazyListState, padding: PaddingValues, arrangement: Arrangement.HorizontalOrVertical,
        content: Function1<LazyListScope, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) {
        LazyColumn(state = listState, contentPadding = padding, verticalArrangement = arrangement, content = content)
    }

    @Composable @JvmStatic
    fun icon(painter: Painter, tint: Long) = Icon(painter, null, Modifier.size(20.dp), tint = Color(tint.toULong()))

    @Composable @JvmStatic
    fun spinner(sizeDp: Float) = CircularProgressIndicator(Modifier.size(sizeDp.dp), strokeWidth = 2.dp)

    // ---- restart lambdas ----

    class InsetsAnimationHolder(
        private val input: StreamingInput, private val modifier: Modifier, private val onBack: Function0<*>,
        private val onService: Function1<*, *>, private val onSpecial: Function1<*, *>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            StreamingWidgets.StreamingServiceRow(input, modifier, onBack, onService, onSpecial, composer, updateChangedFlags(changed or 1))
    }

    class ScreenRestartLambda(
        private val modifier: Modifier, private val owner: ShowStateOwner, private val onBack: Function0<*>,
        private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            StreamingWidgets.StreamingServicesScreen(modifier, owner, onBack, composer, updateChangedFlags(changed or 1))
    }

    class ListRestartLambda(
        private val input: StreamingInput, private val listState: LazyListState, private val searchState: TextFieldState,
        private val f: Float, private val padding: PaddingValues, private val onBack: Function0<*>,
        private val onService: Function1<*, *>, private val onSpecial: Function1<*, *>, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            StreamingWidgets.StreamingServiceList(input, listState, searchState, f, padding, onBack, onService, onSpecial, composer, updateChangedFlags(changed or 1))
    }

    class MediaComposableLambda(
        private val str: String, private val z7: Boolean, private val modifier: Modifier, private val changed: Int,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            StreamingWidgets.IconLabelRow(str, z7, modifier, composer, updateChangedFlags(changed or 1))
    }
}

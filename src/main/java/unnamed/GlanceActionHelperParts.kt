// Written (no file held it): what GlanceActionHelper.kt names and no file holds: the widget action trampoline's type, render context, size text and error helper; the list section's state, view model, rows, header and list; values in no file are chosen.
package unnamed

import android.content.ComponentName
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** How a widget action reaches its target through the trampoline: the value of its ACTION_TYPE extra and URI path. */
enum class ActionTrampolineType {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK,
}

/**
 * What a widget view's action URI is built from: the widget id, its layout size (a packed DpSize), whether the
 * view sits in a lazy collection (and which), and the receiver that gets trampolined broadcasts (looked up once).
 */
data class WidgetRenderContext(
    val appWidgetId: Int,
    val layoutSize: Long,
    val inLazyCollection: Boolean,
    val lazyCollectionId: Int,
    val broadcastReceiver: Lazy<ComponentName?>,
)

/** A DpSize packed in a Long: width in the high 32 bits, height in the low 32 bits, each a Float's bits. */
object DpSizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The size as DpSize prints it. */
    @JvmStatic
    fun toSizeString(size: Long): String {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt())
        return DpSize(Dp(width), Dp(height)).toString()
    }
}

/** Failing a broken precondition. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Spacing of the list sections (chosen: 8 dp between items). */
@Immutable
class ListDimensions(val itemSpacing: Dp = 8.dp)

val LocalDimensions = staticCompositionLocalOf { ListDimensions() }

/** Whether a list section's items are still loading. */
@Immutable
data class ListContentState(val loading: Boolean = true)

/** A list section: its items (null before the first load), whether it is collapsed (null: never set) and its load state. */
@Immutable
data class ListSectionUiState(
    val items: ImmutableList<*>? = null,
    val collapsed: Boolean? = null,
    val content: ListContentState = ListContentState(),
)

/** Holds a list section's state; the header toggles its collapsed flag. */
open class ListSectionViewModel(initial: ListSectionUiState = ListSectionUiState()) : ViewModel() {
    private val state = MutableStateFlow(initial)

    val uiState: StateFlow<ListSectionUiState> = state.asStateFlow()

    fun setCollapsed(collapsed: Boolean) {
        state.update { it.copy(collapsed = collapsed) }
    }
}

/** One row of a section's list: the item and its position (the row's key). */
data class SectionListRow(val index: Int, val item: Any?)

fun buildRows(items: ImmutableList<*>): List<SectionListRow> = items.mapIndexed { index, item -> SectionListRow(index, item) }

/** The section's rows; a click or long click hands the row's item on. Rows are not clickable while loading. */
@OptIn(ExperimentalFoundationApi::class)
fun LazyListScope.listRows(
    items: ImmutableList<*>,
    rows: List<SectionListRow>,
    contentState: ListContentState,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
) {
    items(count = rows.size, key = { rows[it].index }) { position ->
        val row = rows[position]
        Text(
            text = row.item.toString(),
            style = MaterialTheme.typography.bodyLarge,
            modifier =
                Modifier.fillMaxWidth()
                    .combinedClickable(
                        enabled = !contentState.loading,
                        onLongClick = { onItemLongClick(row.item) },
                        onClick = { onItemClick(row.item) },
                    )
                    .padding(vertical = 8.dp),
        )
    }
}

/** Grey bars where rows will be (chosen: three rows of 48 dp). */
fun LazyListScope.placeholderItems() {
    items(count = 3) {
        Box(
            Modifier.fillMaxWidth()
                .height(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant),
        )
    }
}

/**
 * A lazy column with the section lists' defaults: no state keeps its own, no alignment is Start, no fling behaviour
 * is the default one; [header] and [footer] add items before and after [content].
 */
@Composable
fun ContentList(
    modifier: Modifier,
    state: LazyListState?,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    reverseLayout: Boolean,
    header: (LazyListScope.() -> Unit)?,
    footer: (LazyListScope.() -> Unit)?,
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
    ) {
        header?.invoke(this)
        content()
        footer?.invoke(this)
    }
}

/** [modifier] made clickable when [enabled]; without [indication] no ripple shows. [role] is a Role's value (chosen: unused beyond passing through). */
@Composable
fun clickModifier(role: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, indication: Boolean): Modifier =
    if (!enabled) {
        modifier
    } else if (indication) {
        modifier.clickable(onClick = onClick)
    } else {
        modifier.clickable(
            interactionSource = null,
            indication = null,
            onClick = onClick,
        )
    }

/**
 * A section's title row: the title (and subtitle), an optional icon before it, a spinner while [loading], a
 * [trailing] slot, and when [showAction] a collapse toggle showing whether the section is [collapsed].
 */
@Composable
fun SectionHeader(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    iconRes: Int,
    showAction: Boolean,
    collapsed: Boolean,
    loading: Boolean,
    trailing: (@Composable () -> Unit)?,
    onCollapseToggle: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        if (iconRes != 0) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
        if (loading) {
            CircularProgressIndicator(Modifier.height(16.dp), strokeWidth = 2.dp)
        }
        trailing?.invoke()
        if (showAction) {
            IconButton(onClick = onCollapseToggle) {
                Icon(
                    if (collapsed) Icons.Filled.KeyboardArrowDown else Icons.Filled.KeyboardArrowUp,
                    contentDescription = null,
                )
            }
        }
    }
}

/** The section's body for a load state: placeholders while loading, else the items (nothing when there are none). */
@Composable
fun SectionItems(
    target: ListContentState,
    contentPadding: PaddingValues,
    state: ListSectionUiState,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
) {
    val items = state.items
    if (target.loading) {
        ListItemsPlaceholder(true, contentPadding)
    } else if (!items.isNullOrEmpty()) {
        ListItemsContent(
            items = items,
            contentState = target,
            contentPadding = contentPadding,
            onItemClick = onItemClick,
            onItemLongClick = onItemLongClick,
        )
    }
}

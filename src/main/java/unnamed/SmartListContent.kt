// Written (no file held it): SmartListContent.show, the smart list's screen content SmartListView calls.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("SmartListContent")

package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp


private fun color(value: Long): Color = Color(value.toULong())

/**
 * The smart list's screen content (SmartListView's call; in no file), in its plainest form: a back
 * button, the list's title and its subtitle (the filters), (a composable lambda) then its items (a movie's or show's title; a
 * tap hands the item to [onItemClick], a long press to [onItemLongClick]). The last item shown asks for
 * the next page; while the first page loads the loading cards stand in, and a failure is said.
 */
@Composable
fun show(
    state: PersonalListState,
    title: String,
    subtitle: Any,
    header: Any? = null,
    onItemClick: (Any?) -> Unit,
    onItemLongClick: (Any?) -> Unit,
    onBack: () -> Unit,
    onLoadMore: ValueSupplier,
    footer: Any? = null,
    compact: Boolean = false,
) {
    val colors = LocalProviders.LocalThemeColors.current as ThemeColors
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text(title, style = MaterialTheme.typography.titleLarge, color = color(colors.textPrimary))
        (subtitle as @Composable () -> Unit)()
        val items = state.items as List<SmartListsItemResponse>?
        when {
            state.error != null && items.isNullOrEmpty() -> Text("The list couldn't be loaded.", color = color(colors.textSecondary))
            items == null -> repeat(3) { SmartListLoadingCard.Card() }
            items.isEmpty() -> Text("Nothing in this list.", color = color(colors.textSecondary))
            else -> LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(items, key = { _, item -> item.key }) { index, item ->
                    Text(
                        item.movie?.title ?: item.show?.title ?: "",
                        Modifier.fillMaxWidth()
                            .combinedClickable(onLongClick = { onItemLongClick(item) }, onClick = { onItemClick(item) })
                            .padding(vertical = 8.dp),
                        color = color(colors.textPrimary),
                    )
                    if (index == items.lastIndex) {
                        LaunchedEffect(items.size) { onLoadMore.getValue6() }
                    }
                }
            }
        }
    }
}

private val SmartListsItemResponse.key: String
    get() = "$type:${movie?.ids?.trakt ?: show?.ids?.trakt}"


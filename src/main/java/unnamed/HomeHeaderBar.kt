package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

/*
 * The pieces of the home's header bar (FilterBarKt.FilterBar) that are in no file, written from
 * FilterBar's calls: the media-mode chips, the signed-out sign-in button, the VIP chip, the
 * seasonal theme toggle, the what's-new and the filter buttons, and the handlers FilterBar builds.
 */

/** The media-mode chips (all, shows, movies); a tap hands the chosen mode on. */
object FilterChipsRow {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, selected: MediaMode, onSelect: (MediaMode) -> Unit) {
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in MediaMode.entries) {
                FilterChip(
                    selected = mode == selected,
                    onClick = { onSelect(mode) },
                    label = { Text(stringResource(mode.labelRes)) },
                )
            }
        }
    }
}

/**
 * A button with an icon and a label, [height] dp high; the theme's colours where a colour is 0
 * (eleven parameters: FilterBar passes its defaults mask where Compose puts the second changed mask).
 */
object ActionButton {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier?,
        onClick: () -> Unit,
        label: String,
        icon: Painter,
        loading: Boolean,
        enabled: Boolean,
        height: Float,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
    ) {
        val colors = if (containerColor == 0L) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(
            containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
            disabledContainerColor = Color(disabledContainerColor.toULong()), disabledContentColor = Color(disabledContentColor.toULong()),
        )
        Button(onClick, (modifier ?: Modifier).heightIn(min = height.dp), enabled = enabled && !loading, colors = colors) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Text(label, Modifier.padding(start = 6.dp))
        }
    }
}

/** The VIP chip shown to a member who isn't VIP; a tap opens what VIP offers. */
object TypeSelector {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, label: String? = null, icon: Painter? = null, color: Long = 0L, onClick: () -> Unit) {
        TextButton(onClick, modifier) {
            if (icon != null) Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp))
            Text(label ?: stringResource(R.string.home_header_vip))
        }
    }
}

/** The seasonal theme's toggle: shows the theme's name, marked while it is applied. */
object ListResultSelector {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, theme: ItemRequest, active: Boolean, size: Float, onClick: () -> Unit) {
        FilterChip(selected = active, onClick = onClick, label = { Text(theme.key) }, modifier = modifier)
    }
}

/** The what's-new button. */
object SortButton {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier?, size: Float, onClick: () -> Unit) {
        TextButton(onClick, modifier ?: Modifier) { Text(stringResource(R.string.home_header_whats_new)) }
    }
}

/** The filter button, marked while the global filter is active; a tap opens the filter sheet. */
object OptionButton {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier? = null, active: Boolean, compact: Boolean = false, size: Float = 0f, onClick: () -> Unit) {
        FilterChip(
            selected = active,
            onClick = onClick,
            label = { Text(stringResource(R.string.home_header_filter)) },
            modifier = modifier ?: Modifier,
        )
    }
}

/** The bar's default handlers (R8 groups in no file, the kinds FilterBar uses): they do nothing. */
class DefaultActionLambda(@JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = Unit
}

class DefaultConverterLambda(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

/** A chosen media mode (kind 4): the global filter takes it. */
class FilterChangeLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: FilterProvider,
    @JvmField val filter: State<GlobalFilter>,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(mode: Any?) {
        scope.launch { store.setFilter(filter.value.copy(mediaMode = mode as MediaMode)) }
    }
}

/** The seasonal theme's toggle: turns [theme] off while it is applied, else on. */
class ListResultToggleLambda(
    @JvmField val theme: ItemRequest?,
    @JvmField val scope: CoroutineScope,
    @JvmField val settings: SeasonalThemeManager,
    @JvmField val active: Boolean,
) : () -> Unit {
    override fun invoke() {
        val current = theme ?: return
        scope.launch { settings.setThemeEnabled(current, !active) }
    }
}

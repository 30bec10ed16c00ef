// Written (no file held them): the pieces SmartListView and ListUpdater name: the saved-list card (Stateful), the restart, the loading card, the next-page call and their theme names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import tv.trakt.trakt.common.model.lists.SmartList

/** The theme names ListUpdater reads (this file's Key2 and Theme; other files' holders of these names are other classes). */
object SmartListViewParts {
    /** The typography as ListUpdater reads it: its text style is the body style (chosen). */
    class Theme(typography: ThemeTypography) {
        @JvmField val textStyle: TextStyle = typography.body
    }

    object Key2 {
        @JvmField val themeKey: CompositionLocal<Theme> = compositionLocalWithComputedDefaultOf {
            Theme(LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }

        @JvmField val themeColorsKey: CompositionLocal<ThemeColors> = LocalProviders.LocalThemeColors as CompositionLocal<ThemeColors>
    }

    /** A packed colour at 60% alpha (ThemeColors.secondaryAlpha60). */
    @JvmStatic fun alpha60(color: Long): Long = Color(color.toULong()).copy(alpha = 0.6f).value.toLong()
}

private fun color(value: Long): Color = Color(value.toULong())

private fun composeIn(composer: Composer, changed: Int, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)

/** A smart list's card (ListUpdater kind 1's composable; in no file), in its plainest form: its name and filters (chosen). */
object Stateful {
    @Composable
    @JvmStatic
    fun save(list: SmartList) {
        val colors = LocalProviders.LocalThemeColors.current as ThemeColors
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(list.name, color = color(colors.textPrimary))
            Text(list.describeFilters(0, androidx.compose.runtime.currentComposer), color = color(colors.textSecondary), maxLines = 1)
        }
    }
}

/** SmartListView.showSmartList's restart (kind 8): the same call again with its flags marked. */
class ComposableRestarter(
    private val kind: Byte,
    private val changed: Int,
    private val onBack: Function0<*>,
    private val viewModel: SmartListViewModel,
    private val onItemClick: Function1<*, *>,
    private val onItemLongClick: Function1<*, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SmartListView.showSmartList(
            viewModel, onItemClick, onItemLongClick, onBack, composer, updateChangedFlags(changed or 1),
        )
    }
}

/**
 * SmartListView's loading card (the first commit's ComposableSlotLambda2 case 25, whose file waits): a
 * placeholder of the custom list card's height at 16:9 in the placeholder colour.
 */
class SmartListLoadingCard : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        composeIn(composer, changed) { Card() }
    }

    companion object {
        @Composable
        fun Card() {
            val sizes = LocalProviders.LocalSizes.current as TraktSize
            val colors = LocalProviders.LocalThemeColors.current as ThemeColors
            Box(
                Modifier.padding(vertical = 4.dp).height(sizes.customListCardSize.dp).aspectRatio(16f / 9f)
                    .background(color(colors.placeholderColor)),
            )
        }
    }
}

/** The smart list's next page (SmartListView binds the view model's loadNextDataPage). */
class SmartListNextPage(private val viewModel: SmartListViewModel) : ValueSupplier {
    override fun getValue6(): Any? {
        viewModel.loadNextDataPage()
        return Unit
    }
}

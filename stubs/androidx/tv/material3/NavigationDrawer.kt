// Stand-in for androidx.tv:tv-material (not served): a modal navigation drawer for D-pad use. The
// drawer opens when focus enters its content and closes when focus leaves it; while open, the
// scrim brush is drawn over the screen content.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.zIndex

enum class DrawerValue { Closed, Open }

@Stable
class DrawerState(initialValue: DrawerValue = DrawerValue.Closed) {
    var currentValue by mutableStateOf(initialValue)
        private set

    fun setValue(drawerValue: DrawerValue) {
        currentValue = drawerValue
    }

    companion object {
        fun Saver() = Saver<DrawerState, DrawerValue>(
            save = { it.currentValue },
            restore = { DrawerState(it) },
        )
    }
}

@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    rememberSaveable(saver = DrawerState.Saver()) { DrawerState(initialValue) }

@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable (DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    scrimBrush: Brush = SolidColor(Color.Black.copy(alpha = 0.5f)),
    content: @Composable () -> Unit,
) {
    Box(modifier = modifier) {
        Box(modifier = Modifier.fillMaxSize()) {
            content()
        }
        if (drawerState.currentValue == DrawerValue.Open) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(scrimBrush),
            )
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .zIndex(1f)
                .onFocusChanged {
                    drawerState.setValue(if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed)
                },
        ) {
            drawerContent(drawerState.currentValue)
        }
    }
}

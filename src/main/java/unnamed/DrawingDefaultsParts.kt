package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * What the app's bottom sheet (DrawingDefaults.DrawSurface) calls and no built file holds, written from its
 * calls and imported by name by DrawingDefaults: the R8 groups' cases it makes (FactoryLambda 13, ContentLambda 4,
 * ValueHolder 29: the files of those names hold other classes, or none does), the sheet it draws (`SurfaceKt.Surface`,
 * Material's modal bottom sheet under an invented name, whose mangled name Java can't call) and its two constants.
 */
@OptIn(ExperimentalMaterial3Api::class)
object DrawingDefaultsParts {
    /**
     * Material's modal bottom sheet, as DrawSurface calls it: its arguments in the sheet's order, the zero values
     * DrawSurface passes for the sheet's width, gestures, shape and properties standing for their defaults, as a
     * call's defaulted arguments do; the colours as packed [Color] values; [content], the composable lambda DrawSurface remembers, as Java hands it.
     */
    object SurfaceKt {
        @Composable
        @NonSkippableComposable
        @JvmStatic
        fun Surface(onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
            sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
            dragHandle: Function2<Composer, Int, Unit>?, contentWindowInsets: Function2<Composer, Int, WindowInsets>?,
            properties: ModalBottomSheetProperties?, content: Any) {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                scrimColor = Color(scrimColor.toULong()),
                dragHandle = dragHandle?.unchecked<@Composable () -> Unit>(),
                contentWindowInsets = (contentWindowInsets ?: FactoryLambda(13)).unchecked(),
                properties = properties ?: ModalBottomSheetDefaults.properties,
                content = content.unchecked(),
            )
        }

        /** A Compose runtime lambda, which implements every arity, taken as the arity the sheet calls (a checked cast would count it as two). */
        @Suppress("UNCHECKED_CAST")
        private fun <T> Any.unchecked(): T = this as T
    }

    /** The sheet's colours: [withAlpha] is a packed colour with its alpha replaced. */
    object Colors {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }

    /** The sheet's drag handle, which DrawSurface shows unless its caller turns it off. */
    object BorderDefaults {
        @JvmField
        val DEFAULT: Function2<Composer, Int, Unit> = DragHandle()
    }

    @Suppress("UNCHECKED_CAST")
    private class DragHandle : Function2<Composer, Int, Unit> {
        private val body: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
        override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** FactoryLambda case 13, DrawSurface's default insets of the sheet's content: the sheet's own. */
    class FactoryLambda(kind: Byte) : Function2<Composer, Int, WindowInsets> {
        private val body: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets }

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int) = (body as Function2<Composer, Int, WindowInsets>).invoke(composer, changed)
    }

    /** ContentLambda case 4, the sheet's content: the caller's [content] in the sheet's column. */
    class ContentLambda(private val content: Function3<ColumnScope, Composer, Int, Unit>, kind: Byte) :
        Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = content.invoke(scope, composer, changed)
    }

    /** ValueHolder case 29, DrawSurface's default dismissal: nothing to do. */
    class ValueHolder(kind: Byte) : Function0<Unit> {
        override fun invoke() = Unit
    }
}

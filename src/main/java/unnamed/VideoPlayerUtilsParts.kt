// Written (no file held them): what VideoPlayerUtils (PlayVideo, the avatar crop sheet SettingsScreenKt opens for a picked
// image with the view model's uploadAvatar; ShowTrailerPanel, the mixtape's move sheet, MixtapeMoveSheet in its
// references; LaunchPlayerScope, that sheet's hide) names and no file holds, under its names (joined by single-type
// imports): the sheet state (as ShowSheetComposablesParts.SheetStates), the remembered coroutine scope
// (ShowProgressContentParts.EffectKt), the sheet (ModalBottomSheet), the hide's job (SheetTaskLambda 23 hides the sheet;
// SheetCompletionLambda 1 then runs the dismiss callback once the sheet is no longer visible), the move sheet's content
// (FilterScreenContent variant 1, as the waiting group's case 1 has it: the built AllStreamingsComponents.StreamingsScreen,
// 85% high and padded 24; back hides the sheet; a picked target or a typed name goes to the caller's callback and the sheet
// hides) and the two restarts (ComposeContentLambda6, ShowWatchedUpdateLambda).
// Chosen (no file shows it): the crop sheet's content (ScreenContentLambda3 kind 6) in its plainest form: the picked image in
// a circle, Cancel (hides the sheet) and OK (the centred square of the image, as AvatarCrop's fractions: left and top of
// its width and height, size 1 of its shorter side, handed with the image to the caller's upload; then the sheet hides);
// the labels are the framework's cancel and ok strings.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.min

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

object VideoPlayerUtilsParts {
    /** The sheet's state: it starts at [initial]; PartiallyExpanded is skipped when [allowed] lacks it. */
    object SheetStateFactory {
        @JvmStatic fun rememberSheetState(initial: SheetValue, allowed: Collection<*>, confirm: Any?, composer: Composer, changed: Int, defaults: Int): SheetState =
            ShowSheetComposablesParts.SheetStates.rememberSheetState(initial, allowed, confirm, composer, changed, defaults)
    }

    object SuggestedCastFilterItemKt {
        @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.toList()
    }

    /** The composer's empty slot. */
    class EmptySlot private constructor() {
        companion object {
            @JvmField val INSTANCE: Any = Composer.Empty
        }
    }

    /** The composition's coroutine scope, cancelled when it leaves the composition. */
    object BufferUtils {
        @JvmStatic fun createScope(composer: Composer): CoroutineScope = ShowProgressContentParts.EffectKt.createCoroutineScope(composer)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda {
            var result: ComposableLambda? = null
            composeIn(composer) { result = rememberComposableLambda(key, true, block) }
            return result!!
        }
    }

    /** ModalBottomSheet(onDismissRequest, sheetState, content) with the other arguments at their defaults. */
    object ModalSheet {
        @JvmStatic fun DrawSurface(
            state: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Any?, unused: Boolean,
            onDismiss: ValueSupplier, content: Any, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            ModalBottomSheet(onDismissRequest = { onDismiss.getValue6() }, modifier = modifier ?: Modifier, sheetState = state) {
                if (content is ComposableLambda) {
                    content.invoke(this, currentComposer, 0)
                } else {
                    (content as Function3<ColumnScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /** SheetTaskLambda kind 23: hides the sheet. */
    class SheetTaskLambda(private val state: SheetState, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = state.hide()
    }

    /** SheetCompletionLambda kind 1: once the hide has ended and the sheet is not visible, the dismiss callback runs. */
    class SheetCompletionLambda(private val state: SheetState, private val onDismiss: ValueSupplier, kind: Byte) : (Throwable?) -> Unit {
        override fun invoke(cause: Throwable?) {
            if (!state.isVisible) onDismiss.getValue6()
        }
    }

    /** The centred square of the image at [uri] as AvatarCrop's fractions (see the file's top: chosen). */
    private fun centredCrop(context: Context, uri: Uri): AvatarCrop {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
        val width = options.outWidth
        val height = options.outHeight
        if (width <= 0 || height <= 0) return AvatarCrop(0f, 0f, 1f)
        val side = min(width, height).toFloat()
        return AvatarCrop((width - side) / 2f / width, (height - side) / 2f / height, 1f)
    }

    /** ScreenContentLambda3 kind 6: the crop sheet's content (see the file's top: chosen). */
    class ScreenContentLambda3(
        private val uri: Uri, private val sheetState: SheetState, private val upload: Function2<*, *, *>, private val scope: CoroutineScope,
        private val onDismiss: ValueSupplier, kind: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            val context = LocalContext.current
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp).padding(bottom = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AsyncImage(model = uri, contentDescription = null, modifier = Modifier.size(240.dp).clip(CircleShape), contentScale = ContentScale.Crop)
                Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = { VideoPlayerUtils.LaunchPlayerScope(onDismiss, scope, sheetState) }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                    TextButton(onClick = {
                        scope.launch {
                            val crop = withContext(Dispatchers.IO) { centredCrop(context, uri) }
                            (upload as Function2<Uri, AvatarCrop, Any?>).invoke(uri, crop)
                            VideoPlayerUtils.LaunchPlayerScope(onDismiss, scope, sheetState)
                        }
                    }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }

    /** Hides the sheet, as MixtapeMoveSheet's hide reference does. */
    private class HideAction(private val onDismiss: ValueSupplier, private val scope: CoroutineScope, private val sheetState: SheetState) : ValueSupplier {
        override fun getValue6(): Any {
            VideoPlayerUtils.LaunchPlayerScope(onDismiss, scope, sheetState)
            return Unit
        }
    }

    /** The move sheet's pick (the waiting group's ActionLambda 9 and 10): hands the value on, then hides the sheet. */
    private class PickAction(
        private val callback: Converter, private val scope: CoroutineScope, private val sheetState: SheetState, private val onDismiss: ValueSupplier,
    ) : Converter {
        override fun convert(value: Any?): Any {
            callback.convert(value)
            VideoPlayerUtils.LaunchPlayerScope(onDismiss, scope, sheetState)
            return Unit
        }
    }

    /** FilterScreenContent variant 1: the move sheet's content, the built save-to picker. */
    class FilterScreenContent(
        private val repository: MixtapeRepository, private val items: ImmutableList<*>, private val text: String, private val loading: Boolean,
        private val sheetState: SheetState, private val scope: CoroutineScope, private val onDismiss: ValueSupplier,
        private val onSelected: Converter, private val onSearch: Converter,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            val back = remember(scope, sheetState, onDismiss) { HideAction(onDismiss, scope, sheetState) }
            val select = remember(onSelected, scope, sheetState, onDismiss) { PickAction(onSelected, scope, sheetState, onDismiss) }
            val search = remember(onSearch, scope, sheetState, onDismiss) { PickAction(onSearch, scope, sheetState, onDismiss) }
            val modifier = Modifier.fillMaxHeight(0.85f).padding(bottom = 24.dp).padding(horizontal = 24.dp)
            AllStreamingsComponents.StreamingsScreen(repository, items, text, loading, modifier, back, select, search, currentComposer, 24576, 0)
        }
    }

    /** PlayVideo's restart: draws it again with the arguments it held. */
    class ComposeContentLambda6(
        private val sheetState: SheetState, private val uri: Uri?, private val upload: Function2<*, *, *>, private val onDismiss: ValueSupplier,
        private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            VideoPlayerUtils.PlayVideo(sheetState, uri, upload, onDismiss, composer, updateChangedFlags(changed or 1))
    }

    /** ShowTrailerPanel's restart: draws it again with the arguments it held. */
    class ShowWatchedUpdateLambda(
        private val sheetState: SheetState, private val visible: Boolean, private val repository: MixtapeRepository,
        private val items: ImmutableList<*>, private val text: String, private val loading: Boolean, private val onSelected: Converter,
        private val onSearch: Converter, private val onDismiss: ValueSupplier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, ignored: Int) =
            VideoPlayerUtils.ShowTrailerPanel(
                sheetState, visible, repository, items, text, loading, onSelected, onSearch, onDismiss, composer, updateChangedFlags(changed or 1),
            )
    }
}

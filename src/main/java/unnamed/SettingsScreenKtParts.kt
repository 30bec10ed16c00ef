// Written (no file holds them): what SettingsScreenKt (the settings' header card, the footer links, the avatar section on
// AvatarSettingsViewModel with its preview, picker and crop sheet, the about row with the version and four icons, the
// replacing file move) names under invented names and no file holds, joined by single-type imports (nested, so no clash
// with a same-named class elsewhere). Bodies no file shows are chosen (each says so).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "ClassName")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun colorOf(value: Long): Color = Color(value.toULong())

object SettingsScreenKtParts {
    // --- the composer's names ---

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    object ProcessorKind {
        @JvmField val FLAG_M = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_L = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_P = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
        @JvmField val FLAG_J = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    }

    object ComposerSetter {
        @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Function2<Any?, Any?, Unit>)

        /** The key hash is set through FLAG_P before: nothing more to apply. */
        @JvmStatic fun initialize(composer: Composer) = Unit
    }

    object NoScrollSupplier {
        @JvmStatic fun setKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, same: Composer) =
            ComposeCalls.set(composer, hash, setter as Function2<Any?, Any?, Unit>)

        /** A spaced arrangement (14 dp for the about row's icons). */
        @JvmStatic fun createConfigured(composer: Composer, relative: Boolean, space: Float, a3: Boolean, alignment: Any?): SpacedAlignment =
            SpacedAlignment(space, relative, alignment)
    }

    /** The layout node's companion, read for its null check. */
    object AnimationSpecs2 {
        @JvmField val instance: Any = ComposeUiNode.Companion
    }

    object ColorTokens {
        @JvmField val ROOT: () -> Any = ComposeUiNode.Constructor as () -> Any
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
            composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object BufferUtils {
        @JvmStatic fun launchEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
        }
    }

    object ShowActionsKt {
        @JvmStatic fun collectState(flow: StateFlow<*>, composer: Composer): State<Any?> =
            composeValue(composer) { (flow as StateFlow<Any?>).collectAsState() }
    }

    object StreamingServiceItem {
        @JvmStatic fun rememberSaveableArray(inputs: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
            composeValue(composer) { rememberSaveable(*inputs) { init.invoke()!! } }
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object ExceptionHelpers {
        @JvmStatic fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
    }

    // --- layout ---

    /** spacedBy's alignment marker (new FontScale(15)). */
    class FontScale(kind: Byte)

    class SpacedAlignment(@JvmField val space: Float, relative: Boolean, alignment: Any?) {
        val arrangement: Arrangement.HorizontalOrVertical get() = Arrangement.spacedBy(space.dp)
    }

    private fun arrangementOf(value: Any): Arrangement.HorizontalOrVertical =
        if (value is SpacedAlignment) value.arrangement else value as Arrangement.HorizontalOrVertical

    /** The file's alignments: CENTER_HORIZONTAL a row's vertical centring; CENTER_END a column's (chosen: start); CENTER_VERTICAL the links row's (chosen: centred). */
    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val CENTER_END: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_VERTICAL: Alignment.Horizontal = Alignment.CenterHorizontally
    }

    object StateHolderFactory {
        @JvmStatic fun rowPolicy(spacing: Any, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangementOf(spacing), alignment) }
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(spacing: SpacedAlignment, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { columnMeasurePolicy(spacing.arrangement, alignment) }
    }

    /** The links row placed by its alignment (wrapContentWidth). */
    class DimensionNodeElement(alignment: Alignment.Horizontal) : Modifier by Modifier.wrapContentWidth(alignment)

    object LayoutWeights {
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    }

    object ModifierKt {
        @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

        /** padding(start, top, end, bottom). */
        @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
    }

    object ModifierUtils2 {
        @JvmStatic fun border(modifier: Modifier, width: Float, shape: Shape, a3: Boolean, color: Long, a5: Long, mask: Int): Modifier =
            modifier.border(width.dp, if (color == 0L) Color.Gray.copy(alpha = 0.3f) else colorOf(color), shape)
    }

    object BackgroundModifier {
        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
    }

    /** The header card's shape (chosen: 16 dp rounded corners). */
    object ShapeTokens {
        @JvmField val localShapes2: Shape = RoundedCornerShape(16.dp)
    }

    /** Payload 16: the about row's layer (chosen: no file shows it: the modifier as it is). */
    class Payload(kind: Byte) : (Modifier) -> Modifier {
        override fun invoke(modifier: Modifier): Modifier = modifier
    }

    object ClipModifier {
        @JvmStatic fun configure(modifier: Modifier, block: Function1<*, *>): Modifier = (block as Function1<Modifier, Modifier>).invoke(modifier)
    }

    object PushTokenSync {
        @JvmStatic fun clickable(flags: Int, onClick: Function0<*>, modifier: Modifier, a3: Boolean, a4: Boolean): Modifier =
            modifier.clickable { onClick.invoke() }
    }

    // --- theme ---

    /** The theme's colours under this file's names (chosen: the surface for the header card, the primary and secondary text, the icons in the primary text colour). */
    class ThemeColors(colors: unnamed.ThemeColors) {
        @JvmField val headerBackground: Long = colors.surface
        @JvmField val primaryContent: Long = colors.textPrimary
        @JvmField val secondaryContent: Long = colors.textSecondary
        @JvmField val iconTint: Long = colors.textPrimary
    }

    /** The text styles under this file's names (the footer chosen: the caption style). */
    class TextStyle4(typography: ThemeTypography) {
        @JvmField val titleStyle: TextStyle = typography.titleStyle
        @JvmField val subtitleStyle: TextStyle = typography.subtitleStyle
        @JvmField val footerStyle: TextStyle = typography.captionStyle
    }

    /** The about row's height (chosen: 48 dp; no file gives it). */
    class ThemeTypographyHolder(@JvmField val rowHeight: Float)

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localShapes: CompositionLocal<TextStyle4> =
            compositionLocalWithComputedDefaultOf { TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
        @JvmField val localTypography: CompositionLocal<ThemeTypographyHolder> =
            compositionLocalWithComputedDefaultOf { ThemeTypographyHolder(48f) }
    }

    object ContextKeys {
        @JvmField val CONTEXT: CompositionLocal<Context> = LocalContext
    }

    object CompositionLocals3 {
        @JvmField val ANALYTICS: CompositionLocal<AnalyticsTracker> = MediaDetailsKt3Parts.AppCompositionLocals.ANALYTICS_TRACKER
    }

    // --- text, icons ---

    /** A text alignment by its number (5 start). */
    class TextLayoutOptions(@JvmField val value: Int)

    object Color3 {
        @JvmField val BOLD: FontWeight = FontWeight.Bold
    }

    /** A font size in sp (the number; copyWith reads it). */
    object TextUnits {
        @JvmStatic fun sp(value: Int): Long = value.toLong()
    }

    object TextStyle3 {
        /** [style] with the values the mask leaves set: bit 1 the font size (sp, TextUnits), bit 2 the weight. */
        @JvmStatic fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, weight: FontWeight?, a4: Any?, a5: Any?, a6: Long, a7: Any?, a8: Long,
            a9: Any?, a10: Any?, mask: Int,
        ): TextStyle {
            var result = style
            if (mask and 2 == 0) result = result.copy(fontSize = fontSize.toInt().sp)
            if (mask and 4 == 0 && weight != null) result = result.copy(fontWeight = weight)
            return result
        }
    }

    object TextComponents {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, a3: Any?, fontSize: Long, a5: Any?, letterSpacing: Long, a7: Any?,
            align: TextLayoutOptions?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, a14: Any?,
            style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(text, modifier ?: Modifier, color = colorOf(color), textAlign = if (align?.value == 5) TextAlign.Start else null, style = style)
        }
    }

    object PainterLoader {
        @JvmStatic fun load(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object Icon3 {
        @JvmStatic fun Icon(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer) { Icon(painter, description, modifier ?: Modifier, colorOf(tint)) }
    }

    /** ComposeContentLambda3 5 and 6 (SettingsScreenKt's card and divider lambdas): a divider (the waiting group's cases draw a placeholder line). */
    class ComposeContentLambda3(kind: Byte) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) { HorizontalDivider() }
    }

    // --- the section ---

    /** The section: its body, then its actions (the about row), spaced (chosen: no file shows the scaffold). */
    object SectionScaffold {
        @JvmStatic fun Section(actions: ComposableLambda, modifier: Modifier, spacing: SpacedAlignment, body: ComposableLambda, composer: Composer, changed: Int) =
            composeIn(composer) {
                Column(modifier, verticalArrangement = spacing.arrangement) {
                    body.invoke(this, currentComposer, 0)
                    actions.invoke(currentComposer, 0)
                }
            }
    }

    /**
     * ActionDispatcher2: kind 7 (five actions: the section's actions content, as the waiting group's case 7: the about row,
     * full width, clicking it runs the first action, its four icons the other four) and kind 8 (AboutInfoSection's restart).
     */
    class ActionDispatcher2 private constructor(
        private val kind: Int, private val modifier: Modifier?, private val onClick: Function0<*>?, private val a1: Function0<*>,
        private val a2: Function0<*>, private val a3: Function0<*>, private val a4: Function0<*>, private val changed: Int,
    ) : (Composer, Int) -> Unit {
        constructor(onClick: Function0<*>, a1: Function0<*>, a2: Function0<*>, a3: Function0<*>, a4: Function0<*>) :
            this(7, null, onClick, a1, a2, a3, a4, 0)

        constructor(modifier: Modifier, a1: Function0<*>, a2: Function0<*>, a3: Function0<*>, a4: Function0<*>, changed: Int) :
            this(8, modifier, null, a1, a2, a3, a4, changed)

        override fun invoke(composer: Composer, flags: Int) {
            if (kind == 7) {
                val click = onClick!!
                SettingsScreenKt.AboutInfoSection(Modifier.fillMaxWidth().clickable { click.invoke() }, a1, a2, a3, a4, composer, 0)
            } else {
                SettingsScreenKt.AboutInfoSection(modifier!!, a1, a2, a3, a4, composer, updateChangedFlags(changed or 1))
            }
        }
    }

    /**
     * ScreenContentLambda4 kind 2: the avatar section's body (its first-commit case reads another version of the state):
     * chosen, the member's name, then "Change avatar" (picks an image) and, with an avatar, "Remove avatar".
     */
    class ScreenContentLambda4(
        private val state: SettingsState2, private val navigationHandler: Function1<*, *>, private val primaryAction: Function0<*>,
        private val onPickAvatar: Function0<*>, private val onRemoveAvatar: Function0<*>, kind: Byte,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
            val user = state.user
            if (user != null) Text(user.displayName(), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleMedium)
            Row(Modifier.padding(horizontal = 8.dp)) {
                TextButton(onClick = { onPickAvatar.invoke() }) { Text("Change avatar") }
                if (user?.images != null) TextButton(onClick = { onRemoveAvatar.invoke() }) { Text("Remove avatar") }
            }
        }
    }

    // --- the avatar's actions ---

    /** ActionsHelper 0: the image picker's contract (an image to get; the result's data Uri on RESULT_OK, as the waiting case 0). */
    class ActionsHelper(kind: Byte) : ActivityResultContract<Any?, Uri?>() {
        override fun createIntent(context: Context, input: Any?): Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? = if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    object ParentalGuideComponents {
        @JvmStatic fun rememberLauncher(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int):
            ManagedActivityResultLauncher<Any?, Any?> = composeValue(composer) {
            rememberLauncherForActivityResult(contract as ActivityResultContract<Any?, Any?>) { (onResult as Function1<Any?, Any?>).invoke(it) }
        }
    }

    /** SerializerProvider33 13: the picked image's state, empty at first (the waiting case 13: a state of null). */
    class SerializerProvider33(kind: Byte) : () -> Any {
        override fun invoke(): Any = mutableStateOf<Any?>(null)
    }

    /** ProgressCallbackHolder 26: the picked image is kept. */
    class ProgressCallbackHolder(private val picked: MutableState<Any?>, kind: Byte) : (Any?) -> Unit {
        override fun invoke(uri: Any?) {
            picked.value = uri
        }
    }

    /** LauncherAction 13: the picker opens. */
    class LauncherAction(private val launcher: ManagedActivityResultLauncher<Any?, Any?>, kind: Byte) : () -> Unit {
        override fun invoke() = launcher.launch(null)
    }

    abstract class FunctionReferenceBase2

    /** ViewModelMethodRef 8: AvatarSettingsViewModel::removeAvatar. */
    class ViewModelMethodRef(arity: Int, private val viewModel: AvatarSettingsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReferenceBase2(), () -> Unit {
        override fun invoke() = viewModel.removeAvatar()
    }

    /** SwitchingSuspendLambda 22: AvatarSettingsViewModel::uploadAvatar. */
    class SwitchingSuspendLambda(arity: Int, private val viewModel: AvatarSettingsViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
        FunctionReferenceBase2(), (Any?, Any?) -> Unit {
        override fun invoke(uri: Any?, crop: Any?) = viewModel.uploadAvatar(uri as Uri, crop as AvatarCrop)
    }

    /** AvatarUploadHandler 12: the crop sheet closed: the picked image is let go. */
    class AvatarUploadHandler(private val picked: MutableState<Any?>, kind: Byte) : ValueSupplier, () -> Any? {
        override fun invoke(): Any? {
            picked.value = null
            return Unit
        }

        override fun getValue6(): Any {
            invoke()
            return Unit
        }
    }

    /** The crop sheet: VideoPlayerUtils.PlayVideo (the avatar crop sheet under its built name). */
    object VideoPlayerUtils {
        @JvmStatic fun cropDialog(state: androidx.compose.material3.SheetState?, uri: Uri?, onUpload: Function2<*, *, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            unnamed.VideoPlayerUtils.PlayVideo(state, uri, onUpload, onDismiss as ValueSupplier, composer, changed)
    }

    /** SuspendLambdaImpl 24: the section's effect (chosen: the view model has no events to show: nothing). */
    class SuspendLambdaImpl(private val viewModel: AvatarSettingsViewModel, host: Any?, context: Context, completion: Any?, kind: Byte) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = Unit
    }

    /** SetupTaskFactory 8: the store page opens (the waiting case 8). */
    class SetupTaskFactory(private val context: Context, kind: Byte) : () -> Unit {
        override fun invoke() = WhatsNewDialog.openPlayStore(context)
    }

    /** TrackerAction 8-12: the footer and about links (chosen: no file shows their targets: nothing opens). */
    class TrackerAction(private val analytics: AnalyticsTracker?, kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    /** AvatarTrackerAction 25 (chosen: no file shows it: nothing). */
    class AvatarTrackerAction(private val viewModel: AvatarSettingsViewModel, private val analytics: AnalyticsTracker?, kind: Byte) : () -> Unit {
        override fun invoke() = Unit
    }

    // --- restarts ---

    /** ComposableDispatcher2 17 / 18: SessionListSection / SettingsHeaderSection again. */
    class ComposableDispatcher2(private val modifier: Modifier, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) {
            if (kind.toInt() == 17) SettingsScreenKt.SessionListSection(modifier, composer, updateChangedFlags(changed or 1))
            else SettingsScreenKt.SettingsHeaderSection(modifier, composer, updateChangedFlags(changed or 1))
        }
    }

    /** SettingsRecomposeCallback 2: AvatarSettingsSection again. */
    class SettingsRecomposeCallback(
        kind: Byte, private val changed: Int, private val trailing: Function0<*>, private val viewModel: AvatarSettingsViewModel,
        private val navigation: Function1<*, *>, private val primary: Function0<*>,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) =
            SettingsScreenKt.AvatarSettingsSection(viewModel, navigation, primary, trailing, composer, updateChangedFlags(changed or 1))
    }

    /** CapturedLambda 8: AvatarPreviewContent again. */
    class CapturedLambda(
        private val state: SettingsState2, private val modifier: Modifier, private val navigation: Function1<*, *>, private val primary: Function0<*>,
        private val pick: Function0<*>, private val remove: Function0<*>, private val l1: Function0<*>, private val l2: Function0<*>,
        private val l3: Function0<*>, private val tracked: Function0<*>, private val trailing: Function0<*>, private val changed: Int, kind: Byte,
    ) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, flags: Int) = SettingsScreenKt.AvatarPreviewContent(
            state, modifier, navigation, primary, pick, remove, l1, l2, l3, tracked, trailing, composer, updateChangedFlags(changed or 1),
        )
    }
}

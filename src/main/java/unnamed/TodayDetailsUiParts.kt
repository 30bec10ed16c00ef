@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil3.compose.AsyncImage
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.User
import unnamed.MediaDetailsKtParts.UiComposer
import unnamed.MediaDetailsKtParts.composeIn
import unnamed.MediaDetailsKtParts.composeValue

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * What TodayDetailsUi (the today section's cards: the flippable poster, its details layout, the item rows) names
 * and no file holds, imported by name. Its composer is MediaDetailsKtParts' wrapper under this file's name
 * ([Composer]: `startNode()` starts a reusable node, `end(true)` ends one). Chosen (no file shows them), marked
 * below: the surface's content, the watchlist row, the action's summary, the user card, the status badge, the users
 * row, the back face's layer, and the words.
 */
object TodayDetailsUiParts {
    /** The runtime's composer under this file's names (its restart lambdas wrap the one they are handed). */
    class Composer(real: androidx.compose.runtime.Composer) : UiComposer(real) {
        /** This file's name for startReusableNode. */
        fun startNode() = startReusableNode()
    }

    /** A modifier under the file's name; `then` keeps the name. */
    open class Modifier3(@JvmField val modifier: Modifier) : Modifier by modifier {
        override infix fun then(other: Modifier): Modifier3 = Modifier3(if (other === Modifier) modifier else modifier.then(other))
        override fun equals(other: Any?): Boolean = other is Modifier3 && other.modifier == modifier
        override fun hashCode(): Int = modifier.hashCode()
    }

    class ModifierCompanion private constructor() : Modifier3(Modifier) {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    // ---- the node protocol ----

    class NodeSetter(@JvmField val op: Function2<Any?, Any?, Unit>)

    object ProcessorKind {
        @JvmField val setMeasurePolicy = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
        @JvmField val setLocalMap = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
        @JvmField val setCompositeKeyHash = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
        @JvmField val setModifier = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
    }

    class NodeFactory(factory: () -> Any) : () -> Any by factory

    object ColorTokens {
        @JvmField val nodeFactory = NodeFactory(ComposeUiNode.Constructor as () -> Any)
    }

    object ComposerSetter {
        /** Updater.set: the value is applied when it differs from the last one. */
        @JvmStatic fun update(setter: NodeSetter, composer: UiComposer, value: Any?) {
            val real = composer.real
            if (real.inserting || real.rememberedValue() != value) {
                real.updateRememberedValue(value)
                real.apply<Any?, Any?>(value, setter.op as Any?.(Any?) -> Unit)
            }
        }

        @JvmStatic fun initialize(composer: UiComposer) = Unit
    }

    object ComposeHelpers {
        @JvmStatic fun setKeyHash(keyHash: Int, composer: UiComposer, setter: NodeSetter, composer2: UiComposer) = ComposerSetter.update(setter, composer, keyHash)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: UiComposer, modifier: Modifier): Modifier3 = Modifier3(composer.real.materialize(modifier))
    }

    object ComposerConstants {
        @JvmField val empty: Any = androidx.compose.runtime.Composer.Empty
    }

    // ---- layout ----

    /** A box's measure policy under the file's name. */
    class Alignment(policy: MeasurePolicy) : MeasurePolicy by policy

    class ContentAlignment(@JvmField val alignment: androidx.compose.ui.Alignment)
    class VerticalAlignment(alignment: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by alignment

    object CoreRegistry {
        @JvmField val boxAlignment = ContentAlignment(androidx.compose.ui.Alignment.TopStart)
        @JvmField val surfaceAlignment = ContentAlignment(androidx.compose.ui.Alignment.Center)
        @JvmField val rowVerticalAlignment = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
        @JvmField val columnHorizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    }

    object BoxAlignment {
        @JvmStatic fun measurePolicy(alignment: ContentAlignment, propagateMinConstraints: Boolean): Alignment =
            Alignment(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints))
    }

    object MeasurePolicyType {
        @JvmField val defaultBox = BoxAlignment.measurePolicy(ContentAlignment(androidx.compose.ui.Alignment.TopStart), false)
    }

    class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    object Arrangement2 {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: UiComposer, changed: Int): RowMeasurePolicy =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    object ColumnArrangement {
        @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: UiComposer, changed: Int): ColumnMeasurePolicy =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    class SpacedAlignment(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
        Arrangement.HorizontalOrVertical by Arrangement.SpacedAligned(space.dp, rtlMirror, alignment)

    /** Kind 15: Alignment.Start. */
    class MultiModeHandler(private val kind: Byte) : Function2<Int, LayoutDirection, Int> {
        override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = androidx.compose.ui.Alignment.Start.align(0, size, layoutDirection)

        companion object {
            @JvmStatic fun throwIllegalState(message: String): Unit = throw IllegalStateException(message)
        }
    }

    object LayoutWeights {
        @JvmStatic fun fillBothFraction(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxSize(fraction))
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier3 = Modifier3(modifier.fillMaxWidth(fraction))

        /** A minimum height (the second is the maximum, 0 for none). */
        @JvmStatic fun sizeIn(modifier: Modifier, minHeight: Float, maxHeight: Float, defaults: Int): Modifier3 = Modifier3(modifier.heightIn(min = minHeight.dp))
    }

    object ActivityCardKt {
        @JvmStatic fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier3 =
            Modifier3(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
    }

    /** RowScope.weight under the file's name. */
    class RowWeightFactory private constructor() {
        fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier3 = Modifier3(modifier.then(LayoutWeightElement(weight, fill)))

        companion object {
            @JvmField val INSTANCE = RowWeightFactory()
        }
    }

    // ---- the view models ----

    object ContextKeys {
        @JvmField val localContext: CompositionLocal<Context> = LocalContext
    }

    object HeroCompositionLocals {
        @JvmStatic fun getHeroLocal(composer: UiComposer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
    }

    object CreationExtrasKt {
        @JvmStatic fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
    }

    class KoinScope(@JvmField val scope: Scope)

    object KoinScopeProvider {
        @JvmStatic fun getKoinScope(composer: UiComposer): KoinScope = KoinScope(composeValue(composer) { currentKoinScope() })
    }

    object ClassRefs {
        @JvmStatic fun classOf(type: Class<*>): KClass<*> = type.kotlin
    }

    object ViewModelProviderHelper {
        /** Koin's view model under [key], made with the parameters [parameters] gives. */
        @OptIn(KoinInternalApi::class)
        @JvmStatic fun createViewModel(type: KClass<*>, store: ViewModelStore, key: String?, extras: CreationExtras, scope: KoinScope, parameters: ValueSupplier?): ViewModel =
            resolveViewModel(type as KClass<ViewModel>, store, key, extras, null, scope.scope, parameters?.let { p -> { p.getValue6() as org.koin.core.parameter.ParametersHolder } })
    }

    /** Kinds 0 and 1: the view model's parameters, the media item (the built ByteDispatcher, Function0, as this file's ValueSupplier). */
    class ByteDispatcher(item: MediaItem5, kind: Byte) : ValueSupplier {
        private val inner = unnamed.ByteDispatcher(item, kind)
        override fun getValue6(): Any? = inner.invoke()
    }

    /** Kind 3: the watched view model's parameters, the "for you" item's action. */
    class ActionDispatcher7(private val item: KeyedItem, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = parametersOf((item as ForYouItem).item)
    }

    // ---- effects and animation ----

    abstract class SuspendBlock {
        abstract suspend fun run(scope: CoroutineScope)
    }

    object BufferUtils {
        @JvmStatic fun launchEffect(block: SuspendBlock, composer: UiComposer, key: Any?) =
            composeIn(composer) { androidx.compose.runtime.LaunchedEffect(key) { block.run(this) } }
    }

    /** Kind 9: the poster is fetched ahead into the image cache (chosen: coil's enqueue of the URL). */
    class ConnectFlowLambda(private val url: String?, private val context: Context, completion: Any?, private val kind: Byte) : SuspendBlock() {
        override suspend fun run(scope: CoroutineScope) {
            if (url == null) return
            coil3.SingletonImageLoader.get(context).enqueue(coil3.request.ImageRequest.Builder(context).data(url).build())
        }
    }

    class AnimatedFloat(state: State<Float>) : State<Float> by state

    object FloatAnimations {
        @JvmStatic fun animateFloat(target: Float, spec: FiniteAnimationSpec<Float>, label: String, finished: Any?, composer: UiComposer, changed: Int, defaults: Int): AnimatedFloat =
            AnimatedFloat(composeValue(composer) { animateFloatAsState(target, spec, label = label) })
    }

    object EpisodeTimes {
        @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaults: Int): FiniteAnimationSpec<Float> = tween(durationMillis, delayMillis)
    }

    /** Kind 13: the card turns by the animated angle. */
    class FlipRotationLambda(private val rotation: AnimatedFloat, private val kind: Byte) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as GraphicsLayerScope
            scope.rotationY = rotation.value
            scope.cameraDistance = 12f * scope.density
            return Unit
        }
    }

    /** Kind 9: the details face shows only past the half turn, mirrored back (chosen: by alpha and a half turn). */
    class GlanceModifierTransform(private val kind: Byte, private val showBack: Boolean) : Converter {
        override fun convert(input: Any?): Any? {
            val scope = input as GraphicsLayerScope
            scope.alpha = if (showBack) 1f else 0f
            scope.rotationY = 180f
            return Unit
        }
    }

    object ClipModifier {
        @JvmStatic fun graphicsLayer(modifier: Modifier, block: Converter): Modifier3 = Modifier3(modifier.graphicsLayer { block.convert(this) })
    }

    // ---- shapes and drawing ----

    class AnimatableValue(shape: Shape) : Shape by shape

    object CornerSizes {
        @JvmStatic fun uniform(radius: Float): AnimatableValue = AnimatableValue(RoundedCornerShape(radius.dp))
    }

    object ShadowModifiers {
        @JvmStatic fun withShadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambient: Long, spot: Long, defaults: Int): Modifier3 =
            Modifier3(modifier.shadow(elevation.dp, shape, clip))
    }

    object PainterModifiers {
        @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightFirst: Boolean): Modifier3 = Modifier3(modifier.aspectRatio(ratio, matchHeightFirst))
    }

    object BitReaderUtil {
        @JvmStatic fun withBackground(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier3 = Modifier3(modifier.border(width.dp, color(color), shape))
    }

    object ModifierFactory2 {
        @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier3 = Modifier3(modifier.clip(shape))
    }

    object GeneralUtils {
        @JvmStatic fun applyScale(modifier: Modifier, scale: Float): Modifier3 = Modifier3(modifier.scale(scale))
    }

    object Colors2 {
        @JvmField val defaultShape: Shape = androidx.compose.ui.graphics.RectangleShape
    }

    object ContentScale {
        @JvmField val standard: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop
    }

    object ImageComposable {
        @JvmStatic fun image(model: Any?, description: String?, modifier: Modifier, scale: androidx.compose.ui.layout.ContentScale, extra: Any?, composer: UiComposer, changed: Int, defaults: Int) =
            composeIn(composer) { AsyncImage(model, description, modifier, contentScale = scale) }
    }

    // ---- the theme under the file's names ----

    class ThemeColors(colors: unnamed.ThemeColors) {
        /** chosen: the accent for a story's highlight border, the surface behind a loading poster. */
        @JvmField val highlightBorder: Long = colors.accent
        @JvmField val imagePlaceholder: Long = colors.surface
        @JvmField val secondaryText: Long = colors.textSecondary
    }

    class Typography(typography: ThemeTypography) {
        @JvmField val caption: TextStyle = typography.caption
    }

    object LocalProviders {
        @JvmField val localSpacing: CompositionLocal<ThemeColors> =
            compositionLocalWithComputedDefaultOf { ThemeColors(unnamed.LocalProviders.LocalThemeColors.currentValue as unnamed.ThemeColors) }
        @JvmField val localTypography: CompositionLocal<Typography> =
            compositionLocalWithComputedDefaultOf { Typography(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography) }
    }

    object UiLocals {
        @JvmField val layoutDirection: CompositionLocal<LayoutDirection> = LocalLayoutDirection
    }

    object StringResources {
        @JvmStatic fun stringResource(id: Int, args: Array<Any?>, composer: UiComposer): String =
            (composer.real.consume(LocalContext) as Context).getString(id, *args)
    }

    object TextKt {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, a6: Long, fontFamily: Any?,
            textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
            composer: UiComposer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { Text(text, modifier ?: Modifier, color = color(color), maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = style) }
    }

    // ---- the cards' parts ----

    /** A story's or action's status: its milestone (the marker a progress badge shows). */
    class ItemStatus(@JvmField val info: ItemErrorInfo)

    /** Kind 25: the details face's tap hands the media item to onClick. */
    class StateUpdateAction4(private val onClick: Converter, private val item: MediaItem5, private val kind: Byte) : ValueSupplier {
        override fun getValue6(): Any? = onClick.convert(item)
    }

    object MediaDetailsKt2 {
        /** The back face: MediaDetailsKt.ShowDetailsSection for the card's media item. */
        @JvmStatic fun ShowDetailsSection(item: MediaItem5, viewModel: TodayPosterViewModel, modifier: Modifier, onAction: ValueSupplier?, composer: UiComposer, changed: Int) =
            MediaDetailsKt.ShowDetailsSection(MediaDetailsKtParts.SyncItem(item), viewModel, MediaDetailsKtParts.UiModifier(modifier), onAction, composer, changed)
    }

    object UnreachableKt {
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    }

    object TraceHelpers {
        @JvmStatic fun invalidBranch(key: Int, composer: UiComposer, flag: Boolean): RuntimeException = NoWhenBranchMatchedException()
    }

    /** The built rows, handed the runtime's composer. */
    object EpisodeUiKt {
        @JvmStatic fun EpisodeHeader(record: WatchRecord, modifier: Modifier, onSyncComplete: Converter, composer: UiComposer, changed: Int) {
            unnamed.EpisodeUiKt.EpisodeHeader(record, modifier, onSyncComplete, composer.real, changed)
            composer.sync()
        }

        /** The story's users (in no file; chosen: their names in a row). */
        @JvmStatic fun UsersRow(users: List<*>, modifier: Modifier?, composer: UiComposer, changed: Int) = composeIn(composer) {
            Text(users.mapNotNull { (it as? User)?.let { user -> user.name ?: user.username } }.joinToString(", "), modifier ?: Modifier, maxLines = 1)
        }
    }

    object CommentScreens {
        @JvmStatic fun CommentActionBar(item: SyncAction, viewModel: TodayWatchedViewModel, modifier: Modifier?, onResult: Converter, composer: UiComposer, changed: Int) {
            unnamed.CommentScreens.CommentActionBar(item, viewModel, modifier, onResult, composer.real, changed)
            composer.sync()
        }
    }

    /** A "for you" action's summary (in no file; chosen: its title). */
    object ErrorContentKt {
        @JvmStatic fun ErrorContent(action: SyncAction, modifier: Modifier, composer: UiComposer, changed: Int) = composeIn(composer) {
            Text(action.mediaItem.title, modifier, maxLines = 2)
        }
    }

    object TodayItemText {
        /** The item's title (its media's). */
        @JvmStatic fun title(item: KeyedItem): String = item.value.title
    }

    /** The watchlist row's action (in no file; chosen: the title with the watchlist's state as the view model has it). */
    object WatchlistActionsKt {
        @JvmStatic fun WatchlistActions(item: MediaItem5, title: String, viewModel: SyncStatusViewModel, modifier: Modifier?, onError: Converter, composer: UiComposer, changed: Int) =
            composeIn(composer) { Text(title, modifier ?: Modifier, maxLines = 1) }
    }

    /** The story's member (in no file; chosen: the member's name, a tap runs the section's content action). */
    object UserCardKt {
        @JvmStatic fun UserCard(user: User, modifier: Modifier?, onClick: ValueSupplier, composer: UiComposer, changed: Int) = composeIn(composer) {
            Text(user.name ?: user.username, (modifier ?: Modifier).clickable { onClick.getValue6() })
        }
    }

    /** A status badge (in no file; chosen: the milestone's marker and value). */
    object StatusBadgeKt {
        @JvmStatic fun StatusBadge(status: ItemStatus, modifier: Modifier?, composer: UiComposer, changed: Int) = composeIn(composer) {
            Text("${status.info.type.name} ${status.info.value}", modifier ?: Modifier)
        }
    }

    // ---- the surface ----

    class StateHolder(state: State<Any?>) : State<Any?> by state

    object MutableState2 {
        @JvmStatic fun rememberUpdated(value: Any?, composer: UiComposer): StateHolder = StateHolder(composeValue(composer) { rememberUpdatedState(value) })
    }

    object ComposableLambdaFactory {
        @JvmStatic fun composableLambda(key: Int, block: Any, composer: UiComposer): ComposableLambda = composeValue(composer) { rememberComposableLambda(key, true, block) }
    }

    object ResponsiveBox {
        @JvmStatic fun Content(modifier: Modifier, alignment: ContentAlignment, content: ComposableLambda, composer: UiComposer, changed: Int, defaults: Int) =
            composeIn(composer) { Box(modifier, contentAlignment = alignment.alignment) { content.invoke(currentComposer, 0) } }
    }

    /**
     * The surface's content (in no file; chosen): the card (a tap on its back opens the iframe action), then the
     * story, action and close buttons, each running the latest callback it holds.
     */
    class DetailsSurfaceContent(
        private val isRtl: Boolean, private val syncState: StateHolder, private val actionState: StateHolder, private val closeState: StateHolder,
        private val storyState: StateHolder, private val item: KeyedItem, private val flipped: Boolean, private val onIframeCta: Converter,
    ) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
            val wrapped = Composer(composer)
            composeIn(wrapped) {
                Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                    TodayDetailsUi.TodayPosterCard(item, flipped, Modifier3(Modifier.fillMaxWidth(0.6f)), onIframeCta, Composer(currentComposer), 0)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton({ (storyState.value as ValueSupplier?)?.getValue6() }) { Text(androidx.compose.ui.res.stringResource(R.string.today_story)) }
                        TextButton({ (actionState.value as ValueSupplier?)?.getValue6() }) { Text(androidx.compose.ui.res.stringResource(R.string.today_action)) }
                        TextButton({ (closeState.value as ValueSupplier?)?.getValue6() }) { Text(androidx.compose.ui.res.stringResource(android.R.string.cancel)) }
                    }
                }
            }
        }
    }

    // ---- restarts ----

    /** TodayPosterCard's restart (kind 24). */
    class ComposeSwitchLambda3(
        private val item: KeyedItem, private val flipped: Boolean, private val modifier: Modifier3, private val onClick: Converter, private val changed: Int,
        private val kind: Byte,
    ) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
            TodayDetailsUi.TodayPosterCard(item, flipped, modifier, onClick, Composer(composer), updateChangedFlags(changed or 1))
    }

    /** TodayItemContent's restart (kind 29). */
    class ComposableLambda2(
        private val kind: Byte, private val changed: Int, private val item: KeyedItem, private val modifier: Modifier3, private val onSyncComplete: Converter,
        private val onError: Converter,
    ) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
            TodayDetailsUi.TodayItemContent(item, modifier, onSyncComplete, onError, Composer(composer), updateChangedFlags(changed or 1))
    }

    /** TodayDetailsLayout's restart. */
    class DetailsLayoutRestart(
        private val item: KeyedItem, private val flipped: Boolean, private val modifier: Modifier3, private val storyContent: ValueSupplier,
        private val actionContent: ValueSupplier, private val close: ValueSupplier, private val onSyncComplete: Converter, private val onError: Converter,
        private val onIframeCta: Converter, private val onOptionsClick: Converter, private val sectionContent: ValueSupplier, private val changed: Int,
    ) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = TodayDetailsUi.TodayDetailsLayout(
            item, flipped, modifier, storyContent, actionContent, close, onSyncComplete, onError, onIframeCta, onOptionsClick, sectionContent,
            Composer(composer), updateChangedFlags(changed or 1),
        )
    }

    /** TodayDetailsSurface's restart (kind 5). */
    class DetailsSurfaceRestart(
        private val item: KeyedItem, private val flipped: Boolean, private val modifier: Modifier3?, private val storyContent: ValueSupplier,
        private val actionContent: ValueSupplier, private val close: ValueSupplier, private val onSyncComplete: Converter, private val onIframeCta: Converter,
        private val changed: Int, private val kind: Byte,
    ) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) = TodayDetailsUi.TodayDetailsSurface(
            item, flipped, modifier, storyContent, actionContent, close, onSyncComplete, onIframeCta, Composer(composer), updateChangedFlags(changed or 1),
        )
    }

    /** TodayErrorMessage's restart (kind 29). */
    class SwitchLambda(private val changed: Int, private val story: TodayTitleStory, private val modifier: Modifier3, private val kind: Byte) :
        Function2<androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) =
            TodayDetailsUi.TodayErrorMessage(story, modifier, Composer(composer), updateChangedFlags(changed or 1))
    }
}

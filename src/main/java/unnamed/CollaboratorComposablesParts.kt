// Written (no file held them): what CollaboratorComposablesKt (a custom list's collaborators: ManageCollaborators on the
// built CustomListViewModel3) names under invented names and no built file holds, imported by name there: its item
// (CollaboratorItem), the sample member, the search over the members (CalendarAction 24), the list's sections
// (ActionDispatcher20 12), the view model's events (CollaboratorEventsEffect), the add/remove references, the restarts,
// and the Compose calls (layout node parts, measure policies, modifiers, texts, theme locals). Chosen where no file
// shows it: the searched members are the state's members whose name or username holds the typed text; the members
// make the first section (checked, a tap removes), the second section (unchecked, a tap adds) holds none, as the
// state carries only the members; the section titles' words; SwitchListType goes to the Converter, ListError and
// ListLimitReached to the first and second ValueSupplier; the state badge a disabled Material checkbox; the title
// texts in the theme's title and subtitle styles; the bottom space the navigation bar's height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import tv.trakt.trakt.R
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.User

/** A composable body run in the caller's composition (through ComposableLambda, as the compiler makes it). */
private fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Any as ComposableLambda).invoke(composer, 1)
}

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

private fun color(value: Long): Color = Color(value.toULong())

object CollaboratorComposablesParts {
    /** A member in the collaborators list: the user, whether a collaborator (the checked rows), a flag no file reads. */
    data class CollaboratorItem(@JvmField val user: User, @JvmField val isOwner: Boolean, @JvmField val third: Boolean)

    object SampleData {
        @JvmField val user: User = EpisodeActivityParts.UserSession.user

        /** The ids with another trakt id (the sample's second member). */
        @JvmStatic fun copy(traktId: Int, ids: tv.trakt.trakt.common.model.Ids) = ids.copy(trakt = TraktId(traktId))

        /** The user with other ids. */
        @JvmStatic fun copy(user: User, ids: tv.trakt.trakt.common.model.Ids) = user.copy(ids = ids)
    }

    object ListUtils {
        @JvmStatic fun freeze(items: Array<Any?>): List<Any?> = persistentListOf(*items)
    }

    object Sentinels {
        @JvmField val emptyMarker: Any = Composer.Empty
    }

    /** A state the composables read (collected flows, derived values). */
    class FlowHolder(state: State<Any?>) : State<Any?> by state

    interface FunctionRef

    class MultiModeHandler(kind: Byte)

    class SpacedAligned(space: Float, rtlMirror: Boolean, handler: MultiModeHandler?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

    /** The empty modifier under the file's name (ButtonShapes2.Companion). */
    interface ButtonShapes2 : Modifier {
        companion object : ButtonShapes2, Modifier by Modifier
    }

    object AnimationSpecs2

    object CoreRegistry {
        @JvmField val CENTER_HORIZONTAL: Alignment.Vertical = Alignment.CenterVertically
        @JvmField val CENTER_START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER: Alignment = Alignment.Center

        /** The checkbox's colours of the theme. */
        @JvmStatic fun cachedMetrics(composer: Composer): ColorScheme = composeValue(composer) {
            val colors = CheckboxDefaults.colors()
            ColorScheme(
                colors.checkedCheckmarkColor.value.toLong(), colors.checkedBoxColor.value.toLong(), colors.uncheckedBorderColor.value.toLong(),
                colors.disabledCheckedBoxColor.value.toLong(), colors.disabledUncheckedBorderColor.value.toLong(),
                colors.disabledBorderColor.value.toLong(), colors.disabledIndeterminateBoxColor.value.toLong(),
            )
        }
    }

    /** The state badge's colours: checkmark, checked, unchecked, disabled checked, disabled unchecked, disabled border, disabled indeterminate. */
    class ColorScheme(
        @JvmField val checkmark: Long, @JvmField val checked: Long, @JvmField val unchecked: Long,
        @JvmField val disabledChecked: Long, @JvmField val disabledUnchecked: Long,
        @JvmField val disabledBorder: Long, @JvmField val disabledIndeterminate: Long,
    ) {
        companion object {
            /** The colours with those given replaced (chosen: a 0 keeps the base's). */
            @JvmStatic fun copy(base: ColorScheme, a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, mask: Int) = ColorScheme(
                if (a != 0L) a else base.checkmark, if (b != 0L) b else base.checked, if (c != 0L) c else base.unchecked,
                if (d != 0L) d else base.disabledChecked, if (e != 0L) e else base.disabledUnchecked,
                if (f != 0L) f else base.disabledBorder, if (g != 0L) g else base.disabledIndeterminate,
            )
        }
    }

    object StatusBadge {
        /** The member's state as a checkbox (checked: a collaborator). */
        @JvmStatic fun show(checked: Boolean, onChange: Any?, enabled: Boolean, colors: ColorScheme, composer: Composer, changed: Int) =
            composeIn(composer) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = (onChange as ((Boolean) -> Unit)?),
                    enabled = enabled,
                    colors = CheckboxDefaults.colors(
                        checkedColor = color(colors.checked),
                        uncheckedColor = color(colors.unchecked),
                        checkmarkColor = color(colors.checkmark),
                        disabledCheckedColor = color(colors.disabledChecked),
                        disabledUncheckedColor = color(colors.disabledUnchecked),
                        disabledIndeterminateColor = color(colors.disabledIndeterminate),
                    ),
                )
            }
    }

    /** A layout node setter. */
    class ViewModelStoreProvider(@JvmField val setter: Function2<*, *, *>)

    object SerializedObservable {
        @JvmField val collectorRef = ViewModelStoreProvider(ComposeUiNode.SetMeasurePolicy)
        @JvmField val correctiveOldDeps = ViewModelStoreProvider(ComposeUiNode.SetResolvedCompositionLocals)
        @JvmField val bindingTable = ViewModelStoreProvider(ComposeUiNode.SetCompositeKeyHash)
        @JvmField val jobLookup = ViewModelStoreProvider(ComposeUiNode.SetModifier)

        @JvmStatic fun typography(composer: Composer): Typography =
            Typography(composer.consume(unnamed.LocalProviders.LocalTypography as CompositionLocal<Any?>) as ThemeTypography)

        @JvmStatic fun themeColors(composer: Composer): ThemeColors =
            composer.consume(unnamed.LocalProviders.LocalThemeColors as CompositionLocal<Any?>) as ThemeColors
    }

    class TextStyle3(@JvmField val style: TextStyle)

    class Typography(typography: ThemeTypography) {
        @JvmField val titleStyle = TextStyle3(typography.titleStyle)
        @JvmField val subtitleStyle = TextStyle3(typography.subtitleStyle)
    }

    class TextStyle4(typography: ThemeTypography) {
        @JvmField val titleStyle = TextStyle3(typography.titleStyle)
        @JvmField val bodyStyle = TextStyle3(typography.body)
    }

    object LocalProviders {
        @JvmField val localShapes: CompositionLocal<TextStyle4> = compositionLocalWithComputedDefaultOf {
            TextStyle4(unnamed.LocalProviders.LocalTypography.currentValue as ThemeTypography)
        }
        @JvmField val localSpacing: CompositionLocal<Any?> = unnamed.LocalProviders.LocalThemeColors as CompositionLocal<Any?>
    }

    object LayoutNodeFactory {
        @JvmField val CONSTRUCTOR: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>
    }

    object ComposerSetter {
        /** Sets the node's property when it is new or the value changed (the composer's Updater.set). */
        @JvmStatic fun set(setter: ViewModelStoreProvider, composer: Composer, value: Any?) {
            if (composer.inserting || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.apply(value, setter.setter as Function2<Any?, Any?, Unit>)
            }
        }

        /** Nothing left to apply: the key hash was set by the line before. */
        @JvmStatic fun prepare(composer: Composer) = Unit
    }

    object ComposeIntSetter {
        /** The node's composite key hash, set as the other properties are. */
        @JvmStatic fun applyLayout(keyHash: Int, composer: Composer, setter: ViewModelStoreProvider, target: Composer) =
            ComposerSetter.set(setter, composer, keyHash)
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object StateHolderFactory {
        @JvmStatic fun rememberState(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
            composeValue(composer) { rowMeasurePolicy(arrangement, alignment) }
    }

    object ColumnLayoutFactory {
        @JvmStatic fun create(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnMeasurePolicy =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object BoxAlignment {
        @JvmStatic fun align(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
            maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    }

    object ColorTokens {
        @JvmStatic fun fillHorizontalFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
        @JvmStatic fun sizeInAllRequired(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)
    }

    object ModifierKt {
        @JvmStatic fun paddingFromEdgesDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

        @JvmStatic @JvmName("paddingHorizontalVerticalDefaults\$default")
        fun paddingHorizontalVerticalDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(horizontal.dp, vertical.dp)

        @JvmStatic fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
    }

    object UiUtils {
        @JvmStatic fun getStringRes(id: Int, composer: Composer): String =
            (composer.consume(LocalContext as CompositionLocal<Any?>) as android.content.Context).getString(id)
    }

    object PainterLoader {
        @JvmStatic fun loadPainter(id: Int, flags: Int, composer: Composer): Painter = composeValue(composer) { painterResource(id) }
    }

    object TextFieldUtils {
        @JvmStatic fun rememberTextState(selection: Int, flags: Int, composer: Composer, initial: Any?): TextFieldState =
            composeValue(composer) { rememberTextFieldState() }
    }

    object ScopeHelper {
        @JvmStatic fun createScope(calculation: Function0<*>): FlowHolder = FlowHolder(derivedStateOf { calculation.invoke() })
    }

    object ShowActionsKt {
        @JvmStatic fun rememberTargetState(flow: StateFlow<*>, composer: Composer): FlowHolder =
            FlowHolder(composeValue(composer) { flow.collectAsState() } as State<Any?>)
    }

    object ModelMappers {
        @JvmStatic fun updateStateFlow(value: Any?, composer: Composer): State<Any?> = composeValue(composer) { rememberUpdatedState(value) }
    }

    object BufferUtils {
        /** The block run while the key stays (LaunchedEffect). */
        @JvmStatic fun rememberEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeIn(composer) {
            LaunchedEffect(key) { (block as suspend (CoroutineScope) -> Unit).invoke(this) }
        }
    }

    object StateCollector {
        @JvmField val cache = WeakHashMap<Any, Any>()
    }

    class InsetValue(@JvmField val value: Float)

    class DensityValues(@JvmField val density: InsetValue, @JvmField val fontScale: InsetValue)

    object LocalDensity {
        @JvmStatic fun current(composer: Composer): DensityValues {
            val density = composer.consume(androidx.compose.ui.platform.LocalDensity as CompositionLocal<Any?>) as androidx.compose.ui.unit.Density
            return DensityValues(InsetValue(density.density), InsetValue(density.fontScale))
        }
    }

    class SizeKey(@JvmField val density: InsetValue, @JvmField val fontScale: InsetValue)

    class MeasuredSize(private val heightDp: Float) {
        fun height(): Float = heightDp
    }

    object SizeCalculator {
        /** The navigation bar's height in dp (chosen: the space the list leaves under it). */
        @JvmStatic fun size(key: SizeKey, composer: Composer): MeasuredSize = composeValue(composer) {
            val density = androidx.compose.ui.platform.LocalDensity.current
            MeasuredSize(WindowInsets.navigationBars.getBottom(density) / key.density.value)
        }
    }

    object LocalProvider {
        /** Material's Text in the colour and style given; overflow 2 is an ellipsis, a max of 0 lines no limit. */
        @JvmStatic fun m4061Text4IGK_g(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontWeight: Any?, lineHeightRaw: Long,
            fontFamily: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle3, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) {
            Text(
                text,
                modifier ?: Modifier,
                color = color(color),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                softWrap = if (defaults and (1 shl 12) != 0) true else softWrap,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                style = style.style,
            )
        }
    }

    object ComposeText {
        /** A section's title and the line under it. */
        @JvmStatic fun ComposeText(
            title: String, modifier: Any?, subtitle: String, color: Long, a: Int, b: Int, c: Any?, d: Long, e: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            val typography = unnamed.LocalProviders.LocalTypography.current as ThemeTypography
            val colors = unnamed.LocalProviders.LocalThemeColors.current as ThemeColors
            Column {
                Text(title, color = color(colors.primaryText), style = typography.titleStyle)
                Text(subtitle, color = color(colors.secondaryText), style = typography.subtitleStyle)
            }
        }
    }

    object AvatarImage {
        /** The member's avatar (the built AvatarImage). */
        @JvmStatic fun render(
            user: User, modifier: Modifier, borderWidth: Float, borderColor: Long, a: Boolean, b: Boolean, c: Boolean, d: Any?, e: Any?, f: Any?,
            composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) { AvatarImage(user, modifier, borderWidth, borderColor, null) }
    }

    object ActivityCard {
        /** The list's lazy column; the content is the sections ([ActionDispatcher20]). */
        @JvmStatic fun draw(
            modifier: Modifier?, state: Any?, contentPadding: PaddingValues, arrangement: Arrangement.Vertical, a: Any?, b: Any?,
            c: Boolean, d: Any?, e: Any?, content: Converter, composer: Composer, changed: Int, defaults: Int,
        ) = composeIn(composer) {
            LazyColumn(modifier ?: Modifier, contentPadding = contentPadding, verticalArrangement = arrangement) { content.convert(this) }
        }
    }

    /**
     * ActionDispatcher20 12: the sections of the list: the collaborators (a tap removes one), then the others (a tap
     * adds one), each under its title, a row per member keyed by its trakt id; the member being changed shows progress.
     */
    class ActionDispatcher20(
        private val collaborators: List<*>, private val others: List<*>, private val pendingId: TraktId?,
        private val onRemove: Converter, private val onAdd: Converter, private val kind: Byte,
    ) : Converter {
        override fun convert(input: Any?): Any? {
            require(kind == 12.toByte()) { "ActionDispatcher20 kind $kind is in no file" }
            val scope = input as LazyListScope
            section(scope, "collaborators_title", R.string.reusable_collaborators_members, collaborators, onRemove)
            section(scope, "followers_title", R.string.reusable_collaborators_followers, others, onAdd)
            return Unit
        }

        private fun section(scope: LazyListScope, key: String, title: Int, members: List<*>, onClick: Converter) {
            if (members.isEmpty()) return
            scope.item(key = key) {
                CollaboratorComposablesKt.SectionLabel(androidx.compose.ui.res.stringResource(title), Modifier.padding(top = 8.dp), currentComposer, 0, 0)
            }
            scope.items(members.size, key = { (members[it] as CollaboratorItem).user.ids.trakt.value }) { index ->
                val item = members[index] as CollaboratorItem
                CollaboratorComposablesKt.CollaboratorRow(
                    item, item.user.ids.trakt == pendingId, ValueSupplier { onClick.convert(item.user) }, Modifier, currentComposer, 0,
                )
            }
        }
    }

    /** CalendarAction 24: the members whose name or username holds the typed text, as collaborators. */
    class CalendarAction(private val text: TextFieldState, private val state: CollaboratorsState, private val kind: Byte) : () -> Any? {
        override fun invoke(): Any? {
            require(kind == 24.toByte()) { "CalendarAction kind $kind is in no file" }
            val query = text.text.toString().trim()
            return state.items
                .filter { query.isEmpty() || it.username.contains(query, true) || it.displayName().contains(query, true) }
                .map { CollaboratorItem(it, true, false) }
        }
    }

    /** ClickHandler 22/23: the references to CustomListViewModel3.addCollaborator and removeCollaborator. */
    class ClickHandler(
        arity: Int, private val receiver: Any?, owner: Class<*>, private val name: String, signature: String, flags: Int, private val kind: Byte,
    ) : FunctionRef, Converter {
        override fun convert(input: Any?): Any? {
            val viewModel = receiver as CustomListViewModel3
            when (kind.toInt()) {
                22 -> viewModel.addCollaborator(input as User)
                23 -> viewModel.removeCollaborator(input as User)
                else -> throw IllegalArgumentException("ClickHandler kind $kind is in no file")
            }
            return Unit
        }

        override fun equals(other: Any?) = other is ClickHandler && other.receiver === receiver && other.name == name
        override fun hashCode() = System.identityHashCode(receiver) * 31 + name.hashCode()
    }

    /** The view model's events handed to the screen's callbacks, read through their latest values. */
    class CollaboratorEventsEffect(
        private val viewModel: CustomListViewModel3, private val onSwitch: State<*>, private val onError: State<*>,
        private val onLimit: State<*>, completion: Any?, private val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            require(kind == 5.toByte()) { "CollaboratorEventsEffect kind $kind is in no file" }
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is SwitchListType -> (onSwitch.value as Converter).convert(event.type)
                    ListError.INSTANCE -> (onError.value as ValueSupplier).getValue6()
                    ListLimitReached.INSTANCE -> (onLimit.value as ValueSupplier).getValue6()
                }
            }
        }
    }

    /** ArgsForwarder 10: CollaboratorList drawn again. */
    class ArgsForwarder(
        private val list: List<*>, private val traktId: TraktId?, private val padding: PaddingValues, private val onAdd: Converter,
        private val onRemove: Converter, private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CollaboratorComposablesKt.CollaboratorList(list, traktId, padding, onAdd, onRemove, composer, updateChangedFlags(changed or 1))
    }

    /** ComposeSwitchLambda3 18: CollaboratorRow drawn again. */
    class ComposeSwitchLambda3(
        private val kind: Byte, private val changed: Int, private val onClick: ValueSupplier, private val item: CollaboratorItem,
        private val modifier: Modifier, private val loading: Boolean,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CollaboratorComposablesKt.CollaboratorRow(item, loading, onClick, modifier, composer, updateChangedFlags(changed or 1))
    }

    /** SearchCallback 2: CollaboratorsSection drawn again. */
    class SearchCallback(
        private val state: CollaboratorsState, private val onAdd: Converter, private val onRemove: Converter, private val modifier: Modifier,
        private val changed: Int, private val defaults: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CollaboratorComposablesKt.CollaboratorsSection(state, onAdd, onRemove, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }

    /** ComposableBlock: ManageCollaborators drawn again. */
    class ComposableBlock(
        private val viewModel: CustomListViewModel3, private val modifier: Modifier, private val onSwitch: Converter,
        private val onError: ValueSupplier, private val onLimit: ValueSupplier, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CollaboratorComposablesKt.ManageCollaborators(viewModel, modifier, onSwitch, onError, onLimit, composer, updateChangedFlags(changed or 1))
    }

    /** ContentRenderer2 4: SectionLabel drawn again. */
    class ContentRenderer2(
        private val kind: Byte, private val changed: Int, private val defaults: Int, private val text: String, private val modifier: Modifier,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            CollaboratorComposablesKt.SectionLabel(text, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}

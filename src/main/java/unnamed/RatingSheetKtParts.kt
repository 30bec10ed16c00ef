@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.background
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.ExternalRating
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.lists.CustomList

/*
 * Written (no file holds them): what RatingSheetKt (the external ratings sheet, the personal lists section, its
 * loading row, its row of lists, and the links to other sites' apps) calls and no built file holds, imported by
 * name by RatingSheetKt: its restarts, its content lambdas (SheetContent, ActionRowContent, ModuleInitializer 8,
 * ItemListProvider, SettingsClick, DefaultActionLambda, PersonalSectionEffect, EntryLambda), and Compose's calls
 * under the file's invented names. What no file says is chosen: the sheet's header (the string `ratings_sheet_title`),
 * the loading row (three placeholder tiles), a list's tile (its name and item count), the effect (a load asked for
 * while nothing is loaded), a timed entry's expiry (the value's age against its lifetime).
 */

private fun composeIn(composer: Composer, content: @Composable () -> Unit) =
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)

private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T {
    var result: Any? = null
    composeIn(composer) { result = content() }
    return result as T
}

object RatingSheetKtParts {
    // ---- Compose under the file's names ----

    object ComposerEmpty {
        @JvmField val Instance: Any = Composer.Empty
    }

    object CompositionLocals {
        @JvmField val localContext: CompositionLocal<Context> = LocalContext
    }

    object ComposableLambdas {
        @JvmStatic fun epsilonPseudoPadding(key: Int, block: Any, composer: Composer): ComposableLambda =
            composableLambda(composer, key, true, block)
    }

    /** A layout node's setter (ComposeUiNode's SetMeasurePolicy, SetModifier, …). */
    class NodeSetter(private val op: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by op

    /** The layout node's setters. */
    class ComposeSupport private constructor() {
        companion object {
            @JvmField val SET_MEASURE_POLICY = NodeSetter(ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>)
            @JvmField val SET_RESOLVED_COMPOSITION_LOCALS = NodeSetter(ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>)
            @JvmField val SET_COMPOSITE_KEY_HASH = NodeSetter(ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>)
            @JvmField val SET_MODIFIER = NodeSetter(ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>)
        }
    }

    object NodeFactories {
        @JvmField val CONSTRUCTOR: Function0<Any?> = ComposeUiNode.Constructor as Function0<Any?>
    }

    /** A layout node's updates: the values set as Compose's Layout sets them; the key hash needs no step of its own. */
    object Updater {
        @JvmStatic fun set(op: NodeSetter, composer: Composer, value: Any?) = ComposeCalls.set(composer, value, op)
        @JvmStatic fun applyKeyHash(composer: Composer) = Unit
    }

    object LayoutHelpers {
        @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, op: NodeSetter, composer2: Composer) =
            ComposeCalls.set(composer, hash, op)
    }

    /** A modifier under the file's name. */
    class Modifier3(private val modifier: Modifier) : Modifier by modifier

    /** Modifier's companion (the empty modifier) under the file's name. */
    class ModifierCompanion private constructor() : Modifier by Modifier {
        companion object {
            @JvmField val INSTANCE = ModifierCompanion()
        }
    }

    object ComposedModifier {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier3 =
            Modifier3(composer.materialize(modifier))
    }

    /** Content padding in dp. */
    class ColorSource(private val padding: PaddingValues) : PaddingValues by padding

    object ModifierKt {
        /** PaddingValues(start, top, end, bottom) in dp; bits 1 (top) and 3 (bottom) of [defaults] leave those at 0. */
        @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ColorSource =
            ColorSource(
                PaddingValues(
                    start.dp, (if (defaults and 2 != 0) 0f else top).dp,
                    end.dp, (if (defaults and 8 != 0) 0f else bottom).dp,
                ),
            )

        @JvmStatic fun padding(modifier: Modifier, padding: ColorSource): Modifier3 = Modifier3(modifier.padding(padding))
    }

    /** The section's scroll target: the parent's requester for the section's key brings it into view. */
    class BundleCollector(@JvmField val requester: BringIntoViewRequester)

    object MapUtils {
        @JvmStatic fun getValueOrThrow(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
    }

    object SplashScreens {
        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic fun semantics(modifier: Modifier, target: Any?): Modifier3 = Modifier3(
            when (target) {
                is BundleCollector -> modifier.bringIntoViewRequester(target.requester)
                is BringIntoViewRequester -> modifier.bringIntoViewRequester(target)
                is Modifier -> modifier.then(target)
                else -> modifier
            },
        )
    }

    object SizeModifiers {
        @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    }

    object SizeKt {
        @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    }

    /** Items spaced [space] dp apart ([alignment] kind 15: the leftover after them). */
    class BorderStroke(space: Float, rtlMirror: Boolean, alignment: Logger2?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    class Logger2(private val kind: Byte)

    class Alignment3(private val vertical: Alignment.Vertical) : Alignment.Vertical by vertical

    object ColorRoles {
        @JvmField val START: Alignment.Horizontal = Alignment.Start
        @JvmField val CENTER_HORIZONTALLY = Alignment3(Alignment.CenterVertically)
    }

    class ColumnMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy

    class RowMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy

    object ColumnKt {
        @JvmStatic fun column(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
            ColumnMeasurePolicy(composeValue(composer) { columnMeasurePolicy(arrangement, alignment) })
    }

    object RowKt {
        @JvmStatic fun row(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
            RowMeasurePolicy(composeValue(composer) { rowMeasurePolicy(arrangement, alignment) })
    }

    class PainterResources4(private val painter: Painter) {
        fun get(): Painter = painter
    }

    object PainterLoader {
        @JvmStatic fun painter(id: Int, changed: Int, composer: Composer): PainterResources4 =
            PainterResources4(composeValue(composer) { painterResource(id) })
    }

    object StringResources {
        @JvmStatic fun stringResource(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object IconKt {
        @JvmStatic fun Icon(painter: PainterResources4, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) =
            composeIn(composer) { androidx.compose.material3.Icon(painter.get(), contentDescription, modifier, Color(tint.toULong())) }
    }

    object TextKt {
        @JvmStatic fun Text(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, a4: Long, a5: Any?, letterSpacing: Long, a7: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle, composer: Composer,
            changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer) { androidx.compose.material3.Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style) }
    }

    // ---- the theme, as the file reads it ----

    class ThemeColors3(@JvmField val accent: Long)

    /** The app's typography under the file's name (shadows the built AppTypography for this file): the title style. */
    class AppTypography(@JvmField val titleStyle: TextStyle)

    object AppThemeLocals {
        @JvmField val LocalSpacing: CompositionLocal<TraktSpacing2> = RecommendedItemScreensParts.AppThemeLocalsKt.defaultSpacing
        @JvmField val LocalColors: CompositionLocal<ThemeColors3> = compositionLocalWithComputedDefaultOf {
            ThemeColors3((LocalProviders.LocalThemeColors.currentValue as ThemeColors).accent)
        }
        @JvmField val LocalTypography: CompositionLocal<AppTypography> = compositionLocalWithComputedDefaultOf {
            AppTypography((LocalProviders.LocalTypography.currentValue as ThemeTypography).titleStyle)
        }
    }

    // ---- the sheet ----

    /** The sheet's header string. */
    object StringRes {
        @JvmField val DELEGATE: Int = tv.trakt.trakt.R.string.ratings_sheet_title
    }

    /** The header resolved from its id (shadows the built AnimationHelper for this file). */
    object AnimationHelper {
        @JvmStatic fun resolveString(id: Int, composer: Composer): String = composeValue(composer) { stringResource(id) }
    }

    object ArrayContains {
        @JvmStatic fun toSet(values: Array<Any?>): Set<Any?> = values.toSet()
    }

    /** The app's modal sheet frame (DrawingDefaults.DrawSurface); dismissing runs [onDismiss]. */
    object ModalSheet {
        @JvmStatic fun DrawSurface(
            sheetState: SheetState, modifier: Modifier?, containerColor: Long, contentColor: Long, dragHandle: Function2<*, *, *>?,
            flag: Boolean, onDismiss: Callback3, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int,
        ) = DrawingDefaults.DrawSurface(
            sheetState, modifier, containerColor, contentColor, dragHandle, flag, { onDismiss.run() }, content, composer, changed, defaults,
        )
    }

    /**
     * The sheet's content: the header, then the title's ratings (the first commit's RatingCards.RatingsContent, no
     * seasons); each site's rating opens its page in the site's app or its store page (openUrl), IMDb's by the title's
     * IMDb id when the API gives no link.
     */
    class SheetContent(
        private val title: String, private val traktId: TraktId?, private val rating: ExternalRating,
        private val startWatching: Boolean, private val post: Boolean, private val imdbId: String?, private val context: Context,
    ) : Function3<ColumnScope, Composer, Int, Unit> {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if (changed and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            composeIn(composer) {
                Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = AppThemeLocals.LocalTypography.current.titleStyle)
            }
            val imdbLink = rating.imdb?.link ?: imdbId?.let { "https://www.imdb.com/title/$it" }
            RatingCards.RatingsContent(
                rating, null, Modifier, false, startWatching, post,
                Callback3 { RatingSheetKt.openUrl(context, imdbLink, "com.imdb.mobile", "imdb") },
                SiteLink(context, "com.rottentomatoes.android", "rottentomatoes"),
                SiteLink(context, "net.myanimelist.app", "mal"),
                SiteLink(context, "com.letterboxd.letterboxd", "letterboxd"),
                composer, 0, 0,
            )
        }
    }

    /** A site's link opened in its app (the first commit's ShareActions kinds 0 to 2 name the same apps). */
    class SiteLink(private val context: Context, private val packageName: String, private val search: String) : Converter {
        override fun convert(value: Any?): Any? {
            RatingSheetKt.openUrl(context, value as String, packageName, search)
            return Unit
        }
    }

    class RatingSheetRestarter(
        private val sheetState: SheetState, private val canRate: Boolean, private val externalRating: ExternalRating?,
        private val imdbId: String?, private val traktId: TraktId?, private val z: Boolean, private val z2: Boolean,
        private val onDismiss: Callback3, private val changed: Int,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RatingSheetKt.RatingSheet(
            sheetState, canRate, externalRating, imdbId, traktId, z, z2, onDismiss, composer, updateChangedFlags(changed or 1),
        )
    }

    // ---- the personal lists section ----

    /** PlayerContainer with its row content given as the file's callback (shadows the built one for this file). */
    object PlayerComposablesKt {
        @JvmStatic fun PlayerContainer(
            modifier: Modifier?, state: Any?, padding: PaddingValues, spacing: Arrangement.Horizontal?, space: Float,
            content: ValueCallback, composer: Composer, changed: Int, defaults: Int,
        ) = unnamed.PlayerComposablesKt.PlayerContainer(
            modifier, null, padding, spacing, space, { scope: Any? -> content.onValue(scope) }, composer, changed, defaults,
        )
    }

    /** The section's lists, handed to the row. */
    class ItemListProvider(@JvmField val items: List<*>?, private val kind: Byte) : Callback3 {
        override fun run() = Unit
    }

    /**
     * The row of the member's lists: a tile each (its name and item count); tapped, [onOpen] gets the list; held,
     * [onMore] gets it.
     */
    class ActionRowContent(
        private val lists: Callback3, private val onOpen: ValueCallback, private val onMore: ValueCallback, private val kind: Byte,
    ) : ValueCallback {
        @OptIn(ExperimentalFoundationApi::class)
        override fun onValue(value: Any?) {
            val scope = value as LazyListScope
            val items = (lists as? ItemListProvider)?.items.orEmpty()
            scope.items(items.size) { index ->
                val item = items[index]
                val colors = AppThemeLocals.LocalColors.current
                Column(
                    Modifier.width(160.dp).background(Color(colors.accent.toULong()).copy(alpha = 0.12f), RoundedCornerShape(12.dp))
                        .combinedClickable(onLongClick = { onMore.onValue(item) }) { onOpen.onValue(item) }
                        .padding(12.dp),
                ) {
                    val list = item as? CustomList
                    Text(list?.name ?: item.toString(), maxLines = 2)
                    if (list != null) Text(list.itemCount.toString(), style = AppThemeLocals.LocalTypography.current.titleStyle)
                }
            }
        }
    }

    /** The row while the lists load: three placeholder tiles. */
    class ModuleInitializer(private val kind: Byte) : ValueCallback {
        override fun onValue(value: Any?) {
            (value as LazyListScope).items(3) {
                val colors = AppThemeLocals.LocalColors.current
                Box(Modifier.width(160.dp).height(72.dp).background(Color(colors.accent.toULong()).copy(alpha = 0.08f), RoundedCornerShape(12.dp)))
            }
        }
    }

    /** The empty section's action: [onOpen] is asked for the new list (no list given). */
    class SettingsClick(private val onOpen: ValueCallback, private val kind: Byte) : Callback3 {
        override fun run() = onOpen.onValue(null)
    }

    /** The section's action when the caller gives none: nothing. */
    class DefaultActionLambda(private val kind: Byte) : Callback3 {
        override fun run() = Unit
    }

    /** The empty section's settings card (the first commit's SectionHeader.SettingsSection), its action a callback. */
    object SectionHeader {
        @JvmStatic fun SettingsSection(modifier: Modifier, title: String?, onClick: Callback3, body: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
            unnamed.SectionHeader.SettingsSection(modifier, title, ValueSupplierOf(onClick), body, composer, changed, defaults)
    }

    class ValueSupplierOf(private val onClick: Callback3) : ValueSupplier {
        override fun getValue6(): Any? {
            onClick.run()
            return Unit
        }
    }

    /** The settings card's body: none. */
    object ThrowableUnwrap {
        @JvmField val DefaultAction: Function2<Composer, Int, Unit> = { composer, changed ->
            if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
        }
    }

    /** The section's effect: while it is not loading and nothing is loaded, the action (the load) runs. */
    class PersonalSectionEffect(
        private val loading: Boolean, private val items: List<*>?, private val action: Callback3, continuation: Any?, private val kind: Byte,
    ) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            if (!loading && items == null) action.run()
            return Unit
        }
    }

    object EpisodeGridKt {
        @JvmStatic fun BufferUtils(effect: Function2<*, *, *>, composer: Composer, key: Any?) =
            composeIn(composer) { LaunchedEffect(key) { (effect as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(this, kotlin.coroutines.Continuation(coroutineContext) {}) } }
    }

    class ActionRowRestarter(
        private val lists: Callback3, private val onOpen: ValueCallback, private val onMore: ValueCallback, private val padding: ColorSource,
        private val changed: Int, private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) =
            RatingSheetKt.ActionRow(lists, onOpen, onMore, padding, composer, updateChangedFlags(changed or 1))
    }

    class PersonalSectionRestarter(
        private val items: List<*>?, private val loading: Boolean, private val map: Map<*, *>, private val action: Callback3,
        private val onOpen: ValueCallback, private val onMore: ValueCallback, private val changed: Int, private val defaults: Int,
        private val kind: Byte,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RatingSheetKt.PersonalSection(
            items as kotlinx.collections.immutable.ImmutableList<*>?, loading, map, action, onOpen, onMore, composer,
            updateChangedFlags(changed or 1), defaults,
        )
    }

    class PaddingRestarter(private val padding: ColorSource, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, force: Int) = RatingSheetKt.ClearButton(padding, composer, updateChangedFlags(changed or 1))
    }

    /** What keeps a timed entry (nothing makes one: createEntry has no caller). */
    interface EntryOwner

    /** A timed entry's clock: the current time in milliseconds. */
    class EntryLambda(private val kind: Byte) : Function0<Long> {
        override fun invoke(): Long = System.currentTimeMillis()
    }

    /** A value kept under [key] for [lifetime] ms from when it is made (shadows the built TimedEntry for this file). */
    class TimedEntry(
        @JvmField val key: String?, @JvmField val lifetime: Long, @JvmField val clock: EntryLambda, @JvmField val owner: EntryOwner,
        @JvmField val onExpired: ValueCallback?,
    ) {
        @JvmField val createdAt: Long = clock.invoke()

        fun isExpired(): Boolean = clock.invoke() - createdAt >= lifetime
    }

    object StringUtils2 {
        @JvmStatic fun isBlank(value: CharSequence?): Boolean = value.isNullOrBlank()
    }
}

// Written (no file held them): what CommentTranslationRenderer (a comment's "translate" / "show original" row) calls under invented names and no built file holds; the translation state it reads per comment (CommentFilter, TranslationState) over the built CommentTranslator's CommentTranslation map; chosen: an app that takes text (ACTION_PROCESS_TEXT) counts as the translate app, a language's label is its display name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import tv.trakt.trakt.common.model.Comment
import tv.trakt.trakt.core.comments.model.languageDisplayName

/** Runs a composable body from Java through a ComposableLambda (a plain cast to Function2 fails at run time). */
private fun composeIn(composer: Composer, key: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, 1)
}

private fun color(packed: Long): Color = Color(packed.toULong())

/** The translation state of one comment, as CommentTranslationRenderer draws it. */
sealed interface TranslationState

/** Nothing to do for now: drawn dimmed and not clickable. Chosen: no state of the built translator maps to it. */
object TranslationIdle : TranslationState

/** A translation under way: [phase] TRANSLATING or DOWNLOADING (a model), [progress] the download's percent when known. */
class TranslationInProgress(@JvmField val phase: TranslationPhase, @JvmField val progress: Int?) : TranslationState

enum class TranslationPhase { TRANSLATING, DOWNLOADING }

/** The comment shows its translation. */
class TranslationDone(@JvmField val text: String) : TranslationState

/** Which comment languages can be translated in the app (the built translator's combined LanguageResult). */
class TranslationSupport(private val result: LanguageResult) {
    fun supports(locale: Locale): Boolean = result.accept(locale)
}

/**
 * A comment list's translations: what the app can translate ([translator]) and each comment's state from the built
 * CommentTranslator's map (a model download with its progress, a translation in flight, a translation shown; none: not translated).
 */
class CommentFilter(@JvmField val translator: TranslationSupport, private val translations: Map<Int, CommentTranslation>?) {
    fun stateFor(comment: Comment): TranslationState? = when (val entry = translations?.get(comment.id)) {
        is CommentTranslationByTemplate -> TranslationInProgress(TranslationPhase.DOWNLOADING, entry.progress?.let { (it * 100).toInt() })
        DownloadingState -> TranslationInProgress(TranslationPhase.TRANSLATING, null)
        is CommentTranslationByContent -> TranslationDone(entry.text)
        null -> null
    }

    /** The text a comment shows: its translation once done, else the comment as written (CommentItemKt's text). */
    fun textFor(comment: Comment): String = (stateFor(comment) as? TranslationDone)?.text ?: comment.text
}

/**
 * The row's click: in-app translation toggles through [onTranslate]; else the comment's text goes to the translate app ([launcher]).
 */
class TranslateClickHandler(
    private val inApp: Boolean, private val onTranslate: Function1<Any?, Any?>?, private val comment: Comment,
    private val launcher: Function1<Any?, Any?>,
) : Function0<Unit> {
    override fun invoke() {
        if (inApp) onTranslate?.invoke(comment) else launcher.invoke(comment.body)
    }
}

/** Opens [text] in the translate app (ACTION_PROCESS_TEXT to its package; chosen, as TranslateAppCheck looks for that app). */
class TranslateLauncher(private val context: Context) : Function1<Any?, Unit> {
    override fun invoke(text: Any?) {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text as CharSequence?)
            .setPackage("com.google.android.apps.translate")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

object CommentTranslationRendererParts {
    /** Whether a translate app is installed: looked up once a process (null: not yet). */
    object TranslateAppCheck {
        @JvmField var translateAppInstalled: Boolean? = null

        /** The activities that take text to process (ACTION_PROCESS_TEXT, plain text). */
        @JvmStatic fun queryActivities(context: Context): List<ResolveInfo> =
            context.packageManager.queryIntentActivities(Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0)
    }

    /** The 28 language tags the app supports (GenreUiKt.supportedLanguages, the same 28). */
    object SupportedLanguages {
        @JvmField val TAGS: Array<String> = GenreUiKt.supportedLanguages
    }

    /** A language's label: its display name in the device's language (chosen). */
    object LocaleLabels {
        @JvmStatic fun labelOf(locale: Locale?): String? = locale?.let { languageDisplayName(it.toLanguageTag()) }
    }

    object TextChecks {
        @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    }

    object ContextKeys {
        @JvmField val localContext: CompositionLocal<Context> = LocalContext
        @JvmField val localConfiguration: CompositionLocal<android.content.res.Configuration> = LocalConfiguration
    }

    object ComposeSupport {
        @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(LocalProviders.LocalThemeColors) as ThemeColors
        @JvmStatic fun typography(composer: Composer): ThemeTypography = composer.consume(LocalProviders.LocalTypography) as ThemeTypography
    }

    /** Arrangement.spacedBy([space] dp). */
    class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
        Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

    object Alignments {
        @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    }

    object ClickModifiers {
        @JvmStatic fun clickable(mask: Int, onClick: Function0<Unit>, modifier: Modifier, enabled: Boolean, unused: Boolean): Modifier =
            modifier.clickable(enabled = enabled, onClick = onClick)
    }

    object RowPolicies {
        @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy {
            var policy: MeasurePolicy? = null
            composeIn(composer, 0x2f1a01) { policy = rowMeasurePolicy(arrangement, alignment) }
            return policy!!
        }
    }

    object ModifierMaterializer {
        @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    }

    object Updaters {
        @JvmStatic fun set(setter: Function2<Any?, Any?, Unit>, composer: Composer, value: Any?) =
            ComposeCalls.set(composer, value, setter as Any?.(Any?) -> Unit)

        /** The key hash was set just before: nothing more to do. */
        @JvmStatic fun finishKeyHash(composer: Composer) = Unit
    }

    object LayoutHelpers {
        @JvmStatic fun applyKeyHash(keyHash: Int, composer: Composer, setter: Function2<Any?, Any?, Unit>, unused: Composer) =
            ComposeCalls.set(composer, keyHash as Any?, setter as Any?.(Any?) -> Unit)
    }

    object Colors {
        @JvmStatic fun withAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()
    }

    object ProgressIndicators {
        @JvmStatic fun circular(modifier: Modifier?, color: Long, sizeDp: Float, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x2f1a02) {
                CircularProgressIndicator(modifier = (modifier ?: Modifier).size(sizeDp.dp), color = color(color), strokeWidth = 2.dp)
            }
    }

    object Painters {
        @JvmStatic fun painterResource(id: Int, unused: Int, composer: Composer): Painter {
            var painter: Painter? = null
            composeIn(composer, 0x2f1a03) { painter = painterResource(id) }
            return painter!!
        }
    }

    object SizeModifiers {
        @JvmStatic fun size(modifier: Modifier, sizeDp: Float): Modifier = modifier.size(sizeDp.dp)
    }

    object IconViews {
        @JvmStatic fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
            composeIn(composer, 0x2f1a04) { Icon(painter, description, modifier, color(tint)) }
    }

    object ComposeErrors {
        @JvmStatic fun unexpectedState(key: Int, composer: Composer, unused: Boolean): RuntimeException {
            composer.startReplaceGroup(key)
            composer.endReplaceGroup()
            return NoWhenBranchMatchedException()
        }
    }

    object StringResources {
        @JvmStatic fun get(id: Int, composer: Composer): String = (composer.consume(LocalContext) as Context).getString(id)
        @JvmStatic fun format(id: Int, args: Array<Any?>, composer: Composer): String =
            (composer.consume(LocalContext) as Context).getString(id, *args)
    }

    /** A string resource read inside its own replace group. */
    object GroupedResources {
        @JvmStatic fun stringInGroup(composer: Composer, key: Int, id: Int, unused: Composer, flag: Boolean): String {
            composer.startReplaceGroup(key)
            val text = StringResources.get(id, composer)
            composer.endReplaceGroup()
            return text
        }
    }

    object TextViews {
        @JvmStatic fun text(
            text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontSizeValue: Long, fontWeight: Any?, letterSpacing: Long,
            decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
            onTextLayout: Any?, style: TextStyle, composer: Composer, changed: Int, changed1: Int, defaults: Int,
        ) = composeIn(composer, 0x2f1a05) { Text(text, modifier ?: Modifier, color(color), maxLines = maxLines, style = style) }
    }

    /** TextStyle.copy with a font size (the other values as given, defaults unchanged). */
    object TextAppearance {
        @JvmStatic fun copyWith(
            style: TextStyle, color: Long, fontSize: Long, a: Any?, b: Any?, c: Any?, letterSpacing: Long, d: Any?, e: Long,
            f: Any?, g: Any?, mask: Int,
        ): TextStyle = style.copy(fontSize = TextUnit(fontSize))
    }

    object TextUnits {
        @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
    }
}

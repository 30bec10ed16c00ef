/*
 * Composables for a one-line media caption row. GenreChips lays out a row that may hold a label,
 * an episode count or a movie duration, a runtime string, up to two genre names and a trailing
 * icon, with bullets from BulletSeparator and text from CaptionText. Each composable starts a
 * group, folds change bits into a dirty word, draws or skips, then registers a lambda that can run
 * it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import tv.trakt.trakt.common.model.MediaGenre;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.GenreUiKtParts.CaptionTextRestartLambda;
import unnamed.GenreUiKtParts.ClipModifier;
import unnamed.GenreUiKtParts.CollectionUtils3;
import unnamed.GenreUiKtParts.CollectionsKt;
import unnamed.GenreUiKtParts.ComposerSetter;
import unnamed.GenreUiKtParts.DurationUnits;
import unnamed.GenreUiKtParts.GenreChipsRestartLambda;
import unnamed.GenreUiKtParts.Icon3;
import unnamed.GenreUiKtParts.LambdaDispatcher;
import unnamed.GenreUiKtParts.LayoutWeights;
import unnamed.GenreUiKtParts.LocalProvider;
import unnamed.GenreUiKtParts.LocalProviders;
import unnamed.GenreUiKtParts.ModifierKt;
import unnamed.GenreUiKtParts.ProcessorKind;
import unnamed.GenreUiKtParts.PushTokenSync;
import unnamed.GenreUiKtParts.SharedBlockLambda;
import unnamed.GenreUiKtParts.StringUtils;
import unnamed.GenreUiKtParts.UiUtils;

public abstract class GenreUiKt {

    /**
     * 28 language tags, some region-qualified and some language-only.
     */
    public static final String[] supportedLanguages = new String[]{
        "en-US", "en-AU", "fr-FR", "fr-CA", "pt-BR", "pt-PT", "es-ES", "es-MX",
        "ro", "de", "uk", "ru", "pl", "nl", "el", "hu", "it", "bg", "sv", "nb",
        "da", "tr", "ja", "zh-CN", "ca", "fa", "id", "ar-SA"
    };


    /**
     * The dirty word has three bits per parameter slot, starting at bit 1: genres 2/4, modifier
     * 0x10/0x20, duration 0x400/0x800, movieDuration 0x2000/0x4000, runtime 0x10000/0x20000,
     * episodeRuntime 0x80000/0x100000. In compField2, bit 8 marks duration as omitted and bit 16
     * marks movieDuration as omitted.
     */
    public static final void GenreChips(ImmutableList genres, Modifier modifier, Function2 label, Integer duration, Duration movieDuration, String runtime, Function0 episodeRuntime, Composer composer, int compField, int compField2) {
        // genres must not be null: getClass throws NullPointerException before any group starts.
        genres.getClass();
        composer.startRestartGroup(685628636);
        int compField3;
        // Genres, duration, runtime and episodeRuntime are compared only when the caller has not
        // already set their slot bits in compField. movieDuration is compared whenever it is not
        // defaulted.
        if ((compField & 6) == 0) {
            compField3 = (composer.changed(genres) ? 4 : 2) | compField;
        } else {
            compField3 = compField;
        }
        // Or-ing 48 fills the modifier slot without calling changed, so the modifier never counts
        // as changed.
        int dirty = compField3 | 48;
        int durationDefault = compField2 & 8;
        Integer episodeCount;
        if (durationDefault != 0) {
            // A defaulted duration fills its slot with 0xC00, so its value is never compared.
            dirty = compField3 | 0xC30;
            episodeCount = duration;
        } else if ((compField & 0xC00) == 0) {
            episodeCount = duration;
            dirty |= composer.changed(duration) ? 2048 : 1024;
        } else {
            episodeCount = duration;
        }
        int movieDurationDefault = compField2 & 16;
        int dirty2;
        Duration previewTrakt;
        if (movieDurationDefault != 0) {
            dirty2 = dirty | 0x6000;
            previewTrakt = movieDuration;
        } else {
            previewTrakt = movieDuration;
            dirty2 = dirty | (composer.changed(movieDuration) ? 16384 : 8192);
        }
        if ((compField & 0x30000) == 0) {
            dirty2 |= composer.changed(runtime) ? 131072 : 65536;
        }
        if ((compField & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(episodeRuntime) ? 1048576 : 524288;
        }
        Modifier modifier3;
        // The first argument is false only when dirty2 & 0x92493 equals 0x92492 (599186), that is,
        // when each slot holds just its lower, unchanged bit and bit 0 is clear.
        if (composer.shouldExecute((dirty2 & 0x92493) != 599186, dirty2 & 1)) {

            // Omitted arguments become null only in this drawing branch, and the restart lambda
            // later receives these nulled values.
            if (durationDefault != 0) {
                episodeCount = null;
            }
            if (movieDurationDefault != 0) {
                previewTrakt = null;
            }
            composer.startReplaceGroup(1759133415);
            // Only the first two genres are used. Their names, appended by addGenreName, are
            // joined with ", ", so a list of five genres still yields at most two names.
            Iterable iterable = CollectionsKt.take(genres, 2);
            int collectionSizeOrDefault = CollectionUtils3.sizeOrDefault(iterable, 10);
            ArrayList destination = new ArrayList<>(collectionSizeOrDefault);
            for (MediaGenre genre : (Iterable<MediaGenre>) iterable) {
                StringUtils.addGenreName(genre, composer, destination);
            }
            composer.endReplaceGroup();
            String genreSubtitle1 = CollectionsKt.joinToString(destination, ", ", null, null, null, 62);
            final Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            final Modifier.Companion companion2 = Modifier.Companion;
            final Modifier paddingFromEdgesDefaults = ModifierKt.paddingFromEdgesDefaults(companion2, 0.0f, 5.0f, 0.0f, 0.0f, 13);
            int n = 0;
            // n is 1 only when episodeRuntime's slot holds the changed bit 0x100000. In that case
            // a new ResultDispatcher replaces the remembered one, which is also built when nothing
            // was remembered yet; otherwise the stored dispatcher is reused.
            if ((dirty2 & 0x380000) == 1048576) {
                n = 1;
            }
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (n != 0 || rememberedValue == emptyMarker) {
                rememberedValue = new ResultDispatcher(episodeRuntime, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier plus = PushTokenSync.withPressHandler(7, (Function0) rememberedValue, paddingFromEdgesDefaults, false, false);
            final MeasurePolicy columnContent = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            final Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, plus);
            ComposeUiNode.Companion.getClass();
            // A layout node is created on first insertion and reused on recomposition. Either way,
            // the measure policy, locals, key hash and modifier setters run before any child is
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer.useNode();
            }
            ComposerSetter.update(ProcessorKind.FLAG_M, composer, columnContent);
            ComposerSetter.update(ProcessorKind.FLAG_L, composer, m);
            Integer intValue = hashCode;
            ComposerSetter.update(ProcessorKind.FLAG_P, composer, intValue);
            ComposerSetter.finishKeyHash(composer);
            ComposerSetter.update(ProcessorKind.FLAG_J, composer, composedModifier);
            // Every optional part opens a replace group with its own key, even when empty, so
            // present and absent branches keep distinct group identities across passes.
            if (label == null) {
                composer.startReplaceGroup(1217860910);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1217860911);
                label.invoke(composer, 0);
                BulletSeparator(0, composer);
                composer.endReplaceGroup();
            }
            // Episode count takes priority over movie duration: with a count of 3 and a movie
            // duration both given, only the formatted count appears. A count of 0 or less falls
            // through to the duration, which is shown in whole minutes.
            if (episodeCount != null && episodeCount.intValue() > 0) {
                composer.startReplaceGroup(1217979114);
                final Object[] args = { episodeCount };
                final String formattedString = UiUtils.getFormattedString(2131954009, args, composer);
                CaptionText(formattedString, composer, 0);
                BulletSeparator(0, composer);
                composer.endReplaceGroup();
            }
            else if (previewTrakt != null) {
                composer.startReplaceGroup(1218132223);
                final long minutes = DurationUnits.toLong(previewTrakt, DurationUnit.MINUTES);
                final String durationText2 = TextUtils3.DurationText(minutes, composer, 0, 2);
                CaptionText(durationText2, composer, 0);
                BulletSeparator(0, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1218235050);
                composer.endReplaceGroup();
            }
            // A null or blank runtime draws nothing. Otherwise the runtime's change bits are
            // shifted from their slot into CaptionText's first slot; for example, 0x20000 >> 15 =
            // 4.
            if (runtime != null && !StringUtils2.isBlank(runtime)) {
                composer.startReplaceGroup(1218282976);
                CaptionText(runtime, composer, dirty2 >> 15 & 0xE);
                BulletSeparator(0, composer);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1218354090);
                composer.endReplaceGroup();
            }
            // The genre text is always drawn after the other captions and has no bullet after it,
            // even when no genre name was produced.
            CaptionText(genreSubtitle1, composer, 0);
            // The trailing icon appears only when a press handler exists. It follows a 5.5 spacer,
            // is sized 18, and is tinted with the accent color from the ThemeColors local.
            if (episodeRuntime != null) {
                composer.startReplaceGroup(1218431838);
                SpacerKt.Spacer(LayoutWeights.paddingStartRequired(companion2, 5.5f), composer, 0);
                final Painter painter = PainterResources_androidKt.painterResource(2131232488, composer, 0);
                final long contentColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).accent;
                final Modifier size = LayoutWeights.sizeInAllRequired(companion2, 18.0f);
                Object modifier5 = composer.rememberedValue();
                // The clip block is remembered once and never rebuilt, because it captures no
                // argument.
                if (modifier5 == emptyMarker) {
                    modifier5 = new SharedBlockLambda((byte) 21);
                    composer.updateRememberedValue(modifier5);
                }
                Icon3.Icon(painter, null, ClipModifier.layer(size, (Converter) modifier5), contentColor, composer, 440, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1218843146);
                composer.endReplaceGroup();
            }
            composer.endNode();
            modifier3 = companion2;
        }
        else {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        // endRestartGroup may return null. When it does not, the lambda captures every argument
        // plus both original flag words, so a rerun computes the dirty bits again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new GenreChipsRestartLambda(genres, modifier3, label, episodeCount, previewTrakt, runtime, episodeRuntime, compField, compField2));
        }
    }

    /**
     * Draws the bullet "  •  " in the secondary text color with the caption style. It takes no
     * value arguments, so only compField decides whether the composer may skip.
     */
    public static final void BulletSeparator(int compField, Composer composer) {
        composer.startRestartGroup(336222218);
        if (composer.shouldExecute(compField != 0, compField & 1)) {
            long dividerColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textSecondary;

            TextStyle textStyle = ((ThemeTypography) composer.consume(LocalProviders.localShapes)).caption;
            LocalProvider.Text("  •  ", ModifierKt.paddingHorizontalVerticalDefaults(Modifier.Companion, 1.0f, 0.0f, 2), dividerColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tag = composer.endRestartGroup();
        if (tag != null) {
            tag.updateScope(new LambdaDispatcher(compField, (byte) 23));
        }
    }

    /**
     * Draws one caption in the secondary text color and caption style. text is compared only when
     * compField & 6 is 0, and (dirty & 3) != 2 is false only when text is unchanged and bit 0 is
     * clear.
     */
    public static final void CaptionText(String text, Composer composer, int compField) {
        composer.startRestartGroup(2080742725);
        int $dirty2;
        if ((compField & 6) == 0) {
            $dirty2 = compField | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty2 = compField;
        }
        if (composer.shouldExecute(($dirty2 & 3) != 2, $dirty2 & 1)) {
            long subtitleColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).textSecondary;
            LocalProvider.Text(text, null, subtitleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.consume(LocalProviders.localShapes)).caption, composer, $dirty2 & 14, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope tag = composer.endRestartGroup();
        if (tag != null) {
            tag.updateScope(new CaptionTextRestartLambda(text, compField, (byte) 0));
        }
    }

    /**
     * Returns normally for an empty list. When the list has at least one element, it throws the
     * exception that unexpectedElement builds from the iterator.
     */
    public static void requireEmpty(ArrayList releaseNotes) {
        Iterator it = releaseNotes.iterator();
        if (it.hasNext()) {
            throw StringUtils.unexpectedElement(it);
        }
    }

}

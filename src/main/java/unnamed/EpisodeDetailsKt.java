/*
 * Draws an episode header as a row. The row holds the show poster with an animated count badge,
 * then a column with a crossfading title, a show-and-episode heading, a scrollable row of info
 * chips and a scrollable row of ratings with an optional external rating badge. It follows the
 * Compose restart-group pattern: change bits per argument decide whether to rebuild or skip, and
 * remembered values keep the coroutine scope, press state and callbacks across recompositions. A
 * restart lambda re-invokes the function with the same arguments. Every node it opens is closed
 * with endNode in reverse order of opening.
 */
package unnamed;

import java.time.Instant;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExternalRating;
import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Rating;
import tv.trakt.trakt.common.model.Show;

public abstract class EpisodeDetailsKt {
    /**
     * show, episode and the three callbacks must be non-null, and getClass checks them up front. i
     * is the count on the poster badge, which shows only when it is above 0. A null ratingResult
     * gives a null crossfade target, and externalRating decides whether the rating badge is
     * visible.
     */
    public static final void EpisodeDetails(Show show, Episode episode, int i, MediaTranslation ratingResult,
            ExternalRating externalRating, Modifier modifier3, Object bundleCollector,
            Callback3 valueCallback, Callback3 callback3, Callback3 callback32, Composer composer, int i2) {
        show.getClass();
        episode.getClass();
        // episode.rating is dereferenced below without a check, so it must be set.
        Rating rating = episode.rating;
        valueCallback.getClass();
        callback3.getClass();
        callback32.getClass();
        composer.startRestartGroup(1366728924);
        // Each argument owns a 3-bit slot from bit 1 upward. In slot k, 2 shifted left by 3k means
        // unchanged and 4 shifted left by 3k means changed, so episode gets 16 or 32 and
        // valueCallback gets 4194304 or 8388608. callback3 and callback32 add no bits here, and i2
        // supplies the caller's bits.
        int changed = i2 | (composer.changed(show) ? 4 : 2) | (composer.changed(episode) ? 32 : 16)
                | (composer.changed(i) ? 256 : 128) | (composer.changed(ratingResult) ? 2048 : 1024)
                | (composer.changed(externalRating) ? 16384 : 8192)
                | (composer.changed(modifier3) ? 131072 : 65536)
                | (composer.changed(bundleCollector) ? 1048576 : 524288)
                | (composer.changedInstance(valueCallback) ? 8388608 : 4194304);
        // The mask keeps bit 0 and the lower bit of each slot (bits 1, 4, ..., 28). The result
        // equals 306783378 only when every slot reads unchanged and bit 0 is clear, and only then
        // is shouldExecute told the body may be skipped. Any changed argument or a set bit 0 makes
        // it run.
        if (composer.shouldExecute((0x12492493 & changed) != 306783378, changed & 1)) {
            // Remembered values are read in a fixed order on every composition, so that order must
            // stay the same or each read gets another slot's value. The coroutine scope is created
            // once and then reused.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object pressedValue = composer.rememberedValue();
            if (pressedValue == empty) {
                // The press flag starts false and is shared by PressStateCallback and
                // PosterGestureCallback.
                pressedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState) pressedValue;
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            Arrangement.Horizontal rowArrangement = EpisodeHeaderCalls.spacedBy(24.0F,
                    horizontalStart);
            Alignment.Vertical verticalTop = Alignment.Companion.getTop();
            Modifier rowModifier = EpisodeHeaderCalls.fillMaxWidthHeight(modifier3,
                    EpisodeHeaderCalls.HEADER_HEIGHT_DP);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalTop, composer, 54);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Every node below repeats this sequence: read the key hash and locals, materialize
            // the modifier, start a reusable node, create it when inserting or reuse it otherwise,
            // then set the measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeCalls.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeCalls.set(composer, rowLocals, setCompositionLocalMap);
            Integer rowKey = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeCalls.set(composer, rowKey, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeCalls.set(composer, rowMaterialized, setModifier);

            // Poster box with the count badge on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, boxPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, boxLocals, setCompositionLocalMap);
            ComposeCalls.set(composer, boxKeyHash, setCompositeKeyHash);
            ComposeCalls.set(composer, boxMaterialized, setModifier);
            Images images = show.images;
            // A show without images passes null as the poster URL.
            String posterUrl = images != null ? images.url(Images.Size.MEDIUM) : null;
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                // Built only on first composition; it pairs callback32 with the shared press
                // state.
                pressValue = new PressStateCallback(callback32, pressed, (byte) 0);
                composer.updateRememberedValue(pressValue);
            }
            Modifier pressModifier = EpisodeHeaderCalls.graphicsLayer(baseModifier, (PressStateCallback) pressValue);
            // The first term is true when valueCallback's slot (bits 22 to 24) reads changed. The
            // non-short-circuit | makes changedInstance run every time, which keeps the composer's
            // slot reads in step, and a new scope also rebuilds the gesture callback.
            boolean gestureChanged = (changed & 0x1c00000) == 8388608 | composer.changedInstance(coroutineScope);
            Object gestureValue = composer.rememberedValue();
            if (gestureChanged || gestureValue == empty) {
                gestureValue = new PosterGestureCallback(valueCallback, callback3, coroutineScope, pressed, (byte) 0);
                composer.updateRememberedValue(gestureValue);
            }
            // The tap handling sits under the shared modifier, which takes bundleCollector.
            // The built screen has no shared transition, so bundleCollector is none (not required) and the
            // modifier stands as it is.
            Modifier posterModifier = EpisodeHeaderCalls.pointerTaps(pressModifier, (PosterGestureCallback) gestureValue);
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                // ClickCallback wraps callback3 with tag 21 and is kept from first composition,
                // like the press callback.
                clickValue = new ClickCallback(callback3, (byte) 21);
                composer.updateRememberedValue(clickValue);
            }
            EpisodeHeaderCalls.poster(posterUrl,
                    EpisodeHeaderCalls.withClick(posterModifier, (Callback3) clickValue),
                    composer, 0);
            // The badge shows only for a count above 0; zero or a negative count hides it with a
            // fade.
            boolean hasCount = i > 0;
            // Fade in and fade out share spring(1.0, 400.0), and the same pair is reused for the
            // external rating badge further down.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The badge is aligned to the box's top-end corner and gets its own remembered layer
            // block.
            Modifier badgeAligned = BoxScopeInstance.INSTANCE.align(baseModifier, topEnd);
            Object badgeLayerValue = composer.rememberedValue();
            if (badgeLayerValue == empty) {
                badgeLayerValue = new GraphicsLayerBlock((byte) 27);
                composer.updateRememberedValue(badgeLayerValue);
            }
            Modifier badgeModifier = EpisodeHeaderCalls.graphicsLayer(badgeAligned, (GraphicsLayerBlock) badgeLayerValue);
            // The badge content is remembered under a fixed key and reads i through
            // CountBadgeContent.
            Function3 badgeContent = (Function3) ComposableLambdaKt.rememberComposableLambda(719206874, true,
                    new CountBadgeContent(i, (byte) 0), composer, 54);
            RowScopeInstance animatedScope = RowScopeInstance.INSTANCE;
            AnimatedVisibilityKt.AnimatedVisibility(animatedScope, hasCount, badgeModifier, fadeIn, fadeOut, null,
                    badgeContent, composer, 1600518, 16);
            // Closes the poster box; the outer row stays open and takes the column next.
            composer.endNode();

            // Details column next to the poster.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, columnPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, columnLocals, setCompositionLocalMap);
            ComposeCalls.set(composer, columnKeyHash, setCompositeKeyHash);
            ComposeCalls.set(composer, columnMaterialized, setModifier);
            // The title crossfades over 250 ms with fast-out-slow-in easing, and a null
            // ratingResult makes null the target state. The content lambda is given episode with
            // tag 16.
            CrossfadeKt.Crossfade(ratingResult != null ? ratingResult.title : null, null,
                    AnimationSpecKt.<Float>tween(250, 0, EasingKt.getFastOutSlowInEasing()), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-641934140, true, new EpisodeContent(episode, (byte) 16),
                            composer, 54),
                    composer, 24960, 10);
            // The heading joins show.title, a spaced slash and a formatted string that takes
            // episode.season and episode.number as its two arguments.
            String title = StringHelpers.concat(show.title, "  /  ",
                    StringResources_androidKt.stringResource(2131954590, new Object[]{episode.season, episode.number}, composer, 0));
            long titleColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
            TextStyle titleStyle = ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).title;
            // Only the third padding value is set, taken from the theme's mainRowSpace.
            CalendarComposeCalls.text(title,
                    EpisodeHeaderCalls.padding(baseModifier, 0.0F, 0.0F, ((TraktSpacing) composer.consume(LocalProviders.LocalSpacing)).mainRowSpace, 0.0F),
                    titleColor, 0, 1, titleStyle, composer, 0);

            // Scrollable row of info chips.
            Arrangement.HorizontalOrVertical infoArrangement = EpisodeHeaderCalls.spacedBy(6.0F);
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            Modifier infoModifier = EpisodeHeaderCalls.horizontalScroll(
                    baseModifier, 16.0F,
                    composer, 6);
            MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(infoArrangement, verticalCenter, composer, 54);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, infoPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, infoLocals, setCompositionLocalMap);
            ComposeCalls.set(composer, infoKeyHash, setCompositeKeyHash);
            ComposeCalls.set(composer, infoMaterialized, setModifier);
            Instant firstAired = episode.firstAired;
            // Each optional chip sits in a replace group with one key for the absent case and the
            // next key for the present case. Switching between the cases replaces the group
            // instead of reusing its slots.
            if (firstAired == null) {
                composer.startReplaceGroup(1979591250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1979591251);
                // getClass null-checks the formatted date before it is used.
                String airDate = EpisodeHeaderCalls.airDate(firstAired);
                airDate.getClass();
                EpisodeHeaderCalls.chip(airDate, PainterResources_androidKt.painterResource(2131232404, composer, 0),
                        composer, 0);
                composer.endReplaceGroup();
            }
            // A null runtime from the episode leaves out the runtime chip.
            Long runtime = EpisodeHeaderCalls.runtimeMinutes(episode);
            if (runtime == null) {
                composer.startReplaceGroup(1979862686);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1979862687);
                EpisodeHeaderCalls.chip(EpisodeHeaderCalls.formatRuntime(runtime),
                        null, composer, 0);
                composer.endReplaceGroup();
            }
            // The network chip shows the raw show.network text with no icon.
            String network = show.network;
            if (network == null) {
                composer.startReplaceGroup(1980061768);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980061769);
                EpisodeHeaderCalls.chip(network, null, composer, 0);
                composer.endReplaceGroup();
            }

            // Scrollable row of ratings.
            composer.endNode();
            // The endNode just above closes the info chip row, and the ratings row opens inside
            // the column as its next child.
            Arrangement.HorizontalOrVertical ratingsArrangement = EpisodeHeaderCalls.spacedBy(16.0F);
            Modifier ratingsModifier = EpisodeHeaderCalls.horizontalScroll(
                    baseModifier, 16.0F,
                    composer, 6);
            MeasurePolicy ratingsPolicy = RowKt.rowMeasurePolicy(ratingsArrangement, verticalCenter, composer, 54);
            int ratingsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ratingsLocals = composer.getCurrentCompositionLocalMap();
            Modifier ratingsMaterialized = ComposedModifierKt.materializeModifier(composer, ratingsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, ratingsPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, ratingsLocals, setCompositionLocalMap);
            ComposeCalls.set(composer, ratingsKeyHash, setCompositeKeyHash);
            ComposeCalls.set(composer, ratingsMaterialized, setModifier);
            // released decides the logo filter and whether the percentage and votes show; its
            // inverse, unreleased, goes to the external rating badge.
            boolean released = EpisodeHeaderCalls.isReleased(episode);
            boolean unreleased = !released;
            // An inner row with 2.0F spacing holds the logo, the percentage text and, when shown,
            // the vote count.
            MeasurePolicy ownRatingPolicy = RowKt.rowMeasurePolicy(EpisodeHeaderCalls.spacedBy(2.0F),
                    verticalCenter, composer, 54);
            int ownRatingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap ownRatingLocals = composer.getCurrentCompositionLocalMap();
            Modifier ownRatingMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(composer, ownRatingPolicy, setMeasurePolicy);
            ComposeCalls.set(composer, ownRatingLocals, setCompositionLocalMap);
            ComposeCalls.set(composer, ownRatingKeyHash, setCompositeKeyHash);
            ComposeCalls.set(composer, ownRatingMaterialized, setModifier);
            // Grayscale filter for the logo while there is no rating to show.
            Object grayscaleValue = composer.rememberedValue();
            if (grayscaleValue == empty) {
                ColorFilter grayscale = EpisodeHeaderCalls.grayscale();
                composer.updateRememberedValue(grayscale);
                grayscaleValue = grayscale;
            }
            ColorFilter grayscaleFilter = (ColorFilter) grayscaleValue;
            Object tintValue = composer.rememberedValue();
            if (tintValue == empty) {
                // The tint filter is built once from fixed arguments and reused on every
                // composition.
                tintValue = EpisodeHeaderCalls.tint(-33089849682558976L, 5);
                composer.updateRememberedValue(tintValue);
            }
            ColorFilter tintFilter = (ColorFilter) tintValue;
            // The logo is drawn at size 20.0F with no content description.
            Painter logo = PainterResources_androidKt.painterResource(2131232573, composer, 0);
            Modifier logoSized = ComposeCalls.size(baseModifier, 20.0F);
            Object logoLayerValue = composer.rememberedValue();
            if (logoLayerValue == empty) {
                logoLayerValue = new GraphicsLayerBlock((byte) 28);
                composer.updateRememberedValue(logoLayerValue);
            }
            Modifier logoModifier = EpisodeHeaderCalls.graphicsLayer(logoSized, (GraphicsLayerBlock) logoLayerValue);
            // ratingValue and shownValue both read rating.value, so the logo, text and votes
            // conditions always agree.
            float ratingValue = rating.value;
            float shownValue = rating.value;
            ImageKt.Image(logo, null, logoModifier, null, null, 0.0F,
                    !(ratingValue > 0.0F) || !released ? grayscaleFilter : tintFilter, composer, 440, 56);
            // Under the same condition the text shows the percentage with a % suffix; otherwise it
            // shows a dash.
            CalendarComposeCalls.text(shownValue > 0.0F && released ? EpisodeHeaderCalls.withSuffix(rating.percentage(), "%") : "-",
                    Modifier.Companion, ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary, 0, 1,
                    ((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body, composer, 0);
            // The vote count follows the same condition and sits in a bottom-aligned row, using
            // the secondary color and the body style at size 12.
            if (shownValue > 0.0F && released) {
                composer.startReplaceGroup(1186881928);
                Alignment.Vertical verticalBottom = Alignment.Companion.getBottom();
                Modifier votesAlign = RowScopeInstance.INSTANCE.align(Modifier.Companion, verticalBottom);
                MeasurePolicy votesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer,
                        48);
                int votesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap votesLocals = composer.getCurrentCompositionLocalMap();
                Modifier votesMaterialized = ComposedModifierKt.materializeModifier(composer, votesAlign);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeCalls.set(composer, votesPolicy, setMeasurePolicy);
                ComposeCalls.set(composer, votesLocals, setCompositionLocalMap);
                ComposeCalls.set(composer, votesKeyHash, setCompositeKeyHash);
                ComposeCalls.set(composer, votesMaterialized, setModifier);
                long votesColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary;
                EpisodeHeaderCalls.votesIcon(ComposeCalls.size(baseModifier, 12.5F), votesColor, composer, 0);
                CalendarComposeCalls.text(EpisodeHeaderCalls.formatCount(rating.votes), Modifier.Companion,
                        ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textSecondary, 0, 1,
                        EpisodeHeaderCalls.size(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).body, 12),
                        composer, 0);
                // Closes the votes row before its replace group ends, so the group holds the whole
                // node.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1187725407);
                composer.endReplaceGroup();
            }
            // Closes the inner logo row; the ratings row stays open for the external badge.
            composer.endNode();
            // The external rating badge fades in only when externalRating is non-null, and its
            // content receives unreleased.
            AnimatedVisibilityKt.AnimatedVisibility(animatedScope, externalRating != null, null,
                    fadeIn, fadeOut, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(956658735, true,
                            new RatingBadgeContent(externalRating, unreleased, (byte) 1), composer, 54),
                    composer, 1600518, 18);
            // These three calls close the ratings row, the column and the outer row, in that
            // order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // When nothing changed, the whole body is skipped and the nodes emitted earlier stay
            // as they are.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures every argument and the original i2, so recomposing this
        // scope re-runs the call with the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EpisodeDetailsRestart(show, episode, i, ratingResult, externalRating, modifier3,
                    bundleCollector, valueCallback, callback3, callback32, i2));
        }
    }
}

/*
 * Draws an interactive five-star rating row in Jetpack Compose, with an optional label above it,
 * an optional separator and an optional favourite icon beside it, and turns drags and taps into
 * rating and favourite callbacks. RatingBar converts the incoming rating to stars and keeps all
 * drag, press, label and overlay state in remembered snapshot states and Animatables. It hands
 * that state to the gesture and click handler objects it builds, which write back into the same
 * states and so drive the next recomposition. selectRating is the shared step that turns a chosen
 * star value into the rating callbacks, an optional celebratory overlay and a press animation.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

import tv.trakt.trakt.common.model.ratings.UserRating;

/**
 * Holder for the two static functions; it is abstract, so it is never instantiated.
 */
public abstract class RatingBarKt {
    /**
     * Composable body of the rating bar. Callers pass change bitmasks in changed and changed1, and
     * in defaults one bit per parameter that should take its default. Parameter order matters
     * because each parameter owns a fixed bit slot in those masks. The function registers itself
     * for recomposition with the same arguments when it finishes.
     */
    public static final void RatingBar(
            Modifier modifier,
            String key,
            Integer rating,
            boolean isFavorite,
            boolean showFavorite,
            boolean favoriteDisabled,
            float starSize,
            float starSpacing,
            float labelOffset,
            float topPadding,
            boolean showSeparator,
            Function1 onRatingChange,
            Function1 onRatingCommit,
            Function0 onRatingClear,
            Function0 onFavoriteClick,
            Composer composer,
            int changed,
            int changed1,
            int defaults
    ) {
        // Despite its name, setModifier holds the measure-policy setter; every layout node below
        // reuses it, while setModifier2 is the one that applies the modifier.
        Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        composer.startRestartGroup(1947113308);
        // Each parameter has a slot in changed. A slot value of 6 marks it as static, 4 as
        // different from the previous call and 2 as unchanged; a defaulted parameter is always
        // treated as static.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The key slot is two bits higher (0x30). The default value itself is not applied until
        // the body actually runs.
        int defaultKey = defaults & 2;
        String keyValue;
        if (defaultKey != 0) {
            dirty |= 0x30;
            keyValue = key;
        } else {
            keyValue = key;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(key) ? 32 : 16;
            }
        }
        // rating has no default bit, so its slot is only computed when the caller left it
        // uncertain.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(rating) ? 256 : 128;
        }
        int defaultFavorite = defaults & 8;
        if (defaultFavorite != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(isFavorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(showFavorite) ? 16384 : 8192;
        }
        int defaultFavoriteDisabled = defaults & 0x20;
        if (defaultFavoriteDisabled != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(favoriteDisabled) ? 131072 : 65536;
        }
        int defaultStarSize = defaults & 0x40;
        if (defaultStarSize != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(starSize) ? 1048576 : 524288;
        }
        int defaultStarSpacing = defaults & 0x80;
        if (defaultStarSpacing != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(starSpacing) ? 8388608 : 4194304;
        }
        int defaultLabelOffset = defaults & 0x100;
        if (defaultLabelOffset != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(labelOffset) ? 67108864 : 33554432;
        }
        int defaultTopPadding = defaults & 0x200;
        if (defaultTopPadding != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(topPadding) ? 536870912 : 268435456;
        }
        // Parameters from showSeparator onward do not fit in the first mask and use dirty1, whose
        // slots restart at bit 1.
        int defaultShowSeparator = defaults & 0x400;
        int dirty1;
        if (defaultShowSeparator != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(showSeparator) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnRatingChange = defaults & 0x800;
        if (defaultOnRatingChange != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            // Lambdas are compared by instance through changedInstance, not by equals.
            dirty1 |= composer.changedInstance(onRatingChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onRatingCommit) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onRatingClear) ? 2048 : 1024;
        }
        int defaultOnFavoriteClick = defaults & 0x4000;
        if (defaultOnFavoriteClick != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onFavoriteClick) ? 16384 : 8192;
        }
        Function1 onRatingChangeValue;
        float starSpacingValue;
        Function0 onFavoriteClickValue;
        boolean favoriteDisabledValue;
        Modifier modifierValue;
        // Masks 0x12492493 and 0x2493 select the lowest bit of every slot plus the force bit 0.
        // The body is skipped only when every slot reports unchanged or static and no
        // recomposition is forced.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            if (defaultModifier != 0) {
                modifierValue = modifierCompanion;
            } else {
                modifierValue = modifier;
            }
            // A missing key resolves to null; later the pointer input uses Unit in its place.
            if (defaultKey != 0) {
                keyValue = null;
            }
            if (defaultFavorite != 0) {
                isFavorite = false;
            }
            if (defaultFavoriteDisabled != 0) {
                favoriteDisabled = false;
            }
            if (defaultStarSize != 0) {
                starSize = 23.0F;
            }
            // Default dimensions in dp: star size 23, spacing 8, label offset 44, top padding 22.
            float spacing = defaultStarSpacing != 0 ? 8.0F : starSpacing;
            if (defaultLabelOffset != 0) {
                labelOffset = 44.0F;
            }
            topPadding = defaultTopPadding != 0 ? 22.0F : topPadding;
            if (defaultShowSeparator != 0) {
                showSeparator = false;
            }
            // Composer.Companion.getEmpty() is the marker for a remember slot that has never been
            // written. Each block below that compares against it creates its value only on first
            // composition.
            Object sentinelValues = Composer.Companion.getEmpty();
            // A defaulted callback is remembered once, so the same instance is reused on every
            // recomposition and the handlers that capture it are not rebuilt needlessly.
            if (defaultOnRatingChange != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == sentinelValues) {
                    rememberedValue = new ModelMapper((byte) 25);
                    composer.updateRememberedValue(rememberedValue);
                }
                onRatingChangeValue = (Function1) rememberedValue;
            } else {
                onRatingChangeValue = onRatingChange;
            }
            if (defaultOnFavoriteClick != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == sentinelValues) {
                    rememberedValue = new EntryOptions((byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                onFavoriteClickValue = (Function0) rememberedValue;
            } else {
                onFavoriteClickValue = onFavoriteClick;
            }
            // The coroutine scope is remembered once and is used to launch press animations from
            // gesture and click handlers.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == sentinelValues) {
                rememberedScope = ComposeCalls.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scopeProvider = (CoroutineScope) rememberedScope;
            Resources resources = RatingBarCalls.resources(composer);
            HapticFeedback activityHost = composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            boolean isRtl;
            // Right-to-left layout changes where a drag position maps to a star, so isRtl is
            // passed to the drag handler and also keys its pointer input.
            if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            RatingProvider ratingProvider;
            // In preview or inspection mode no Koin lookup is made; a PreviewRatingProvider stands
            // in instead.
            if (composer.consume(InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceableGroup(-1429827150);
                composer.endReplaceableGroup();
                ratingProvider = new PreviewRatingProvider();
            } else {
                composer.startReplaceableGroup(-1429825894);
                Scope sourceScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // The provider is fetched again from the current Koin scope whenever that scope
                // changes.
                boolean scopeChanged = composer.changed(null) | composer.changed(sourceScope);
                Object rememberedValue2 = composer.rememberedValue();
                if (scopeChanged || rememberedValue2 == sentinelValues) {
                    rememberedValue2 = sourceScope.get(ClassRefs.kotlinClass(RatingProvider.class), null, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ratingProvider = (RatingProvider) rememberedValue2;
                composer.endReplaceableGroup();
            }
            // The stored rating is on a ten-point scale and is halved into stars, recomputed only
            // when the rating slot reports a change. For example, 7 becomes 3.5 stars, and null
            // becomes 0.
            boolean ratingChanged = (dirty & 0x380) == 256;
            Object rememberedValue3 = composer.rememberedValue();
            if (ratingChanged || rememberedValue3 == sentinelValues) {
                rememberedValue3 = rating != null ? rating.intValue() / 2.0F : 0.0F;
                composer.updateRememberedValue(rememberedValue3);
            }
            float ratingValue = ((Number) rememberedValue3).floatValue();
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == sentinelValues) {
                // Dragging flag: while true, the stars and the label follow the dragged value
                // instead of the saved rating.
                rememberedValue4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == sentinelValues) {
                // Star value currently under the finger during a drag, such as 3.5.
                rememberedValue5 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableFloatState animatableFloat2 = (MutableFloatState) rememberedValue5;
            // While dragging, the stars follow the dragged value instead of the saved rating
            float displayedRating = ((Boolean) mutableState2.getValue()).booleanValue() ? animatableFloat2.getFloatValue() : ratingValue;
            Object rememberedValue6 = composer.rememberedValue();
            // Index of the star lifted as active during a drag; -1 means none.
            MutableIntState mutableIntState = (MutableIntState) (rememberedValue6 == sentinelValues ? StringUtils.rememberIntState(-1, composer) : rememberedValue6);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == sentinelValues) {
                // Shared press scale, resting at 1. It applies to the star whose index equals
                // mutableIntState2, or to the favourite icon when that index is -1.
                rememberedValue7 = RatingBarCalls.animatable(1.0F);
                composer.updateRememberedValue(rememberedValue7);
            }
            Animatable animatable3 = (Animatable) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            // Target of the press animation. -1 routes animatable3's scale to the favourite icon
            // instead of a star.
            MutableIntState mutableIntState2 = (MutableIntState) (rememberedValue8 == sentinelValues ? StringUtils.rememberIntState(-1, composer) : rememberedValue8);
            Object rememberedValue9 = composer.rememberedValue();
            // Identifier for the favourite glow overlay; the glow is drawn only while it is above
            // 0, and its value is passed as the overlay id.
            MutableIntState mutableIntState3 = (MutableIntState) (rememberedValue9 == sentinelValues ? StringUtils.rememberIntState(0, composer) : rememberedValue9);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == sentinelValues) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState23 = (MutableState) rememberedValue10;
            Boolean favoriteKey = isFavorite;
            Boolean favoriteAnimating = (Boolean) mutableState23.getValue();
            // Isolates the isFavorite slot; 2048 means the caller reported a changed value, which
            // forces the effect lambda to be rebuilt.
            int favoriteDirty = dirty & 0x1c00;
            Object rememberedValue11 = composer.rememberedValue();
            if (favoriteDirty == 2048 || rememberedValue11 == sentinelValues) {
                rememberedValue11 = new ConnectFlowLambda(isFavorite, mutableState23, mutableIntState3, null);
                composer.updateRememberedValue(rememberedValue11);
            }
            // The effect restarts whenever isFavorite or the animating flag in mutableState23
            // changes, cancelling the previous run.
            EffectsKt.LaunchedEffect(favoriteKey, favoriteAnimating, (Function2) rememberedValue11, composer, 0);
            Density density2 = composer.consume(CompositionLocalsKt.getLocalDensity());
            float sizePx2 = RatingBarCalls.toPx(density2, starSize);
            // The gap used for hit testing follows the star spacing used for layout.
            float gapPx = RatingBarCalls.toPx(density2, spacing);
            // Pixel geometry for hit testing. For example, a 23 dp star at density 2 gives 46 px
            // and an 8 dp gap gives 16 px, so rowWidth is 230 and spacingFromItem is 230 + 4 × 16
            // = 294, the full width of the star row.
            float rowWidth = 5.0F * sizePx2;
            float spacingFromItem = 4.0F * gapPx + rowWidth;
            // Height in px that the active star is lifted by during a drag.
            float labelPx = RatingBarCalls.toPx(density2, 12.0F);
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == sentinelValues) {
                // Current rating overlay (ActiveDelight); null means no overlay is drawn over the
                // stars.
                rememberedValue12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState24 = (MutableState) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == sentinelValues) {
                // animatable32 and animatable33 start at 0 and are handed to the drag handler and
                // to the drag icon's draw action.
                rememberedValue13 = RatingBarCalls.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue13);
            }
            Animatable animatable32 = (Animatable) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == sentinelValues) {
                rememberedValue14 = RatingBarCalls.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue14);
            }
            Animatable animatable33 = (Animatable) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == sentinelValues) {
                // Flag set up by the provider effect and the drag handler. While it is true, the
                // drag icon is never drawn.
                rememberedValue15 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue15);
            }
            MutableState mutableState25 = (MutableState) rememberedValue15;
            float favoriteAlpha;
            // Target opacity of the favourite icon and separator: 1 when shown and enabled, 0.5
            // when disabled, and 0 when showFavorite is false.
            if (showFavorite) {
                if (!favoriteDisabled) {
                    favoriteAlpha = 1.0F;
                } else if (favoriteDisabled) {
                    favoriteAlpha = 0.5F;
                } else {
                    favoriteAlpha = 0.0F;
                }
            } else {
                favoriteAlpha = 0.0F;
            }
            State animateFloatAsState = RatingBarCalls.animateFloat(favoriteAlpha, RatingBarCalls.tween(350, 200), "alpha", composer, 0);
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == sentinelValues) {
                rememberedValue16 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue16);
            }
            // Label-visible flag. While it is true, the rating label is shown and the favourite
            // and separator fade to 0.05 over a 150 ms tween.
            MutableState mutableState26 = (MutableState) rememberedValue16;
            State animateFloatAsState2 = RatingBarCalls.animateFloat(((Boolean) mutableState26.getValue()).booleanValue() ? 0.05F : 1.0F, RatingBarCalls.tween(150, 0), "alpha", composer, 0);
            float floatValue;
            // The effective alpha follows the label fade while the label is visible, and otherwise
            // the favourite-alpha animation.
            if ((Boolean) mutableState26.getValue()) {
                floatValue = ((Number) animateFloatAsState2.getValue()).floatValue();
            } else {
                floatValue = ((Number) animateFloatAsState.getValue()).floatValue();
            }
            boolean showSeparatorNow;
            // A separator appears only when both showFavorite and showSeparator are true.
            if (showFavorite && showSeparator) {
                showSeparatorNow = true;
            } else {
                showSeparatorNow = false;
            }
            // Horizontal centre in dp of the favourite area, passed to the label's draw action.
            // With the default star size of 23 it is (21 + 23) / 2 = 22 when a separator is shown,
            // and (10 + 23) / 2 = 16.5 when it is not.
            float favoriteCenter = ((showSeparatorNow ? 21.0F + starSize : 10.0F + starSize) + 0.0F) / 2.0F + 0.0F;
            boolean changedInstance = composer.changedInstance(ratingProvider);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedInstance || rememberedValue17 == sentinelValues) {
                // The effect lambda is rebuilt for a new provider instance.
                rememberedValue17 = new RatingProviderEffect(ratingProvider, mutableState25, null, (byte) 7);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function2 providerEffect = (Function2) rememberedValue17;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Keyed on Unit, so the effect starts once when RatingBar enters composition. A lambda
            // rebuilt later for a new provider does not restart it.
            EffectsKt.LaunchedEffect(unit, providerEffect, composer, 0);
            // Only top padding is applied; the other three sides stay at 0.
            Modifier paddedModifier = EpisodeHeaderCalls.padding(modifierValue, 0.0F, topPadding, 0.0F, 0.0F);
            // Outer Box node. Its children are the optional label and the centred Row, and it is
            // closed by the last endNode.
            MeasurePolicy materialized = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // Each layout node follows the same order: start the node, then create it on insertion
            // or reuse it otherwise, then set the measure policy, the locals, the key hash and
            // finally the modifier.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, materialized);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer valueOf = currentCompoundKeyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, valueOf);
            ComposerSetter.applyKeyHash(composer);
            Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier2, composer, materialized2);
            boolean labelVisible = (Boolean) mutableState26.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            if (labelVisible) {
                composer.startReplaceableGroup(-760623148);
                String ratingLabel;
                // A dragged value of 0 shows a fixed string resource instead of a number.
                if (animatableFloat2.getFloatValue() == 0.0F) {
                    ratingLabel = HashUtils2.stringResource(composer, -760600487, 2131954454, composer, false);
                } else {
                    composer.startReplaceableGroup(-760520290);
                    composer.endReplaceableGroup();
                    // Removing the ".0" suffix makes 4.0 read "4" while 3.5 stays "3.5". The text
                    // then joins the dragged value and UserRating's label for it with a bullet.
                    String ratingText = StringHelpers.removeSuffix(String.valueOf(animatableFloat2.getFloatValue()), ".0");
                    float draggedRating = animatableFloat2.getFloatValue();
                    ratingLabel = StringUtils.concat(ratingText, " \u2022 ", UserRating.Companion.getRatingLabel(draggedRating, resources));
                }
                long labelColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                TextStyle labelStyle = EpisodeHeaderCalls.size(((ThemeTypography) composer.consume(LocalProviders.LocalTypography)).label, 13);
                Modifier labelModifier = SizeModifiers.wrapContent(boxScope.matchParentSize(modifierCompanion), 1);
                // The label's draw action is rebuilt when showFavorite (0xe000 slot),
                // favoriteCenter or labelOffset (0xe000000 slot) changes.
                boolean labelChanged = (dirty & 0xe000) == 16384 | composer.changed(favoriteCenter) | (dirty & 0xe000000) == 67108864;
                Object rememberedLabelAction = composer.rememberedValue();
                if (labelChanged || rememberedLabelAction == sentinelValues) {
                    rememberedLabelAction = new RatingLabelAction(favoriteCenter, labelOffset, showFavorite);
                    composer.updateRememberedValue(rememberedLabelAction);
                }
                CalendarComposeCalls.text(ratingLabel, ClipModifier.onDraw(labelModifier, (Converter) rememberedLabelAction), labelColor, 3, Integer.MAX_VALUE, labelStyle, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-759658304);
                composer.endReplaceableGroup();
            }
            Alignment.Vertical vAlign = Alignment.Companion.getCenterVertically();
            Alignment.Horizontal hAlign = Alignment.Companion.getCenterHorizontally();
            // Row with a fixed 10 dp gap, holding the star area, the optional separator and the
            // optional favourite icon.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(EpisodeHeaderCalls.spacedBy(10.0F, hAlign), vAlign, composer, 54);
            int currentCompoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
            ValueHelpers.applyLayout(currentCompoundKeyHash2, composer, setHash, composer);
            ComposerSetter.set(setModifier2, composer, materialized3);
            // Inner Box that stacks the star row with the rating overlay and the drag icon drawn
            // on top of it.
            MeasurePolicy inner = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier mod2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, inner);
            ComposerSetter.set(setLocalMap, composer, localMap2);
            ValueHelpers.applyLayout(hash, composer, setHash, composer);
            ComposerSetter.set(setModifier2, composer, mod2);
            starSpacingValue = spacing;
            androidx.compose.foundation.layout.Arrangement.Horizontal spacedAlignment = EpisodeHeaderCalls.spacedBy(starSpacingValue, hAlign);
            // The pointer input restarts its gesture coroutine when the key or the layout
            // direction changes; a null key falls back to Unit.
            Object pointerKey = keyValue == null ? unit : keyValue;
            Boolean rtlKey = isRtl;
            // The drag handler is rebuilt when any geometry value, callback, shared Animatable,
            // haptic source or provider it captures changes. Otherwise it keeps holding references
            // to stale inputs.
            boolean changed2 = composer.changed(sizePx2) | composer.changed(gapPx) | composer.changed(isRtl) | composer.changed(spacingFromItem) | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0x380) == 256
                    | composer.changedInstance(scopeProvider) | composer.changedInstance(animatable3) | composer.changedInstance(animatable32) | composer.changedInstance(animatable33) | composer.changed(rowWidth) | (dirty1 & 0x70) == 32 | composer.changedInstance(activityHost) | composer.changedInstance(ratingProvider);
            Object rememberedValue18 = composer.rememberedValue();
            if (changed2 || rememberedValue18 == sentinelValues) {
                rememberedValue18 = new PointerDragHandler(sizePx2, gapPx, scopeProvider, onRatingChangeValue, spacingFromItem, isRtl, onRatingClear, onRatingCommit, mutableIntState2, animatable3, mutableState24, mutableState25, animatable32, animatable33, rowWidth, mutableState2, mutableState26,
                        animatableFloat2, mutableIntState, activityHost, ratingProvider);
                composer.updateRememberedValue(rememberedValue18);
            }
            // Gestures are caught on the whole star row, and the handler maps pointer positions to
            // star values itself.
            Modifier pointerInput = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, pointerKey, rtlKey, (PointerInputEventHandler) rememberedValue18);
            MeasurePolicy starRowPolicy = RowKt.rowMeasurePolicy(spacedAlignment, vAlign, composer, 48);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier mod3 = ComposedModifierKt.materializeModifier(composer, pointerInput);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setModifier, composer, starRowPolicy);
            ComposerSetter.set(setLocalMap, composer, localMap3);
            ValueHelpers.applyLayout(hash2, composer, setHash, composer);
            ComposerSetter.set(setModifier2, composer, mod3);
            composer.startReplaceableGroup(896238907);
            int next;
            // Exactly five stars are drawn, with indices 0 to 4.
            for (int index = 0; index < 5; index = next) {
                float active;
                // A star is active only while dragging, when the active index is 0 or more and
                // equals this index; otherwise the distance check falls back to Integer.MAX_VALUE
                // and fails.
                if ((((Boolean) mutableState2.getValue()).booleanValue() && mutableIntState.getIntValue() >= 0 ? Math.abs(index - mutableIntState.getIntValue())
                        : Integer.MAX_VALUE) == 0) {
                    active = 1.0F;
                } else {
                    active = 0.0F;
                }
                // An active star animates to scale 1.2 and moves up by labelPx over 200 ms; the
                // others return to 1 and 0. Each animation gets its own label per index.
                float targetScale = 0.2F * active + 1.0F;
                State animateFloatAsState3 = RatingBarCalls.animateFloat(targetScale, RatingBarCalls.tween(200, 0), FragmentUtils.concatInt(index, "activeScale"), composer, 0);
                State animateFloatAsState4 = RatingBarCalls.animateFloat(-labelPx * active, RatingBarCalls.tween(200, 0), FragmentUtils.concatInt(index, "activeTranslationY"), composer, 0);
                float pressScale;
                // Only the star that was pressed takes the current press scale; every other star
                // stays at 1.
                if (mutableIntState2.getIntValue() == index) {
                    pressScale = ((Number) animatable3.getValue()).floatValue();
                } else {
                    pressScale = 1.0F;
                }
                next = index + 1;
                // One of three icon resources is chosen per star. For a displayed rating of 3.5,
                // indices 0 to 2 satisfy >= index + 1, index 3 satisfies >= index + 0.5, and index
                // 4 matches neither.
                Painter starPainter = PainterResources_androidKt.painterResource(displayedRating >= next ? 2131232576 : displayedRating >= index + 0.5F ? 2131232574 : 2131232575, composer, 0);
                long starColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                Modifier starModifier = SizeModifiers.size(modifierCompanion, starSize);
                // The draw action captures the two State objects and the press scale, so it is
                // rebuilt when any of them changes.
                boolean starChanged = composer.changed(animateFloatAsState3) | composer.changed(pressScale) | composer.changed(animateFloatAsState4);
                Object rememberedValue19 = composer.rememberedValue();
                if (starChanged || rememberedValue19 == sentinelValues) {
                    rememberedValue19 = new ScaleTranslateAction(pressScale, animateFloatAsState3, animateFloatAsState4, (byte) 6);
                    composer.updateRememberedValue(rememberedValue19);
                }
                CalendarComposeCalls.icon(starPainter, null, ClipModifier.onDraw(starModifier, (Converter) rememberedValue19), starColor, composer, 48);
            }
            composer.endReplaceableGroup();
            // Closes the star row.
            composer.endNode();
            // The rating overlay set by selectRating is drawn over the whole star area at its
            // stored origin. Its id changes for each new overlay.
            ActiveDelight value = (ActiveDelight) mutableState24.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-1320559734);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1320559733);
                RatingIconKt.RatingIcon(value.delight, value.origin, value.activeId, boxScope.matchParentSize(modifierCompanion), composer, 0);
                composer.endReplaceableGroup();
            }
            // The drag icon is drawn only while mutableState25 is false and animatable33 is above
            // 0, and its draw action reads both animatables.
            if (!((Boolean) mutableState25.getValue()).booleanValue() && ((Number) animatable33.getValue()).floatValue() > 0.0F) {
                composer.startReplaceableGroup(-1320168885);
                Painter dragPainter = PainterResources_androidKt.painterResource(2131232585, composer, 0);
                long dragColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).accent;
                Modifier dragModifier = SizeModifiers.size(modifierCompanion, starSize);
                boolean dragChanged = composer.changedInstance(animatable32) | composer.changedInstance(animatable33);
                Object rememberedDragAction = composer.rememberedValue();
                if (dragChanged || rememberedDragAction == sentinelValues) {
                    rememberedDragAction = new PivotScaleAction(animatable32, animatable33, (byte) 2);
                    composer.updateRememberedValue(rememberedDragAction);
                }
                CalendarComposeCalls.icon(dragPainter, null, ClipModifier.onDraw(dragModifier, (Converter) rememberedDragAction), dragColor, composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1319617674);
                composer.endReplaceableGroup();
            }
            // Closes the Box that stacks the stars and overlays.
            composer.endNode();
            if (showSeparatorNow) {
                composer.startReplaceableGroup(-1404721636);
                RatingBarCalls.separator(AlphaKt.alpha(modifierCompanion, floatValue), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1404598628);
                composer.endReplaceableGroup();
            }
            if (showFavorite) {
                composer.startReplaceableGroup(-1404503241);
                // The favourite icon takes the shared press scale only when the press target is
                // -1.
                float favoriteScale = mutableIntState2.getIntValue() == -1 ? ((Number) animatable3.getValue()).floatValue() : 1.0F;
                MeasurePolicy inner2 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier mod4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setModifier, composer, inner2);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap4);
                Integer valueOf3 = hash3;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf3);
                ComposerSetter.applyKeyHash(composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, mod4);
                // The icon resource and colour depend on isFavorite. The favourited state uses a
                // fixed colour value, while the other state uses the theme's primary text colour.
                Painter favoritePainter = PainterResources_androidKt.painterResource(isFavorite ? 2131232481 : 2131232480, composer, 0);
                long favoriteColor;
                if (isFavorite) {
                    composer.startReplaceableGroup(-624304764);
                    composer.endReplaceableGroup();
                    favoriteColor = -15699677424910336L;
                } else {
                    composer.startReplaceableGroup(-624303799);
                    favoriteColor = ((ThemeColors) composer.consume(LocalProviders.LocalThemeColors)).textPrimary;
                    composer.endReplaceableGroup();
                }
                // The same effective alpha as the separator, so both fade together while the label
                // is shown.
                Modifier favoriteModifier = AlphaKt.alpha(SizeModifiers.size(modifierCompanion, starSize), floatValue);
                boolean scaleChanged = composer.changed(favoriteScale);
                Object rememberedValue20 = composer.rememberedValue();
                if (scaleChanged || rememberedValue20 == sentinelValues) {
                    rememberedValue20 = new FloatHolder2(favoriteScale, (byte) 16);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Modifier scaledFavorite = ClipModifier.onDraw(favoriteModifier, (Converter) rememberedValue20);
                // The click handler is rebuilt when favoriteDisabled, isFavorite or
                // onFavoriteClick changes (slots 0x70000, 0x1c00 and dirty1 0xe000), or when the
                // scope or the press Animatable changes.
                boolean clickChanged = (dirty & 0x70000) == 131072 | favoriteDirty == 2048 | (dirty1 & 0xe000) == 16384 | composer.changedInstance(scopeProvider) | composer.changedInstance(animatable3);
                Object rememberedValue21 = composer.rememberedValue();
                // favoriteDisabledValue is set on both paths, so the restart lambda always
                // receives the resolved value.
                if (!clickChanged && rememberedValue21 != sentinelValues) {
                    favoriteDisabledValue = favoriteDisabled;
                } else {
                    favoriteDisabledValue = favoriteDisabled;
                    rememberedValue21 = new FavoriteClickHandler(favoriteDisabledValue, mutableIntState2, isFavorite, onFavoriteClickValue, scopeProvider, animatable3, mutableState23);
                    composer.updateRememberedValue(rememberedValue21);
                }
                CalendarComposeCalls.icon(favoritePainter, null, ComposeCalls.clickable(scaledFavorite, (Function0) rememberedValue21), favoriteColor, composer, 48);
                // The glow overlay appears once the glow id has been raised above 0.
                if (mutableIntState3.getIntValue() > 0) {
                    composer.startReplaceableGroup(2122377822);
                    // Half the star size in px places the glow origin at the centre of the icon.
                    // For example, 46 px gives (23, 23).
                    float glowRadius = sizePx2 / 2.0F;
                    // x and y packed into one long offset
                    long glowOrigin = (long) Float.floatToRawIntBits(glowRadius) << 32 | Float.floatToRawIntBits(glowRadius) & 0xffffffffL;
                    Integer glowId = mutableIntState3.getIntValue();
                    Modifier glowModifier = boxScope.matchParentSize(modifierCompanion);
                    RatingIconKt.RatingIcon(RatingIcon.FavoriteGlow, glowOrigin, glowId, glowModifier, composer, 6);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(2122721860);
                    composer.endReplaceableGroup();
                }
                // Closes the favourite Box.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                favoriteDisabledValue = favoriteDisabled;
                composer.startReplaceableGroup(-1402622564);
                composer.endReplaceableGroup();
            }
            // Closes the Row, and then the outer Box.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped path. Nothing is emitted, and the raw arguments are kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            starSpacingValue = starSpacing;
            onRatingChangeValue = onRatingChange;
            favoriteDisabledValue = favoriteDisabled;
            onFavoriteClickValue = onFavoriteClick;
        }
        // endRestartGroup is null when nothing was read that could trigger recomposition.
        // Otherwise the scope re-invokes RatingBar with the resolved values and the original
        // masks.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ParamBoundFunction(modifierValue, keyValue, rating, isFavorite, showFavorite, favoriteDisabledValue, starSize, starSpacingValue, labelOffset, topPadding, showSeparator, onRatingChangeValue, onRatingCommit, onRatingClear, onFavoriteClickValue, changed, changed1, defaults));
        }
    }

    /**
     * Applies a star value chosen by gesture. A value of 0 calls valueSupplier; a value from 0.5
     * to 5 reports the ten-point rating through converter and sets or clears the overlay in
     * mutableState2. In both cases it then stores the star index in mutableIntState and launches
     * the press animation on animatable3.
     */
    public static final void selectRating(
            Function0 valueSupplier,
            Function1 converter,
            MutableIntState mutableIntState,
            CoroutineScope scopeProvider,
            Animatable animatable3,
            float size,
            float gap,
            boolean rtl,
            float width,
            MutableState mutableState2,
            float rating
    ) {
        // Star index for the press. Truncation toward zero keeps the range 0 to 4: 3.5 gives 3,
        // 0.5 gives 0, 5 gives 4, and 0 gives 0 from -0.5.
        int coerceIn = RangesKt.coerceIn((int) (rating - 0.5F), 0, 4);
        if (rating == 0.0F) {
            valueSupplier.invoke();
        } else {
            // Any other value, including NaN or 6, goes to throwIllegalArgument and returns before
            // the index is stored or the animation is launched.
            if (!(0.5F <= rating) || !(rating <= 5.0F)) {
                RatingBarCalls.throwIllegalArgument("Rating must be between 0.5 and 5");
                return;
            }
            // Back to the ten-point scale, so 3.5 becomes 7.
            int ratingValue = (int) (rating * 2.0F);
            converter.invoke(ratingValue);
            RatingIcon ratingIcon;
            // Only the extremes get an overlay: 10 gives Popcorn, 1 or 2 gives RottenTomato, and
            // all other values give no overlay.
            if (ratingValue == 10) {
                ratingIcon = RatingIcon.Popcorn;
            } else if (1 <= ratingValue && ratingValue < 3) {
                ratingIcon = RatingIcon.RottenTomato;
            } else {
                ratingIcon = null;
            }
            ActiveDelight activeDelight;
            if (ratingIcon != null) {
                float half = size / 2.0F;
                // Horizontal centre in px of the chosen star. For example, size 46, gap 16 and
                // index 3 give 62 × 3 + 23 = 209; in right-to-left layout it is mirrored as width
                // − 209.
                float start = (size + gap) * coerceIn + half;
                ActiveDelight previous;
                // The origin packs x into the high 32 bits and half the star size as y into the
                // low bits. The id is one more than the previous overlay's id, or 1 if there was
                // none, so each new overlay is distinct.
                activeDelight = new ActiveDelight(ratingIcon,
                        (long) Float.floatToRawIntBits(rtl ? width - start : start) << 32
                        | Float.floatToRawIntBits(half) & 0xffffffffL,
                        ((previous = (ActiveDelight) mutableState2.getValue()) != null ? previous.activeId : 0) + 1);
            } else {
                activeDelight = null;
            }
            // Writing null removes any overlay left from an earlier extreme rating.
            mutableState2.setValue(activeDelight);
        }
        mutableIntState.setIntValue(coerceIn);
        // The press animation runs in the remembered scope, so it is cancelled if RatingBar leaves
        // composition.
        BuildersKt.launch(scopeProvider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, RatingBarCalls.pressAnimation(animatable3));
    }
}

/*
 * Compose screen for a list of recommended shows and movies. RecommendedItemPage reads the view
 * model's uiState and passes the resulting RecommendedViewAllState, with two click handlers, to
 * RecommendedItemBody. The body draws a full-size box holding a backdrop for the selected item and
 * a lazy grid whose items come from an ActionDispatcher, followed by an error message when the
 * state has one. RecommendedItemRow builds a one-line subtitle. Each function derives dirty bits
 * from changed checks, skips when nothing changed, and registers a restart lambda carrying the
 * original flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import unnamed.RecommendedItemScreensParts.ActionDispatcher;
import unnamed.RecommendedItemScreensParts.Alignments;
import unnamed.RecommendedItemScreensParts.AppTheme;
import unnamed.RecommendedItemScreensParts.AppThemeLocals;
import unnamed.RecommendedItemScreensParts.AppColorArgs;
import unnamed.RecommendedItemScreensParts.AppTextStyle;
import unnamed.RecommendedItemScreensParts.ArrangementAlignment;
import unnamed.RecommendedItemScreensParts.AdaptiveCells;
import unnamed.RecommendedItemScreensParts.Boxes;
import unnamed.RecommendedItemScreensParts.CacheCleaner;
import unnamed.RecommendedItemScreensParts.ClickHandler;
import unnamed.RecommendedItemScreensParts.ComposableSwitch;
import unnamed.RecommendedItemScreensParts.ComposeErrors;
import unnamed.RecommendedItemScreensParts.ComposeOp;
import unnamed.RecommendedItemScreensParts.ComposeUtils;
import unnamed.RecommendedItemScreensParts.ComposedModifiers;
import unnamed.RecommendedItemScreensParts.ComposerSlots;
import unnamed.RecommendedItemScreensParts.DrawModifiers;
import unnamed.RecommendedItemScreensParts.DurationValue;
import unnamed.RecommendedItemScreensParts.Effects;
import unnamed.RecommendedItemScreensParts.LazyGrids;
import unnamed.RecommendedItemScreensParts.ListStateReader;
import unnamed.RecommendedItemScreensParts.MapEvictionAction;
import unnamed.RecommendedItemScreensParts.ModifierCompanion;
import unnamed.RecommendedItemScreensParts.NodeConstructors;
import unnamed.RecommendedItemScreensParts.PaddingValuesImpl;
import unnamed.RecommendedItemScreensParts.Paddings;
import unnamed.RecommendedItemScreensParts.RememberHelpers;
import unnamed.RecommendedItemScreensParts.RememberSaveable;
import unnamed.RecommendedItemScreensParts.RowMeasurePolicy;
import unnamed.RecommendedItemScreensParts.Rows;
import unnamed.RecommendedItemScreensParts.ScreenContentLambda;
import unnamed.RecommendedItemScreensParts.Shapes;
import unnamed.RecommendedItemScreensParts.Sizes;
import unnamed.RecommendedItemScreensParts.SnapshotStates;
import unnamed.RecommendedItemScreensParts.SpacedArrangement;
import unnamed.RecommendedItemScreensParts.StateInitLambda;
import unnamed.RecommendedItemScreensParts.StringResources;
import unnamed.RecommendedItemScreensParts.TextKt;
import unnamed.RecommendedItemScreensParts.TimeUtilsKt;
import unnamed.RecommendedItemScreensParts.Updaters;

import java.util.Map;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public abstract class RecommendedComposables {
    public static final void RecommendedItemRow(RecommendedItem recommendedItem, Composer composer, int i) {
        composer.startRestartGroup(-872581260);
        // Parameter bits: 4 means the item changed and 2 means unchanged. For example, an
        // unchanged item with flags 0 gives dirty 2, and (2 & 3) == 2, so the body may be skipped;
        // a changed item gives 4 and runs.
        int dirty = i | (composer.changed(recommendedItem) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String str;
            // Shows get a localised string with the title as its format argument, prefixed with
            // the year and a bullet separator when the year is known. For example, year 2019 gives
            // "2019  •  " followed by that string.
            if (recommendedItem instanceof RecommendedItem.ShowItem) {
                composer.startReplaceGroup(-1926129945);
                Object[] formatArgs = new Object[1];
                Show show = ((RecommendedItem.ShowItem) recommendedItem).show;
                formatArgs[0] = show.title;
                str = StringResources.stringResource(2131954009, formatArgs, composer);
                Number year = show.year;
                if (year != null) {
                    str = year.intValue() + "  \u2022  " + str;
                }
                composer.endReplaceGroup();
            } else {
                // Any other subtype throws. Each branch has its own replace-group key, so their
                // slot contents never mix.
                if (!(recommendedItem instanceof RecommendedItem.MovieItem)) {
                    throw ComposeErrors.noBranchMatched(-1031965515, composer, false);
                }
                composer.startReplaceGroup(-1925878504);
                Movie movie = ((RecommendedItem.MovieItem) recommendedItem).movie;
                // Movies show the year and a formatted runtime. The runtime is converted to whole
                // minutes as a Long, or passed as null when DurationValue.of finds none.
                DurationValue runtime = DurationValue.of(movie);
                String durationText = TimeUtilsKt.DurationText(runtime != null ? Long.valueOf(DurationValue.toLong(runtime.rawValue, DurationUnit.MINUTES)) : null, composer, 0, 2);
                str = movie.year + "  \u2022  " + durationText;
                composer.endReplaceGroup();
            }
            // Row layout with a spacing of 1 between children and the shared row alignment.
            RowMeasurePolicy rowMeasurePolicy = Rows.rowMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementAlignment((byte) 15)), Alignments.rowAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            // Layout-node emission: a new node is created on first insertion, and the existing
            // node is reused otherwise. The measure policy, composition locals, key hash and
            // modifier are then applied in that order.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeOp.setMeasurePolicy, composer, rowMeasurePolicy);
            Updaters.set(ComposeOp.setLocalMap, composer, localMap);
            Updaters.set(ComposeOp.setKeyHash, composer, keyHash);
            Updaters.updateCompositeKeyHash(composer);
            Updaters.set(ComposeOp.setModifier, composer, modifier);
            TextStyle h7 = composer.consume(AppThemeLocals.LocalTypography).h7;
            // The subtitle uses the theme's secondary text colour and h7 typography, both read
            // from composition locals.
            TextKt.Text(str, null, composer.consume(AppThemeLocals.LocalColors).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, h7, composer, 0, 3120, 55290);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when this scope has nothing that can trigger recomposition.
        // Otherwise, RecommendedItemContent is registered with the same item and the caller's
        // original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecommendedItemContent(recommendedItem, i, (byte) 2));
        }
    }

    public static final void RecommendedItemBody(RecommendedViewAllState recommendedViewAllState, Modifier modifier, ClickHandler clickHandler, ClickHandler clickHandler2, Composer composer, int i) {
        composer.startRestartGroup(-108341104);
        // Parameter bits: state is 4 (changed) or 2 (unchanged), modifier is fixed at 0x30, the
        // first handler is 256 or 128, and the second handler is 2048 or 1024. Mask 0x493 keeps
        // bit 0 and one bit per group. For example, all unchanged gives 2 | 0x30 | 128 | 1024 =
        // 1202, and 1202 & 0x493 = 1170, the skip pattern.
        int dirty = i | (composer.changed(recommendedViewAllState) ? 4 : 2) | 0x30 | (composer.changedInstance(clickHandler) ? 256 : 128) | (composer.changedInstance(clickHandler2) ? 2048 : 1024);
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            // The empty slot marker means first composition. The selected item starts as null, so
            // the backdrop URL stays null until this state is set.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            State selectedItem = (MutableState) rememberedValue;
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateInitLambda((byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Saveable state with no keys, created by StateInitLambda on first use.
            MutableState rememberSaveable = (MutableState) RememberSaveable.rememberSaveable(objArr, (Function0) rememberedValue2, composer, 48);
            Object rememberedValue3 = composer.rememberedValue();
            // The map is created by RememberHelpers.rememberMap only when the slot is empty;
            // otherwise the stored map is reused.
            Map map = (Map) (rememberedValue3 == empty ? RememberHelpers.rememberMap(composer) : rememberedValue3);
            boolean changed = composer.changedInstance(map) | composer.changed(rememberSaveable);
            Object rememberedValue4 = composer.rememberedValue();
            // The effect block is rebuilt only when the map instance or the saveable state
            // changes; the effect itself is keyed on Unit.
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new CacheCleaner(map, rememberSaveable, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.launchedEffect((Function2) rememberedValue4, composer, Unit.INSTANCE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = ComposeUtils.background(Sizes.fillMax(companion, 1.0F), AppTheme.colors(composer).background, Shapes.rectangle);
            boolean changed2 = composer.changedInstance(map) | composer.changed(rememberSaveable);
            Object rememberedValue5 = composer.rememberedValue();
            // The draw callback, which receives the map and the saveable state, follows the same
            // rebuild rule.
            if (changed2 || rememberedValue5 == empty) {
                rememberedValue5 = new MapEvictionAction(map, rememberSaveable, (byte) 8);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier drawModifier = DrawModifiers.drawWithContent(background, (Function1) rememberedValue5);
            MeasurePolicy boxMeasurePolicy = Boxes.boxMeasurePolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, drawModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeOp.setMeasurePolicy, composer, boxMeasurePolicy);
            Updaters.set(ComposeOp.setLocalMap, composer, localMap);
            Updaters.set(ComposeOp.setKeyHash, composer, keyHash);
            Updaters.updateCompositeKeyHash(composer);
            Updaters.set(ComposeOp.setModifier, composer, materialized);
            RecommendedItem value = (RecommendedItem) selectedItem.getValue();
            Images images;
            String urlOrNull;
            // The backdrop uses the FULL size image of the selected item. It is null when nothing
            // is selected or the item has no images.
            if (value != null && (images = value.getImages()) != null) {
                urlOrNull = images.url(Images.Size.FULL);
            } else {
                urlOrNull = null;
            }
            FanartKt.backdropFanart(urlOrNull, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            float gap = AppTheme.spacing(composer).gap;
            // Grid cells adapt to the theme's grid cell size. One arrangement uses the gap and the
            // other uses twice the gap; for example, a gap of 8 gives 8 and 16. Content padding
            // takes start, end and bottom from the theme, with a fixed top of 30.
            AdaptiveCells cells = new AdaptiveCells(AppTheme.dimensions(composer).gridCellSize);
            SpacedArrangement singleSpacing = new SpacedArrangement(gap, true, new ArrangementAlignment((byte) 15));
            SpacedArrangement doubleSpacing = new SpacedArrangement(gap * 2.0F + 0.0F, true, new ArrangementAlignment((byte) 15));
            float start = AppTheme.spacing(composer).start;
            float end = AppTheme.spacing(composer).end;
            float bottom = AppTheme.spacing(composer).bottom;
            PaddingValuesImpl contentPadding = new PaddingValuesImpl(start, 30.0F, end, bottom);
            // The grid content lambda is rebuilt when the map or saveable state changes, or when
            // dirty marks one of these as changed: the state (bits 0xe equal 4), the first handler
            // (0x380 equal 256) or the second handler (0x1c00 equal 2048). Otherwise the
            // remembered ActionDispatcher is reused.
            boolean changed3 = composer.changedInstance(map) | (dirty & 0xe) == 4 | composer.changed(rememberSaveable) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed3 || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher(recommendedViewAllState, map, rememberSaveable, clickHandler, clickHandler2, selectedItem, (byte) 16);
                composer.updateRememberedValue(rememberedValue6);
            }
            LazyGrids.lazyVerticalGrid(cells, null, null, contentPadding, doubleSpacing, singleSpacing, null, false, null, null, (Function1) rememberedValue6, composer, 0, 1942);
            // The box node is closed first, so the error message is emitted after the box rather
            // than inside it.
            composer.endNode();
            // Both branches open a replace group with distinct keys. The empty group keeps the
            // slot layout consistent when an error appears or clears.
            if (recommendedViewAllState.error != null) {
                composer.startReplaceGroup(-2064901166);
                ErrorScreens.showErrorMessage(recommendedViewAllState.error, Paddings.padding(Sizes.fillMax(companion, 1.0F), AppTheme.spacing(composer).start, 0.0F, AppTheme.spacing(composer).end, 0.0F, 10), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2064593646);
                composer.endReplaceGroup();
            }
            // When the body runs, the restart lambda receives the empty Modifier; the caller's
            // modifier is passed on only when the body is skipped.
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda((byte) 29, i, recommendedViewAllState, modifier2, clickHandler, clickHandler2));
        }
    }

    public static final void RecommendedItemPage(MediaModeViewModel mediaModeViewModel, ClickHandler clickHandler, ClickHandler clickHandler2, Composer composer, int i) {
        composer.startRestartGroup(-1502242891);
        // Parameter bits: the view model is 4 or 2, the first handler is 32 or 16, and the second
        // handler is 256 or 128. Under mask 0x93, the value 146 (2 | 16 | 128) means nothing
        // changed, so the body may skip.
        int dirty = (composer.changedInstance(mediaModeViewModel) ? 4 : 2) | i | (composer.changedInstance(clickHandler) ? 32 : 16) | (composer.changedInstance(clickHandler2) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Shifting dirty left by 3 and masking with 0x1f80 moves the handler bits into
            // RecommendedItemBody's slots (16 becomes 128, and 128 becomes 1024). It also clears
            // the state slot, so the body compares the state itself.
            RecommendedItemBody((RecommendedViewAllState) ListStateReader.rememberTargetState(mediaModeViewModel.uiState, composer).getValue(), null, clickHandler, clickHandler2, composer, dirty << 3 & 0x1f80);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the same view model, handlers and original flags i.
            endRestartGroup.updateScope(new ComposableSwitch(mediaModeViewModel, clickHandler, clickHandler2, i, (byte) 25));
        }
    }
}

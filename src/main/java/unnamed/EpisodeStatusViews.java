/*
 * Draws, with Compose, an episode-status chip and a progress card, plus the quota row and progress
 * bar the card can contain. ProgressCard emits a box holding a column and a top-end sync button.
 * The column shows ProgressSummary or CountRow depending on the runtime type of its state.
 * CountRow nests ProgressBar, and drawProgressBars splits a QuotaLimit into track, fill and excess
 * rectangles. Each composable folds argument-change bits into a dirty mask, skips its body when
 * nothing it tracks changed, and registers a restart lambda holding its resolved arguments; theme
 * colors and styles are read from composition locals through composer.consume.
 */
package unnamed;

import tv.trakt.trakt.common.model.EpisodeStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import unnamed.episodestatus.EpisodeStatusViewsParts.ActivityCardKt;
import unnamed.episodestatus.EpisodeStatusViewsParts.ActivityMapper;
import unnamed.episodestatus.EpisodeStatusViewsParts.AlertDialogDSLKt11;
import unnamed.episodestatus.EpisodeStatusViewsParts.AlertDialogDSLKt6;
import unnamed.episodestatus.EpisodeStatusViewsParts.AnimationSpecs2;
import unnamed.episodestatus.EpisodeStatusViewsParts.AnnotatedBuilder;
import unnamed.episodestatus.EpisodeStatusViewsParts.AnnotatedInterface;
import unnamed.episodestatus.EpisodeStatusViewsParts.BasicShapes;
import unnamed.episodestatus.EpisodeStatusViewsParts.BoxIntrinsics;
import unnamed.episodestatus.EpisodeStatusViewsParts.BoxKt2;
import unnamed.episodestatus.EpisodeStatusViewsParts.BufferUtils;
import unnamed.episodestatus.EpisodeStatusViewsParts.ClipModifier;
import unnamed.episodestatus.EpisodeStatusViewsParts.Color2;
import unnamed.episodestatus.EpisodeStatusViewsParts.ColorStop;
import unnamed.episodestatus.EpisodeStatusViewsParts.ColorTokens;
import unnamed.episodestatus.EpisodeStatusViewsParts.ColumnLayoutFactory;
import unnamed.episodestatus.EpisodeStatusViewsParts.ColumnMeasurePolicy;
import unnamed.episodestatus.EpisodeStatusViewsParts.ComposedModifier;
import unnamed.episodestatus.EpisodeStatusViewsParts.ComposerDefaults;
import unnamed.episodestatus.EpisodeStatusViewsParts.ComposerSetter;
import unnamed.episodestatus.EpisodeStatusViewsParts.CornerSizes;
import unnamed.episodestatus.EpisodeStatusViewsParts.DrawModifiers;
import unnamed.episodestatus.EpisodeStatusViewsParts.DrawScope;
import unnamed.episodestatus.EpisodeStatusViewsParts.DrawerContentKt1;
import unnamed.episodestatus.EpisodeStatusViewsParts.EffectLambda;
import unnamed.episodestatus.EpisodeStatusViewsParts.FocusRequester3;
import unnamed.episodestatus.EpisodeStatusViewsParts.FontWeights;
import unnamed.episodestatus.EpisodeStatusViewsParts.GroupStrings;
import unnamed.episodestatus.EpisodeStatusViewsParts.Icon3;
import unnamed.episodestatus.EpisodeStatusViewsParts.Key2;
import unnamed.episodestatus.EpisodeStatusViewsParts.KeyHashHelper;
import unnamed.episodestatus.EpisodeStatusViewsParts.LabeledSurfaces;
import unnamed.episodestatus.EpisodeStatusViewsParts.LayoutWeight;
import unnamed.episodestatus.EpisodeStatusViewsParts.LayoutWeights;
import unnamed.episodestatus.EpisodeStatusViewsParts.ListSemantics;
import unnamed.episodestatus.EpisodeStatusViewsParts.LocalProviders;
import unnamed.episodestatus.EpisodeStatusViewsParts.MediaDetailViewKt7;
import unnamed.episodestatus.EpisodeStatusViewsParts.ModelMappers;
import unnamed.episodestatus.EpisodeStatusViewsParts.ModifierCompanion;
import unnamed.episodestatus.EpisodeStatusViewsParts.MultiModeHandler;
import unnamed.episodestatus.EpisodeStatusViewsParts.NavHostKt5;
import unnamed.episodestatus.EpisodeStatusViewsParts.NodeConstructor;
import unnamed.episodestatus.EpisodeStatusViewsParts.NodeFactories;
import unnamed.episodestatus.EpisodeStatusViewsParts.NodeSetter;
import unnamed.episodestatus.EpisodeStatusViewsParts.PainterLoader;
import unnamed.episodestatus.EpisodeStatusViewsParts.ProcessorKind;
import unnamed.episodestatus.EpisodeStatusViewsParts.ProgressBarKt;
import unnamed.episodestatus.EpisodeStatusViewsParts.ProgressColors;
import unnamed.episodestatus.EpisodeStatusViewsParts.RowMeasurePolicy;
import unnamed.episodestatus.EpisodeStatusViewsParts.SeasonSummary;
import unnamed.episodestatus.EpisodeStatusViewsParts.SelectionContainerKt6;
import unnamed.episodestatus.EpisodeStatusViewsParts.SpacedAlignment;
import unnamed.episodestatus.EpisodeStatusViewsParts.SpanStyle;
import unnamed.episodestatus.EpisodeStatusViewsParts.SpanStyle2;
import unnamed.episodestatus.EpisodeStatusViewsParts.Spacers;
import unnamed.episodestatus.EpisodeStatusViewsParts.StateHolderFactory;
import unnamed.episodestatus.EpisodeStatusViewsParts.SuspendBlock;
import unnamed.episodestatus.EpisodeStatusViewsParts.TextStyle3;
import unnamed.episodestatus.EpisodeStatusViewsParts.Texts;
import unnamed.episodestatus.EpisodeStatusViewsParts.TraceHelpers;
import unnamed.episodestatus.EpisodeStatusViewsParts.UiUtils;
import unnamed.episodestatus.EpisodeStatusViewsParts.UnitValue;
import unnamed.episodestatus.EpisodeStatusViewsParts.Unreachable;
import unnamed.episodestatus.EpisodeStatusViewsParts.VerticalAlignment;

public abstract class EpisodeStatusViews {
    /**
     * Each WhitePoint is built from an x, y chromaticity pair, while d50WhitePoint holds its point
     * as a three-component float array instead.
     */
    public static final WhitePoint illuminantC = new WhitePoint(0.31006f, 0.31616f);
    public static final WhitePoint illuminantD50 = new WhitePoint(0.34567f, 0.3585F);
    public static final float[] d50WhitePoint = new float[]{0.964212f, 1, 0.825188f};
    public static final WhitePoint illuminantD60 = new WhitePoint(0.32168f, 0.33767f);
    public static final WhitePoint illuminantD65 = new WhitePoint(0.31271f, 0.32902f);

    /**
     * Maps the status ordinal to a label resource and a dot color, then delegates to LabelText. In
     * defaults, bit 1 marks modifier, bit 2 marks textStyle and bit 3 marks textColor as omitted;
     * status has no default.
     */
    public static final void EpisodeStatusChip(EpisodeStatus status, Modifier modifier, TextStyle textStyle, long textColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1662751132);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: slot 0 is bits 1-3, slot 1 bits
        // 4-6, and so on. Within a slot, 4 (shifted) means different, 2 means same, and both bits
        // set means static; the composer.changed probe runs only when the caller left the slot at
        // zero (uncertain).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier chipModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits (48), marking the slot static so it never counts
            // as a change.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        TextStyle chipStyle = textStyle;
        if ((changed & 384) == 0) {
            // Omitted or unchanged text styles both report 128 ("same"); only an explicitly
            // passed, changed style reports 256.
            dirty |= (defaults & 4) == 0 && composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(textColor) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "same" bit of all four slots (2 + 16 + 128 + 1024). The masked
        // value equals 1170 only when every slot reports same and bit 0 is clear, so any changed
        // argument or a set bit 0 lets the body run.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the earlier default computation is reused
            // via skipToGroupEnd. Defaulted slots are cleared (-897 clears bits 7-9, -7169 clears
            // bits 10-12) so callees treat them as uncertain rather than same.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Otherwise omitted arguments are resolved now: an empty modifier, the theme text
                // style and the theme onSurface color.
                if (modifierDefault != 0) {
                    chipModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    chipStyle = ((ThemeTypography) composer.consume(Key2.themeLocal)).textStyle;
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    textColor = ((ThemeColors) composer.consume(Key2.colorsLocal)).onSurface;
                    dirty &= -7169;
                }
            }
            composer.endDefaults();
            // Ordinals 0 and 3 share one dot color and ordinals 1 and 4 share another, each with
            // its own label. Any other ordinal reaches Unreachable.fail and returns before the
            // label is drawn.
            int ordinal = status.ordinal();
            ColorStop colorStop;
            if (ordinal == 0) {
                colorStop = new ColorStop(Integer.valueOf(2131954013), new Color2(-65983462309363712L));
            } else if (ordinal == 1) {
                colorStop = new ColorStop(Integer.valueOf(2131953998), new Color2(-15699677424910336L));
            } else if (ordinal == 2) {
                colorStop = new ColorStop(Integer.valueOf(2131954005), new Color2(-62318214528368640L));
            } else if (ordinal == 3) {
                colorStop = new ColorStop(Integer.valueOf(2131954007), new Color2(-65983462309363712L));
            } else if (ordinal == 4) {
                colorStop = new ColorStop(Integer.valueOf(2131954006), new Color2(-15699677424910336L));
            } else {
                Unreachable.fail();
                return;
            }
            int labelRes = ((Number) colorStop.first).intValue();
            long dotColor = ((Color2) colorStop.second).value;
            // Slot bits are remapped to LabelText's parameter order. dirty & 112 keeps the
            // modifier in slot 1, and dirty & 7168 moves textColor's state into slot 3. (dirty <<
            // 6) & 57344 moves textStyle's bits 7-9 up to bits 13-15 (slot 4). Slots 0 and 2 stay
            // zero, so LabelText itself compares the label and dot color. Note that textColor
            // lands in LabelText's backgroundColor position.
            LabelText(UiUtils.getStringRes(labelRes, composer), chipModifier, dotColor, textColor, chipStyle, composer, ((dirty << 6) & 57344) | (dirty & 7168) | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during the body can invalidate it; otherwise
        // it stores the resolved modifier, style and color so this group alone can be re-run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawerContentKt1(status, chipModifier, chipStyle, textColor, changed, defaults));
        }
    }

    /**
     * Shows a fixed title followed by a body string formatted with state.count. Its only slot is
     * state, so mask 3 against 2 asks whether state is unchanged and bit 0 is clear.
     */
    public static final void ProgressSummary(VipNudgeState state, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1814666615);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TitleText(UiUtils.getStringRes(2131955130, composer), composer, 0);
            BodyText(UiUtils.getFormattedString(2131955129, new Object[]{TextUtils3.formatInt(state.count, composer)}, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogDSLKt6(state, changed, (byte) 1));
        }
    }

    /**
     * Emits a card: a background box whose first child is a column (summary plus a play button)
     * and whose second child is a 48-size sync button aligned top-end over it. Slots 0-5 are
     * state, modifier, onPlayClick, onSyncClick, launchAction and modifierSource.
     */
    public static final void ProgressCard(Shape3 state, Modifier modifier, Function0 onPlayClick, Function0 onSyncClick, Function0 launchAction, Function0 modifierSource, Composer composer, int changed) {
        composer.startRestartGroup(391496000);
        // All six slots are probed regardless of the caller's bits and ORed over them; the lambdas
        // are compared with changedInstance, which checks instance identity.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onPlayClick) ? 256 : 128) | (composer.changedInstance(onSyncClick) ? 2048 : 1024)
                | (composer.changedInstance(launchAction) ? 16384 : 8192) | (composer.changedInstance(modifierSource) ? 131072 : 65536);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" bit of each of the six slots; any
        // slot reporting different breaks the equality and runs the body.
        if (composer.shouldExecute((74898 & dirty) != 74898, dirty & 1)) {
            // Shifting by 12 moves slot 4 to slot 0, so (shiftedDirty & 0x70) below reads original
            // bits 16-18. That is modifierSource's slot, passed as slot 1 of
            // createAnimatedModifier, where modifierSource is the second argument.
            int shiftedDirty = dirty >> 12;
            MutableState latestAction = ModelMappers.updateStateFlow(launchAction, composer);
            boolean actionChanged = composer.changed(latestAction);
            Object effect = composer.rememberedValue();
            Object emptyValue = ComposerDefaults.EMPTY;
            // The effect block is rebuilt when the state object returned for launchAction changes,
            // or on first composition when the slot still holds EMPTY. The block reads the action
            // through latestAction rather than capturing launchAction directly.
            if (actionChanged || effect == emptyValue) {
                effect = new EffectLambda(latestAction, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            // The key passed with the effect is the constant UnitValue.INSTANCE.
            BufferUtils.launchEffect((SuspendBlock) effect, composer, UnitValue.INSTANCE);
            Modifier animated = AnimationDefaults.createAnimatedModifier(shiftedDirty & 0x70, modifierSource, composer, LayoutWeights.fillVerticalFraction(modifier, 1.0f));
            ProvidableCompositionLocal colorsKey = LocalProviders.localColors;
            Modifier background = ModifierUtils2.backgroundColor(animated, ((ThemeColors) composer.consume(colorsKey)).cardBackground, BasicShapes.rectangle);
            BoxKt2 boxPolicy = BoxIntrinsics.measurePolicy(ColorTokens.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, background);
            AnimationSpecs2.marker.getClass();
            // Node emission for the outer box: reuse the existing node during recomposition or
            // create one while inserting. Then set the measure policy, the composition locals, the
            // compound key hash and the materialized modifier on it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKey = ProcessorKind.SET_KEY;
            ComposerSetter.set(setKey, composer, keyHashValue);
            ComposerSetter.finishKey(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            // The column stacks its children 12 apart inside 18 of padding on all sides.
            SpacedAlignment columnSpacing = new SpacedAlignment(12.0f, true, new MultiModeHandler((byte) 15));
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ActivityCardKt.paddingAll(LayoutWeights.fillVerticalFraction(companion, 1.0f), 18.0f);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnLayout(columnSpacing, ColorTokens.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocalMap, composer, columnLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composer, setKey, composer);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            // Only VipNudgeState and QuotaLimit are handled; any other Shape3 throws.
            if (state instanceof VipNudgeState) {
                // Distinct replaceable-group keys keep the slot-table entries of the two branches
                // separate, so switching the state's type replaces one subtree instead of reusing
                // the other's slots.
                composer.startReplaceableGroup(1664640122);
                // dirty & 14 forwards state's slot 0 unchanged, since state is also the callee's
                // first argument.
                ProgressSummary((VipNudgeState) state, composer, dirty & 14);
                composer.endReplaceableGroup();
            } else {
                // Any Shape3 other than the two handled types throws the exception built by
                // TraceHelpers.invalidStatus.
                if (!(state instanceof QuotaLimit)) {
                    throw TraceHelpers.invalidStatus(1664638488, composer, false);
                }
                composer.startReplaceableGroup(1664642039);
                CountRow((QuotaLimit) state, composer, dirty & 14);
                composer.endReplaceableGroup();
            }
            String playLabel = UiUtils.getStringRes(2131955126, composer);
            Painter playIcon = PainterLoader.painterResource(2131232438, 0, composer);
            // In the flags, (dirty >> 3) & 0x70 moves onPlayClick's slot 2 (bits 7-9) into slot 1,
            // matching its second position in ShowLabeledSurface. The modifier's padding call uses
            // mask 13 (bits 0, 2, 3), which leaves only the second value, 4, explicit.
            LabeledSurfaces.ShowLabeledSurface(ActivityCardKt.paddingFromEdgesDefaults(LayoutWeights.fillVerticalFraction(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), onPlayClick, playLabel, null, null, playIcon, 0.0f, 0.0f, false, false,
                    40.0f, 0, 0.0f, 0L, 0L, 0L, 0L, composer, dirty >> 3 & 0x70 | 0x40006, 6, 130008);
            // Closes the column; the sync button that follows therefore becomes a sibling of the
            // column inside the outer box, not part of the column.
            composer.endNode();
            Alignment center = ColorTokens.CENTER;
            Alignment topEnd = ColorTokens.TOP_END;
            // The sync box is aligned top-end, takes the 2 value in the padding call (mask 13
            // again), is sized 48 on every side, and calls onSyncClick when selected.
            Modifier syncModifier = ProgressBarKt.selectModifier(7, onSyncClick, LayoutWeights.sizeInAllRequired(ActivityCardKt.paddingFromEdgesDefaults(ListSemantics.LAYOUT.align(companion, topEnd), 0.0f, 2.0f, 0.0f, 0.0f, 13), 48.0f), false, false);
            BoxKt2 syncPolicy = BoxIntrinsics.measurePolicy(center, false);
            int syncKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap syncLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier syncMaterialized = ComposedModifier.materialize(composer, syncModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, syncPolicy);
            ComposerSetter.set(setLocalMap, composer, syncLocalMap);
            KeyHashHelper.setKeyHash(syncKeyHash, composer, setKey, composer);
            ComposerSetter.set(setModifier, composer, syncMaterialized);
            Painter syncIcon = PainterLoader.painterResource(2131232432, 0, composer);
            long tint = ((ThemeColors) composer.consume(colorsKey)).primary;
            Modifier iconModifier = LayoutWeights.sizeInAllRequired(companion, 16.0f);
            // The clip object is remembered with no keys, so it is created once on first
            // composition and reused afterwards.
            Object clip = composer.rememberedValue();
            if (clip == emptyValue) {
                clip = new ActivityMapper((byte) 23);
                composer.updateRememberedValue(clip);
            }
            // The 16-size sync icon is tinted with the theme primary color and clipped with the
            // remembered converter.
            Icon3.Icon(syncIcon, null, ClipModifier.clipWith(iconModifier, (Converter) clip), tint, composer, 440, 0);
            composer.endNode();
            // The first endNode closes the sync box and the second closes the outer box, matching
            // the three startReusableNode calls in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaDetailViewKt7(state, modifier, onPlayClick, onSyncClick, launchAction, modifierSource, changed, (byte) 15));
        }
    }

    /**
     * Renders a QuotaLimit: a title chosen by value versus target and by kind, then a column
     * holding a row (bar plus "value / target" text) and a kind-specific detail line.
     */
    public static final void CountRow(QuotaLimit state, Composer composer, int changed) {
        int dirty;
        int value = state.value;
        composer.startRestartGroup(-161003679);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            QuotaPolicy kind = state.kind;
            int target = state.target;
            String valueText = TextUtils3.formatInt(value, composer);
            String targetText = TextUtils3.formatInt(target, composer);
            Number extra = state.extraValue;
            String extraText;
            // Both branches open a replaceable group, with different keys, so the slot layout
            // follows whether extraValue is null and stays consistent across recompositions.
            if (extra == null) {
                composer.startReplaceableGroup(1018033216);
                composer.endReplaceableGroup();
                extraText = null;
            } else {
                composer.startReplaceableGroup(1018033217);
                extraText = TextUtils3.formatInt(extra.intValue(), composer);
                composer.endReplaceableGroup();
            }
            // A null extra value becomes an empty string, so the formatted detail strings still
            // receive an argument.
            String extraLabel = extraText == null ? "" : extraText;
            int summaryRes;
            int kindOrdinal = kind.ordinal();
            // The title resource comes from one of two sets of four, indexed by kind ordinal. The
            // first set is used only when value strictly exceeds target: value 12 with target 10
            // takes the first set, while 10 with 10 takes the second.
            if (value > target) {
                if (kindOrdinal == 0) {
                    summaryRes = 2131955134;
                } else if (kindOrdinal == 1) {
                    summaryRes = 2131955131;
                } else if (kindOrdinal == 2) {
                    summaryRes = 2131955132;
                } else if (kindOrdinal == 3) {
                    summaryRes = 2131955133;
                } else {
                    Unreachable.fail();
                    return;
                }
            } else {
                if (kindOrdinal == 0) {
                    summaryRes = 2131955142;
                } else if (kindOrdinal == 1) {
                    summaryRes = 2131955139;
                } else if (kindOrdinal == 2) {
                    summaryRes = 2131955140;
                } else if (kindOrdinal == 3) {
                    summaryRes = 2131955141;
                } else {
                    Unreachable.fail();
                    return;
                }
            }
            // The title is formatted with the already formatted value and target texts, in that
            // order.
            TitleText(UiUtils.getFormattedString(summaryRes, new Object[]{valueText, targetText}, composer), composer, 0);
            ColumnMeasurePolicy columnPolicy = ColumnLayoutFactory.columnLayout(new SpacedAlignment(3.0f, true, new MultiModeHandler((byte) 15)), ColorTokens.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            AnimationSpecs2.marker.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.SET_MEASURE_POLICY;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ProcessorKind.SET_LOCAL_MAP;
            ComposerSetter.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKey = ProcessorKind.SET_KEY;
            ComposerSetter.set(setKey, composer, keyHashValue);
            ComposerSetter.finishKey(composer);
            NodeSetter setModifier = ProcessorKind.SET_MODIFIER;
            ComposerSetter.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = ColorTokens.CENTER_VERTICALLY;
            // The row spaces its children 10 apart and centers them vertically.
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(new SpacedAlignment(10.0f, true, new MultiModeHandler((byte) 15)), centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocalMap, composer, rowLocalMap);
            KeyHashHelper.setKeyHash(rowKeyHash, composer, setKey, composer);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // LayoutWeight(1.0, false) gives the bar the width left after the unweighted count
            // text is measured, without forcing it to fill that width.
            ProgressBar(state, new LayoutWeight(1.0f, false), composer, dirty & 14);
            composer.startReplaceableGroup(586753650);
            // The count text is built as annotated text: only the value part carries the
            // emphasized weight and surfaceVariant color. For example, texts "7" and "10" give "7
            // / 10" with only "7" styled.
            AnnotatedBuilder builder = new AnnotatedBuilder();
            ProvidableCompositionLocal colorsKey;
            int pushStyle = builder.pushStyle(new SpanStyle(((ThemeColors) composer.consume(colorsKey = LocalProviders.localColors)).surfaceVariant, 0L, FontWeights.EMPHASIZED, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            // The finally block pops the pushed style even if append fails, so the style never
            // spreads to " / " and the target text.
            try {
                builder.append(valueText);
            } finally {
                builder.pop(pushStyle);
            }
            builder.append(" / ");
            builder.append(targetText);
            AnnotatedInterface countText = builder.build();
            composer.endReplaceableGroup();
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle;
            // The unstyled parts of the count text take the theme primary color passed here, and
            // the body style comes from the local named localShapes.
            Texts.AnnotatedText(countText, null, ((ThemeColors) composer.consume(colorsKey)).primary, null, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, bodyStyle, composer, 0, 24576,
                    245754);
            // Closes the row; the detail line below is emitted into the enclosing column.
            composer.endNode();
            String detailText;
            // Kind 2 uses a plain string with no argument, while kinds 0, 1 and 3 each format
            // their own string with extraLabel. Any other ordinal throws the invalidStatus
            // exception.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            throw TraceHelpers.invalidStatus(850752028, composer, false);
                        }
                        composer.startReplaceableGroup(850763918);
                        detailText = UiUtils.getFormattedString(2131955137, new Object[]{extraLabel}, composer);
                        composer.endReplaceableGroup();
                    } else {
                        detailText = GroupStrings.stringInGroup(composer, 850760873, 2131955136, composer, false);
                    }
                } else {
                    composer.startReplaceableGroup(850757491);
                    detailText = UiUtils.getFormattedString(2131955135, new Object[]{extraLabel}, composer);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(850753848);
                detailText = UiUtils.getFormattedString(2131955138, new Object[]{extraLabel}, composer);
                composer.endReplaceableGroup();
            }
            BodyText(detailText, composer, 0);
            // Closes the inner column opened before the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogDSLKt6(state, changed, (byte) 2));
        }
    }

    /**
     * Shows the chip for EpisodeStatus.New, using theme defaults for style and color.
     */
    public static final void DefaultEpisodeStatusChip(Modifier modifier, TextStyle textStyle, long textColor, Composer composer, int changed) {
        composer.startRestartGroup(1078683594);
        // 0x96 = 150 = 6 + 16 + 128: slot 0 is static and slots 1 and 2 always report same.
        // Masking with 147 therefore yields 146 unless bit 0 of changed is set, so the body runs
        // only when bit 0 is set or the composer cannot skip.
        int dirty = changed | 0x96;
        Modifier chipModifier;
        TextStyle chipStyle;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Whenever defaults are recomputed, the caller's modifier, textStyle and textColor
                // are all replaced by theme values. The passed values are kept only on the skip
                // path above.
                textStyle = ((ThemeTypography) composer.consume(Key2.themeLocal)).textStyle;
                textColor = ((ThemeColors) composer.consume(Key2.colorsLocal)).onSurface;
                modifier = ModifierCompanion.INSTANCE;
            }
            chipModifier = modifier;
            chipStyle = textStyle;
            composer.endDefaults();
            // 54 = 6 + 48 marks the status and modifier slots static, so EpisodeStatusChip skips
            // its changed probes for them. defaults 0 means all three passed values are used as
            // given.
            EpisodeStatusChip(EpisodeStatus.New, chipModifier, chipStyle, textColor, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
            chipStyle = textStyle;
            chipModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NavHostKt5(chipModifier, chipStyle, textColor, changed));
        }
    }

    /**
     * Shows a string in the theme body style and primary color. dirty & 14 forwards the string's
     * slot as Text's first slot.
     */
    public static final void BodyText(String str, Composer composer, int changed) {
        composer.startRestartGroup(2086743685);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle bodyStyle = ((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle;
            Texts.Text(str, null, ((ThemeColors) composer.consume(LocalProviders.localColors)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    dirty & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeasonSummary(str, changed, (byte) 5));
        }
    }

    /**
     * Draws a 4-high quota bar behind an empty spacer, with colors derived from the theme success
     * color.
     */
    public static final void ProgressBar(QuotaLimit state, Modifier modifier, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-431469844);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            long baseColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).success;
            // The track is the success color at 20% alpha; the excess part later uses
            // progressColors.highlight.
            long track = Color2.copyWithAlpha(0.2f, baseColor);
            long fill;
            // the filled part is dimmed only while there is an excess part drawn after it
            if (Math.max(state.value - state.target, 0) > 0) {
                fill = Color2.copyWithAlpha(0.55f, baseColor);
            } else {
                fill = baseColor;
            }
            ProgressColors progressColors = new ProgressColors(track, fill, baseColor);
            // The bar's height is fixed at 4, and its width is set by the fillHorizontalFraction
            // call with 152.
            Modifier barModifier = LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(modifier, 152.0f), 4.0f);
            // (dirty & 14) == 4 means state's slot reports different, so the draw callback is
            // rebuilt when the state or the derived colors change, or on first composition.
            boolean invalid = ((dirty & 14) == 4) | composer.changed(progressColors);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                rememberedValue = new FocusRequester3(state, progressColors, (byte) 6);
                composer.updateRememberedValue(rememberedValue);
            }
            // The spacer itself draws nothing; all painting comes from the remembered callback
            // passed to drawBehind.
            Spacers.Spacer(composer, DrawModifiers.drawBehind(barModifier, (Converter) rememberedValue));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionContainerKt6(changed, state, modifier, (byte) 11));
        }
    }

    /**
     * Shows a string in the theme title style with an emphasized weight and surfaceVariant color.
     */
    public static final void TitleText(String str, Composer composer, int changed) {
        composer.startRestartGroup(-838521582);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Mask 16777211 has every bit set except bit 2, so only the third argument, the font
            // weight, overrides the base title style.
            TextStyle titleStyle = TextStyle3.copyWith(((ThemeTypography) composer.consume(LocalProviders.localShapes)).titleStyle, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, null, 0L, null, null, 16777211);
            long color = ((ThemeColors) composer.consume(LocalProviders.localColors)).surfaceVariant;
            // Mask 11 (bits 0, 1, 3) leaves only the third padding value, 30, explicit.
            Modifier paddingFromEdgesDefaults = ActivityCardKt.paddingFromEdgesDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 30.0f, 0.0f, 11);
            Texts.Text(str, paddingFromEdgesDefaults, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, dirty & 14 | 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeasonSummary(str, changed, (byte) 4));
        }
    }

    /**
     * Emits a pill-shaped row: a 7.5-size round dot in dotColor followed by the text. The pill is
     * filled with backgroundColor and the text is drawn in the theme onPrimary color with
     * textStyle.
     */
    public static final void LabelText(String str, Modifier modifier, long dotColor, long backgroundColor, TextStyle textStyle, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-563365034);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(dotColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(textStyle) ? 16384 : 8192;
        }
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the "same" bit of the five slots; any
        // changed argument runs the body.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = ColorTokens.CENTER_VERTICALLY;
            SpacedAlignment spacing = new SpacedAlignment(3.5f, false, null);
            // The background is a fully rounded shape. The first padding call keeps its first and
            // third values, 6 (mask 10 marks bits 1 and 3 as defaults); the symmetric call keeps
            // only its second value, 4 (mask 1).
            Modifier rowModifier = ActivityCardKt.paddingSymmetricDefaults(ActivityCardKt.paddingFromEdgesDefaults(ModifierUtils2.backgroundColor(modifier, backgroundColor, CornerSizes.percent(100)), 6.0f, 0.0f, 6.0f, 0.0f, 10), 0.0f, 4.0f, 1);
            RowMeasurePolicy rowPolicy = StateHolderFactory.rememberState(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            AnimationSpecs2.marker.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY, composer, keyHashValue);
            ComposerSetter.finishKey(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, materialized);
            BoxIntrinsics.Box(ModifierUtils2.backgroundColor(LayoutWeights.sizeInAllRequired(ModifierCompanion.INSTANCE, 7.5f), dotColor, CornerSizes.percent(100)), composer, 0);
            // (dirty << 9) & 0x1c00000 moves textStyle's slot 4 (bits 13-15) to bits 22-24 of
            // Text's second flags word, where its style parameter's slot sits.
            Texts.Text(str, null, ((ThemeColors) composer.consume(Key2.colorsLocal)).onPrimary, null, 0L, null, 0L, null, new SpanStyle2(3), 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty & 14, dirty << 9 & 0x1c00000 | 0x6180, 109562);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertDialogDSLKt11(str, modifier, dotColor, backgroundColor, textStyle, changed));
        }
    }

    /**
     * Paints the track over the whole area. On top of it, it paints the filled part proportional
     * to min(value, target) and, when value exceeds target, an excess part after a gap. All three
     * are rounded rectangles.
     */
    public static final void drawProgressBars(DrawScope drawScope, QuotaLimit state, ProgressColors progressColors) {
        // the size packs width in the high and height in the low 32 bits
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float radius = height / 2.0f;
        // The same radius is packed into both 32-bit halves, giving equal x and y corner radii; a
        // height of 4 gives 2 on each axis.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Flag 242 includes bit 1, so topLeft is defaulted and the 0L is ignored. The excess
        // rectangle later uses 240, which passes its topLeft explicitly.
        DrawScope.drawRectDefaults(drawScope, progressColors.track, 0L, drawScope.getSize(), cornerRadius, null, 242);
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        int value = state.value;
        int target = state.target;
        int max = Math.max(value, target);
        float start = 0.0f;
        // The bars together span value / max(value, target) of the width. Value 4 with target 10
        // spans 40%, while any value at or above target spans the full width.
        float barWidth = width * (max > 0 ? (float) value / max : 0.0f);
        int min = Math.min(value, target);
        // For non-negative values, total always equals value: the excess plus min(value, target).
        int total = Math.max(value - target, 0) + min;
        // Nothing beyond the track is drawn when the bars have no width or the total is not
        // positive, for example when value is 0.
        if (!(barWidth <= 0.0f) && total > 0) {
            float gap;
            // The 2-dp gap, converted to pixels, is reserved only when both a filled part and an
            // excess part exist.
            if (Math.min(value, target) > 0 && Math.max(value - target, 0) > 0) {
                gap = drawScope.toPx(2.0f);
            } else {
                gap = 0.0f;
            }
            // Width 152, value 15, target 10 and a 2-pixel gap give barWidth 152, total 15, and
            // fill (152 - 2) * 10 / 15 = 100. Value 4 with target 10 gives barWidth 60.8 and fill
            // 60.8 * 4 / 4 = 60.8.
            float fillWidth = (barWidth - gap) * Math.min(value, target) / total;
            if (Math.min(value, target) > 0) {
                DrawScope.drawRectDefaults(drawScope, progressColors.fill, 0L,
                        (long) Float.floatToRawIntBits(fillWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        cornerRadius, null, 242);
            }
            // the part above the target is drawn after the filled part, separated by a gap
            if (Math.max(value - target, 0) > 0) {
                // start stays 0 when there is no filled part, so the excess then begins at the
                // left edge.
                if (Math.min(value, target) > 0) {
                    start = fillWidth + gap;
                }
                // The excess spans from start to barWidth at the bar's full height. In the 15/10
                // example it starts at 100 + 2 = 102 and is 50 wide.
                DrawScope.drawRectDefaults(drawScope, progressColors.highlight, (long) Float.floatToRawIntBits(start) << 32,
                        (long) Float.floatToRawIntBits(barWidth - start) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, cornerRadius, null, 240);
            }
        }
    }
}

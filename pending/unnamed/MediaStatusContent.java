/*
 * Draws one of two media-status pieces, picked by switchIndex: index 0 emits a small secondary
 * header text whose string depends on the media type, and any other index emits a row with a
 * semantics modifier, a weighted title chosen from the fit state and media type, and, for a
 * fitting non-compact state, an item count. Both pieces read typography, colors and spacing from
 * the composer's locals and skip their body when the change flags allow.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaType;

public final class MediaStatusContent implements ComposeLambda {
    /**
     * State shared by both branches; the header reads only mediaType, the row reads mediaType, fit
     * and compact.
     */
    public final MediaStatusState content;

    /**
     * Selects the branch in invoke: 0 for the header, any other value for the row.
     */
    public final byte switchIndex;

    public MediaStatusContent(MediaStatusState mediaStatusState, byte b) {
        this.switchIndex = b;
        this.content = mediaStatusState;
    }

    /**
     * Called with the composer in obj2 and its change flags in obj3; obj is not read. Returns
     * UnitValue, or null after NoBranchError.raise for an unmapped case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchIndex = this.switchIndex;
        UnitValue unit = UnitValue.INSTANCE;
        MediaStatusState mediaStatusState = this.content;
        switch (switchIndex) {
            case 0:
                {
                    ComposeContext composerStartRestartGroup = (ComposeContext) obj2;
                    int i = (Integer) obj3;
                    // 0x11 is 17: with i & 17 equal to 16, bit 4 set and bit 0 clear, the second
                    // argument is false; any other combination passes true.
                    if (composerStartRestartGroup.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        MediaType mediaType = mediaStatusState.mediaType;
                        int order;
                        // The lookup table turns the media type into a case number; case 1 takes
                        // one string id, cases 2 to 4 share another, and anything else raises.
                        switch (MediaTypeSwitch.$SwitchMap$tv$trakt$trakt$common$model$MediaType[mediaType.ordinal()]) {
                            case 1:
                                order = 2131954415;
                                break;
                            case 2:
                            case 3:
                            case 4:
                                order = 2131954414;
                                break;
                            default:
                                NoBranchError.raise();
                                return null;
                        }
                        // The chosen id is resolved to text through the composer before styling.
                        String stringRes = UiUtils.getStringRes(order, composerStartRestartGroup);
                        TextStyle4 textStyle4 = ((ThemeTypography) composerStartRestartGroup.consume(LocalProviders.TYPOGRAPHY)).labelMedium;
                        long j = ((ThemeColors3) composerStartRestartGroup.consume(LocalProviders.COLORS)).textSecondary;
                        // The second padding value is a quarter of the medium spacing, e.g. 16
                        // gives 4.0; the fourth is fixed at 16.
                        float f2 = ((TraktSpacing) composerStartRestartGroup.consume(LocalProviders.SPACING)).medium / 4.0F + 0.0F;
                        TextLabels.text(stringRes, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, f2, 0.0F, 16.0F, 5), j,
                                null, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle4, composerStartRestartGroup, 0, 0, 131064);
                    } else {
                        composerStartRestartGroup.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposeContext composerStartRestartGroup = (ComposeContext) obj2;
                    int i = (Integer) obj3;
                    if (composerStartRestartGroup.shouldExecute(i & 1, (i & 0x11) != 16)) {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        float f = ((TraktSpacing) composerStartRestartGroup.consume(LocalProviders.SPACING)).medium;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ActionChain padded = PaddingModifiers.padding(modifier, 0.0F, 0.0F, 0.0F, f, 7);
                        // The semantics lambda is created once, while the slot is still EMPTY, and
                        // reused on later passes.
                        Object remembered = composerStartRestartGroup.rememberedValue();
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new RowSemanticsLambda((byte) 27);
                            composerStartRestartGroup.updateRememberedValue(remembered);
                        }
                        ActionChain modifierE = ModifierSemantics.semantics(padded, (ValueCallback) remembered);
                        RowMeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangements.START, alignment, composerStartRestartGroup, 54);
                        int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
                        LocalValueMap locals = composerStartRestartGroup.currentLocals();
                        ActionChain materialized = ModifierMaterializer.materialize(composerStartRestartGroup, modifierE);
                        // Creates the layout node when inserting, otherwise reuses it; measure
                        // policy, locals, key hash and modifier are set in that order, and
                        // endGroup(true) at the end closes the node.
                        composerStartRestartGroup.startNode();
                        if (composerStartRestartGroup.inserting) {
                            composerStartRestartGroup.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composerStartRestartGroup.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composerStartRestartGroup, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composerStartRestartGroup, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composerStartRestartGroup, keyHash);
                        NodeUpdater.updateKeyHash(composerStartRestartGroup);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composerStartRestartGroup, materialized);
                        FitResult fit = mediaStatusState.fit;
                        FitState fitState = fit.state;
                        MediaType mediaType = mediaStatusState.mediaType;
                        // The title id comes from the fit state's ordinal: 0 defers to the media
                        // type, 1 and 2 each have a fixed id, and any other ordinal raises.
                        int ordinal = fitState.ordinal();
                        int order;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                order = 2131952817;
                            } else {
                                if (ordinal != 2) {
                                    NoBranchError.raise();
                                    return null;
                                }
                                order = 2131952821;
                            }
                        } else {
                            // Same media-type table as the header: case 1 gets one id, cases 2 to
                            // 4 another.
                            switch (MediaTypeSwitch.$SwitchMap$tv$trakt$trakt$common$model$MediaType[mediaType.ordinal()]) {
                                case 1:
                                    order = 2131952820;
                                    break;
                                case 2:
                                case 3:
                                case 4:
                                    order = 2131952819;
                                    break;
                                default:
                                    NoBranchError.raise();
                                    return null;
                            }
                        }
                        String stringRes = UiUtils.getStringRes(order, composerStartRestartGroup);
                        LocalKey typographyKey = LocalProviders.TYPOGRAPHY;
                        TextStyle4 titleStyle = ((ThemeTypography) composerStartRestartGroup.consume(typographyKey)).titleSmall;
                        LocalKey colorsKey = LocalProviders.COLORS;
                        long textColor = ((ThemeColors3) composerStartRestartGroup.consume(colorsKey)).textPrimary;
                        // The title gets a weight of 1 within the row and comes before the
                        // optional count.
                        TextLabels.text(stringRes, new WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, titleStyle, composerStartRestartGroup, 0, 24960, 110584);
                        // The count shows only when the state is FitState.Fits and compact is
                        // false; every other case opens and closes an empty group.
                        if (fit.state == FitState.Fits && !mediaStatusState.compact) {
                            composerStartRestartGroup.startReplaceGroup(381654061);
                            // The format argument is the item count as text, e.g. three items give
                            // "3".
                            String countText = UiUtils.getStringRes(2131954417,
                                    new Object[]{String.valueOf(((SizedCollection) fit.items).size())}, composerStartRestartGroup);
                            // The count style is bodySmall copied with medium weight and an
                            // em(1.2) value.
                            TextStyle4 countStyle = TextStyle4.copy(((ThemeTypography) composerStartRestartGroup.consume(typographyKey)).bodySmall,
                                    0L, 0L, FontWeights.MEDIUM, null, null, 0L, null, TextUnits.em(1.2), null,
                                    null, 16646139);
                            long countColor = ((ThemeColors3) composerStartRestartGroup.consume(colorsKey)).textSecondary;
                            TextLabels.text(countText, PaddingModifiers.padding(modifier, 16.0F, 0.0F, 0.0F, 0.0F, 14), countColor,
                                    null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, countStyle, composerStartRestartGroup, 48, 0, 131064);
                            composerStartRestartGroup.endGroup(false);
                        } else {
                            // An empty group with its own key keeps start and end calls paired
                            // when the count is hidden.
                            composerStartRestartGroup.startReplaceGroup(382176318);
                            composerStartRestartGroup.endGroup(false);
                        }
                        composerStartRestartGroup.endGroup(true);
                    } else {
                        // Skips the row when the flags report nothing changed.
                        composerStartRestartGroup.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Builds the Compose UI for a card that summarises a title's sentiments, or else its reality or
 * documentary check. realityCheckCard chooses a primary color from the overall sentiment. It then
 * wraps realityCheckContent in a box and, when an insights match is given, overlays a score badge
 * in the top-end corner. realityCheckContent shows either the theme list or a titledText block,
 * then a check indicator, and then breakdownLink or, in compact mode, a trailing arrow. Every
 * composable follows one protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, skip when nothing changed, emit layout nodes, and register a restart lambda.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Sentiments;
import tv.trakt.trakt.common.model.realitycheck.DocumentaryCheck;
import tv.trakt.trakt.common.model.realitycheck.RealityCheck;

public abstract class RealityCheckComposablesKt {

    /**
     * Header card of the insights drawer: the match score, a label and, when a score is known, an arrow.
     */
    public static final void drawerHeader(InsightsMatch insightsMatch, Modifier3 modifier, Composer composer, int changed) {
        Integer score = insightsMatch.score;
        composer.startRestartGroup(-667954431);
        // Each parameter owns a three-bit slot starting at bit 1. The value 4 (32 for the second
        // slot) means the value differs from the last composition, and 2 (16) means it is equal.
        // The composer's answer is ORed onto the caller's flags.
        int dirty = changed | (composer.changed(insightsMatch) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when both slots report unchanged. With neither parameter
        // changed, dirty is 2 | 16 = 18, and 18 & 0x13 equals 18, so the second argument is false.
        // If insightsMatch changed, dirty is 20, 20 & 0x13 = 16, and the body runs. Bit 0 of dirty
        // is handed over separately.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The header shares the surfaceCard styling and remembered card colors with the
            // content card, and its column spaces its children by 12.
            CardColors cardColors = rememberCardColors(composer);
            BorderStroke columnArrangement = new BorderStroke(12.0F, true, new Logger2((byte) 15));
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            Modifier3 cardModifier = surfaceCard(modifier, cardColors, ((ThemeColors3) composer.consume(colorsLocal)).cardElevation);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, CoreRegistry.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materializedColumn = ComposedModifier.materialize(composer, cardModifier);
            // On first composition inserting is true and a new layout node is created. On
            // recomposition the existing node is reused and the setters below only update it. The
            // node stays open until its matching end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, compound key hash and materialized modifier are
            // written into the current node in this order before any child is emitted.
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeKt.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materializedColumn);
            // The score badge is the column's first child. Its content lambda captures
            // insightsMatch, and the key given to composableLambda keeps that lambda tied to the
            // same slot across recompositions.
            ModalizedDrawerKt.drawer(insightsMatch.score, null, DrawerValue.Drawer,
                    ComposableLambdas.composableLambda(1322278910, new ContentWrapper2(insightsMatch, (byte) 1), composer),
                    composer, 3456, 2);
            // The full-width row is bottom-aligned and spaced by 12. The label takes all free
            // width through weight 1, which pushes the optional arrow to the end.
            BorderStroke rowArrangement = new BorderStroke(12.0F, true, new Logger2((byte) 15));
            Alignment2 bottom = CoreRegistry.Bottom;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier3 materializedRow = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeKt.set(setLocalMap, composer, rowLocalMap);
            ComposeIntSetter.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materializedRow);
            String label;
            // With no score a plain string is read. Otherwise the score is formatted into a second
            // string inside its own replace group, so the two branches leave different groups in
            // the slot table.
            if (score == null) {
                label = GroupedStrings.string(composer, -2046122674, 2131954391, composer, false);
            } else {
                composer.startReplaceGroup(-2046120105);
                label = StringResources.formatted(2131954390, new Object[]{score}, composer);
                composer.end(false);
            }
            long textColor = ((ThemeColors3) composer.consume(colorsLocal)).contentColor;
            TextStyle labelStyle = TextStyle.copy(((ThemeTypography) composer.consume(LocalProviders.localShapes)).bodyStyle, 0L, 0L,
                    FontWeights.emphasized, null, null, 0L, null, 0L, null, null, 16777211);
            TextKt.text(label, new WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 131064);
            // The arrow uses size 20 rotated by 180 degrees. The else branch opens an empty group
            // under its own key, so the score and no-score cases keep separate group shapes.
            if (score != null) {
                composer.startReplaceGroup(995169130);
                Painter arrow = CoroutineIntrinsics.painterResource(2131232398, 0, composer);
                long arrowTint = ((ThemeColors3) composer.consume(colorsLocal)).contentColor;
                IconKt.icon(arrow, null, RotationHelpers.rotate(SizeModifiers.size(emptyModifier, 20.0F), 180.0F), arrowTint,
                        composer, 440, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(995487655);
                composer.end(false);
            }
            // The first end closes the row node and the second closes the column node, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope when this call can be recomposed on its own. The stored
        // lambda reruns drawerHeader with the same arguments and the caller's changed flags, not
        // dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartGroupLambda(changed, insightsMatch, modifier, (byte) 19);
        }
    }

    /**
     * Outer card. It picks primaryColor from the overall sentiment and draws realityCheckContent
     * in a top-start box over the caller's modifier. When insightsMatch is non-null, it overlays
     * the score badge at the top end, padded by 12 and wired to onDrawerClick.
     * onOverallSentimentClick is only handed through to the content.
     */
    public static final void realityCheckCard(Sentiments sentiments, RealityCheck realityCheck, DocumentaryCheck documentaryCheck,
            boolean compact, Modifier3 modifier, InsightsMatch insightsMatch, ValueSupplier onOverallSentimentClick,
            ValueSupplier onDrawerClick, Composer composer, int changed) {
        composer.startRestartGroup(481003174);
        // There are eight slots, one per parameter in declaration order, with changed values 4,
        // 32, 256, 2048, 16384, 131072, 1048576 and 8388608. The two callbacks are compared by
        // instance rather than by equality.
        int dirty = changed | (composer.changed(sentiments) ? 4 : 2) | (composer.changed(realityCheck) ? 32 : 16)
                | (composer.changed(documentaryCheck) ? 256 : 128)
                | (composer.changedBoolean(compact) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192)
                | (composer.changed(insightsMatch) ? 131072 : 65536)
                | (composer.changedInstance(onOverallSentimentClick) ? 1048576 : 524288)
                | (composer.changedInstance(onDrawerClick) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low two bits of each slot. 4793490 is the sum of the eight
        // unchanged values (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304), so the body is
        // skipped only when every parameter reports unchanged.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            CardColors cardColors = rememberCardColors(composer);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            long accentColor = ((ThemeColors3) composer.consume(colorsLocal)).accentColor;
            Sentiments.Overall overall;
            // A null sentiments object and a null overall both end up as index -1 below, which
            // keeps the accent color.
            if (sentiments != null) {
                overall = sentiments.overall;
            } else {
                overall = null;
            }
            int overallIndex;
            if (overall == null) {
                overallIndex = -1;
            } else {
                overallIndex = WhenMappings.$SwitchMap$tv$trakt$trakt$common$model$Sentiments$Overall[overall.ordinal()];
            }
            // The first overall sentiment gets the highlight color, all others keep the accent color.
            long primaryColor;
            if (overallIndex != -1) {
                if (overallIndex == 1) {
                    composer.startReplaceGroup(-1612401895);
                    primaryColor = ((ThemeColors3) composer.consume(colorsLocal)).highlightColor;
                    composer.end(false);
                } else {
                    // Indexes 2 and 3 keep the accent color. Any other non-negative index ends the
                    // open group and throws, so an overall value without a mapped branch stops
                    // composition here.
                    if (overallIndex != 2 && overallIndex != 3) {
                        throw GroupErrors.endWithError(-1612403921, composer, false);
                    }
                    composer.startReplaceGroup(-1612400207);
                    composer.end(false);
                    primaryColor = accentColor;
                }
            } else {
                // This reuses the key of the accent branch above, so the -1 case and the 2 or 3
                // cases produce the same group.
                composer.startReplaceGroup(-1612400207);
                composer.end(false);
                primaryColor = accentColor;
            }
            // The box stacks realityCheckContent and the optional badge from the top-start corner.
            // The caller's modifier is materialized onto this box, not onto the inner card.
            Alignment3 boxPolicy = BoxAlignment.boxMeasurePolicy(CoreRegistry.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materializedBox = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, boxedKeyHash);
            ComposeNodeKt.applyKeyHash(composer);
            ComposeNodeKt.set(ComposerKeys.setModifier, composer, materializedBox);
            // The flags forward the first four slots as they are (mask 0x1ffe). They also shift
            // the onOverallSentimentClick slot by 3, from bits 19-21 here to bits 22-24 in
            // realityCheckContent. The slots for cardColors and both colors stay 0, so
            // realityCheckContent compares those values itself.
            realityCheckContent(sentiments, realityCheck, documentaryCheck, compact, cardColors, primaryColor, accentColor,
                    onOverallSentimentClick, composer, dirty & 0x1ffe | dirty << 3 & 0x1c00000);
            if (insightsMatch != null) {
                composer.startReplaceGroup(-583258136);
                Integer score = insightsMatch.score;
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                Alignment topEnd = CoreRegistry.TopEnd;
                // The badge's clickable modifier aligns it TopEnd inside the box with padding 12.
                // Whether insightsMatch.score is non-null is passed as one of its flags. The
                // content lambda captures insightsMatch under a key distinct from drawerHeader's.
                ModalizedDrawerKt.drawer(score,
                        KeepTokens.clickable(6, onDrawerClick,
                                ModifierKt.padding(ListSemantics.INSTANCE.align(emptyModifier, topEnd), 12.0F),
                                insightsMatch.score != null, false),
                        null, ComposableLambdas.composableLambda(-1218822722, new ContentWrapper2(insightsMatch, (byte) 0), composer),
                        composer, 3072, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-582915710);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block carries all eight arguments plus the original changed mask, so a
        // recomposition of this scope alone sees the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RealityCheckCardRestart(sentiments, realityCheck, documentaryCheck, compact, modifier, insightsMatch,
                    onOverallSentimentClick, onDrawerClick, changed);
        }
    }

    /**
     * Column inside a full-width surfaceCard. It first shows the theme list, or a titled text for
     * a documentary or reality check, and then the check indicator. Non-compact mode adds
     * breakdownLink below. Compact mode puts the indicator and a trailing arrow into one box.
     * primaryColor tints the theme list and the compact arrow; secondaryColor tints the texts and
     * the indicator.
     */
    public static final void realityCheckContent(Sentiments sentiments, RealityCheck realityCheck,
            DocumentaryCheck documentaryCheck, boolean compact, CardColors cardColors, long primaryColor, long secondaryColor,
            ValueSupplier onOverallSentimentClick, Composer composer, int changed) {
        composer.startRestartGroup(1946652224);
        int dirty;
        // A slot is compared only when the caller left it at 0. When realityCheckCard already
        // forwarded a slot's bits, they are trusted and no comparison is made. The same rule
        // applies to each of the eight parameters below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sentiments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(realityCheck) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(documentaryCheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(cardColors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedLong(primaryColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(secondaryColor) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composer.changedInstance(onOverallSentimentClick) ? 8388608 : 4194304)
                : dirty;
        // This uses the same skip rule as realityCheckCard: 4793490 (0x492492) is the
        // all-unchanged pattern over eight slots.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            HorizontalAlignment start = CoreRegistry.Start;
            Alignment2 centerVertically = CoreRegistry.CenterVertically;
            BorderStroke columnArrangement = new BorderStroke(0.0F, false, new AlignmentIndexMapper(centerVertically, (byte) 0));
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The card fills the width, uses the remembered cardColors, and takes its elevation
            // from the theme colors local.
            Modifier3 cardModifier = surfaceCard(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), cardColors,
                    ((ThemeColors3) composer.consume(LocalProviders.localSpacing)).cardElevation);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materializedColumn = ComposedModifier.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeKt.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materializedColumn);
            // Sentiments win over a documentary check, which wins over a reality check.
            if (sentiments != null && !sentiments.isEmpty()) {
                composer.startReplaceGroup(-1720405893);
                // The sentiments slot passes through in bits 1-3. primaryColor's slot moves down
                // by 12, from bits 16-18 to bits 4-6, which is themeList's color slot.
                themeList(sentiments, primaryColor, composer, dirtyAll & 0xe | dirtyAll >> 12 & 0x70);
                composer.end(false);
            } else if (documentaryCheck != null) {
                composer.startReplaceGroup(-1720223303);
                // The subtitle text comes from DocumentaryCheckTexts. secondaryColor's slot moves
                // from bits 19-21 to bits 4-6. 0x180 fills the maxLines slot, so titledText does
                // not compare the constant 3. Because defaults is 0, the 3 is actually used.
                titledText(documentaryCheck.description, secondaryColor, 3, DocumentaryCheckTexts.subtitle(documentaryCheck, composer),
                        composer, dirtyAll >> 15 & 0x70 | 0x180, 0);
                composer.end(false);
            } else if (realityCheck != null) {
                composer.startReplaceGroup(-1719953603);
                // defaults 12 sets both default bits (4 and 8). titledText therefore ignores the 0
                // and null passed here and uses 5 lines with no subtitle.
                titledText(realityCheck.description, secondaryColor, 0, null, composer, dirtyAll >> 15 & 0x70, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719816180);
                composer.end(false);
            }
            // In non-compact mode the indicator gets a top padding of 16 and a click handler for
            // onOverallSentimentClick, and breakdownLink follows with changed 0.
            if (!compact) {
                composer.startReplaceGroup(-1719785366);
                // The realityCheck and documentaryCheck slots move down 3 bits into bits 1-6, and
                // secondaryColor's slot moves down 12 into bits 7-9. The modifier slot stays 0
                // because the clickable modifier is built anew here.
                checkIndicator(realityCheck, documentaryCheck, secondaryColor,
                        KeepTokens.clickable(7, onOverallSentimentClick,
                                ModifierKt.paddingSides(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), false, false),
                        composer, dirtyAll >> 3 & 0x7e | dirtyAll >> 12 & 0x380);
                breakdownLink(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1719403632);
                // Top padding is 8 when neither check exists and 12 otherwise. For example, a
                // documentary check alone gives 12, and sentiments alone give 8.
                Modifier3 boxModifier = ModifierKt.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F,
                        realityCheck == null && documentaryCheck == null ? 8.0F : 12.0F, 0.0F, 0.0F, 13);
                Alignment3 boxPolicy = BoxAlignment.boxMeasurePolicy(CoreRegistry.TopStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                Modifier3 materializedBox = ComposedModifier.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, boxPolicy);
                ComposeNodeKt.set(setLocalMap, composer, boxLocalMap);
                ComposeIntSetter.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materializedBox);
                Alignment centerStart = CoreRegistry.CenterStart;
                ListSemantics boxScope = ListSemantics.INSTANCE;
                // Inside the box the indicator is aligned CenterStart with top padding 8, and the
                // arrow below sits at BottomEnd. Both share the box area without a Row.
                checkIndicator(realityCheck, documentaryCheck, secondaryColor,
                        KeepTokens.clickable(7, onOverallSentimentClick,
                                ModifierKt.paddingSides(boxScope.align(emptyModifier, centerStart), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                false, false),
                        composer, dirtyAll >> 3 & 0x7e | dirtyAll >> 12 & 0x380);
                // The arrow uses the same drawable as the other arrows, rotated 180 degrees at
                // size 20. It is tinted with primaryColor, whose slot moves from bits 16-18 to
                // bits 10-12.
                IconKt.icon(CoroutineIntrinsics.painterResource(2131232398, 0, composer), null,
                        RotationHelpers.rotate(SizeModifiers.size(boxScope.align(emptyModifier, CoreRegistry.BottomEnd), 20.0F), 180.0F),
                        primaryColor, composer, 0x38 | dirtyAll >> 6 & 0x1c00, 0);
                // end(true) closes the box node and end(false) closes the compact replace group.
                // The end(true) after the branches then closes the card column.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RealityCheckContentRestart(sentiments, realityCheck, documentaryCheck, compact, cardColors,
                    primaryColor, secondaryColor, onOverallSentimentClick, changed);
        }
    }

    /**
     * Placeholder box whose background pulses between the two shimmer colors.
     */
    public static final void shimmerPlaceholder(Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1182235468);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        // The only parameter sits in the first slot, where 2 means unchanged, so (dirty & 3) == 2
        // allows the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The infinite transition is remembered, so the animation keeps its progress across
            // recompositions instead of restarting.
            InfiniteTransition transition = InfiniteTransitions.remember("infiniteTransition", composer, 0);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // The color tweens from shimmerStartColor to shimmerEndColor over 1000 ms and, with
            // Reverse, back again, repeating forever. Reading shimmer.state below recomposes this
            // function whenever the animated color changes.
            ColorTransitionState shimmer = ColorAnimations.animateColor(transition,
                    ((ThemeColors3) composer.consume(colorsLocal)).shimmerStartColor,
                    ((ThemeColors3) composer.consume(colorsLocal)).shimmerEndColor,
                    TransitionKt.infiniteRepeatable(TransitionKt.tween(1000, 0, null, 6), RestartBehavior.Reverse, 0L, 4),
                    "shimmerTransition", composer, 28680);
            // The caller's modifier gets a width constraint using 180, then a background in the
            // current animated color and the theme's default shape. An empty box draws it.
            BoxAlignment.box(BackgroundKt.background(SizeModifiers.widthIn(modifier, 180.0F, 0.0F, 2),
                    ((Color2) shimmer.state.getValue()).value, MaterialTheme.defaultShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changed, (byte) 22);
        }
    }

    /**
     * Tinted row with a title, a caption and a trailing arrow.
     */
    public static final void breakdownLink(int changed, Composer composer) {
        composer.startRestartGroup(188279115);
        // With no parameters, changed alone decides. A non-zero value asks for execution, and bit
        // 0 is passed as well.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Alignment2 centerVertically = CoreRegistry.CenterVertically;
            BorderStroke rowArrangement = new BorderStroke(16.0F, true, new Logger2((byte) 15));
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier3 topPadded = ModifierKt.paddingSides(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            CompositionLocal colorsLocal = LocalProviders.localSpacing;
            // Modifier order matters here. The top padding of 20 sits outside the background. The
            // 10% content-color fill with 18 rounded corners is drawn next, and the paddings
            // applied after it inset the title, caption and arrow inside the tinted area.
            Modifier3 rowModifier = ModifierKt.paddingSymmetric(ModifierKt.paddingSides(BackgroundKt.background(topPadded,
                    Color2.withAlpha(0.1F, ((ThemeColors3) composer.consume(colorsLocal)).contentColor), RoundedShapes.rounded(18.0F)),
                    16.0F, 0.0F, 14.0F, 0.0F, 10), 0.0F, 12.0F, 1);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materializedRow = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeKt.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materializedRow);
            // The text column takes all free width through weight 1, which pushes the arrow to the
            // row's end. Its two texts are spaced by 3.
            BorderStroke columnArrangement = new BorderStroke(3.0F, true, new Logger2((byte) 15));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, CoreRegistry.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            Modifier3 materializedColumn = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocalMap, composer, columnLocalMap);
            ComposeIntSetter.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materializedColumn);
            // The title uses the body style with the emphasized weight. The caption below uses the
            // caption style resized to 12 sp. Both are tinted with the content color.
            String title = StringResources.string(2131954850, composer);
            long textColor = ((ThemeColors3) composer.consume(colorsLocal)).contentColor;
            CompositionLocal typographyLocal = LocalProviders.localShapes;
            TextKt.text(title, null, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, 0L, 0L, FontWeights.emphasized,
                            null, null, 0L, null, 0L, null, null, 16777211),
                    composer, 0, 0, 131066);
            TextKt.text(StringResources.string(2131954854, composer), null, ((ThemeColors3) composer.consume(colorsLocal)).contentColor,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).captionStyle, 0L, TextUnits.sp(12), null,
                            null, null, 0L, null, 0L, null, null, 16777213),
                    composer, 0, 0, 131066);
            // This closes the text column, so the arrow is emitted as the row's second child
            // rather than inside the column.
            composer.end(true);
            Painter arrow = CoroutineIntrinsics.painterResource(2131232398, 0, composer);
            long arrowTint = ((ThemeColors3) composer.consume(colorsLocal)).contentColor;
            IconKt.icon(arrow, null, RotationHelpers.rotate(SizeModifiers.size(emptyModifier, 20.0F), 180.0F), arrowTint, composer,
                    440, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeNodeSetter(changed, (byte) 24);
        }
    }

    /**
     * Shows the documentary check indicator, else the reality check indicator, else nothing.
     */
    public static final void checkIndicator(RealityCheck realityCheck, DocumentaryCheck documentaryCheck, long color,
            Modifier3 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1765511074);
        int dirty;
        // There are four slots: realityCheck, documentaryCheck, color and modifier. Only the slots
        // the caller left at 0 are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(realityCheck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(documentaryCheck) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern of all four slots, and 0x493 masks
        // bit 0 plus the low bits of each slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (documentaryCheck != null) {
                composer.startReplaceGroup(-170708624);
                // Only the score is passed on. dirty >> 3 & 0x3f0 moves the color slot from bits
                // 7-9 to bits 4-6 and the modifier slot from bits 10-12 to bits 7-9. The score
                // slot stays 0, so the indicator compares the score itself.
                CheckIndicators.documentary(documentaryCheck.score, color, modifier, composer, dirty >> 3 & 0x3f0);
                composer.end(false);
            } else if (realityCheck != null) {
                composer.startReplaceGroup(-170530219);
                CheckIndicators.reality(realityCheck.score, color, modifier, composer, dirty >> 3 & 0x3f0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-170392796);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckIndicatorRestart(realityCheck, documentaryCheck, color, modifier, changed);
        }
    }

    /**
     * Heading, the title with its square brackets removed, and an optional subtitle.
     * Bit 4 of {@code defaults} defaults {@code maxLines} to 5, bit 8 defaults {@code subtitle} to null.
     */
    public static final void titledText(String title, long titleColor, int maxLines, String subtitle, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-805239961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(titleColor) ? 32 : 16;
        }
        // When defaults has bit value 4, the caller omitted maxLines. Its slot is then filled with
        // 0x180, so it is never compared, and the value is replaced by 5 once the body runs.
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxLines) ? 256 : 128;
        }
        // Bit value 8 does the same for subtitle: its slot is set to 0xc00 and subtitleValue
        // becomes null inside the body. Otherwise subtitle is compared only when its slot is 0.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the executing branch, so on a skip neither
            // maxLines nor subtitleValue is replaced.
            if (maxLinesDefault != 0) {
                maxLines = 5;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            BorderStroke columnArrangement = new BorderStroke(12.0F, true, new Logger2((byte) 15));
            HorizontalAlignment start = CoreRegistry.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier3 materializedColumn = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposerKeys.setLocalMap;
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = ComposerKeys.setKeyHash;
            ComposeNodeKt.set(setKeyHash, composer, boxedKeyHash);
            ComposeNodeKt.applyKeyHash(composer);
            ComposeNodeSetter setModifier = ComposerKeys.setModifier;
            ComposeNodeKt.set(setModifier, composer, materializedColumn);
            String heading = StringResources.string(2131952851, composer);
            CompositionLocal typographyLocal = LocalProviders.localShapes;
            TextStyle headingStyle = TextStyle.copy(((ThemeTypography) composer.consume(typographyLocal)).titleStyle, 0L,
                    TextUnits.sp(15), null, null, null, 0L, null, 0L, null, null, 16777213);
            // The titleColor slot (bits 4-6) is shifted into bits 7-9, the color slot of each text
            // call. It is reused for the heading, the title and the subtitle.
            int colorFlags = dirty << 3 & 0x380;
            TextKt.text(heading, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    colorFlags, 0, 131066);
            // The title and subtitle sit in a nested column spaced by 6. The outer column spaces
            // the heading from this block by 12.
            ColumnMeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new BorderStroke(6.0F, true, new Logger2((byte) 15)), start,
                    composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier3 materializedText = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, textPolicy);
            ComposeNodeKt.set(setLocalMap, composer, textLocalMap);
            ComposeIntSetter.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materializedText);
            // This is 1 when the title slot holds 4, meaning the title changed. A changed title or
            // an empty slot rebuilds the annotated string; otherwise the remembered one is reused.
            // A caller that marks the title as unchanged therefore keeps the old text.
            int titleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (titleChanged != 0 || remembered == Composer3.Empty) {
                TextRegexFormatter formatter = RememberTextLayout.formatter;
                // bracketPattern.replace with "$1" swaps each match for its first captured group
                // before the text is wrapped as an annotated string.
                remembered = RememberTextLayout.annotatedString(RememberTextLayout.bracketPattern.replace(title, "$1"), null, null,
                        null, 31);
                composer.updateRememberedValue(remembered);
            }
            // The title is capped at maxLines (3 for documentaries, 5 by default) and uses the
            // body style. dirty << 6 & 0xe000 moves the maxLines slot from bits 7-9 to bits 13-15.
            TextKt.annotatedText((AnnotatedText) remembered, null, titleColor, null, 0L, 0L, null, 0L, 2, false, maxLines, 0, null,
                    null, ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, composer, colorFlags,
                    dirty << 6 & 0xe000 | 0x180, 241658);
            // A null subtitle leaves an empty group under its own key. A non-null subtitle is
            // drawn in titleColor with the caption style, limited to 2 lines.
            if (subtitleValue == null) {
                composer.startReplaceGroup(-1037925995);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1037925994);
                TextKt.text(subtitleValue, null, titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        ((ThemeTypography) composer.consume(typographyLocal)).captionStyle, composer, colorFlags, 24960, 110586);
                composer.end(false);
            }
            // The two ends close the inner text column and then the outer column, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores subtitleValue, which is null after a run that used the
            // default, together with the original defaults mask.
            scope.block = new TitledTextRestart(title, titleColor, maxLines, subtitleValue, changed, defaults);
        }
    }

    /**
     * Overall sentiment icon and name, followed by a bullet list of up to four themes picked by the overall sentiment.
     */
    public static final void themeList(Sentiments sentiments, long overallSentimentColor, Composer composer, int changed) {
        ComposeNodeSetter setModifier = ComposerKeys.setModifier;
        ComposeNodeSetter setKeyHash = ComposerKeys.setKeyHash;
        ComposeNodeSetter setLocalMap = ComposerKeys.setLocalMap;
        ComposeNodeSetter setMeasurePolicy = ComposerKeys.setMeasurePolicy;
        HorizontalAlignment start = CoreRegistry.Start;
        composer.startRestartGroup(1953505467);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(sentiments) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There are two slots: sentiments (bits 1-3) and overallSentimentColor (bits 4-6).
        // (dirtyAll & 0x13) == 18 below means both report unchanged.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedLong(overallSentimentColor) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier3 materializedColumn = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeContent.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeKt.set(setLocalMap, composer, localMap);
            ComposeIntSetter.setKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materializedColumn);
            // The header row holds the overall icon at size 22 and the overall's name. It is
            // spaced by 10 and centered vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                    new BorderStroke(10.0F, true, new HorizontalAlignmentMapper(start, (byte) 0)), CoreRegistry.CenterVertically,
                    composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier3 materializedHeader = ComposedModifier.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeKt.set(setLocalMap, composer, headerLocalMap);
            ComposeIntSetter.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materializedHeader);
            // This requires a non-null sentiments with a non-null overall. realityCheckContent
            // only calls here when sentiments is non-null and not empty.
            Sentiments.Overall overall = sentiments.overall;
            ThemeList cons = sentiments.cons;
            ThemeList pros = sentiments.pros;
            IconKt.icon(CoroutineIntrinsics.painterResource(overall.iconRes, 0, composer), null, SizeModifiers.size(emptyModifier, 22.0F),
                    overallSentimentColor, composer, 0x1b8 | dirtyAll << 6 & 0x1c00, 0);
            String overallName = StringResources.string(overall.nameRes, composer);
            TextStyle nameStyle = TextStyle.copy(((ThemeTypography) composer.consume(LocalProviders.localShapes)).titleStyle, 0L,
                    TextUnits.sp(15), null, null, null, 0L, null, 0L, null, null, 16777213);
            // This is the color slot shifted into bits 7-9 for the text calls. The bullet adds 6
            // so that its literal string slot is marked as not needing comparison.
            int colorFlags = dirtyAll << 3 & 0x380;
            TextKt.text(overallName, null, overallSentimentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                    composer, colorFlags, 0, 131066);
            composer.end(true);
            BorderStroke themesArrangement = new BorderStroke(8.0F, true, new Logger2((byte) 15));
            Modifier3 themesModifier = ModifierKt.paddingSides(emptyModifier, 0.0F, 16.0F, 24.0F, 0.0F, 9);
            ColumnMeasurePolicy themesPolicy = ColumnKt.columnMeasurePolicy(themesArrangement, start, composer, 54);
            int themesKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap themesLocalMap = composer.currentLocalMap();
            Modifier3 materializedThemes = ComposedModifier.materialize(composer, themesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, themesPolicy);
            ComposeNodeKt.set(setLocalMap, composer, themesLocalMap);
            ComposeIntSetter.setKeyHash(themesKeyHash, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, materializedThemes);
            // The theme list is rebuilt only when the sentiments slot reports a change (value 4)
            // or on first composition.
            int sentimentsChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (sentimentsChanged != 0 || remembered == Composer3.Empty) {
                // Ordinal 0 takes up to four pros. Ordinal 1 takes up to two pros followed by up
                // to two cons. Ordinal 2 takes up to four cons. For example, pros [a, b, c] and
                // cons [x] with ordinal 1 give [a, b, x]. Shorter lists simply yield fewer
                // bullets.
                int ordinal = overall.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter2.noWhenBranchMatched();
                            return;
                        }
                        remembered = CollectionUtils2.take(cons, 4);
                    } else {
                        remembered = CollectionUtils2.plus(CollectionUtils2.take(pros, 2), CollectionUtils2.take(cons, 2));
                    }
                } else {
                    remembered = CollectionUtils2.take(pros, 4);
                }
                composer.updateRememberedValue(remembered);
            }
            List themes = (List) remembered;
            // One replace group wraps the loop, so the number of bullet rows may differ between
            // compositions.
            composer.startReplaceGroup(1373292754);
            // Each theme becomes a top-aligned row, spaced by 6, of a bullet character and the
            // theme name. Both texts use the sentiment color and the body style.
            for (Sentiments.Theme theme : (List<Sentiments.Theme>) themes) {
                String themeName = theme.name;
                RowMeasurePolicy bulletPolicy = RowKt.rowMeasurePolicy(
                        new BorderStroke(6.0F, true, new HorizontalAlignmentMapper(start, (byte) 0)), CoreRegistry.Top, composer, 54);
                int bulletKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bulletLocalMap = composer.currentLocalMap();
                Modifier3 materializedBullet = ComposedModifier.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, bulletPolicy);
                ComposeNodeKt.set(setLocalMap, composer, bulletLocalMap);
                ComposeIntSetter.setKeyHash(bulletKeyHash, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, materializedBullet);
                CompositionLocal typographyLocal = LocalProviders.localShapes;
                TextKt.text("\u2022", null, overallSentimentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, composer, colorFlags | 6, 0, 131066);
                TextKt.text(themeName, null, overallSentimentColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((ThemeTypography) composer.consume(typographyLocal)).bodyStyle, composer, colorFlags, 0, 131066);
                composer.end(true);
            }
            // This closes the loop's replace group and then the themes column and the outer column
            // nodes.
            ComposerEnds.end(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SentimentColorLambda(sentiments, overallSentimentColor, changed, (byte) 1);
        }
    }

    /**
     * Shadowed card background filled with the given colors, padded by 20.
     */
    public static final Modifier3 surfaceCard(Modifier3 modifier, CardColors cardColors, float elevation) {
        BorderShape shape = MaterialTheme.defaultShape;
        // The shadow is applied to the caller's modifier first, and the cardColors brush is drawn
        // in the same default shape on top. Padding 20 comes last, so the content is inset while
        // the shadow and fill cover the whole card. Both shadow colors use alpha 0.66.
        return ModifierKt.padding(BackgroundKt.brushBackground(ShadowKt.shadow(modifier, elevation, shape, false,
                Color2.withAlpha(0.66F, -72057594037927936L), Color2.withAlpha(0.66F, -72057594037927936L), 4), cardColors, shape,
                4), 20.0F);
    }

    /**
     * Remembers the card colors, rebuilt only when either theme color changes.
     */
    public static final CardColors rememberCardColors(Composer composer) {
        CompositionLocal colorsLocal = LocalProviders.localSpacing;
        long gradientStart = ((ThemeColors3) composer.consume(colorsLocal)).cardGradientStart;
        long gradientEnd = ((ThemeColors3) composer.consume(colorsLocal)).cardGradientEnd;
        // The non-short-circuit | runs both changedLong calls every time. Each call checks and
        // records its own remembered value, so the second color is still recorded when the first
        // has already changed.
        boolean colorsChanged = composer.changedLong(gradientStart) | composer.changedLong(gradientEnd);
        Object remembered = composer.rememberedValue();
        // On first composition the slot holds Composer3.Empty and the colors are built. After
        // that, the same CardColors object is returned until one of the gradient colors changes.
        if (colorsChanged || remembered == Composer3.Empty) {
            remembered = new CardColors(gradientStart, gradientEnd);
            composer.updateRememberedValue(remembered);
        }
        return (CardColors) remembered;
    }
}

/*
 * Builds two composable UI pieces on a slot-based composer, plus one predicate over a
 * configuration object. renderProgress draws a shadowed, clipped box with a tinted icon and an
 * optional strip, choosing accent or neutral theme colours by selected. renderTitledChip lays out
 * a column holding a bordered card, an optional row of badges drawn by calling renderProgress, and
 * a trailing style slot. Both methods compute per-parameter change flags and let the composer skip
 * the body when nothing changed. Both also attach a restart object that carries their arguments,
 * so the composer can run them again. isEligible does not interact with the other two.
 */
package unnamed;

public abstract class LoadingIndicators2 {
    public static final void renderProgress(final int iconRes, final int changed, final int defaults, final UiComposer composer, final boolean selected, boolean showIndicator) {
        // Opens a restart group that endRestartGroup closes at the bottom on both the executing
        // and the skipping path; the scope returned there is where the rerun object is attached.
        composer.startRestartGroup(742246042);
        // Change flags: two bits per parameter, merged with what the caller already knows
        int dirty;
        // Each tracked value owns a three-bit slot starting at bit 1: iconRes 0x6, slot two 0x30,
        // selected 0x180, showIndicator 0xC00. If the caller already filled a slot it is trusted;
        // otherwise the composer compares the value and the higher bit is set for changed, the
        // lower bit for same.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            // Slot two compares the constant 11.5f, the icon size used below, rather than a
            // parameter; both callers in this file put 0x30 in changed, so they bypass this
            // comparison.
            dirty |= (composer.changedFloat(11.5f) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedBoolean(selected) ? 256 : 128);
        }
        // Bit 0x8 of defaults means showIndicator was not supplied: its slot gets both bits (3072
        // = 0xC00) instead of a comparison, and the value is replaced by false only inside the
        // executing branch.
        final int indicatorDefault = defaults & 0x8;
        if (indicatorDefault != 0x0) {
            dirty |= 3072;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedBoolean(showIndicator) ? 2048 : 1024);
        }
        // Mask 0x493 keeps bit 0 plus the low bit of every slot, and 0x492 is the pattern where
        // all four slots say same and bit 0 is clear. Example: changed 0 and nothing differing
        // gives dirty 2|16|128|1024 = 0x492, so the second argument is false; if iconRes changed,
        // dirty is 0x494, the masked value is 0x490 and the body must run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            if (indicatorDefault != 0x0) {
                showIndicator = false;
            }
            // The same corner shape feeds both the shadow and the clip below, so they share one
            // outline.
            final BorderShape shape = CornerSizes.percent(100);
            final CenterAlignment center = CoreRegistry.CENTER;
            final ModifierCompanion e = ModifierCompanion.INSTANCE;
            // Sizes 24 and 16 go to the required-size helper, then a shadow of 1.5 when unselected
            // and 0 when selected, then the clip.
            final Modifier3 then = ClipModifiers.clip(ComposeBoxHelpers.withShadow(LayoutWeights.sizeInAxesRequired(e, 24.0f, 16.0f), selected ? 0.0f : 1.5f, shape, false, 0L, 0L, 28), shape);
            final long background;
            if (selected) {
                // Each colour choice sits in its own replace group so the two branches stay
                // distinguishable when selected flips; every start is matched by end(false) before
                // the branch is left.
                composer.startReplaceGroup(333895840);
                background = Scope2.colors(composer).accent;
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(333897546);
                background = Scope2.colors(composer).track;
                composer.end(false);
            }
            final RectShape rectangle = ColorTheme.rectangle;
            final Modifier3 then2 = BackgroundModifiers.backgroundColor(then, background, rectangle);
            final LayoutPolicy box = ColorProvider2.measurePolicy(center, false);
            // The key hash, current locals and materialized modifier are captured before the node
            // is opened, then written into it by the setters below.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap m = composer.currentLocals();
            final Modifier3 e2 = ModifierMaterializer.materialize(composer, then2);
            ComposeKeys.INSTANCE.getClass();
            // A new node is built only while the composer is inserting, otherwise the existing one
            // is reused; the four setters must follow on both paths so the node always ends with
            // the current policy, locals, key hash and modifier. The end(true) after the icon
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.SET_MEASURE_POLICY, composer, box);
            ComposeNodeKt.set(ComposerKeys.SET_LOCALS, composer, m);
            final Integer keyHash = hashCode;
            ComposeNodeKt.set(ComposerKeys.SET_KEY_HASH, composer, keyHash);
            ComposeNodeKt.updateKeyHash(composer);
            ComposeNodeKt.set(ComposerKeys.SET_MODIFIER, composer, e2);
            // The strip's modifier applies fillBoth at 1.0 and then fillVertical at 0.5 and aligns
            // the result centre-end; its colour is accent when selected and trackIndicator
            // otherwise.
            if (showIndicator) {
                composer.startReplaceGroup(1778743070);
                final Modifier3 half = LayoutWeights.fillVertical(LayoutWeights.fillBoth(e, 1.0f), 0.5f);
                final CenterAlignment centerEnd = CoreRegistry.CENTER_END;
                final Modifier3 aligned = ListSemantics.INSTANCE.align(half, centerEnd);
                final long indicatorColor;
                if (selected) {
                    composer.startReplaceGroup(-635348454);
                    indicatorColor = Scope2.colors(composer).accent;
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-635346487);
                    indicatorColor = Scope2.colors(composer).trackIndicator;
                    composer.end(false);
                }
                ColorProvider2.box(BackgroundModifiers.backgroundColor(aligned, indicatorColor, rectangle), composer, 0);
                composer.end(false);
            }
            else {
                // The empty replace group keeps the group structure parallel to the strip branch
                // when showIndicator is false.
                composer.startReplaceGroup(1779188974);
                composer.end(false);
            }
            // dirty & 0xE passes iconRes's own slot bits down with the resource id, so the painter
            // lookup receives the comparison result already made here.
            final IconPainter painter = CoroutineIntrinsics.painterResource(iconRes, dirty & 0xE, composer);
            final long tint;
            if (selected) {
                composer.startReplaceGroup(-635339158);
                tint = Scope2.colors(composer).accentIconTint;
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-635337086);
                tint = Scope2.colors(composer).iconTint;
                composer.end(false);
            }
            SharedFlowsKt.icon(painter, null, LayoutWeights.size(e, 11.5f), tint, composer, 56);
            // end(true) closes the reusable node opened before the strip and icon.
            composer.end(true);
        }
        else {
            // skipToGroupEnd moves past this group's stored content without running the body.
            composer.skipToGroupEnd();
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The restart object stores the original changed and defaults, not dirty, so a rerun
            // recomputes every flag and re-applies the showIndicator default when bit 0x8 is set.
            u.block = new RenderProgressRestart(iconRes, changed, defaults, selected, showIndicator);
        }
    }
    
    public static final void renderTitledChip(final String name, final String label, final Modifier3 modifier, float maxWidth, float cornerRadius, boolean badge, boolean badgeIndicator, boolean secondBadge, final ComposableContent cardStyle, final Callback3 onClick, final UiComposer composer, final int changed, final int defaults) {
        // Dereferencing name makes a null name fail with NullPointerException before the restart
        // group is opened.
        name.getClass();
        composer.startRestartGroup(288553213);
        // Ten slots, three bits apart, run from name at 0x6 through label 0x30, modifier 0x180,
        // maxWidth 0xC00, cornerRadius 0x6000, badge 0x30000, badgeIndicator 0x180000, secondBadge
        // 0xC00000 and cardStyle 0x6000000 to onClick at 0x30000000.
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(label) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(modifier) ? 256 : 128);
        }
        // defaults bits 0x8 through 0x200 mark maxWidth through onClick as not supplied; such a
        // slot gets both bits (3072 for maxWidth, 24576 for cornerRadius) instead of a comparison,
        // and the real default value is assigned only once the body is known to run.
        final int maxWidthDefault = defaults & 0x8;
        if (maxWidthDefault != 0x0) {
            dirty |= 3072;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changedFloat(maxWidth) ? 2048 : 1024);
        }
        final int cornerDefault = defaults & 0x10;
        if (cornerDefault != 0x0) {
            dirty |= 24576;
        }
        else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changedFloat(cornerRadius) ? 16384 : 8192);
        }
        final int badgeDefault = defaults & 0x20;
        if (badgeDefault != 0x0) {
            dirty |= 196608;
        }
        else if ((changed & 0x30000) == 0x0) {
            dirty |= (composer.changedBoolean(badge) ? 131072 : 65536);
        }
        final int indicatorDefault = defaults & 0x40;
        if (indicatorDefault != 0x0) {
            dirty |= 1572864;
        }
        else if ((changed & 0x180000) == 0x0) {
            dirty |= (composer.changedBoolean(badgeIndicator) ? 1048576 : 524288);
        }
        final int secondBadgeDefault = defaults & 0x80;
        if (secondBadgeDefault != 0x0) {
            dirty |= 12582912;
        }
        else if ((changed & 0xC00000) == 0x0) {
            dirty |= (composer.changedBoolean(secondBadge) ? 8388608 : 4194304);
        }
        final int styleDefault = defaults & 0x100;
        if (styleDefault != 0x0) {
            dirty |= 100663296;
        }
        else if ((changed & 0x6000000) == 0x0) {
            dirty |= (composer.changedInstance(cardStyle) ? 67108864 : 33554432);
        }
        final int clickDefault = defaults & 0x200;
        if (clickDefault != 0x0) {
            dirty |= 805306368;
        }
        else if ((changed & 0x30000000) == 0x0) {
            dirty |= (composer.changedInstance(onClick) ? 536870912 : 268435456);
        }
        final ComposableContent style;
        final Callback3 click;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; the second argument is false
        // only when every slot reads same (0x12492492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 0x1, (0x12492493 & dirty) != 0x12492492)) {
            // The defaults are maxWidth NaN, corner radius 12, all three badge flags false, and
            // cardStyle from SmartListComposables3.
            if (maxWidthDefault != 0x0) {
                maxWidth = Float.NaN;
            }
            if (cornerDefault != 0x0) {
                cornerRadius = 12.0f;
            }
            if (badgeDefault != 0x0) {
                badge = false;
            }
            if (indicatorDefault != 0x0) {
                badgeIndicator = false;
            }
            if (secondBadgeDefault != 0x0) {
                secondBadge = false;
            }
            style = styleDefault != 0x0 ? SmartListComposables3.cardStyle : cardStyle;
            final ComposerKeys emptyMarker = Sentinels.emptyMarker;
            // A default onClick is a KeyedDefault remembered once in the slot table, so the same
            // instance is reused across recompositions instead of a new object each time.
            if (clickDefault != 0x0) {
                Object q = composer.rememberedValue();
                if (q == emptyMarker) {
                    q = new KeyedDefault((byte) 0);
                    composer.updateRememberedValue(q);
                }
                click = (Callback3) q;
            }
            else {
                click = onClick;
            }
            final float width;
            // NaN selects the theme's verticalMediaCardSize token; any other maxWidth is used as
            // given.
            if (!FloatKt.isSame(maxWidth, Float.NaN)) {
                composer.startReplaceGroup(-1873224030);
                composer.end(false);
                width = maxWidth;
            }
            else {
                composer.startReplaceGroup(-1873222798);
                width = ((ShapeTokens) composer.consume(AppThemeLocals.tokens)).verticalMediaCardSize;
                composer.end(false);
            }
            // 0x70 covers label's slot and 0x20 means the composer found label changed, which
            // discards the remembered state and starts a new one at false. Example: label
            // unchanged puts 0x10 there, labelChanged is false, and the stored state is kept.
            final boolean labelChanged = (dirty & 0x70) == 0x20;
            Object q2 = composer.rememberedValue();
            if (labelChanged || (q2 == emptyMarker)) {
                q2 = StreamingServiceItem.MutableStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(q2);
            }
            final MutableValueState mutableState = (MutableValueState) q2;
            // Unlike the label-keyed state above, focusState is created once and is never reset by
            // argument changes.
            Object q3 = composer.rememberedValue();
            if (q3 == emptyMarker) {
                q3 = StreamingServiceItem.MutableStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(q3);
            }
            final MutableValueState focusState = (MutableValueState) q3;
            final SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new Logger2((byte) 15));
            final Modifier3 paddingHorizontalOptional = LayoutWeights.paddingHorizontalOptional(modifier, 0.0f, width, 1);
            // The remembered SortCallback holds focusState and is passed to the onChange modifier;
            // focusState's value later becomes the selected argument of both badges.
            Object q4 = composer.rememberedValue();
            if (q4 == emptyMarker) {
                q4 = new SortCallback(focusState, (byte) 27);
                composer.updateRememberedValue(q4);
            }
            final Modifier3 observed = ModifierCombiner.onChange(paddingHorizontalOptional, (Converter) q4);
            // The outer column spaces its children 8 apart and aligns them to the start. Nodes
            // nest as column, then box, then an optional badge row, and each end(true) below
            // closes the innermost open node, so the end calls must mirror this order.
            final ContentPadding a = LayoutKt.columnMeasurePolicy(spacing, CoreRegistry.START, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap m = composer.currentLocals();
            final Modifier3 e = ModifierMaterializer.materialize(composer, observed);
            ComposeKeys.INSTANCE.getClass();
            composer.startReusableNode();
            final boolean inserting = composer.inserting;
            final NodeConstructor nodeFactory = ComposeContent.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposerKeys.SET_MEASURE_POLICY;
            ComposeNodeKt.set(setMeasurePolicy, composer, a);
            final NodeSetter setLocals = ComposerKeys.SET_LOCALS;
            ComposeNodeKt.set(setLocals, composer, m);
            final Integer keyHash = hashCode;
            final NodeSetter setKeyHash = ComposerKeys.SET_KEY_HASH;
            ComposeNodeKt.set(setKeyHash, composer, keyHash);
            ComposeNodeKt.updateKeyHash(composer);
            final NodeSetter setModifier = ComposerKeys.SET_MODIFIER;
            ComposeNodeKt.set(setModifier, composer, e);
            final LayoutPolicy box = ColorProvider2.measurePolicy(CoreRegistry.TOP_START, false);
            final FlowHolder focused = focusState;
            final int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            final LocalValuesMap m2 = composer.currentLocals();
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier3 e2 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeKt.set(setMeasurePolicy, composer, box);
            ComposeNodeKt.set(setLocals, composer, m2);
            NodeUpdates.setKeyHash(hashCode2, composer, setKeyHash, composer);
            ComposeNodeKt.set(setModifier, composer, e2);
            // The card fills the box vertically with an aspect ratio of 0.6666667; its border is
            // 2.75 wide in the theme's outline colour, and both its shape and its border use
            // cornerRadius.
            final Modifier3 cardModifier = AspectRatioKt.aspectRatio(LayoutWeights.fillVertical(companion, 1.0f), 0.6666667f, false);
            final BorderShape baseShape = ComponentDefaultsKt.shape;
            final CardShape defaultShape = ComponentDefaultsKt.defaultShape(CornerSizes.uniform(cornerRadius), 6);
            final ThemeLocal colorsLocal = AppThemeLocals.colors;
            final CardBorder defaultBorder = ComponentDefaultsKt.defaultBorder(new ThumbShape(TextUnits.createTextUnitStyle(2.75f, ((ThemeColors3) composer.consume(colorsLocal)).outline), CornerSizes.uniform(cornerRadius)), composer, 5);
            // dirty >> 27 & 0xE moves onClick's slot (bits 28 and 29) down to bits 1 and 2 as the
            // flags for StyledTextField's first argument; the card body lambda captures label, the
            // label-keyed state and name.
            ThemedComposables.StyledTextField(click, cardModifier, defaultShape, ComponentDefaultsKt.defaultColors(((ThemeColors3) composer.consume(colorsLocal)).cardBackground, ((ThemeColors3) composer.consume(colorsLocal)).cardBackground, 0L, composer, 58), ComponentDefaultsKt.defaultTonalElevation(5, 1.04f), defaultBorder, null, ComposableLambdas.composableLambda(-253967889, new ComposeLambda11(label, mutableState, name, (byte) 12), composer), composer, dirty >> 27 & 0xE | 805306416);
            // The badge row sits at z-index 99, aligned bottom-centre, and exists only when at
            // least one badge flag is set.
            if (secondBadge || badge || badgeIndicator) {
                composer.startReplaceGroup(-1939365441);
                final SpacedArrangement rowSpacing = new SpacedArrangement(4.0f, true, new Logger2((byte) 15));
                final Modifier3 layered = ZIndexKt.zIndex(companion, 99.0f);
                final CenterAlignment bottomCenter = CoreRegistry.BOTTOM_CENTER;
                final Modifier3 aligned = ListSemantics.INSTANCE.align(layered, bottomCenter);
                Object q5 = composer.rememberedValue();
                if (q5 == emptyMarker) {
                    q5 = new ValueTransformAlt((byte) 23);
                    composer.updateRememberedValue(q5);
                }
                final Modifier3 clipped = SemanticsModifiers.withSemantics(aligned, (Converter) q5);
                final RowMeasurePolicy rememberState = StateHolderFactory.rememberState(rowSpacing, CoreRegistry.TOP, composer, 6);
                final int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                final LocalValuesMap m3 = composer.currentLocals();
                final Modifier3 e3 = ModifierMaterializer.materialize(composer, clipped);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                ComposeNodeKt.set(setMeasurePolicy, composer, rememberState);
                ComposeNodeKt.set(setLocals, composer, m3);
                NodeUpdates.setKeyHash(hashCode3, composer, setKeyHash, composer);
                ComposeNodeKt.set(setModifier, composer, e3);
                if (badge || badgeIndicator) {
                    composer.startReplaceGroup(-2047657953);
                    // dirty >> 9 & 0x1C00 moves badgeIndicator's slot (0x180000) onto
                    // renderProgress's showIndicator slot (0xC00), and 0x30 fills its
                    // constant-size slot. Example: badgeIndicator changed sets 0x100000 in dirty,
                    // which becomes 0x800 (2048), the callee's changed bit for showIndicator.
                    renderProgress(2131232421, dirty >> 9 & 0x1C00 | 0x30, 0, composer, (Boolean) focused.getValue(), badgeIndicator);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-2047370614);
                    composer.end(false);
                }
                if (secondBadge) {
                    composer.startReplaceGroup(-2047326129);
                    // The second badge passes changed 48 (0x30) and defaults 8, so showIndicator
                    // takes its default of false and no strip is drawn.
                    renderProgress(2131232403, 48, 8, composer, (Boolean) focused.getValue(), false);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-2047084918);
                    composer.end(false);
                }
                // Closes the row node first, then the replace group opened for the badge branch.
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1938388631);
                composer.end(false);
            }
            composer.end(true);
            // The style slot renders inside the column after the box closes; dirty >> 24 & 0xE
            // moves cardStyle's slot (bits 25 and 26) to bits 1 and 2.
            style.render(composer, dirty >> 24 & 0xE);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
            // When the body is skipped, the raw arguments go to the restart object unchanged, and
            // defaults still marks which values to fill on the next run.
            style = cardStyle;
            click = onClick;
        }
        final ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new RenderTitledChipRestart(name, label, modifier, maxWidth, cornerRadius, badge, badgeIndicator, secondBadge, style, click, changed, defaults);
        }
    }
    
    /**
     * Returns true only when the value under TRACKED_KEY is not equal to EXCLUDED_VALUE and the
     * config contains FIRST_ACTION or SECOND_ACTION; a missing key gives null from getOrNull, and
     * that null is then compared with EXCLUDED_VALUE.
     */
    public static final boolean isEligible(final Config2 config2) {
        final PaintHolder key = NodeProperties.TRACKED_KEY;
        final AnimationScale config = config2.config;
        final Object value = config.getOrNull(key);
        return !Equality.equal(value == null ? null : value, BrushFactory2.EXCLUDED_VALUE) && (config.contains(DrawStyle.FIRST_ACTION) || config.contains(DrawStyle.SECOND_ACTION));
    }
}

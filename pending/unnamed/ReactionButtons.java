/*
 * Composables for reactions: a button that opens an animated tooltip built from the reactions
 * summary, and a count card that fades and slides in once reactions exist. Both follow the
 * composer's restart protocol. Each one computes per-parameter change flags, runs or skips its
 * body, then registers a block that can re-invoke it with the same arguments. A few small helpers
 * provide arrangement presets, a default spacing and a list transition.
 */
package unnamed;

import tv.trakt.trakt.common.model.reactions.Reaction;
import tv.trakt.trakt.common.model.reactions.ReactionsSummary;

public abstract class ReactionButtons {
    /**
     * Three presets are created once at class load from the same type, using variant bytes 0, 1
     * and 2.
     */
    public static final ArrangementStrategy2 SmallSize = new ArrangementStrategy2((byte) 0);
    public static final ArrangementStrategy2 MediumSize = new ArrangementStrategy2((byte) 1);
    public static final ArrangementStrategy2 LargeSize = new ArrangementStrategy2((byte) 2);

    /**
     * Wraps content in an animated tooltip whose body comes from the summary, reaction, enabled
     * flag and click callback. Default bit 8 makes enabled true, and default bit 16 makes reaction
     * null.
     */
    public static final void ReactionButton(RefreshScheduler refreshScheduler, ReactionsSummary summary, Modifier3 modifier, boolean enabled, Reaction reaction, ValueCallback onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        // A null scheduler throws NullPointerException before the restart group opens.
        refreshScheduler.getClass();
        composer.startRestartGroup(-650848249);
        // Dirty flags: one group of bits per parameter, recording whether it changed since the last composition
        int dirty;
        // When bit 8 is set in changed, the scheduler is compared by instance rather than by
        // equality. Either way, the result adds 4 for changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(refreshScheduler) : composer.changedInstance(refreshScheduler)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(summary) ? 32 : 16;
        }
        // The modifier slot is preset to 0x180, which includes its same bit 0x80, so it never
        // blocks skipping.
        int dirty2 = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked 0xc00 without comparison. 0xd80 is that value plus the
            // modifier's 0x180.
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int reactionDefault = defaults & 0x10;
        if (reactionDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The reaction is compared by ordinal, with -1 standing for null, so that null and a
            // real value compare as different.
            dirty2 |= composer.changedInt(reaction == null ? -1 : reaction.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composer.changedInstance(content) ? 1048576 : 524288) : dirty2;
        Modifier3 modifier2;
        Reaction reaction2;
        // 0x92493 keeps bit 0 plus the same bit of each of the seven slots. The result equals
        // 599186 only when every slot is same and bit 0 is clear. If summary changed, for example,
        // bit 16 drops out and the body runs.
        if (composer.shouldExecute(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (reactionDefault != 0) {
                reaction2 = null;
            } else {
                reaction2 = reaction;
            }
            ServiceHandle serviceHandle = (ServiceHandle) composer.consume(ServiceKey.handle);
            TooltipPlacement placement = TextLayoutUtils.rememberPadding(composer);
            // The tooltip body is remembered under a fixed key, so it holds on to the current
            // summary, reaction, enabled flag, click callback and service handle.
            ComposableLambda tooltipContent = ComposableLambdas.rememberLambda(267269564,
                    new ComposeLambda14(summary, reaction2, enabled, onClick, serviceHandle, refreshScheduler, (byte) 5), composer);
            // Flags are repacked for AnimatedTooltip's parameter order. The scheduler slot moves
            // from 0xe to 0x380, the modifier slot from 0x380 to 0x1c00, and content from 0x380000
            // to 0xe000000, while 0x30 is fixed for the tooltip lambda.
            int shifted = dirty3 << 6;
            // The tooltip is laid out with the empty ModifierCompanion, and that is the modifier
            // the restart block receives.
            modifier2 = ModifierCompanion.INSTANCE;
            TooltipKt.AnimatedTooltip(placement, tooltipContent, refreshScheduler, modifier2, false, false, content, composer,
                    shifted & 0x380 | 0x30 | dirty3 << 3 & 0x1c00 | shifted & 0xe000000, 240);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier and reaction are kept, so a restart replays them
            // unchanged.
            modifier2 = modifier;
            reaction2 = reaction;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A scope exists only when this group can be recomposed. The stored block carries the
        // arguments and the original changed and defaults flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambdaWrapper(refreshScheduler, summary, modifier2, enabled, reaction2, onClick, content, changed, defaults);
        }
    }

    /**
     * Renders a reaction card whose opacity, shadow and vertical offset follow whether the summary
     * holds any reactions. Taps and long presses go to the given callbacks, and the label row
     * appears only when enabled.
     */
    public static final void ReactionCount(Modifier3 modifier, ReactionsSummary summary, Reaction reaction, boolean enabled, ValueCallback onClick, Callback3 onLongPress, Composer composer, int changed) {
        composer.startRestartGroup(-1739275821);
        // Every parameter is compared here. The modifier slot is preset to 6, and each other slot
        // adds its changed or same bit on top of the caller's flags.
        int dirty = changed | 6 | (composer.changed(summary) ? 32 : 16)
                | (composer.changedInt(reaction == null ? -1 : reaction.ordinal()) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192)
                | (composer.changedInstance(onLongPress) ? 131072 : 65536);
        Modifier3 modifier2;
        // 0x12493 checks bit 0 and the same bit of six slots. The result equals 74898 only when
        // all six are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean visible;
            // A null summary counts as zero reactions, so the card stays hidden.
            if ((summary != null ? summary.reactionsCount : 0) > 0) {
                visible = true;
            } else {
                visible = false;
            }
            // The card fades and slides in once there is at least one reaction
            float targetAlpha = !visible ? 0.0F : 1.0F;
            MaterialThemeKt alpha = AnimateFloatAsState.animateFloat(targetAlpha, AnimationSpecs.tween(200, 0, null, 6), "alpha", null, composer, 3120, 20);
            // The offset animates as an int, from 6 while hidden to 0 once visible, with the same
            // 200-duration tween as the alpha.
            int targetOffset = visible ? 0 : 6;
            TweenSpec offsetSpec = AnimationSpecs.tween(200, 0, null, 6);
            MaterialThemeKt translation = AnimateFloatAsState.animateValue(targetOffset, VectorConvertersKt.intConverter, offsetSpec, null, "translation", null, composer, 24960, 8);
            HorizontalAlignment alignment = ColorRoles.centerHorizontally;
            BorderStroke arrangement = new BorderStroke(0.0F, false, null);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Width is capped at 300 with corners of radius 20. The shadow keeps its color
            // constant only while visible and uses 0 otherwise.
            Modifier3 shadowed = ComposeBoxHelpers.shadow(SizeModifiers.widthIn(companion, 0.0F, 300.0F, 1), ContentPadding.rounded(20.0F),
                    new ShadowStyle(3.0F, visible ? -72057594037927936L : 0L, 1.0F, 0L, 0.06F, 40));
            LocalKey colorsKey = ThemeLocals.colors;
            long cardBackground = ((AppColors) composer.consume(colorsKey)).cardBackground;
            // The card background takes the animated alpha, so it fades together with the content.
            Modifier3 background = BackgroundKt.background(shadowed,
                    ComposeColor.withAlpha(((Number) alpha.getValue()).floatValue(), cardBackground), ContentPadding.rounded(20.0F));
            ColumnPolicy measurePolicy = LayoutKt.columnPolicy(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            Trace localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposedModifier.materialize(composer, background);
            ComposeUiNode.companion.getClass();
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposeConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeKt.set(ComposeConstants.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeNodeKt.set(ComposeConstants.setCompositeKeyHash, composer, keyHash);
            // Pending node updates are committed after the key hash is set and before the
            // modifier.
            ComposeNodeKt.commitNodeUpdates(composer);
            ComposeNodeKt.set(ComposeConstants.setModifier, composer, materialized);
            Modifier3 chip = ComposeBoxHelpers.background(
                    ModifierKt.padding(SizeModifiers.fillMaxWidth(GraphicsModifiers.alpha(companion, ((Number) alpha.getValue()).floatValue()), 1.0F), 6.0F, 6.0F, 6.0F, 4.0F),
                    ((AppColors) composer.consume(colorsKey)).chipBackground, ContentPadding.roundedCorners(16.0F, 16.0F, 20.0F, 20.0F), false, 0L, 0L, 28);
            // The offset block is rebuilt only when visibility or the translation state changes.
            // Otherwise the remembered instance is reused.
            boolean invalid = composer.changedBoolean(visible) | composer.changed(translation);
            Object offsetBlock = composer.rememberedValue();
            if (invalid || offsetBlock == ComposerEmpty.emptyMarker) {
                offsetBlock = new DispatchingFunction(visible, translation, (byte) 5);
                composer.updateRememberedValue(offsetBlock);
            }
            // dirty & 0x3f0 passes the summary and reaction slots, bits 4 to 9, unchanged to
            // ReactionLayout.
            ReactionLayout.render(PushTokenSync.clickable(7, onLongPress, ClickableKt.withLayer(chip, (ValueCallback) offsetBlock), false, false),
                    summary, reaction, composer, dirty & 0x3f0);
            if (enabled) {
                composer.startReplaceableGroup(1694839176);
                // The label's shadow is the reverse of the card's: it uses the constant color only
                // while hidden.
                Modifier3 labelModifier = ModifierKt.padding(BackgroundKt.background(ComposeBoxHelpers.shadow(SizeModifiers.fillMaxWidth(companion, 1.0F), ContentPadding.rounded(20.0F),
                        new ShadowStyle(3.0F, visible ? 0L : -72057594037927936L, 1.0F, 0L, 0.06F, 40)), ((AppColors) composer.consume(colorsKey)).cardBackground,
                        ContentPadding.rounded(20.0F)), 8.0F, 6.0F, 8.0F, 6.0F);
                // Flags are repacked for ReactionLabel's parameter order. The reaction slot moves
                // from 0x380 to 0x70, onLongPress from 0x70000 to 0x380, and onClick from 0xe000
                // to 0x1c00.
                int shifted = dirty >> 3;
                ReactionLabel.draw(labelModifier, reaction, onLongPress, onClick, composer, shifted & 0x70 | dirty >> 9 & 0x380 | shifted & 0x1c00);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1695765177);
                // When disabled, a spacer of width 2 takes the label's place.
                IconDrawer.spacer(composer, SizeModifiers.width(companion, 2.0F));
                composer.endReplaceableGroup(false);
            }
            // Closes the column node opened above, after the conditional label group.
            composer.endReplaceableGroup(true);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block re-invokes ReactionCount with the same arguments and the caller's
            // original changed flags.
            scopeUpdate.block = new ComposableRestarter(modifier2, summary, reaction, enabled, onClick, onLongPress, changed, (byte) 10);
        }
    }

    public static final void applyDefaultTransition(ListContext listContext) {
        // A null context throws NullPointerException before configure is called.
        listContext.getClass();
        listContext.configure(DiscoverDestination.INSTANCE, new ListActionHandler(listContext, (byte) 2));
    }

    /**
     * Returns a new SpacingValue with both components set to 1 on every call.
     */
    public static SpacingValue defaultSpacing() {
        return new SpacingValue(1.0F, 1.0F);
    }
}

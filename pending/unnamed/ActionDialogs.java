/*
 * Composable UI helpers that emit a layout node holding a text slot and optional action and
 * dismiss slots, a surface that wraps such content with theme-derived colors, and a variant that
 * builds its action slot from a string on a handle's owner and then delegates to showSheet. Each
 * composable method opens a restart group and packs per-parameter change bits into a dirty mask.
 * It then either emits nodes or skips to the group end, and finally stores a block carrying its
 * arguments so the composer can re-run the call. Every start call on the composer is matched by an
 * end call in the same branch, so the group structure stays balanced whether or not a slot is
 * present. filterById is a plain list filter that does not touch the composer.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.TraktId;

public abstract class ActionDialogs {
    /**
     * Shared block created once at class load with a fixed group key; its content is a
     * SampleContentLambda in mode 18.
     */
    public static final ComposableBlock DefaultSpec = new ComposableBlock(-597610854, false, new SampleContentLambda((byte) 18));

    /**
     * Lays out text, then action, then dismissAction as children of one layout node whose measure
     * policy is cached in the slot table. The action child sees actionColor as its content color
     * and textStyle as its text style, while the dismiss child sees only dismissColor. A null
     * action or dismissAction leaves out that child but still opens and closes an empty replace
     * group.
     */
    public static final void showDialog(ComposableBlock text, ComposableBlock action, ComposableBlock dismissAction, TextAppearance textStyle, long actionColor, long dismissColor, UiComposer composer, int changed) {
        composer.startRestartGroup(-321841045);
        // Each parameter contributes two "changed" bits to the packed flags.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(action) ? 32 : 16) | (composer.changed(dismissAction) ? 256 : 128)
                | (composer.changedInstance(textStyle) ? 2048 : 1024) | (composer.changedLong(actionColor) ? 16384 : 8192)
                | (composer.changedLong(dismissColor) ? 131072 : 65536);
        // The mask 74899 keeps bit 0 plus the lower bit of each parameter's slot (2, 16, 128,
        // 1024, 8192, 65536). If all six parameters compared equal and bit 0 is clear, the masked
        // value is exactly 74898, the second argument is false, and the whole body is skipped.
        if (composer.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            // The padding value passed after 16 and 0 is 8 only when dismissAction is null; with a
            // dismiss child it is 0.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = PaddingModifiers.paddingFromEdges(modifier, 16.0F, 0.0F, endPadding, 0.0F, 10);
            // The measure policy is created only when the slot still holds the EMPTY marker; later
            // passes read back the same instance, so the node is not handed a new policy each
            // time.
            Object nextSlotForCache = composer.rememberedValue();
            if (nextSlotForCache == ComposerConstants.EMPTY) {
                nextSlotForCache = new MeasurePolicyType((byte) 12);
                composer.updateRememberedValue(nextSlotForCache);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) nextSlotForCache;
            // The key hash and local map are read before the node is opened, and the setters below
            // then write them into it; the same sequence repeats for every child.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope = composer.currentLocalMap();
            UiModifier materializeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.DEFAULT.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            // inserting is true when this position has no node yet, so one is built from
            // LAYOUT_NODE; otherwise the existing node is reused and only its properties are set
            // again.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            // The four setters push the cached policy, the current locals, the key hash and the
            // materialized modifier into the node just opened.
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializeModifier);
            // Text child: tagged "text" for tests, given 6 as its second padding value, and
            // measured as a top-start box.
            UiModifier textModifier = PaddingModifiers.paddingHorizontalVertical(TagModifiers.testTag(modifier, "text"), 0.0F, 6.0F, 1);
            AlignmentSpec alignment = Alignments.TOP_START;
            LayoutPolicy measure = BoxLayouts.measurePolicy(alignment, false);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap currentCompositionLocalScope2 = composer.currentLocalMap();
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measure);
            NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope2);
            ComposeUtil.updateKeyHash(compoundKeyHash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializeModifier2);
            // dirty & 14 passes on only text's bits: 4 when it changed and 2 when it did not, both
            // inside mask 14.
            ComposeInvoker.invokeContent(dirty & 14, text, composer, true);
            // The present and absent branches use different replace-group keys, so the composer
            // can tell the two shapes of this slot apart when action switches between null and
            // non-null.
            if (action != null) {
                composer.startReplaceGroup(989211000);
                UiModifier testTag2 = TagModifiers.testTag(modifier, "action");
                LayoutPolicy measure2 = BoxLayouts.measurePolicy(alignment, false);
                int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentCompositionLocalScope3 = composer.currentLocalMap();
                UiModifier materializeModifier3 = ModifierMaterializer.materialize(composer, testTag2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measure2);
                NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope3);
                ComposeUtil.updateKeyHash(compoundKeyHash3, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materializeModifier3);
                // Both locals are provided only around action, so a change to actionColor or
                // textStyle does not reach the text or dismiss children; dirty & 112 forwards
                // action's bits (32 or 16).
                RuntimeHelpers.provideLocals(new LocalProvision[]{ComposeUtil.provides(actionColor, ContentColorHolder.LOCAL), TextStyleLocal.LOCAL.provides(textStyle)}, action, composer, dirty & 112);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(989526208);
                composer.end(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(989574568);
                UiModifier testTag3 = TagModifiers.testTag(modifier, "dismissAction");
                LayoutPolicy measure3 = BoxLayouts.measurePolicy(alignment, false);
                int compoundKeyHash4 = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap currentCompositionLocalScope4 = composer.currentLocalMap();
                UiModifier materializeModifier4 = ModifierMaterializer.materialize(composer, testTag3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measure3);
                NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope4);
                ComposeUtil.updateKeyHash(compoundKeyHash4, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materializeModifier4);
                // Worked mask: dismissAction's bits are 256 or 128; shifted right by 3 they become
                // 32 or 16, which & 112 keeps, and 8 is OR'd on top.
                RuntimeHelpers.provideLocal(ComposeUtil.provides(dismissColor, ContentColorHolder.LOCAL), dismissAction, composer, 8 | ((dirty >> 3) & 112));
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(989843648);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null restart scope means nothing can re-run this call; otherwise the block captures
        // the original arguments and the incoming changed, not the computed dirty.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CardContent(text, action, dismissAction, textStyle, actionColor, dismissColor, changed);
        }
    }

    /**
     * Wraps content in a PaddedSurface that uses shape and the two surface colors, while action,
     * dismissAction, actionColor and dismissColor go into a remembered ContentLambda19 drawn
     * inside it. defaults picks which arguments are replaced: bit 2 makes action null, bit 4 drops
     * dismissAction, and 128 and 256 take actionColor and dismissColor from theme tokens.
     */
    public static final void showSheet(UiModifier modifier, ComposableBlock action, ComposableBlock dismissAction, ShapeSpec shape, long containerColor, long contentColor, long actionColor, long dismissColor, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        // Bits already present in changed are used as they are; the composer is asked to compare
        // modifier only when its slot (mask 6) is empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        ComposableBlock actionSlot;
        // When the default is in use, both slot bits (48) are set and the comparison is skipped;
        // dismissAction follows the same pattern with 384.
        if (actionDefault != 0) {
            dirty |= 48;
            actionSlot = action;
        } else if ((changed & 48) == 0) {
            actionSlot = action;
            dirty |= composer.changed(action) ? 32 : 16;
        } else {
            actionSlot = action;
        }
        int dismissDefault = defaults & 4;
        ComposableBlock dismissSlot;
        if (dismissDefault != 0) {
            dirty |= 384;
            dismissSlot = dismissAction;
        } else if ((changed & 384) == 0) {
            dismissSlot = dismissAction;
            dirty |= composer.changed(dismissAction) ? 256 : 128;
        } else {
            dismissSlot = dismissAction;
        }
        // The slot at 3072 belongs to a constant false argument compared through changedBoolean;
        // defaults bit 8 just sets both of its bits.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(shape) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            // With defaults bit 128 set the comparison is skipped and the lower bit 4194304 is
            // used, since the color is replaced below.
            dirty |= (defaults & 128) == 0 && composer.changedLong(actionColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composer.changedLong(dismissColor) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(content) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and the lower bit of each of the ten slots, from 2 up to
        // 268435456; the body runs unless all ten compared equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            composer.startDefaults();
            // On a recomposition (bit 0 of changed set) with valid defaults, the default block is
            // skipped and the previous values stay, but the slots of defaulted colors are still
            // cleared from dirty.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // 0xfe3fffff clears bits 22 to 24, the actionColor slot; 0xf1ffffff clears
                    // bits 25 to 27, the dismissColor slot.
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 256) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                // dismissValue starts null, so dismissSlot ends up null whenever defaults bit 4 is
                // set and keeps the caller's value otherwise; both branches below assign it.
                ComposableBlock dismissValue = null;
                if (actionDefault != 0) {
                    actionSlot = null;
                }
                if (dismissDefault == 0) {
                    dismissValue = dismissSlot;
                }
                if ((defaults & 128) != 0) {
                    actionColor = ThemeColorTokens.value(4, composer);
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 256) != 0) {
                    dismissColor = ThemeColorTokens.value(3, composer);
                    dirty &= 0xf1ffffff;
                    dismissSlot = dismissValue;
                } else {
                    dismissSlot = dismissValue;
                }
            }
            composer.endDefaults();
            // The content lambda is remembered under a fixed key and receives the resolved slots
            // and colors, so the default substitutions above reach it.
            ComposableBlock surfaceContent = ComposableLambdas.remember(-1343524879, new ContentLambda19(actionSlot, content, dismissSlot, actionColor, dismissColor), composer);
            // Worked example: a changed shape sets 16384 in dirty; shifted right by 9 it becomes
            // 32, inside 112, which is PaddedSurface's second slot. Likewise 896 carries
            // containerColor's bits and 7168 contentColor's, and 12582912 sets both bits of the
            // slot that holds surfaceContent.
            int shifted = dirty >> 9;
            PaddingComposables.PaddedSurface(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, null, surfaceContent, composer,
                    dirty & 14 | 12582912 | shifted & 112 | shifted & 896 | shifted & 7168, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets actionSlot and dismissSlot after default substitution,
            // together with the original changed and defaults.
            endRestartGroup.block = new ShowSheetBlock(modifier, actionSlot, dismissSlot, shape, containerColor, contentColor, actionColor, dismissColor, content, changed, defaults);
        }
    }

    /**
     * Shows a surface through showSheet. When defaults are not skipped, shape and every color come
     * from theme tokens, and an action slot is built only when dismissHandle.owner.sheet is
     * non-null. actionColor reaches only the action lambda; actionContentColor is what showSheet
     * receives in its actionColor position.
     */
    public static final void showLabeled(DismissHandle dismissHandle, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor, long actionColor, long actionContentColor, long dismissColor, UiComposer composer, int changed) {
        composer.startRestartGroup(274621471);
        int handleDirty;
        if ((changed & 6) == 0) {
            handleDirty = (composer.changedInstance(dismissHandle) ? 4 : 2) | changed;
        } else {
            handleDirty = changed;
        }
        // Only dismissHandle is compared: 432 sets both bits of the next two slots, and the lines
        // below add only the lower bit of each later slot that the caller left empty.
        int dirty = handleDirty | 432;
        if ((changed & 3072) == 0) {
            dirty = handleDirty | 1456;
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= 33554432;
        }
        ShapeSpec shapeValue;
        UiModifier modifierValue;
        // The body runs unless the masked value equals 38347922, that is, every slot's lower bit
        // is set and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                shapeValue = shape;
                // 0xf00003ff keeps bits 0 to 9 and 28 to 31 and drops bits 10 to 27.
                forwarded = dirty & 0xf00003ff;
            } else {
                // First composition or invalidated defaults: shape and all five colors come from
                // theme tokens and the modifier becomes the empty modifier, whatever the caller
                // passed.
                shapeValue = ShapeTokens.shape(4, composer);
                containerColor = ThemeColorTokens.value(5, composer);
                contentColor = ThemeColorTokens.value(3, composer);
                actionColor = ThemeColorTokens.value(4, composer);
                actionContentColor = ThemeColorTokens.value(4, composer);
                dismissColor = ThemeColorTokens.value(3, composer);
                modifierValue = EmptyModifier.INSTANCE;
                forwarded = dirty & 0xf00003ff;
            }
            composer.endDefaults();
            // A null sheet string leaves the action slot null, so showSheet draws no action; each
            // branch opens its own replace-group key.
            String str = dismissHandle.owner.sheet;
            ComposableBlock composableLambda;
            if (str != null) {
                composer.startReplaceGroup(-663827885);
                composableLambda = ComposableLambdas.remember(-1378313599, new FactContentLambda((byte) 4, actionColor, dismissHandle, str), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-663528921);
                composer.end(false);
                composableLambda = null;
            }
            dismissHandle.owner.getClass();
            composer.startReplaceGroup(-662527001);
            composer.end(false);
            // The modifier gets 12 of padding on all sides, dismissAction is null, and defaults is
            // 0, so showSheet uses exactly the colors resolved here. forwarded << 3 & 7168 moves
            // bits 7 to 9 up to bits 10 to 12, and 805306368 sets both bits of showSheet's content
            // slot.
            showSheet(PaddingModifiers.paddingAll(modifierValue, 12.0F), composableLambda, null, shapeValue, containerColor, contentColor, actionContentColor, dismissColor,
                    ComposableLambdas.remember(-1266389126, new FrameLambda(dismissHandle, (byte) 1), composer), composer,
                    forwarded << 3 & 7168 | 805306368, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            shapeValue = shape;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The colors were reassigned in the default branch, so a restart passes the resolved
            // theme colors rather than the caller's.
            endRestartGroup.block = new ShowLabeledBlock(dismissHandle, modifierValue, shapeValue, containerColor, contentColor, actionColor, actionContentColor, dismissColor, changed);
        }
    }

    /**
     * A null list throws at getClass; otherwise the method returns what ListUtils.filter yields
     * for a FilterPredicate wrapping a second FilterPredicate built from traktId.
     */
    public static final List filterById(List list, TraktId traktId) {
        list.getClass();
        FilterPredicate filterPredicate = new FilterPredicate(traktId, (byte) 6);
        return ListUtils.filter(list, new FilterPredicate(filterPredicate, (byte) 7));
    }
}

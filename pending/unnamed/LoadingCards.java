/*
 * Draws a loading card through the composer: a box sized to size that holds a clickable, tinted
 * icon and, while isLoading is true, a small accent-colored marker in the top end corner. Three
 * remembered CardLoader holders are shared by a CalendarRefreshCoroutine effect keyed on isLoading
 * and by the click lambdas. Scale starts at 1, shift at 0, and progress follows the saved shown
 * flag. Two ArrayList helpers test for items and pop the last one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class LoadingCards {

    public static final SpecHolder sharedSpec = new SpecHolder(new NoteSortComparator((byte) 7), (byte)0xD);

    public static final void drawLoadingCard(Painter image, Modifier modifier, boolean isLoading, float size, Composer composer, int changed) {
        image.getClass();
        composer.startRestartGroup(1579772264);
        int dirty;
        // Each parameter owns a three-bit slot: image 0xE, modifier 0x70, isLoading 0x380 and size
        // 0x1C00. If the caller already set either lower bit of a slot (6, 0x30, 0x180 or 0xC00),
        // that slot is kept. Otherwise the composer is asked, and the slot gets 4, 32, 256 or 2048
        // when the value changed, or 2, 16, 128 or 1024 when it did not. Bit 8 selects
        // changedInstance for image.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(image) : composer.changedInstance(image)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every slot reports unchanged; the mask 0x493 also keeps
        // bit 0. Example: if only size changed, dirty is 2|16|128|2048, which masks to 146, so
        // shouldExecute is told the inputs differ.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // Each remembered object is built only when the composer returns emptyMarker, and it
            // is then stored, so later passes get the same instance back.
            Object remembered = composer.rememberedValue();
            ComposerKeys empty = ComposerEmpty.emptyMarker;
            if (remembered == empty) {
                remembered = new TypedDefaultProvider((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            MutableState shownState = (MutableState) StreamingServiceItem.rememberSaveableArray(inputs, (Callback3) remembered, composer, 48);
            Object scaleValue = composer.rememberedValue();
            if (scaleValue == empty) {
                scaleValue = CalendarSourceBinder.createSpringSpec(1.0F);
                composer.updateRememberedValue(scaleValue);
            }
            CardLoader cardScale = (CardLoader) scaleValue;
            Object shiftValue = composer.rememberedValue();
            if (shiftValue == empty) {
                shiftValue = CalendarSourceBinder.createSpringSpec(0.0F);
                composer.updateRememberedValue(shiftValue);
            }
            CardLoader cardShift = (CardLoader) shiftValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // Progress starts at 1.0 when the saved shown flag is true and at 0.0 otherwise;
                // the flag is read only when this holder is first created.
                progressValue = CalendarSourceBinder.createSpringSpec(((Boolean) shownState.getValue()).booleanValue() ? 1.0F : 0.0F);
                composer.updateRememberedValue(progressValue);
            }
            CardLoader indicatorProgress = (CardLoader) progressValue;
            Boolean loadingKey = isLoading;
            // True when the isLoading slot reports a change (bits 0x380 equal 256) or any captured
            // holder changed. The non-short-circuit | makes every changed call run. When true, the
            // effect object is rebuilt with the current values.
            boolean effectInvalid = (dirty & 0x380) == 256 | composer.changed(shownState) | composer.changedInstance(cardScale)
                    | composer.changedInstance(cardShift) | composer.changedInstance(indicatorProgress);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new CalendarRefreshCoroutine(isLoading, indicatorProgress, shownState, cardScale, cardShift, null);
                composer.updateRememberedValue(effect);
            }
            BufferUtils.launchedEffect((Function2) effect, composer, loadingKey);
            CenterAlignment center = Alignments.CENTER;
            Modifier sizedModifier = SizeModifiers.sizeInAllRequired(modifier, size);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, sizedModifier);
            NodeFactory.companion.getClass();
            // A new node is created while inserting; otherwise the existing one is reused. Measure
            // policy, local map and key hash are set before completeNode, and the modifier is set
            // after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeKt.set(ComposerKeys.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeKt.set(ComposerKeys.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeKt.set(ComposerKeys.setKeyHash, composer, keyHashValue);
            ComposeNodeKt.completeNode(composer);
            ComposeNodeKt.set(ComposerKeys.setModifier, composer, boxModifier);
            CompositionLocalKey colorsLocal = ThemeLocals.localSpacing;
            long tint = ((ThemeColors3) composer.consume(colorsLocal)).contentColor;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier iconModifier = SizeModifiers.sizeInAllRequired(companion, size);
            boolean layerInvalid = composer.changedInstance(cardScale) | composer.changedInstance(cardShift);
            Object cardLayer = composer.rememberedValue();
            if (layerInvalid || cardLayer == empty) {
                cardLayer = new CardLayerLambda(cardScale, cardShift, (byte) 1);
                composer.updateRememberedValue(cardLayer);
            }
            Icon.draw(image, null, ClickableKt.clickable(iconModifier, (ValueCallback) cardLayer), tint, composer, 0x38 | dirty & 0xe, 0);
            // Each branch opens its own replaceable group key. The loading branch draws an 8-unit
            // box aligned top end, clipped to defaultCorners and filled with accentColor. It is
            // clickable through an AnimationStepCallback on the progress holder.
            if (isLoading) {
                composer.startReplaceableGroup(1115649989);
                CenterAlignment corner = Alignments.TOP_END;
                Modifier alignedModifier = ListSemantics.instance.align(companion, corner);
                boolean progressInvalid = composer.changedInstance(indicatorProgress);
                Object indicatorLayer = composer.rememberedValue();
                if (progressInvalid || indicatorLayer == empty) {
                    indicatorLayer = new AnimationStepCallback(indicatorProgress, (byte) 4);
                    composer.updateRememberedValue(indicatorLayer);
                }
                BoxLayouts.box(BackgroundKt.backgroundColor(ClipModifiers.clip(SizeModifiers.sizeInAllRequired(ClickableKt.clickable(alignedModifier, (ValueCallback) indicatorLayer), 8.0F), CornerSizes.defaultCorners),
                        ((ThemeColors3) composer.consume(colorsLocal)).accentColor, ColorTheme.Default), composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1116094932);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that holds the original arguments and the caller's
        // changed bits (not dirty), so this function can run again with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawLoadingCardLambda(image, modifier, isLoading, size, changed);
        }
    }


    public static final boolean hasItems(ArrayList array) {
        return !array.isEmpty();
    }

    /**
     * Removes and returns the last element; on an empty list, remove(-1) throws
     * IndexOutOfBoundsException.
     */
    public static final Object removeLast(ArrayList list) {
        return list.remove(list.size() - 1);
    }
}

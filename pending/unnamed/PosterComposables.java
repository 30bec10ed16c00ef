/*
 * Two composable functions draw an activity list screen. SyncContent collects the loader's UI
 * state into an ActivityList and builds the callbacks, then calls ActivityContent. ActivityContent
 * emits a full-size box with a themed background and a backdrop image for the currently selected
 * media item. Inside the box it places a spaced grid built by ActivityGridContent, and after the
 * box an error message when the list carries an error. Three remembered values are shared by the
 * launched effect, the eviction modifier action and the grid content: the selected-item state
 * (starting at null), a saveable state and a mutable map.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Images;

public abstract class PosterComposables {

    public static final void ActivityContent(ActivityList activityList, Modifier3 modifier, ValueCallback valueCallback, Callback3 callback3, Composer composer, int i) {
        composer.startRestartGroup(-468316784);
        // Each parameter owns bits in the change mask. activityList uses 0x6 (4 changed, 2 same),
        // valueCallback uses 0x180 (256 or 128), and callback3 uses 0xc00 (2048 or 1024); the
        // modifier slot is forced to 0x30.
        int i1 = ((i & 6) == 0 ? (composer.changed(activityList) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(valueCallback) ? 256 : 128;
        }
        int i2 = (i & 0xc00) == 0 ? i1 | (composer.changedInstance(callback3) ? 2048 : 1024) : i1;
        Modifier3 resultModifier;
        // The body is skipped only when bit 0 is clear and all four slots report "same". That
        // combination is 2|16|128|1024 = 1170 = 0x492, which is why the mask is compared with 1170
        // after masking with 0x493.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            String imageUrl = null;
            ComposeMarker empty = ComposerSentinels.EMPTY;
            // EMPTY marks a slot not yet filled, so the selected-item state is created as null on
            // first composition and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 selectedState = (MutableState2) rememberedValue;
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            if (factory == empty) {
                factory = new ProviderFactory3((byte) 11);
                composer.updateRememberedValue(factory);
            }
            MutableState2 savedState = (MutableState2) RememberSaveable.rememberSaveable(inputs, (Callback3) factory, composer, 48);
            Object rememberedMap = composer.rememberedValue();
            Map map = (Map) (rememberedMap == empty ? FormatUtils.rememberMutableMap(composer) : rememberedMap);
            boolean loading = activityList.loading;
            Exception error = activityList.error;
            Boolean loadingKey = loading;
            int i3 = i2 & 0xe;
            // i3 == 4 means the caller flagged activityList as changed; the effect is rebuilt
            // then, or when the saved state or map instance differs.
            boolean changed = i3 == 4 | composer.changed(savedState) | composer.changedInstance(map);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (!changed && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new Context22(activityList, map, selectedState, savedState, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the loading flag, not on the list itself.
            Effects.launchedEffect((SuspendBlock) effect, composer, loadingKey);
            Alignment3 mAlignment = CoreRegistry.TOP_LEFT;
            ModifierCompanion mWrapper = ModifierCompanion.INSTANCE;
            Modifier3 background = BackgroundModifiers.background(SizeModifiers.fillBothFraction(mWrapper, 1.0F), ((ThemeColors3) composer.consume(AppThemeLocals.LOCAL_COLORS)).background, ColorTheme.DEFAULT);
            boolean mapChanged = composer.changedInstance(map) | composer.changed(savedState);
            Object eviction = composer.rememberedValue();
            // The eviction action is rebuilt when the map or saved state changes and is attached
            // to the background modifier.
            if (mapChanged || eviction == empty) {
                eviction = new MapEvictionAction(map, savedState, (byte) 3);
                composer.updateRememberedValue(eviction);
            }
            Modifier3 combined = ModifierCombiner2.build(background, (ValueCallback) eviction);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(mAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, combined);
            composer.startReusableNode();
            // A new layout node is created on first insertion and reused otherwise. Its measure
            // policy, locals, key hash and modifier are then set in that order.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updaters.set(ComposeMarker.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(ComposeMarker.SET_LOCALS, composer, locals);
            Integer keyHash = hashCode;
            Updaters.set(ComposeMarker.SET_KEY_HASH, composer, keyHash);
            Updaters.reconcile(composer);
            Updaters.set(ComposeMarker.SET_MODIFIER, composer, materialized);
            // Primary and secondary items both read media.images at FULL size; a null selection or
            // null images leaves imageUrl null, and any other item type is reported and ends the
            // function.
            MediaItem value = (MediaItem) selectedState.getValue();
            boolean isPrimary = value instanceof MediaItemPrimary;
            Images.Size size = Images.Size.FULL;
            if (isPrimary) {
                Images images = ((MediaItemPrimary) value).media.images;
                if (images != null) {
                    imageUrl = images.getUrl(size);
                }
            } else if (value instanceof MediaItemSecondary) {
                Images images = ((MediaItemSecondary) value).media.images;
                if (images != null) {
                    imageUrl = images.getUrl(size);
                }
            } else if (value != null) {
                ErrorReporter2.reportNoWhenBranch();
                return;
            }
            BackdropImage.render(imageUrl, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer, 1575936, 182);
            ThemeLocal spacingLocal = AppThemeLocals.LOCAL_SPACING;
            float gap = ((Spacing) composer.consume(spacingLocal)).gap;
            CountSelector decayAnimationSpec = new CountSelector(5);
            SpacedArrangement spaceM = new SpacedArrangement(gap, true, new Logger2((byte) 15));
            // The larger spacing is twice the theme gap, and the smaller one equals the gap.
            SpacedArrangement spaceXxxxl = new SpacedArrangement(gap * 2.0F + 0.0F, true, new Logger2((byte) 15));
            float startPadding = ((Spacing) composer.consume(spacingLocal)).startPadding;
            float bottomPadding = ((Spacing) composer.consume(spacingLocal)).bottomPadding;
            ColorSource parallaxEffect = new ColorSource(startPadding, 30.0F, 16.0F, bottomPadding);
            // The grid content is rebuilt if the map, activityList, savedState, callback3 (bits
            // 0x1c00 equal 2048) or valueCallback (bits 0x380 equal 256) changed.
            boolean contentChanged = composer.changedInstance(map) | i3 == 4 | composer.changed(savedState) | (i2 & 0x1c00) == 2048 | (i2 & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                ActivityGridContent gridContent = new ActivityGridContent(activityList, map, savedState, callback3, valueCallback, selectedState, (byte) 15);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            DividerCompose.render(decayAnimationSpec, null, null, parallaxEffect, spaceXxxxl, spaceM, null, false, null, null, (ValueCallback) content, composer, 0, 1942);
            // end(true) closes the layout node opened above, so the error message below is emitted
            // outside the box.
            composer.end(true);
            if (error != null) {
                // The two branches use different replace-group keys, so switching between the
                // error and no-error state replaces one group with the other.
                composer.startReplaceGroup(-1564121518);
                ErrorScreens.showErrorMessage(error, ModifierKt.paddingFromEdgesDefaults(SizeModifiers.fillBothFraction(mWrapper, 1.0F), ((Spacing) composer.consume(spacingLocal)).startPadding, 0.0F, ((Spacing) composer.consume(spacingLocal)).endPadding, 0.0F, 10), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1563813998);
                composer.end(false);
            }
            // The restart block receives the modifier companion when the body ran, and the
            // caller's modifier when it was skipped.
            resultModifier = mWrapper;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block replays this call with the same arguments and original mask when the scope
            // is recomposed.
            endRestartGroup.block = new UpdateBlock((byte) 7, i, callback3, activityList, resultModifier, valueCallback);
        }
    }

    public static final void SyncContent(Loader4 loader4, ComposableLambdaSlot composableLambdaSlot, ActionDispatcher9 actionDispatcher, Composer composer, int i) {
        loader4.getClass();
        composer.startRestartGroup(-1202980165);
        // loader4 uses 4 or 2, composableLambdaSlot 32 or 16, and actionDispatcher 256 or 128;
        // each is checked with changedInstance no matter what the caller's mask says.
        int i2 = i | (composer.changedInstance(loader4) ? 4 : 2) | (composer.changedInstance(composableLambdaSlot) ? 32 : 16) | (composer.changedInstance(actionDispatcher) ? 256 : 128);
        int unchanged = 0;
        // 146 = 0x92 = 2|16|128, so the body is skipped only when all three parameters report
        // "same" and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            FlowHolder rememberPollingChannel = ShowActionsKt.rememberTargetState(loader4.uiState, composer);
            ActivityList activityList = (ActivityList) rememberPollingChannel.getValue();
            boolean changed = composer.changed(rememberPollingChannel) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object rememberedValue = composer.rememberedValue();
            ComposeMarker empty = ComposerSentinels.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ActivityCallbacks(composableLambdaSlot, actionDispatcher, rememberPollingChannel, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback callbacks = (ValueCallback) rememberedValue;
            // The task switch is rebuilt only when the loader changed, either flagged by the
            // caller or detected here.
            int i3 = (i2 & 0xe) == 4 || composer.changedInstance(loader4) ? 1 : unchanged;
            Object rememberedSwitch = composer.rememberedValue();
            if (i3 != 0 || rememberedSwitch == empty) {
                rememberedSwitch = new TaskSwitch(loader4, (byte) 18);
                composer.updateRememberedValue(rememberedSwitch);
            }
            // A zero mask makes ActivityContent compare each argument itself.
            ActivityContent(activityList, null, callbacks, (Callback3) rememberedSwitch, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableSwitch(loader4, composableLambdaSlot, actionDispatcher, i, (byte) 15);
        }
    }
}

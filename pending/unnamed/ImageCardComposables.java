/*
 * Composables for an image-card grid screen. ImageCardWithState collects a PlayerState from the
 * source's uiState flow and builds a remembered callback from the slot and dispatcher. It then
 * calls ImageCardContent. ImageCardContent lays out a full-size box that shows a backdrop image
 * from a remembered images state, a five-column lazy grid of the state's items, and an error view
 * when the state carries an error. Both functions follow the restart-group protocol: they compute
 * dirty bits from which arguments changed, skip work when nothing did, and register a restart
 * block that calls them again with the same arguments.
 */
package unnamed;

import java.util.Map;

import tv.trakt.trakt.common.model.Images;

public abstract class ImageCardComposables {
    public static final void ImageCardContent(PlayerState state, UiModifier modifier, Action1 onAction, Composer1 composer, int changed) {
        composer.startRestartGroup(-1347591631);
        // If bits 1–2 of changed are clear, state is checked: 4 if it changed, otherwise 2. For
        // example, changed 0 with a changed state gives 4, then | 0x30 gives 0x34. Otherwise the
        // caller's bits are kept, and 0x30 is always OR-ed in.
        int dirty = ((changed & 6) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            // onAction adds 256 if it is a new instance and 128 if not, unless the caller already
            // supplied those bits.
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        UiModifier resultModifier;
        // The second argument is false only when the masked bits equal 146 (0x92), meaning state,
        // modifier and onAction all reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object imagesValue = composer.rememberedValue();
            ComposerToken empty = ComposerConstants.EMPTY;
            // On first composition the images state is created holding null. That null is why the
            // backdrop gets a null URL until something stores Images in it.
            if (imagesValue == empty) {
                imagesValue = MutableStates.mutableOf(null);
                composer.updateRememberedValue(imagesValue);
            }
            MutableValue imagesState = (MutableValue) imagesValue;
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultValueLambda((byte) 7);
                composer.updateRememberedValue(initialValue);
            }
            // The saved state survives saving and restoring. The remembered DefaultValueLambda
            // supplies its initial value, and the empty inputs array means it is never reset by
            // key changes.
            MutableValue savedState = (MutableValue) SaveableRemember.remember(inputs, (Action0) initialValue, composer, 48);
            Object mapValue = composer.rememberedValue();
            Map map = (Map) (mapValue == empty ? ComposeHelpers.rememberNewMap(composer) : mapValue);
            BoxAlignment alignment = Alignments.DEFAULT;
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            UiModifier background = ComposeUtils.background(SizeModifiers.fillBothFraction(companion, 1.0F),
                    ((ThemeColors) composer.readLocal(AppThemeLocals.COLORS)).background, Shapes.RECTANGLE);
            // The positioning callback is rebuilt when either the map instance or savedState
            // changes, so it always writes into the current ones.
            boolean positionChanged = composer.changedInstance(map) | composer.changed(savedState);
            Object positionCallback = composer.rememberedValue();
            if (positionChanged || positionCallback == empty) {
                positionCallback = new MapStoreLambda(map, savedState, (byte) 5);
                composer.updateRememberedValue(positionCallback);
            }
            // The box reports its layout position through the MapStoreLambda, which links it to
            // the map and saved state that the grid content also receives.
            UiModifier boxModifier = ModifierCombiner2.onPositioned(background, (Action1) positionCallback);
            BoxMeasurePolicy policy = BoxPolicies.forAlignment(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactories.COMPANION.getClass();
            composer.startReusableNode();
            // The layout node is created only while inserting new content. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposerToken.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposerToken.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposerToken.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.syncCompositeKeyHash(composer);
            NodeUpdater.set(ComposerToken.SET_MODIFIER, composer, materialized);
            Images value = (Images) imagesState.getValue();
            // Uses the FULL-size URL when images are present, and null otherwise.
            BackdropImage.render(value != null ? value.getUrl(Images.Size.FULL) : null, null, 0.0F, 0.0F, 0.0F, 0.0F, true, false, composer,
                    1575936, 182);
            ItemList items = state.items;
            Exception error = state.error;
            ThemeLocal spacingLocal = AppThemeLocals.SPACING;
            float itemSpacing = ((ThemeSpacing) composer.readLocal(spacingLocal)).itemSpacing;
            // The grid always has five fixed columns.
            FixedGridCells columns = new FixedGridCells(5);
            SpacedArrangement spacing = new SpacedArrangement(itemSpacing, true, new AlignmentLambda((byte) 15));
            // The second arrangement uses twice the item spacing; for example, spacing 8 gives 16.
            // Both arrangements share the same alignment lambda.
            SpacedArrangement doubleSpacing = new SpacedArrangement(itemSpacing * 2.0F + 0.0F, true, new AlignmentLambda((byte) 15));
            float start = ((ThemeSpacing) composer.readLocal(spacingLocal)).start;
            float bottom = ((ThemeSpacing) composer.readLocal(spacingLocal)).bottom;
            ContentPadding contentPadding = new ContentPadding(start, 30.0F, 16.0F, bottom);
            // (dirty & 0xe) == 4 means state changed, and (dirty & 0x380) == 256 means onAction
            // changed. Together with items, the map and savedState, these decide whether the grid
            // content lambda is rebuilt.
            boolean contentChanged = composer.changedInstance(map) | (dirty & 0xe) == 4 | composer.changed(items) | composer.changed(savedState) | (dirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new GridContentLambda(state, items, map, savedState, onAction, imagesState);
                composer.updateRememberedValue(content);
            }
            LazyGrids.verticalGrid(columns, null, null, contentPadding, doubleSpacing, spacing, null, false, null, null, (Action1) content, composer, 0, 1942);
            // Closes the box node started above, so the error view below is placed after the box
            // rather than inside it.
            composer.end(true);
            // Each branch uses its own replace-group key, so switching between error and no error
            // replaces the group instead of mixing slot contents.
            if (error != null) {
                composer.startReplaceGroup(-1039655087);
                ErrorViews.show(error, PaddingModifiers.padding(SizeModifiers.fillBothFraction(companion, 1.0F), ((ThemeSpacing) composer.readLocal(spacingLocal)).start, 0.0F, ((ThemeSpacing) composer.readLocal(spacingLocal)).end, 0.0F, 10), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1039347567);
                composer.end(false);
            }
            // The restart block receives the empty companion modifier after a full run, and the
            // caller's modifier when the group was skipped.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageCardRestart((byte) 0, changed, onAction, resultModifier, state);
        }
    }

    public static final void ImageCardWithState(SyncSource source, ActionDispatcher9 dispatcher, ComposableLambdaSlot slot, Composer1 composer, int changed) {
        source.getClass();
        composer.startRestartGroup(161472782);
        // Each argument contributes 4/2, 32/16 or 256/128 depending on whether its instance
        // changed, OR-ed with the caller's bits.
        int dirty = (composer.changedInstance(source) ? 4 : 2) | changed | (composer.changedInstance(dispatcher) ? 32 : 16) | (composer.changedInstance(slot) ? 256 : 128);
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PlayerState value = (PlayerState) FlowStates.collect(source.uiState, composer).getValue();
            // The callback is rebuilt when the slot bits equal 256 or the dispatcher bits equal
            // 32, that is, when either instance changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : flag);
            Object callback = composer.rememberedValue();
            if (invalid != 0 || callback == ComposerConstants.EMPTY) {
                callback = new CalendarSourceAction(slot, dispatcher, (byte) 17);
                composer.updateRememberedValue(callback);
            }
            // A changed value of 0 lets ImageCardContent work out its own dirty bits for every
            // argument.
            ImageCardContent(value, null, (Action1) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments so this function can be recomposed
            // on its own.
            scope.block = new ComposableRestart(source, dispatcher, slot, changed, (byte) 28);
        }
    }
}

/*
 * Emits a titled list: a column node holding a padded text line and a lazy list that shares one
 * remembered focus handle, with the list's content lambda rebuilt only when a callback changes. A
 * restart group wraps everything, and when endRestartGroup returns a scope, a function capturing
 * the same arguments is stored in it.
 */
package unnamed;

public abstract class ListRowLayout {

    public static final void ListRow(
            final String str,
            final Callback3 callback3,
            final Callback3 callback32,
            ValueCallback valueCallback,
            ActionChain modifier,
            ComposeContext composerStartRestartGroup,
            final int i) {
        composerStartRestartGroup.startRestartGroup(-1747963837);
        // Each argument adds a code in its own bit field, the higher value when the composer
        // reports a change: str 4 or 2, callback3 32 or 16, callback32 256 or 128, valueCallback
        // 2048 or 1024, modifier 16384 or 8192.
        int i2 = i | (composerStartRestartGroup.changed(str) ? 4 : 2) | (composerStartRestartGroup.changedInstance(callback3) ? 32 : 16) | (composerStartRestartGroup.changedInstance(callback32) ? 256 : 128) | (composerStartRestartGroup.changedInstance(valueCallback) ? 2048 : 1024) | (composerStartRestartGroup.changed(modifier) ? 16384 : 8192);
        // With all five unchanged, i2 carries 2+16+128+1024+8192 = 9362; if bit 0 of i is also
        // clear, i2 & 9363 equals 9362 and the second argument is false.
        if (composerStartRestartGroup.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object rememberedFocus = composerStartRestartGroup.rememberedValue();
            NodeSetters empty = ComposerEmpty.EMPTY;
            // EMPTY means nothing is stored in this slot yet, so a handle comes from
            // rememberFocusRequester; otherwise the stored one is reused.
            final FocusHandle focusRequester = (FocusHandle) (rememberedFocus == empty
                    ? CanvasUtils3.rememberFocusRequester(composerStartRestartGroup)
                    : rememberedFocus);
            HorizontalAlignment alignment = Alignments.START;
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 15)), alignment, composerStartRestartGroup, 54);
            int hashCode = Long.hashCode(composerStartRestartGroup.compoundKeyHash);
            LocalValueMap locals = composerStartRestartGroup.currentLocals();
            ActionChain modifierX = ModifierMaterializer.materialize(composerStartRestartGroup, modifier);
            // Inserting creates a new layout node, otherwise the existing one is reused; the four
            // setters then run in the same order in both cases, and endGroup(true) closes the
            // node.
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
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composerStartRestartGroup, modifierX);

            long textColor = ((ThemeColors3) composerStartRestartGroup.consume(LocalProviders2.COLORS)).textPrimary;
            TextStyle4 textStyle = ((ThemeTypography2) composerStartRestartGroup.consume(LocalProviders2.TYPOGRAPHY)).bodyMedium;
            LocalKey spacingKey = LocalProviders2.SPACING;
            float startPadding = ((TraktSpacing2) composerStartRestartGroup.consume(spacingKey)).startPadding;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // i2 & 14 hands the text call only the bits for str.
            PlainText.text(
                    str,
                    PaddingModifiers.padding(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composerStartRestartGroup,
                    i2 & 14,
                    0,
                    65528);
            // The list's focus modifier and the content lambda built below use the same handle.
            ActionChain listModifier = FocusModifiers.focusRequester(modifierCompanion, focusRequester);
            ContentInsets paddingValuesE =
                    PaddingModifiers.paddingValues(
                            ((TraktSpacing2) composerStartRestartGroup.consume(spacingKey)).startPadding,
                            0.0F,
                            ((TraktSpacing2) composerStartRestartGroup.consume(spacingKey)).endPadding,
                            0.0F,
                            10);
            // True when any callback's field holds its changed code; for example a changed
            // callback32 puts 256 under mask 896, so the lambda is rebuilt and stored.
            boolean z =
                    (i2 & 112) == 32 || (i2 & 896) == 256 || (i2 & 7168) == 2048;
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (z || objRememberedValue == empty) {
                objRememberedValue = new ListRowLambda(callback3, focusRequester, callback32, valueCallback, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LazyListView.lazyColumn(
                    listModifier,
                    null,
                    paddingValuesE,
                    null,
                    0.0F,
                    (ValueCallback) objRememberedValue,
                    composerStartRestartGroup,
                    0,
                    26);
            composerStartRestartGroup.endGroup(true);
        } else {
            // Taken when nothing changed, skipping the body.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup can return null, in which case nothing is stored; otherwise the block
        // captures the original arguments and i, not i2.
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new DispatchFunction22(
                    str,
                    callback3,
                    callback32,
                    valueCallback,
                    modifier,
                    i,
                    (byte) 7);
        }
    }
}

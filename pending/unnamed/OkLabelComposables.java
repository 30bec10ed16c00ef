/*
 * Compose UI for a text-input dialog and a helper that builds a resource font reference.
 * okInputDialog refreshes every parameter's change flag and calls okInputContent. okInputContent
 * lays out a padded column with a title label, a text field and an OK button. The button is
 * enabled by a derived state computed from allowBlank and the field's text state. Each function
 * registers a restart block so the runtime can recompose it later with the same arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class OkLabelComposables {
    public static final ComposableLambda3 DefaultCache = new ComposableLambda3(1933522867, false, new SampleContentLambda((byte) 8));

    public static ResourceFontRef resourceFont(int resId, FontWeightSpec weight) {
        // The variation settings list is always empty.
        return new ResourceFontRef(resId, weight, new VariationSettingsList(Objects.requireNonNull(Arrays.asList(new VariationSetting[0]))));
    }

    public static final void okInputContent(String title, String message, String initialText, boolean allowBlank, boolean multiLine, int inputType, TextCallback onSubmit, UiComposer composer, int changed) {
        String text = initialText;
        composer.startRestartGroup(1155549183);
        // collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(allowBlank) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(multiLine) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(inputType) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 1048576 : 524288;
        }
        // The mask 0x92493 keeps bit 0 and the unchanged bit of each of the seven slots. A value
        // of 599186 (0x92492) means every slot is unchanged and bit 0 is clear, so the body may be
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A null initialText starts the field empty.
            TextInputState inputState = TextInputStates.rememberState(0, 2, composer, initialText == null ? "" : text);
            // The allowBlank slot (bits 10 to 12) reads 2048 only when it is marked changed. In
            // that case, or on first composition, the submit-enabled state is derived again.
            int allowBlankChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeToken empty = Composers.EMPTY;
            if (allowBlankChanged != 0 || remembered == empty) {
                remembered = DerivedStates.derive(new StateLambda(allowBlank, inputState, (byte) 2));
                composer.updateRememberedValue(remembered);
            }
            ValueState submitEnabled = (ValueState) remembered;
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 15));
            EmptyViewModifier root = EmptyViewModifier.INSTANCE;
            // Horizontal padding of 24 on both sides and a bottom padding of 24. The inner call's
            // trailing 2 and the outer call's 7 are the default masks for the arguments left out.
            ViewModifier columnModifier = Paddings.padding(Paddings.paddingSymmetric(root, 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnPolicy policy = ColumnPolicies.create(arrangement, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ViewModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            // A layout node is created on first insertion and reused afterwards. Measure policy,
            // locals, key hash and modifier are then written in this order, with prepare called
            // before the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeToken.MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeToken.LOCAL_MAP, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeToken.KEY_HASH, composer, integer);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(ComposeToken.MODIFIER, composer, materialized);
            TextLabels.show(title, Paddings.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), message, 0L, 0, 0, null, 0L, null, composer,
                    dirty & 0xe | 0x30 | dirty << 3 & 0x380, 1016);
            // Multi-line mode allows between 5 and 10 lines. Otherwise the field is limited to a
            // single line.
            LineLimit lineLimit = multiLine ? new MultiLineLimit(5, 10) : LineLimitDefaults.SINGLE_LINE;
            TextInputs.field(Sizing.fillWidth(root, 1.0F), inputState, null, null, false, 0.0F, 0.0F, 0L, 0L, lineLimit, 0, inputType, null, composer, 12582918,
                    dirty >> 12 & 0x70, 5500);
            boolean enabled = (Boolean) submitEnabled.getValue();
            ViewModifier buttonModifier = Paddings.padding(Sizing.fillWidth(root, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            // The click action is rebuilt when the input state object changes or onSubmit's slot
            // (bits 19 to 21) reads changed, 1048576. This keeps the action bound to the current
            // callback.
            boolean submitChanged = composer.changed(inputState) | (dirty & 0x380000) == 1048576;
            Object rememberedAction = composer.rememberedValue();
            if (submitChanged || rememberedAction == empty) {
                rememberedAction = new SubmitAction(inputState, onSubmit);
                composer.updateRememberedValue(rememberedAction);
            }
            Buttons.button(buttonModifier, (ClickHandler) rememberedAction, "OK", null, null, null, 0.0F, 0.0F, enabled, false, 0.0F, 0, 0.0F, 0L, 0L, 0L,
                    0L, composer, 390, 0, 130808);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed value, not dirty, so a restart asks the composer again.
            scope.block = new OkInputContentRestart(title, message, initialText, allowBlank, multiLine, inputType, onSubmit, changed);
        }
    }

    public static final void okInputDialog(String title, String message, String initialText, boolean allowBlank, boolean multiLine, int inputType, TextCallback onSubmit, UiComposer composer, int changed) {
        composer.startRestartGroup(-1689506605);
        // Asks the composer about every parameter with no caller shortcut and ORs the answers into
        // changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changed(initialText) ? 256 : 128) | (composer.changedBoolean(allowBlank) ? 2048 : 1024)
                | (composer.changedBoolean(multiLine) ? 16384 : 8192) | (composer.changedInt(inputType) ? 131072 : 65536) | (composer.changedInstance(onSubmit) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Mask 0x3ffffe clears bit 0 and keeps the seven slots in bits 1 to 21.
            okInputContent(title, message, initialText, allowBlank, multiLine, inputType, onSubmit, composer, dirty & 0x3ffffe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OkInputDialogRestart(title, message, initialText, allowBlank, multiLine, inputType, onSubmit, changed);
        }
    }
}

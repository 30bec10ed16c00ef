/*
 * Compose UI for viewing and editing a user note. showDialogContent opens a modal bottom sheet
 * only when it is given editor state; the sheet's content is a remembered ComposeLambda14 holding
 * that state, the title, the flag, the error and the callbacks. showNoteEditor lays out the editor
 * itself: a title, a multi-line field seeded from the note's text, a warning when the trimmed text
 * is empty or too long, an error line when an exception is given, and a confirm control built from
 * onTextChanged and the trimmed text. Both follow the restart-group pattern: they gather
 * per-parameter change bits, skip their body when nothing changed, and register a lambda that
 * reruns them with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import tv.trakt.trakt.common.model.UserNote;
import unnamed.DialogDbUtilsParts.ComposableActivityContent;
import unnamed.DialogDbUtilsParts.ComposeLambda14;
import unnamed.DialogDbUtilsParts.ComposeOp;
import unnamed.DialogDbUtilsParts.Diff;
import unnamed.DialogDbUtilsParts.FocusRequesterFactory;
import unnamed.DialogDbUtilsParts.HashUtils2;
import unnamed.DialogDbUtilsParts.InputTextFields;
import unnamed.DialogDbUtilsParts.LayoutWeights;
import unnamed.DialogDbUtilsParts.PaddingKt;
import unnamed.DialogDbUtilsParts.PushTokenSync;
import unnamed.DialogDbUtilsParts.SplashScreens;
import unnamed.DialogDbUtilsParts.TextKt;
import unnamed.DialogDbUtilsParts.TypeTokens;
import unnamed.DialogDbUtilsParts.UIDUtilsKt;
import unnamed.DialogDbUtilsParts.Unreachable;
import unnamed.DialogDbUtilsParts.Updater;
import unnamed.DialogDbUtilsParts.UserInputDialogKt;
import unnamed.DialogDbUtilsParts.DispatchingLambda2;

public abstract class DialogDbUtils {
    // The file's database and date formatter helpers wait in pending/unnamed/DialogDbUtils.java.

    public static final void showDialogContent(SheetState sheetState, NoteEditor state, String title, boolean z, Exception exc, Function1 noteTextChanged, Function0 noteSelected, Function0 onHideRequest, Composer composer, int i) {
        composer.startRestartGroup(-768634694);
        // Each parameter sets one of two bits in its own slot, e.g. 32 when state changed and 16
        // when it did not, so the mask test below can tell whether every input is the same as last
        // time. The sheet state is never checked and always counts as unchanged (2).
        int i2 = i | 2 | (composer.changed(state) ? 32 : 16) | (composer.changed(title) ? 256 : 128) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(exc) ? 16384 : 8192) | (composer.changedInstance(noteTextChanged) ? 131072 : 65536) | (composer.changedInstance(noteSelected) ? 1048576 : 524288) | (composer.changedInstance(onHideRequest) ? 8388608 : 4194304);
        SheetState rememberSheetState;
        // When the masked bits show every input unchanged, shouldExecute lets the body be skipped
        // and the earlier output kept.
        if (composer.shouldExecute((i2 & 4793491) != 4793490, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // The caller's sheetState is kept only when the low bit of i is set and defaults are
            // still valid. On any other run, including the first, a remembered state from
            // rememberModalBottomSheetState replaces it.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & ~0xe;
                rememberSheetState = sheetState;
            } else {
                SheetValue[] sheetValues = new SheetValue[]{SheetValue.Hidden, SheetValue.Expanded};
                rememberSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
                i3 = i2 & ~0xe;
            }
            composer.endDefaults();
            // The two replaceable groups have different keys, so the sheet and its absence occupy
            // separate places in the composition; without state, nothing is drawn.
            if (state != null) {
                composer.startReplaceableGroup(-1925131901);
                // (i3 >> 3) & 3670016 moves onHideRequest's change bits from bits 22–23 (4194304
                // or 8388608 above) down into bits 19–21, the slot that matches its place as
                // seventh argument.
                DrawingDefaults.DrawSurface(rememberSheetState, null, 0L, 0L, null, false, onHideRequest, (Function3) ComposableLambdaKt.rememberComposableLambda(-1570618285, true, new ComposeLambda14(state, title, z, exc, noteTextChanged, noteSelected), composer, 54), composer, 12582912 | ((i3 >> 3) & 3670016), 62);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1924635064);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
            rememberSheetState = sheetState;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns pass the sheet state actually used, so the state remembered on the first run
            // is fed back in instead of the caller's original argument.
            endRestartGroup.updateScope(new DispatchingLambda2(rememberSheetState, state, title, z, exc, noteTextChanged, noteSelected, onHideRequest, i));
        }
    }

    public static final void showNoteEditor(NoteEditor editor, String titleText, boolean readOnly, Exception exc, Function1 onTextChanged, Function0 onHideRequest, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(288441599);
        // Change bits work as in showDialogContent, but here the editor itself is checked too (4
        // when changed, 2 when not).
        int i2 = i | (composer.changed(editor) ? 4 : 2) | (composer.changed(titleText) ? 32 : 16) | (composer.changed(readOnly) ? 256 : 128) | (composer.changedInstance(exc) ? 2048 : 1024) | (composer.changedInstance(onTextChanged) ? 16384 : 8192) | (composer.changedInstance(onHideRequest) ? 131072 : 65536);
        if (composer.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            UserNote userNote = editor.note;
            // The field starts from the note's text, or from an empty string when there is no note
            // or the note has no text.
            String str = userNote != null ? userNote.text : null;
            if (str == null) {
                str = "";
            }
            TextFieldState rememberTextState$default = UserInputDialogKt.rememberTextState$default(0, 2, composer, str);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // After the first run the focus requester is reused from the slot table; only an empty
            // slot creates one through FocusRequesterFactory.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? FocusRequesterFactory.create(composer) : rememberedValue);
            // Validity is judged on the trimmed text: over 500 characters is too long, 1 to 500 is
            // valid, and text equal to the trimmed original counts as unchanged. E.g. "  hi  "
            // against an original "hi" is valid but unchanged, and 501 letters is too long.
            String trim = StringsKt.trim(rememberTextState$default.getText()).toString();
            boolean z2 = trim.length() > 500;
            boolean z3 = trim.length() > 0 && !z2;
            boolean areEqual = trim.equals(StringsKt.trim(str).toString());
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The session holding the focus requester is created once and stored. Because the
                // LaunchedEffect is keyed on Unit.INSTANCE, it starts the session when the editor
                // enters composition and not on later recompositions.
                rememberedValue2 = new CompositeLogicSession(focusRequester, null, (byte) 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue2, composer, 6);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(NavigationCalls.INSTANCE.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, modifier);
            // A column node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are set before children are added, and endNode
            // below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ComposeOp.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeOp.SET_LOCAL_MAP, composer, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(ComposeOp.SET_KEY_HASH, composer, keyHash);
            Updater.applyKeyHash(composer);
            Updater.set(ComposeOp.SET_MODIFIER, composer, composed);
            String stringRes = UIDUtilsKt.getStringRes(2131952562, composer);
            Modifier companion = Modifier.Companion;
            Modifier paddingFromEdgesDefaults = PaddingKt.paddingFromEdgesDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // (i2 << 3) & 896 moves titleText's change bits from bits 4–5 to bits 7–8, matching
            // its place as third argument; 48 fills the slot of the fixed padding modifier.
            ComposeTextUtils.ComposeText(stringRes, paddingFromEdgesDefaults, titleText, 0L, 0, 0, null, 0L, null, composer, ((i2 << 3) & 896) | 48, 1016);
            boolean z4 = !readOnly;
            // Ordinals 0 and 1 pick different hint strings; any other ordinal goes to
            // Unreachable.fail().
            int ordinal = editor.type.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Unreachable.fail();
                    return;
                }
                titleRes = 2131953053;
            } else {
                titleRes = 2131953054;
            }
            String stringRes2 = UIDUtilsKt.getStringRes(titleRes, composer);
            long background;
            // Over-long text switches the field to a fixed background color; otherwise the theme's
            // background is read. Each branch sits in its own replaceable group, so the
            // composition local is consumed in a consistent slot.
            if (z2) {
                composer.startReplaceableGroup(-587138565);
                composer.endReplaceableGroup();
                background = -10605549859110912L;
            } else {
                composer.startReplaceableGroup(-587137605);
                background = ((ThemeColors) composer.consume(TypeTokens.localColors)).background;
                composer.endReplaceableGroup();
            }
            // The field is between 5 and 10 lines tall and is editable only when readOnly is
            // false.
            MultiLine multiLine = new MultiLine(5, 10);
            InputTextFields.CustomInputTextField(SplashScreens.applyDrawModifier(LayoutWeights.fillHorizontalFraction(companion, 1.0f), focusRequester), rememberTextState$default, null, stringRes2, z4, 0.0f, 0.0f, 0L, background, multiLine, 0, 0, null, composer, 817889280, 0, 7268);
            // The warning appears only when the raw text is non-empty but not valid. Text that is
            // too long shows the limit message with 500 filled in. Whitespace-only text, e.g. "
            // ", trims to empty and shows the other message. Inside this branch, a length of at
            // least 500 can only mean over 500.
            if (rememberTextState$default.getText().length() > 0 && !z3) {
                composer.startReplaceableGroup(-1021035946);
                String textHelper;
                if (trim.length() >= 500) {
                    composer.startReplaceableGroup(-1020951254);
                    textHelper = UIDUtilsKt.getFormattedString(2131955096, new Object[]{500}, composer);
                    composer.endReplaceableGroup();
                } else {
                    textHelper = HashUtils2.stringResource(composer, -1020793712, 2131955095, composer, false);
                }
                TextKt.Text(textHelper, null, -10605549859110912L, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeTypography) composer.consume(TypeTokens.localShapes)).label, composer, 0, 24960, 110586);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1020511891);
                composer.endReplaceableGroup();
            }
            // The error line appears whenever an exception is given, with onHideRequest passed as
            // its press handler.
            if (exc != null) {
                composer.startReplaceableGroup(-1020456959);
                String errorText = UIDUtilsKt.getStringRes(2131952637, composer);
                TextStyle textStyle = ((ThemeTypography) composer.consume(TypeTokens.localShapes)).caption;
                TextKt.Text(errorText, PushTokenSync.withPressHandler(7, onHideRequest, PaddingKt.paddingFromEdgesDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, false), -15699677424910336L, null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composer, 0, 24960, 110584);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1020066483);
                composer.endReplaceableGroup();
            }
            // The confirm label differs for an existing note and a new one.
            String stringResource = editor.note != null ? HashUtils2.stringResource(composer, -587091773, 2131952134, composer, false) : HashUtils2.stringResource(composer, -587089502, 2131952076, composer, false);
            // Confirm is enabled only when editing is allowed, the trimmed text is valid, and it
            // differs from the original.
            boolean z5 = !readOnly && z3 && !areEqual;
            Modifier paddingFromEdgesDefaults2 = PaddingKt.paddingFromEdgesDefaults(LayoutWeights.fillHorizontalFraction(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // (i2 & 57344) == 16384 is true when onTextChanged's bits say it changed. The action
            // is therefore rebuilt for a new callback or new trimmed text and reused otherwise.
            boolean changed = ((i2 & 57344) == 16384) | composer.changed(trim);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new Diff(onTextChanged, trim, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // (i2 << 21) & 1879048192 shifts readOnly's change bits from bits 7–8 to bits 28–29,
            // its slot as tenth argument; 6 covers the fixed modifier passed as first argument.
            ComposeUtils5.ShowLabeledSurface(paddingFromEdgesDefaults2, (Function0) rememberedValue3, stringResource, null, null, null, 0.0f, 0.0f, z5, readOnly, 0.0f, 0, 0.0f, 0L, 0L, 0L, 0L, composer, ((i2 << 21) & 1879048192) | 6, 0, 130296);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns pass the same arguments and the original flags i.
            endRestartGroup.updateScope(new ComposableActivityContent(editor, titleText, readOnly, exc, onTextChanged, onHideRequest, modifier, i));
        }
    }
}

/*
 * Composable comment editor plus a media type parser. CommentPanel observes viewModel.state
 * through fdi.f, runs a CommentEventsEffect built from that state and onCommentSaved, remembers
 * submit and retry callbacks bound to the view model, and passes them with the current
 * CommentEditorUiState to CommentEditorContent. That function remembers a switch flag, a flag that
 * shows ShowLabeledContent, the chosen w68 and two derived flags, reports whether anything was
 * entered through onDirtyChange, and emits a column with an input row, an optional hint, an
 * optional error, a switch row and a submit button. parseMediaType splits one header value into a
 * Ktor ContentType.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.focus.FocusManager;
import io.ktor.http.BadContentTypeFormatException;
import io.ktor.http.ContentType;

import unnamed.CommentComposablesKt2Parts.y0a;
import unnamed.CommentComposablesKt2Parts.v0a;
import unnamed.CommentComposablesKt2Parts.x68;
import unnamed.CommentComposablesKt2Parts.gb8;
import unnamed.CommentComposablesKt2Parts.ig2;
import unnamed.CommentComposablesKt2Parts.p24;
import unnamed.CommentComposablesKt2Parts.oyi;
import unnamed.CommentComposablesKt2Parts.e6k;
import unnamed.CommentComposablesKt2Parts.k61;
import unnamed.CommentComposablesKt2Parts.j61;
import unnamed.CommentComposablesKt2Parts.yk0;
import unnamed.CommentComposablesKt2Parts.b62;
import unnamed.CommentComposablesKt2Parts.x4d;
import unnamed.CommentComposablesKt2Parts.a62;
import unnamed.CommentComposablesKt2Parts.v4d;
import unnamed.CommentComposablesKt2Parts.bd8;
import unnamed.CommentComposablesKt2Parts.cbe;
import unnamed.CommentComposablesKt2Parts.yii;
import unnamed.CommentComposablesKt2Parts.bbf;
import unnamed.CommentComposablesKt2Parts.v5k;
import unnamed.CommentComposablesKt2Parts.qe2;
import unnamed.CommentContentParts.AnimatedContentSpecLambda;
import unnamed.CommentContentParts.CommentEditorUiState;
import unnamed.CommentContentParts.CommentEventsEffect;
import unnamed.CommentContentParts.CommentInputDecorationLambda;
import unnamed.CommentContentParts.CommentTextFieldKt;
import unnamed.CommentContentParts.CommentValidationLambda;
import unnamed.CommentContentParts.ComposableBlock;
import unnamed.CommentContentParts.ComposeBlocks;
import unnamed.CommentContentParts.DispatchingLambda3;
import unnamed.CommentContentParts.ProgressCallbackHolder;
import unnamed.CommentContentParts.ReportingCoroutine;
import unnamed.CommentContentParts.SelectedGifContentLambda;
import unnamed.CommentContentParts.StateSetter4;
import unnamed.CommentContentParts.SubmitCommentLambda;
import unnamed.CommentContentParts.TaskSwitch;
import unnamed.CommentContentParts.TextFieldStateLambda;
import unnamed.CommentContentParts.TextStyle4;
import unnamed.CommentContentParts.UiRenderLambda;
import unnamed.CommentContentParts.aaf;
import unnamed.CommentContentParts.bsc;
import unnamed.CommentContentParts.ce7;
import kotlin.jvm.internal.Intrinsics;
import unnamed.CommentContentParts.et2;
import unnamed.CommentContentParts.f65;
import unnamed.CommentContentParts.fdi;
import unnamed.CommentContentParts.fz3;
import unnamed.CommentContentParts.g65;
import unnamed.CommentContentParts.gje;
import unnamed.CommentContentParts.kii;
import unnamed.CommentContentParts.m2d;
import unnamed.CommentContentParts.nri;
import unnamed.CommentContentParts.p55;
import unnamed.CommentContentParts.p5b;
import unnamed.CommentContentParts.q27;
import unnamed.CommentContentParts.ql2;
import unnamed.CommentContentParts.qp7;
import unnamed.CommentContentParts.r39;
import unnamed.CommentContentParts.r55;
import unnamed.CommentContentParts.rve;
import unnamed.CommentContentParts.shi;
import unnamed.CommentContentParts.ski;
import unnamed.CommentContentParts.tfi;
import kotlin.collections.CollectionsKt;
import unnamed.CommentContentParts.vqe;
import unnamed.CommentContentParts.w15;
import unnamed.CommentContentParts.w68;
import unnamed.CommentContentParts.whi;
import unnamed.CommentContentParts.ya1;
import unnamed.CommentContentParts.yga;
import unnamed.CommentContentParts.ysh;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.CommentContentParts.zei;
import androidx.compose.ui.platform.CompositionLocalsKt;

import tv.trakt.trakt.common.model.Comment;

public abstract class CommentContent {
   public static final void CommentPanel(MentionFlowOwner viewModel, y0a modifier, String title, r55 onCommentSaved, r55 onDirtyChange, Composer composer, int changed) {
      composer.startRestartGroup(1058539472);
      // Each parameter gets a bit pair in dirty: changed gives the higher value (viewModel 4,
      // title 256, onCommentSaved 2048, onDirtyChange 16384) and unchanged the lower one; modifier
      // gets no bits here, so only the caller's changed can supply them.
      int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(title) ? 256 : 128) | (composer.changedInstance(onCommentSaved) ? 2048 : 1024) | (composer.changedInstance(onDirtyChange) ? 16384 : 8192);
      // The body is skipped only when every masked slot reads unchanged; e.g. viewModel, title and
      // both callbacks unchanged give 2 + 128 + 1024 + 8192 = 9346, and only the caller's modifier
      // bit 16 brings that to 9362.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         yga state = fdi.f(viewModel.state, composer);
         Comment comment = ((CommentEditorUiState) state.getValue()).comment;
         Exception error = ((CommentEditorUiState) state.getValue()).error;
         // The effect is rebuilt when the state object changes or onCommentSaved's bits read 2048
         // (changed); otherwise the remembered instance is reused.
         boolean effectChanged = composer.changed(state) | (dirty & 0x1c00) == 2048;
         Object effect = composer.rememberedValue();
         // Slots are read with Q() in a fixed order. Each one is created when it equals Composer.Empty and
         // stored with n0 at the same position, so reordering these reads breaks recomposition.
         Object empty = Composer.Companion.getEmpty();
         if (effectChanged || effect == empty) {
            effect = new CommentEventsEffect(state, onCommentSaved, null, (byte) 1);
            composer.updateRememberedValue(effect);
         }

         ComposeBlocks.ShowError(comment, error, (f65) effect, composer, 0);
         CommentEditorUiState value = (CommentEditorUiState) state.getValue();
         // Bits 0xe hold viewModel's change state; 4 means changed, and any other value falls back
         // to asking changedInstance.
         int viewModelBits = dirty & 0xe;
         boolean submitChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
         Object submit = composer.rememberedValue();
         if (submitChanged || submit == empty) {
            submit = new UiRenderLambda(viewModel, (byte) 2);
            composer.updateRememberedValue(submit);
         }

         g65 onSubmit = (g65) submit;
         boolean retryChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
         Object retry = composer.rememberedValue();
         if (retryChanged || retry == empty) {
            // The retry callback is TaskSwitch kind 11 over the view model, remembered in its own
            // slot after submit and keyed on the same viewModel test.
            retry = new TaskSwitch(viewModel, (byte) 11);
            composer.updateRememberedValue(retry);
         }

         // Keeps the modifier and title bits (0x3f0) and moves onDirtyChange's bits from 0xe000 up
         // to 0x70000, its slot in CommentEditorContent; the other slots stay 0, so the callee
         // checks those parameters itself.
         CommentEditorContent(value, modifier, title, onSubmit, (p55) retry, onDirtyChange, composer, dirty & 0x3f0 | dirty << 3 & 0x70000);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Hands the arguments and the original changed flags to a ComposableBlock for this
         // scope's restart.
         scope.updateScope(new ComposableBlock(viewModel, modifier, title, onCommentSaved, onDirtyChange, changed, (byte) 28));
      }
   }

   /**
    * Each parameter has a three-bit slot in changed; a slot the caller left 0 is filled by asking
    * the composer. The body is skipped only if all six read unchanged: 2 + 16 + 128 + 1024 + 8192
    * + 65536 = 74898.
    */
   public static final void CommentEditorContent(CommentEditorUiState uiState, y0a modifier, String title, g65 onSubmit, p55 onRetry, r55 onDirtyChange, Composer composer, int changed) {
      composer.startRestartGroup(1173073733);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(uiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(title) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onRetry) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onDirtyChange) ? 131072 : 65536;
      }

      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
         m2d textState = ysh.a(composer);
         r39 submitState = uiState.submitState;
         Throwable error = uiState.error;
         // loading disables the text field, the switch and the submit button, and is passed to the
         // button and to the decoration and GIF content.
         boolean loading = submitState.b();
         Object switchSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The switch, the ShowLabeledContent flag and the chosen GIF are created only on first
         // composition and no input resets them, so they keep their values across recompositions.
         if (switchSlot == empty) {
            switchSlot = zei.a(Boolean.FALSE);
            composer.updateRememberedValue(switchSlot);
         }

         yga switchState = (yga) switchSlot;
         Object sheetSlot = composer.rememberedValue();
         if (sheetSlot == empty) {
            sheetSlot = zei.a(Boolean.FALSE);
            composer.updateRememberedValue(sheetSlot);
         }

         yga sheetVisibleState = (yga) sheetSlot;
         Object gifSlot = composer.rememberedValue();
         if (gifSlot == empty) {
            gifSlot = zei.a(null);
            composer.updateRememberedValue(gifSlot);
         }

         yga selectedGifState = (yga) gifSlot;
         Object canSubmitSlot = composer.rememberedValue();
         if (canSubmitSlot == empty) {
            // The validation lambda captures the text state, a \s+ pattern and the GIF state; it
            // is created once, and its result is read through canSubmitState.getValue().
            bsc whitespace = new bsc("\\s+");
            canSubmitSlot = gje.a(new CommentValidationLambda(textState, whitespace, selectedGifState, (byte) 1));
            composer.updateRememberedValue(canSubmitSlot);
         }

         vqe canSubmitState = (vqe) canSubmitSlot;
         Object hasTextSlot = composer.rememberedValue();
         if (hasTextSlot == empty) {
            hasTextSlot = gje.a(new TextFieldStateLambda(textState, (byte) 1));
            composer.updateRememberedValue(hasTextSlot);
         }

         vqe hasTextState = (vqe) hasTextSlot;
         boolean hasContent;
         // True when the text flag is set or a GIF is chosen; e.g. an empty field with a GIF still
         // counts as content.
         if (!(Boolean) hasTextState.getValue() && (w68) selectedGifState.getValue() == null) {
            hasContent = false;
         } else {
            hasContent = true;
         }

         Boolean hasContentKey = hasContent;
         // The dirty effect is rebuilt when onDirtyChange's slot reads changed (131072) or
         // hasContent differs from last time, and tfi.c receives hasContent as its key.
         boolean dirtyEffectChanged = (dirty & 0x70000) == 131072 | composer.changed(hasContent);
         Object dirtyEffect = composer.rememberedValue();
         if (dirtyEffectChanged || dirtyEffect == empty) {
            dirtyEffect = new ReportingCoroutine(onDirtyChange, hasContent, null, (byte) 4);
            composer.updateRememberedValue(dirtyEffect);
         }

         tfi.c((f65) dirtyEffect, composer, hasContentKey);
         b62 columnPolicy = a62.a(new yk0(0.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
         int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         y0a columnModifier = e6k.e(composer, modifier);
         // Each startReusableNode must be closed by an endNode below; when inserting the node is
         // created with gb8.w0, otherwise the existing one is reused.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         x68 constructor = gb8.w0;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ig2 setMeasurePolicy = p24.M;
         // Measure policy, composition locals, composite hash and modifier are written to the node
         // in this order, the same order used for both rows below.
         oyi.k(setMeasurePolicy, composer, columnPolicy);
         ig2 setLocals = p24.L;
         oyi.k(setLocals, composer, columnLocals);
         Integer columnHashKey = columnHash;
         ig2 setCompositeHash = p24.P;
         oyi.k(setCompositeHash, composer, columnHashKey);
         oyi.j(composer);
         ig2 setModifier = p24.J;
         oyi.k(setModifier, composer, columnModifier);
         k61 rowAlignment = ski.Q;
         y0a inputRowModifier = et2.c(cbe.f(new bd8(1.0F, false), 1.0F), null, null, 3);
         x4d inputRowPolicy = v4d.a(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
         int inputRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
         y0a inputRowMaterialized = e6k.e(composer, inputRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         oyi.k(setMeasurePolicy, composer, inputRowPolicy);
         oyi.k(setLocals, composer, inputRowLocals);
         ya1.s(inputRowHash, composer, setCompositeHash, composer);
         oyi.k(setModifier, composer, inputRowMaterialized);
         // A single enabled flag, derived from loading, is shared by the text field and the
         // switch.
         boolean enabled = !loading;
         String hint = shi.c(2131954870, composer);
         qp7 input = uiState.inputState;
         long textColor;
         // Text turns to a fixed color when there is text but canSubmit is false, otherwise to the
         // theme's editorTextColor; each branch opens a replace group with its own key so the two
         // keep separate slots.
         if ((Boolean) hasTextState.getValue() && !(Boolean) canSubmitState.getValue()) {
            composer.startReplaceGroup(576825957);
            composer.endReplaceGroup();
            textColor = -10605549859110912L;
         } else {
            composer.startReplaceGroup(576827653);
            textColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).editorTextColor;
            composer.endReplaceGroup();
         }

         // The decoration is a v5k.b composable lambda capturing loading, the focus manager, the
         // GIF state and the ShowLabeledContent flag.
         CommentTextFieldKt.CommentTextField(textState, hint, input, new bd8(1.0F, true), enabled, textColor, 0, 0,
               v5k.b(116527402, new CommentInputDecorationLambda(loading, focusManager, selectedGifState, sheetVisibleState, (byte) 1), composer), composer, 100663296, 192);
         w68 selectedGif = (w68) selectedGifState.getValue();
         Object transitionSlot = composer.rememberedValue();
         // Kinds 19 and 20 of AnimatedContentSpecLambda fill the transition and content-key slots
         // of ql2.b; both are created once and never rebuilt.
         if (transitionSlot == empty) {
            transitionSlot = new AnimatedContentSpecLambda((byte) 19);
            composer.updateRememberedValue(transitionSlot);
         }

         r55 transitionSpec = (r55) transitionSlot;
         Object contentKeySlot = composer.rememberedValue();
         if (contentKeySlot == empty) {
            contentKeySlot = new AnimatedContentSpecLambda((byte) 20);
            composer.updateRememberedValue(contentKeySlot);
         }

         // ql2.b switches its content on the current GIF value, labelled "selectedGif", and its
         // content lambda reads loading and the GIF state.
         ql2.b(selectedGif, null, transitionSpec, null, "selectedGif", (r55) contentKeySlot,
               v5k.b(705351627, new SelectedGifContentLambda(loading, selectedGifState, (byte) 1), composer), composer, 1794432, 10);
         // Closes the input row; the column stays open.
         composer.endNode();
         boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
         Object gifSetterSlot = composer.rememberedValue();
         if (gifSetterSlot == empty) {
            // onGifSelected writes into selectedGifState and onDismiss sets the ShowLabeledContent
            // flag; both are remembered once since the states they capture keep their identity.
            gifSetterSlot = new ProgressCallbackHolder(selectedGifState, (byte) 2);
            composer.updateRememberedValue(gifSetterSlot);
         }

         r55 onGifSelected = (r55) gifSetterSlot;
         Object dismissSlot = composer.rememberedValue();
         if (dismissSlot == empty) {
            dismissSlot = new StateSetter4(sheetVisibleState, (byte) 5);
            composer.updateRememberedValue(dismissSlot);
         }

         p55 onDismiss = (p55) dismissSlot;
         // Only title's change bits (0x380) are forwarded from dirty; the rest of the flags are
         // fixed.
         UiComposables.ShowLabeledContent(sheetVisible, null, title, ReviewKind.Review, onGifSelected, onDismiss, composer, dirty & 0x380 | 0x36c00);
         // The hint appears only while no GIF is chosen; the other branch opens an empty replace
         // group so the group sequence stays balanced.
         if ((w68) selectedGifState.getValue() == null) {
            composer.startReplaceGroup(-1762283983);
            String hintText = shi.c(2131954895, composer);
            long hintColor;
            // Same color rule as the input text: a fixed color when text exists but canSubmit is
            // false.
            if ((Boolean) hasTextState.getValue() && !(Boolean) canSubmitState.getValue()) {
               composer.startReplaceGroup(-611031647);
               composer.endReplaceGroup();
               hintColor = -10605549859110912L;
            } else {
               composer.startReplaceGroup(-611029944);
               hintColor = ((ThemeColors) composer.consume(LocalProviders.localColors)).hintTextColor;
               composer.endReplaceGroup();
            }

            bbf hintStyle = bbf.b(TextStyle4.of(composer.consume(LocalProviders.localTypography)).hintStyle, 0L, 0L, w15.G, null, null, 0L, null, 0L, null, null, 16777211);
            j61 hintAlignment = ski.T;
            aaf.b(hintText, yii.m(new ce7(hintAlignment), 0.0F, 4.0F, 10.0F, 0.0F, 9), hintColor, null, 0L, null, 0L, null, null, 0L, 2,
                  false, 1, 0, null, hintStyle, composer, 0, 24960, 110584);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1761730137);
            composer.endReplaceGroup();
         }

         v0a base = v0a.e;
         // The error text shows only while uiState.error is set; a null message falls back to a
         // string resource read through p5b.n.
         if (error != null) {
            composer.startReplaceGroup(-1761667889);
            String message = error.getMessage();
            if (message == null) {
               message = p5b.n(composer, -611015403, 2131952636, composer, false);
            } else {
               composer.startReplaceGroup(-611016736);
               composer.endReplaceGroup();
            }

            bbf errorStyle = TextStyle4.of(composer.consume(LocalProviders.localTypography)).errorStyle;
            // kii.b attaches onRetry to the error text's modifier, placed 26 below the hint.
            aaf.b(message, kii.b(7, onRetry, yii.m(base, 0.0F, 26.0F, 0.0F, 0.0F, 13), false, false), -15699677424910336L,
                  null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, errorStyle, composer, 0, 24960, 110584);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1761235129);
            composer.endReplaceGroup();
         }

         k61 optionsAlignment = ski.P;
         yk0 optionsArrangement = new yk0(12.0F, true, new fz3((byte) 15));
         // Top padding is 15 when a GIF is chosen and 0 otherwise; bottom padding is always 17.
         y0a optionsModifier = yii.m(base, 0.0F, (w68) selectedGifState.getValue() == null ? 0.0F : 15.0F, 0.0F, 17.0F, 5);
         x4d optionsPolicy = v4d.a(optionsArrangement, optionsAlignment, composer, 54);
         int optionsHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
         y0a optionsMaterialized = e6k.e(composer, optionsModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         oyi.k(setMeasurePolicy, composer, optionsPolicy);
         oyi.k(setLocals, composer, optionsLocals);
         ya1.s(optionsHash, composer, setCompositeHash, composer);
         oyi.k(setModifier, composer, optionsMaterialized);
         aaf.b(shi.c(2131954649, composer), null, ((ThemeColors) composer.consume(LocalProviders.localColors)).labelTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
               0, null, TextStyle4.of(composer.consume(LocalProviders.localTypography)).labelStyle, composer, 0, 24960, 110586);
         boolean switchChecked = (Boolean) switchState.getValue();
         Object switchSetterSlot = composer.rememberedValue();
         if (switchSetterSlot == empty) {
            switchSetterSlot = new ProgressCallbackHolder(switchState, (byte) 3);
            composer.updateRememberedValue(switchSetterSlot);
         }

         // The switch writes through ProgressCallbackHolder kind 3 into switchState and shares the
         // enabled flag with the text field.
         nri.d(switchChecked, (r55) switchSetterSlot, null, enabled, composer, 48, 4);
         // Closes the switch row; the column is still open.
         composer.endNode();
         String submitLabel = shi.c(2131952078, composer);
         // Submitting needs both no pending submit and a true canSubmit value.
         boolean submitEnabled = !loading && (Boolean) canSubmitState.getValue();
         y0a submitModifier = cbe.f(base, 1.0F);
         // The submit lambda is rebuilt when onSubmit's slot reads changed (2048) or textState
         // changes; it captures the text, switch and GIF states.
         boolean submitChanged = (dirty & 0x1c00) == 2048 | composer.changed(textState);
         Object submitSlot = composer.rememberedValue();
         if (submitChanged || submitSlot == empty) {
            SubmitCommentLambda submit = new SubmitCommentLambda(onSubmit, textState, switchState, selectedGifState, (byte) 1);
            composer.updateRememberedValue(submit);
            submitSlot = submit;
         }

         ComposeUtils5.ShowLabeledSurface(submitModifier, (p55) submitSlot, submitLabel, null, null, null, 0.0F, 0.0F, submitEnabled, loading, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, 6, 0,
               130296);
         // Closes the column, the last open node, so each of the three startReusableNode calls has
         // its endNode.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Hands the arguments and the original changed flags to a DispatchingLambda3 for this
         // scope's restart.
         scope.updateScope(new DispatchingLambda3(uiState, modifier, title, onSubmit, onRetry, onDirtyChange, changed, (byte) 15));
      }
   }

   /**
    * Returns Any when rve.J accepts the whole value; otherwise only the last item from whi.c is
    * used, its content giving type and subtype and its list becoming the parameters. Every
    * malformed form throws BadContentTypeFormatException with the original value.
    */
   public static ContentType parseMediaType(String value) {
      try {
         if (rve.J(value)) {
            return ContentType.Companion.getAny();
         }

         q27 header = (q27) CollectionsKt.last(whi.c(value));
         String content = header.a;
         List parameters = header.b;
         int slash = rve.G(content, '/', 0, 6);
         // Content without a slash is accepted only if it reduces to "*", which maps to Any; e.g.
         // "text" throws.
         if (slash == -1) {
            if (!Intrinsics.areEqual(rve.j0(content).toString(), "*")) {
               throw new BadContentTypeFormatException(value);
            }

            return ContentType.Companion.getAny();
         }

         String type = rve.j0(rve.i0(slash, content)).toString();
         // An empty type, as in "/html", is rejected.
         if (type.length() == 0) {
            throw new BadContentTypeFormatException(value);
         }

         String subtype = rve.j0(content.substring(slash + 1)).toString();
         // A space left inside either part after rve.j0 makes the value invalid.
         if (rve.x(type, ' ') || rve.x(subtype, ' ')) {
            throw new BadContentTypeFormatException(value);
         }

         // An empty subtype or one holding a further slash fails; e.g. "a/b/c" leaves subtype
         // "b/c" and throws.
         if (subtype.length() == 0 || rve.x(subtype, '/')) {
            throw new BadContentTypeFormatException(value);
         }

         return new ContentType(type, subtype, parameters);
      } catch (Throwable thrown) {
         // Any throwable, including the format exceptions above, is passed through rethrow so
         // callers see its original type.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the same throwable propagates unchanged and this
      // method never returns normally.
      throw (T) thrown;
   }
}

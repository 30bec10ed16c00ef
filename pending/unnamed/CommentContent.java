package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.Comment;

public abstract class CommentContent {
   /**
    * Binds the view model's state to the editor, reports a saved comment through onCommentSaved,
    * and passes text and GIF changes on through onDirtyChange.
    */
   public static final void CommentPanel(MentionFlowOwner viewModel, y0a modifier, String title, r55 onCommentSaved, r55 onDirtyChange, r75 composer, int changed) {
      composer.f0(1058539472);
      // Each parameter has a flag slot in which the higher value means changed, for example 4
      // versus 2 for viewModel. The modifier's slot is taken from the caller unchanged.
      int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.g(title) ? 256 : 128) | (composer.i(onCommentSaved) ? 2048 : 1024) | (composer.i(onDirtyChange) ? 16384 : 8192);
      // 9362 is 2|16|128|1024|8192, meaning every checked argument is reported unchanged. Only
      // then may the body be skipped.
      if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
         yga state = fdi.f(viewModel.state, composer);
         Comment comment = ((CommentEditorUiState) state.getValue()).comment;
         Exception error = ((CommentEditorUiState) state.getValue()).error;
         // (dirty & 0x1c00) == 2048 means onCommentSaved changed, so the effect is rebuilt with
         // the new callback.
         boolean effectChanged = composer.g(state) | (dirty & 0x1c00) == 2048;
         Object effect = composer.Q();
         // Slots are read with Q() in a fixed order. Each one is created when it equals lh2.a and
         // stored with n0 at the same position, so reordering these reads breaks recomposition.
         p24 empty = lh2.a;
         if (effectChanged || effect == empty) {
            effect = new CommentEventsEffect(state, onCommentSaved, null, (byte) 1);
            composer.n0(effect);
         }

         ComposeBlocks.ShowError(comment, error, (f65) effect, composer, 0);
         CommentEditorUiState value = (CommentEditorUiState) state.getValue();
         int viewModelBits = dirty & 0xe;
         // viewModelBits == 4 means the caller already reported viewModel as changed. Otherwise
         // i() checks it again.
         boolean submitChanged = viewModelBits == 4 || composer.i(viewModel);
         Object submit = composer.Q();
         if (submitChanged || submit == empty) {
            submit = new UiRenderLambda(viewModel, (byte) 2);
            composer.n0(submit);
         }

         g65 onSubmit = (g65) submit;
         boolean retryChanged = viewModelBits == 4 || composer.i(viewModel);
         Object retry = composer.Q();
         if (retryChanged || retry == empty) {
            retry = new TaskSwitch(viewModel, (byte) 11);
            composer.n0(retry);
         }

         // Modifier and title keep the same flag positions in the callee. onDirtyChange moves from
         // the fifth to the sixth parameter, so its bits shift left by 3, and 16384 becomes
         // 131072.
         CommentEditorContent(value, modifier, title, onSubmit, (p55) retry, onDirtyChange, composer, dirty & 0x3f0 | dirty << 3 & 0x70000);
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         // Stores a restart lambda so this function can be recomposed on its own with the same
         // arguments.
         scope.d = new ComposableBlock(viewModel, modifier, title, onCommentSaved, onDirtyChange, changed, (byte) 28);
      }
   }

   /**
    * Editor body: text field, GIF picker sheet, error text, option switch and submit button.
    */
   public static final void CommentEditorContent(CommentEditorUiState uiState, y0a modifier, String title, g65 onSubmit, p55 onRetry, r55 onDirtyChange, r75 composer, int changed) {
      composer.f0(1173073733);
      int dirty;
      // A slot is compared only when the caller left it at zero. A nonzero slot is used as given.
      if ((changed & 6) == 0) {
         dirty = (composer.g(uiState) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(title) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.i(onSubmit) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.i(onRetry) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.i(onDirtyChange) ? 131072 : 65536;
      }

      // 74898 is 0x12492, meaning all six parameters are reported unchanged.
      if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
         ry4 focusManager = (ry4) composer.k(zi2.f);
         m2d textState = ysh.a(composer);
         r39 submitState = uiState.submitState;
         Throwable error = uiState.error;
         boolean loading = submitState.b();
         Object switchSlot = composer.Q();
         p24 empty = lh2.a;
         // The switch, sheet visibility and selected GIF are created once, starting as false,
         // false and null.
         if (switchSlot == empty) {
            switchSlot = zei.a(Boolean.FALSE);
            composer.n0(switchSlot);
         }

         yga switchState = (yga) switchSlot;
         Object sheetSlot = composer.Q();
         if (sheetSlot == empty) {
            sheetSlot = zei.a(Boolean.FALSE);
            composer.n0(sheetSlot);
         }

         yga sheetVisibleState = (yga) sheetSlot;
         Object gifSlot = composer.Q();
         if (gifSlot == empty) {
            gifSlot = zei.a(null);
            composer.n0(gifSlot);
         }

         yga selectedGifState = (yga) gifSlot;
         Object canSubmitSlot = composer.Q();
         if (canSubmitSlot == empty) {
            // The whitespace pattern is built only on first composition, together with the derived
            // validation state.
            bsc whitespace = new bsc("\\s+");
            canSubmitSlot = gje.a(new CommentValidationLambda(textState, whitespace, selectedGifState, (byte) 1));
            composer.n0(canSubmitSlot);
         }

         vqe canSubmitState = (vqe) canSubmitSlot;
         Object hasTextSlot = composer.Q();
         if (hasTextSlot == empty) {
            hasTextSlot = gje.a(new TextFieldStateLambda(textState, (byte) 1));
            composer.n0(hasTextSlot);
         }

         vqe hasTextState = (vqe) hasTextSlot;
         boolean hasContent;
         // There is content when text is present or a GIF is selected.
         if (!(Boolean) hasTextState.getValue() && (w68) selectedGifState.getValue() == null) {
            hasContent = false;
         } else {
            hasContent = true;
         }

         Boolean hasContentKey = hasContent;
         // Rebuilt when onDirtyChange changed (131072) or hasContent flipped. The effect is also
         // keyed on hasContentKey.
         boolean dirtyEffectChanged = (dirty & 0x70000) == 131072 | composer.h(hasContent);
         Object dirtyEffect = composer.Q();
         if (dirtyEffectChanged || dirtyEffect == empty) {
            dirtyEffect = new ReportingCoroutine(onDirtyChange, hasContent, null, (byte) 4);
            composer.n0(dirtyEffect);
         }

         tfi.c((f65) dirtyEffect, composer, hasContentKey);
         b62 columnPolicy = a62.a(new yk0(0.0F, true, new fz3((byte) 15)), ski.R, composer, 6);
         int columnHash = Long.hashCode(composer.U);
         r5b columnLocals = composer.m();
         y0a columnModifier = e6k.e(composer, modifier);
         composer.h0();
         boolean inserting = composer.T;
         x68 constructor = gb8.w0;
         if (inserting) {
            composer.l(constructor);
         } else {
            composer.q0();
         }

         ig2 setMeasurePolicy = p24.M;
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
         x4d inputRowPolicy = v4d.a(zb4.a, rowAlignment, composer, 48);
         int inputRowHash = Long.hashCode(composer.U);
         r5b inputRowLocals = composer.m();
         y0a inputRowMaterialized = e6k.e(composer, inputRowModifier);
         composer.h0();
         if (composer.T) {
            composer.l(constructor);
         } else {
            composer.q0();
         }

         oyi.k(setMeasurePolicy, composer, inputRowPolicy);
         oyi.k(setLocals, composer, inputRowLocals);
         // The input row repeats the column's setup sequence with its own policy, locals, hash and
         // modifier.
         ya1.s(inputRowHash, composer, setCompositeHash, composer);
         oyi.k(setModifier, composer, inputRowMaterialized);
         boolean enabled = !loading;
         String hint = shi.c(2131954870, composer);
         qp7 input = uiState.inputState;
         long textColor;
         // Text that is present but fails validation uses a fixed color instead of the theme's
         // editor color.
         if ((Boolean) hasTextState.getValue() && !(Boolean) canSubmitState.getValue()) {
            composer.d0(576825957);
            composer.q(false);
            textColor = -10605549859110912L;
         } else {
            composer.d0(576827653);
            textColor = ((ThemeColors) composer.k(LocalProviders.localColors)).editorTextColor;
            composer.q(false);
         }

         CommentTextFieldKt.CommentTextField(textState, hint, input, new bd8(1.0F, true), enabled, textColor, 0, 0,
               v5k.b(116527402, new CommentInputDecorationLambda(loading, focusManager, selectedGifState, sheetVisibleState, (byte) 1), composer), composer, 100663296, 192);
         w68 selectedGif = (w68) selectedGifState.getValue();
         Object transitionSlot = composer.Q();
         if (transitionSlot == empty) {
            transitionSlot = new AnimatedContentSpecLambda((byte) 19);
            composer.n0(transitionSlot);
         }

         r55 transitionSpec = (r55) transitionSlot;
         Object contentKeySlot = composer.Q();
         if (contentKeySlot == empty) {
            contentKeySlot = new AnimatedContentSpecLambda((byte) 20);
            composer.n0(contentKeySlot);
         }

         ql2.b(selectedGif, null, transitionSpec, null, "selectedGif", (r55) contentKeySlot,
               v5k.b(705351627, new SelectedGifContentLambda(loading, selectedGifState, (byte) 1), composer), composer, 1794432, 10);
         composer.q(true);
         boolean sheetVisible = (Boolean) sheetVisibleState.getValue();
         Object gifSetterSlot = composer.Q();
         if (gifSetterSlot == empty) {
            gifSetterSlot = new ProgressCallbackHolder(selectedGifState, (byte) 2);
            composer.n0(gifSetterSlot);
         }

         r55 onGifSelected = (r55) gifSetterSlot;
         Object dismissSlot = composer.Q();
         if (dismissSlot == empty) {
            dismissSlot = new StateSetter4(sheetVisibleState, (byte) 5);
            composer.n0(dismissSlot);
         }

         p55 onDismiss = (p55) dismissSlot;
         // dirty & 0x380 passes the title's flag slot through at the same position.
         UiComposables.ShowLabeledContent(sheetVisible, null, title, ReviewKind.Review, onGifSelected, onDismiss, composer, dirty & 0x380 | 0x36c00);
         // The hint is shown only while no GIF is selected.
         if ((w68) selectedGifState.getValue() == null) {
            composer.d0(-1762283983);
            String hintText = shi.c(2131954895, composer);
            long hintColor;
            if ((Boolean) hasTextState.getValue() && !(Boolean) canSubmitState.getValue()) {
               composer.d0(-611031647);
               composer.q(false);
               hintColor = -10605549859110912L;
            } else {
               composer.d0(-611029944);
               hintColor = ((ThemeColors) composer.k(LocalProviders.localColors)).hintTextColor;
               composer.q(false);
            }

            bbf hintStyle = bbf.b(((TextStyle4) composer.k(LocalProviders.localTypography)).hintStyle, 0L, 0L, w15.G, null, null, 0L, null, 0L, null, null, 16777211);
            j61 hintAlignment = ski.T;
            aaf.b(hintText, yii.m(new ce7(hintAlignment), 0.0F, 4.0F, 10.0F, 0.0F, 9), hintColor, null, 0L, null, 0L, null, null, 0L, 2,
                  false, 1, 0, null, hintStyle, composer, 0, 24960, 110584);
            composer.q(false);
         } else {
            composer.d0(-1761730137);
            composer.q(false);
         }

         v0a base = v0a.e;
         if (error != null) {
            composer.d0(-1761667889);
            String message = error.getMessage();
            // An error without a message falls back to a string resource.
            if (message == null) {
               message = p5b.n(composer, -611015403, 2131952636, composer, false);
            } else {
               composer.d0(-611016736);
               composer.q(false);
            }

            bbf errorStyle = ((TextStyle4) composer.k(LocalProviders.localTypography)).errorStyle;
            // onRetry is attached to the error text's modifier.
            aaf.b(message, kii.b(7, onRetry, yii.m(base, 0.0F, 26.0F, 0.0F, 0.0F, 13), false, false), -15699677424910336L,
                  null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0, null, errorStyle, composer, 0, 24960, 110584);
            composer.q(false);
         } else {
            composer.d0(-1761235129);
            composer.q(false);
         }

         k61 optionsAlignment = ski.P;
         yk0 optionsArrangement = new yk0(12.0F, true, new fz3((byte) 15));
         // The top padding is 15 only while a GIF is selected, and 0 otherwise.
         y0a optionsModifier = yii.m(base, 0.0F, (w68) selectedGifState.getValue() == null ? 0.0F : 15.0F, 0.0F, 17.0F, 5);
         x4d optionsPolicy = v4d.a(optionsArrangement, optionsAlignment, composer, 54);
         int optionsHash = Long.hashCode(composer.U);
         r5b optionsLocals = composer.m();
         y0a optionsMaterialized = e6k.e(composer, optionsModifier);
         composer.h0();
         if (composer.T) {
            composer.l(constructor);
         } else {
            composer.q0();
         }

         oyi.k(setMeasurePolicy, composer, optionsPolicy);
         oyi.k(setLocals, composer, optionsLocals);
         ya1.s(optionsHash, composer, setCompositeHash, composer);
         oyi.k(setModifier, composer, optionsMaterialized);
         aaf.b(shi.c(2131954649, composer), null, ((ThemeColors) composer.k(LocalProviders.localColors)).labelTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
               0, null, ((TextStyle4) composer.k(LocalProviders.localTypography)).labelStyle, composer, 0, 24960, 110586);
         boolean switchChecked = (Boolean) switchState.getValue();
         Object switchSetterSlot = composer.Q();
         if (switchSetterSlot == empty) {
            switchSetterSlot = new ProgressCallbackHolder(switchState, (byte) 3);
            composer.n0(switchSetterSlot);
         }

         nri.d(switchChecked, (r55) switchSetterSlot, null, enabled, composer, 48, 4);
         composer.q(true);
         String submitLabel = shi.c(2131952078, composer);
         // Submit is disabled while loading or while validation fails.
         boolean submitEnabled = !loading && (Boolean) canSubmitState.getValue();
         y0a submitModifier = cbe.f(base, 1.0F);
         // Rebuilt when onSubmit is reported changed (2048) or textState changes.
         boolean submitChanged = (dirty & 0x1c00) == 2048 | composer.g(textState);
         Object submitSlot = composer.Q();
         if (submitChanged || submitSlot == empty) {
            SubmitCommentLambda submit = new SubmitCommentLambda(onSubmit, textState, switchState, selectedGifState, (byte) 1);
            composer.n0(submit);
            submitSlot = submit;
         }

         ComposeUtils5.ShowLabeledSurface(submitModifier, (p55) submitSlot, submitLabel, null, null, null, 0.0F, 0.0F, submitEnabled, loading, 0.0F, 0, 0.0F, 0L, 0L, 0L, 0L, composer, 6, 0,
               130296);
         composer.q(true);
      } else {
         composer.W();
      }

      jpc scope = composer.u();
      if (scope != null) {
         scope.d = new DispatchingLambda3(uiState, modifier, title, onSubmit, onRetry, onDirtyChange, changed, (byte) 15);
      }
   }

   /**
    * Blank input or a lone "*" gives ep2.e. Any other value without a valid type/subtype throws
    * j21, and parameters are kept from the parsed header.
    */
   public static ep2 parseMediaType(String value) {
      try {
         if (rve.J(value)) {
            return ep2.e;
         }

         q27 header = (q27) u42.X(whi.c(value));
         String content = header.a;
         List parameters = header.b;
         int slash = rve.G(content, '/', 0, 6);
         if (slash == -1) {
            // Without a slash, only "*" is accepted.
            if (!dy7.c(rve.j0(content).toString(), "*")) {
               throw new j21(value);
            }

            return ep2.e;
         }

         String type = rve.j0(rve.i0(slash, content)).toString();
         if (type.length() == 0) {
            throw new j21(value);
         }

         String subtype = rve.j0(content.substring(slash + 1)).toString();
         // Spaces are rejected in both the type and the subtype.
         if (rve.x(type, ' ') || rve.x(subtype, ' ')) {
            throw new j21(value);
         }

         // An empty subtype or a second slash is rejected, so "text/" and "a/b/c" both fail.
         if (subtype.length() == 0 || rve.x(subtype, '/')) {
            throw new j21(value);
         }

         return new ep2(type, subtype, parameters);
      } catch (Throwable thrown) {
         // Every throwable, j21 included, reaches the caller as-is rather than wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked exception pass through a method that declares none.
      throw (T) thrown;
   }
}

/*
 * Composable dialog pieces plus a suspending bridge to a platform AlertDialog. renderDialogLayout
 * remembers a requester and a Boolean state and opens a top-left box. Inside it,
 * renderActionButtons runs only while the controller is active and renderLoadingOverlay always
 * runs; an effect keyed on the controller is then registered. Each render method packs
 * per-parameter change bits into an int, lets the composer skip its body when every slot reports
 * unchanged, and stores a restart block with its arguments. showDialogAndAwait wires button,
 * cancel and coroutine-cancellation callbacks to one SuspendHandle, then shows the dialog and lets
 * findFirstTextView's result wrap text.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

public abstract class ComposeDialogs {

    /**
     * Each parameter owns a three-bit slot, from bits 1-3 for dialogState up to bits 25-27 for
     * overlayContent. A slot already non-zero in i is kept as given; otherwise the comparison sets
     * its upper bit (changed) or its lower bit (unchanged).
     */
    public static final void renderDialogLayout(DialogState dialogState, ContentLambda dialogContent, ActiveStateController activeStateController, Modifier modifier, boolean z, boolean isLoading, ContentLambda overlayContent, Composer composer, int i) {
        composer.startRestartGroup(-1221877520);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(dialogContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 selects instance comparison for the controller instead of changed(); the
            // effect key further down makes the same choice.
            i2 |= ((i & 512) == 0 ? composer.changed(activeStateController) : composer.changedInstance(activeStateController)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The slots at bits 13-15 and 22-24 compare the constants null and false rather than
            // parameters, and they are still forwarded to the matching slots of the callees.
            i2 |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(z) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(isLoading) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changed(false) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i2 |= composer.changedInstance(overlayContent) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of all nine unchanged bits, so the second argument is false only
        // when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 38347923) != 38347922)) {
            // The sentinel marks an empty slot: the value is created on the first pass and reused
            // on later ones.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = BufferUtils.createFocusRequester(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            ScopeProvider2 scopeProvider2 = (ScopeProvider2) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Sentinels.emptyMarker) {
                // This Boolean flag is shared with both children and starts as false.
                rememberedValue2 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            composer.startReplaceGroup(-1104742522);
            composer.endReplaceGroup(false);
            BoxPolicy boxPolicy = BoxAlignment.policyFor(CoreRegistry.TOP_LEFT, false);
            int cacheHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposed = RenderHelpers.composed(composer, ModifierCompanion.DEFAULT);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer hashValue = cacheHash;
            ComposerSetter.set(ProcessorKind.SET_ID, composer, hashValue);
            ComposerSetter.sync(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifierComposed);
            // Buttons appear only while the controller is active; the inactive branch opens an
            // empty group under its own key.
            if (activeStateController.isActive()) {
                composer.startReplaceGroup(-1891243071);
                // The flags are remapped to the callee's layout. dialogState stays at bits 1-3,
                // the controller moves from 7-9 to 4-6, the null slot from 13-15 to 7-9, and
                // dialogContent from 4-6 to 19-21. 0x30000 presets the mutableState slot so the
                // callee does not compare it; z and scopeProvider2 are left for the callee to
                // compare.
                ComposeDialogs.renderActionButtons(dialogState, activeStateController, scopeProvider2, z, mutableState, dialogContent, composer,
                        i2 & 0xe | 0x30000 | i2 >> 3 & 0x70 | i2 >> 6 & 0x380 | i2 << 15 & 0x380000);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup(false);
            }
            // isLoading moves from bits 19-21 to 1-3 and the controller from 7-9 to 4-6. The false
            // slot moves from 22-24 to 10-12, modifier from 10-12 to 13-15, and overlayContent
            // from 25-27 to 16-18. 0x180 presets the mutableState slot.
            ComposeDialogs.renderLoadingOverlay(isLoading, activeStateController, mutableState, modifier, overlayContent, composer,
                    i2 >> 18 & 0xe | 0x180 | i2 >> 3 & 0x70 | i2 >> 12 & 0x1c00 | i2 << 3 & 0xe000 | i2 >> 9 & 0x70000);
            // Closes the box node opened before the two children.
            composer.endReplaceGroup(true);
            // The effect is rebuilt when the controller slot holds 256 in bits 7-9 or, with bit
            // 512 set, when an instance comparison reports a change.
            boolean zChanged = (i2 & 896) == 256 || ((i2 & 512) != 0 && composer.changedInstance(activeStateController));
            Object rememberedValue3 = composer.rememberedValue();
            if (zChanged || rememberedValue3 == Sentinels.emptyMarker) {
                rememberedValue3 = new ActiveStateEffect(activeStateController, (byte) 15);
                composer.updateRememberedValue(rememberedValue3);
            }
            BufferUtils.rememberEffect(activeStateController, (Converter) rememberedValue3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block captures the caller's original flags i, not the computed i2, together with
            // every argument.
            scopeUpdateEndRestartGroup.block = new DialogLayoutBlock(dialogState, dialogContent, activeStateController, modifier, z, isLoading, overlayContent, i);
        }
    }

    /**
     * The slots are dialogState 1-3, controller 4-6 (bit 64 selects instance comparison), a
     * constant null 7-9, scopeProvider2 10-12 (bit 4096 does the same), z 13-15, mutableState
     * 16-18 and content 19-21. 599186 is the sum of their unchanged bits.
     */
    public static final void renderActionButtons(DialogState dialogState, ActiveStateController activeStateController, ScopeProvider2 scopeProvider2, boolean z, MutableState mutableState, ContentLambda content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1413720282);
        if ((i & 6) == 0) {
            i2 = (composer.changed(dialogState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(activeStateController) : composer.changedInstance(activeStateController)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(scopeProvider2) : composer.changedInstance(scopeProvider2)) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(mutableState) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            // The label is resolved from a string resource and handed to the content lambda below.
            String label = StatusIndicator.stringResource(2131954881, composer);
            boolean zChanged = (i2 & 112) == 32 || ((i2 & 64) != 0 && composer.changedInstance(activeStateController));
            boolean zChanged2 = (i2 & 7168) == 2048 || ((i2 & 4096) != 0 && composer.changedInstance(scopeProvider2));
            // The StateAction is rebuilt when the null slot, controller, scopeProvider2 or
            // mutableState reports changed; z and content are not keys. With the 0x30000 preset
            // from renderDialogLayout, (i2 & 458752) is never 131072, so mutableState never
            // triggers a rebuild on that path.
            boolean zChanged3 = ((i2 & 896) == 256) | zChanged | zChanged2 | ((i2 & 458752) == 131072);
            Object rememberedValue = composer.rememberedValue();
            if (zChanged3 || rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = new StateAction(activeStateController, scopeProvider2, mutableState, (byte) 9);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the dialogState slot, i2 & 14, is forwarded to DialogHost.render; z is wrapped
            // in a new PlaybackController on every pass.
            DialogHost.render(dialogState, (ValueSupplier) rememberedValue, new PlaybackController(22, z), ComposableLambdas.rememberLambda(-1287705660, new ComposeLambda18(label, content, (byte) 19), composer), composer, (i2 & 14) | 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ListOwnerLambda((byte) 1, i, content, dialogState, activeStateController, scopeProvider2, mutableState, z);
        }
    }

    /**
     * The slots are z 1-3, controller 4-6 (bit 64 selects instance comparison), mutableState 7-9,
     * a constant false 10-12, modifier 13-15 and dialogContent 16-18; 74898 is the sum of their
     * unchanged bits.
     */
    public static final void renderLoadingOverlay(boolean z, ActiveStateController activeStateController, MutableState mutableState, Modifier modifier, ContentLambda dialogContent, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1873232064);
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(activeStateController) : composer.changedInstance(activeStateController)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(mutableState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(false) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(dialogContent) ? 131072 : 65536;
        }
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Sentinels.emptyMarker) {
                rememberedValue = BufferUtils.createFocusRequester(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            ScopeProvider2 scopeProvider2 = (ScopeProvider2) rememberedValue;
            String label = StatusIndicator.stringResource(2131954882, composer);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Sentinels.emptyMarker) {
                rememberedValue2 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Modifier modifier2;
            // Only while z is true does the box get its interaction chain: two ModifierActions, a
            // callback element carrying the label, a focus observer, and a key handler that sees
            // both the shared state and the local state.
            if (z) {
                Modifier chained = ModifierChains.attach(ModifierChains.attach(modifier, activeStateController, new ModifierAction(activeStateController, (byte) 0)), activeStateController, new ModifierAction(activeStateController, (byte) 1));
                FocusCallback callback = new FocusCallback(label, scopeProvider2, activeStateController, (byte) 7);
                modifier2 = KeyModifiers.attach(FocusEvents.observe(chained.then(new CallbackElement(callback)), new FocusCallback(scopeProvider2, mutableState2, activeStateController, (byte) 6)),
                        new KeyHandler(activeStateController, mutableState, mutableState2, (byte) 0));
            } else {
                // With z false the shared flag from renderDialogLayout is reset to false, and the
                // caller's modifier is used unchanged.
                mutableState.setValue(Boolean.FALSE);
                modifier2 = modifier;
            }
            BoxPolicy boxPolicy = BoxAlignment.policyFor(CoreRegistry.TOP_LEFT, false);
            int cacheHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposed = RenderHelpers.composed(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer hashValue = cacheHash;
            ComposerSetter.set(ProcessorKind.SET_ID, composer, hashValue);
            ComposerSetter.sync(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifierComposed);
            // i2 >> 15 & 14 moves the dialogContent slot from bits 16-18 down to 1-3 for the
            // overlay call.
            LoadingOverlayKt.show(i2 >> 15 & 14, dialogContent, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DefaultSentinel2(z, activeStateController, mutableState, modifier, dialogContent, i);
        }
    }

    public static final void renderTextBlock(int i, ValueSupplier title, ValueSupplier subtitle, Composer composer, MovieActionRunner actionRunner, Modifier modifier, String dialogId) {
        composer.startRestartGroup(660545616);
        // Unlike the other methods, every slot is compared here without checking i first. The
        // slots are dialogId 1-3, title 4-6, subtitle 7-9, actionRunner 10-12 and modifier 13-15,
        // and 9362 is the sum of their unchanged bits.
        int i2 = i | (composer.changed(dialogId) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16) | (composer.changedInstance(subtitle) ? 256 : 128)
                | (composer.changedInstance(actionRunner) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == Sentinels.emptyMarker ? StringUtils4.collectToBundle(composer) : rememberedValue);
            HorizontalAlignment centerHorizontally = CoreRegistry.CENTER_HORIZONTALLY;
            // The column centres its children horizontally with 16 units of spacing between them.
            ColumnContent columnContent = ColumnLayoutFactory.measurePolicy(new SpacedAlignment(16.0F, true, new MultiModeHandler((byte) 15)), centerHorizontally, composer, 54);
            int cacheHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierComposed = RenderHelpers.composed(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeContent.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnContent);
            ComposerSetter.set(ProcessorKind.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer hashValue = cacheHash;
            ComposerSetter.set(ProcessorKind.SET_ID, composer, hashValue);
            ComposerSetter.sync(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, modifierComposed);
            long textColor = ((ThemeColors) composer.consume(Key2.LOCAL_COLORS)).textColor;
            TextStyle headline = ((Theme) composer.consume(Key2.LOCAL_TYPOGRAPHY)).headline;
            CompositionKey spacingKey = Key2.LOCAL_SPACING;
            float medium = ((Spacing) composer.consume(spacingKey)).medium;
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            // dialogId is rendered as the headline in the theme text colour, start-padded by the
            // medium spacing; its slot is forwarded as i2 & 14.
            TextRenderer.render(dialogId, ActivityCardKt.paddingEdges(base, medium, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, i2 & 14, 0, 65528);
            Modifier focusModifier = FocusModifiers.requester(base, focusRequester);
            Insets insets = ActivityCardKt.paddingValues(((Spacing) composer.consume(spacingKey)).medium, 0.0F, ((Spacing) composer.consume(spacingKey)).large, 0.0F, 10);
            // The content lambda is rebuilt when title, subtitle or actionRunner reports changed;
            // the focus requester is captured but is not a key.
            boolean zChanged = ((i2 & 112) == 32) | ((i2 & 896) == 256) | ((i2 & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (zChanged || rememberedValue2 == Sentinels.emptyMarker) {
                rememberedValue2 = new ContinuationLambda(title, focusRequester, subtitle, actionRunner, (byte) 19);
                composer.updateRememberedValue(rememberedValue2);
            }
            PlayerComposablesKt.render(focusModifier, null, insets, null, 0.0F, (Converter) rememberedValue2, composer, 0, 26);
            // Closes the column node.
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableBlock(dialogId, title, subtitle, actionRunner, modifier, i, (byte) 20);
        }
    }

    /**
     * -1 and -2 are the platform's positive and negative button ids. A null label adds no button,
     * and both buttons share the one click listener that holds the handle.
     */
    public static final Object showDialogAndAwait(AlertDialog alertDialog, String str, String str2, TextEditBase focusTarget, SuspendContinuation continuation) {
        SuspendHandle handle = new SuspendHandle(1, CoroutineHelpers2.getIntercepted(continuation));
        handle.initialize();
        ConfirmDialogClickListener clickListener = new ConfirmDialogClickListener(handle);
        if (str != null) {
            alertDialog.setButton(-1, str, clickListener);
        }
        if (str2 != null) {
            alertDialog.setButton(-2, str2, clickListener);
        }
        // Dialog cancel and coroutine cancellation both go through the same handle; the
        // cancellation side uses DialogDismissAction, which holds the dialog.
        alertDialog.setOnCancelListener(new DialogCancelListener(handle, (byte) 1));
        handle.invokeOnCancellation(new DialogDismissAction(alertDialog, (byte) 20));
        // The dialog's content views are built during show, so the TextView search and the focus
        // request must follow it.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        View decorView = window.getDecorView();
        // The first TextView found in depth-first order gets setSingleLine(false), so its text can
        // wrap onto several lines.
        View textView = findFirstTextView(decorView);
        if (textView != null && textView instanceof TextView) {
            ((TextView) textView).setSingleLine(false);
        }
        // focusTarget is optional; when given, it takes focus once the dialog is visible.
        if (focusTarget != null) {
            focusTarget.requestFocus();
        }
        // Returns whatever the handle yields once every callback has been registered.
        return handle.getResult();
    }

    /**
     * Pre-order depth-first search. The view itself wins if it is a TextView, and subclasses such
     * as Button count. Otherwise children are searched in index order and the first hit is
     * returned. A null view, or one that is neither a TextView nor a ViewGroup, yields null.
     */
    public static final View findFirstTextView(View view) {
        if (TextView.class.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                View viewFindFirstTextView = findFirstTextView(childAt);
                if (viewFindFirstTextView != null) {
                    return viewFindFirstTextView;
                }
            }
        }
        return null;
    }
}

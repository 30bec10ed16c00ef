/*
 * Compose UI for a section whose content sits inside a selection-aware context menu host, plus a
 * helper that reads a status value out of two exception types. SectionHeader remembers a saveable
 * ItemState and passes it to SectionContent. SectionContent remembers a SelectionManager and a
 * ContextMenuHost, refreshes the host's fields from composition locals and remembered callbacks on
 * each pass, calls update() and renders the content through pointer, gesture, focus and overlay
 * modifiers. Each function ends by installing a restart block that re-calls it with the same
 * arguments.
 */
package unnamed;

public abstract class ComposeStyles {
    public static final ComposableLambda3 sectionHeader = new ComposableLambda3(-2001253495,
            false, new PreviewLambda((byte) 23));

    public static final ComposableLambda3 sectionFooter = new ComposableLambda3(-692685356,
            false, new PreviewDispatcher((byte) 14));

    public static final void SectionHeader(ActionChain modifier, ComposableLambda3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1949207773);
        // OR-ing 6 sets both modifier-slot bits, so the skip test depends only on bit 0 and bit
        // 16; for example $changed 16 gives $dirty 22, and 22 & 19 is 18, so the second argument
        // is false.
        int $dirty = $changed | 6;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object[] inputs = new Object[0];
            DefaultSpec2 saver = ItemState.SAVER;
            // Remember pattern used throughout: read the current slot, and build and store a new
            // object only when it holds the empty marker, so later passes get the same instance
            // back.
            Object init = $composer.rememberedValue();
            if (init == Sentinels.emptyMarker) {
                init = new StateInitializer((byte) 29);
                $composer.updateRememberedValue(init);
            }
            ItemState itemState = (ItemState) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, saver, (ValueSupplier) init, $composer, 384);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The body always composes with the default modifier rather than the parameter, then
            // overwrites modifier so the restart block below captures that same default.
            SectionContent(defaultModifier, itemState, content, $composer, 3142);
            modifier = defaultModifier;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogContentLambda(modifier, content, $changed, (byte) 1);
        }
    }

    public static final void SectionContent(ActionChain modifier, ItemState itemState, ComposableLambda3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1922770793);
        int $dirty;
        // $dirty holds two bits per parameter slot; for the modifier slot (mask 6), 4 records
        // changed and 2 unchanged, computed only when the caller left that slot empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            boolean itemChanged = ($changed & 64) == 0 ? $composer.changed(itemState) : $composer.changedInstance(itemState);
            $dirty |= itemChanged ? 32 : 16;
        }
        // The slot at mask 384 is always given both bits, while the content slot (mask 3072) gets
        // 2048 or 1024 from changedInstance.
        $dirty |= 384;
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the unchanged bit of each slot, so the test is false only when all
        // of them read as unchanged: $changed 0 with nothing changed gives $dirty 1426, and 1426 &
        // 1171 = 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            Object[] inputs = new Object[0];
            Object init = $composer.rememberedValue();
            NodeLambda empty = Sentinels.emptyMarker;
            if (init == empty) {
                init = new StateInitializer((byte) 27);
                $composer.updateRememberedValue(init);
            }
            ValueSupplier initializer = (ValueSupplier) init;
            SelectionManager selectionManager = (SelectionManager) StreamingServiceItem.rememberSaveableWithSaverDefault(inputs, SelectionManager.SAVER, initializer, $composer, 384);
            Object hostValue = $composer.rememberedValue();
            if (hostValue == empty) {
                // The host is built once around the first SelectionManager and then kept; its
                // mutable fields are reassigned below on every pass.
                hostValue = new ContextMenuHost(selectionManager);
                $composer.updateRememberedValue(hostValue);
            }
            ContextMenuHost contextMenuHost = (ContextMenuHost) hostValue;
            $composer.startReplaceGroup(714821931);
            $composer.end(false);
            ScrollEffect scrollEffect = (ScrollEffect) $composer.consume(CompositionLocals3.LocalScrollEffect);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = BufferUtils.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider2 scopeProvider = (ScopeProvider2) scopeValue;
            contextMenuHost.host = (ActivityHost) $composer.consume(CompositionLocals3.LocalActivityHost);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // sees the same sequence of reads; the dispatcher is rebuilt when either input
            // changed.
            boolean scopeChanged = $composer.changed(scopeProvider) | $composer.changed(scrollEffect);
            Object callbackValue = $composer.rememberedValue();
            if (scopeChanged || callbackValue == empty) {
                callbackValue = new CallbackDispatcher(scopeProvider, scrollEffect, (byte) 26);
                $composer.updateRememberedValue(callbackValue);
            }
            contextMenuHost.callback = (Converter) callbackValue;
            SectionConfiguration sectionConfiguration = (SectionConfiguration) $composer.consume(CompositionLocals3.LocalSectionConfiguration);
            contextMenuHost.bind(itemState.current());
            // itemStateBits 32 means itemState was marked changed; with bit 64 set an identity
            // check is made instead. The same test guards the item-change handler further down, in
            // its own remembered slot.
            int itemStateBits = $dirty & 112;
            boolean dismissChanged = (itemStateBits == 32 || ($dirty & 64) != 0 && $composer.changedInstance(itemState)) | $composer.changedInstance(contextMenuHost);
            Object dismissValue = $composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ContentHandler(itemState, contextMenuHost, (byte) 0);
                $composer.updateRememberedValue(dismissValue);
            }
            Converter converter = (Converter) dismissValue;
            contextMenuHost.onDismiss = new CallbackDispatcher(contextMenuHost, converter, (byte) 27);
            $composer.startReplaceGroup(715702610);
            Listener listener = (Listener) $composer.consume(CompositionLocals3.LocalListener);
            contextMenuHost.labelState = TextClassificationUtils.rememberTextClassification(TextKind.StaticText, listener, $composer);
            $composer.end(false);
            // Scope is assigned after the activity host, callback, dismiss handler and label
            // state, and only then does update() run on the fields set in this pass.
            contextMenuHost.scope = scopeProvider;
            contextMenuHost.update();
            ActionProvider2 navigate = new ActionProvider2(contextMenuHost, (byte) 2);
            ActionBinder actionBinder = new ActionBinder(contextMenuHost, navigate);
            ActionChain baseModifier = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            ActionChain gestureModifier = EventModifiers.onEvent(FloatKt.focusRequester(GestureModifiers.onGesture(PointerModifiers.pointerInput(baseModifier, unit, actionBinder), new ChipBinder(contextMenuHost, (byte) 4)), contextMenuHost.focusRequester), new ChipBinder(contextMenuHost, (byte) 5))
                    .then(ModifierElements.DEFAULT);
            ChipBinder chipBinder = new ChipBinder(contextMenuHost, (byte) 6);
            // A second pointer handler under a fixed integer key wraps chipBinder, the result is
            // decorated with a host-backed boolean supplier, and a third Unit-keyed pointer
            // handler is appended.
            ActionChain selectionModifier = TextLayoutUtils.decorate(PointerModifiers.pointerInput(gestureModifier, 8675309, new SlotHandler(chipBinder, (byte) 4)), new BoolSupplier(contextMenuHost, (byte) 15))
                    .then(PointerModifiers.pointerInput(baseModifier, unit, new SlotHandler(contextMenuHost, (byte) 5)));
            // Extra modifier only while a non-empty range is shown in a focused host
            if (contextMenuHost.getSelection() != null && contextMenuHost.hasFocus()) {
                SelectionRange range = contextMenuHost.getRange();
                // A null range, or one whose start equals its end (say 5 to 5), adds nothing; only
                // a non-empty range attaches the HostCallback.
                if (range == null ? false : !ObjectUtils.areEqual(range.start, range.end)) {
                    StyleSpec style = StyleDefaults.DEFAULT;
                    baseModifier = ModifierUtils.attach(baseModifier, new HostCallback(contextMenuHost, (byte) 11));
                }
            }
            Transition.render(modifier.then(OverlayModifiers.withOverlay(selectionModifier.then(baseModifier), new HostLambda(contextMenuHost, (byte) 27))), ComposableLambdaKt.composableLambda(464404577, new ThemedContentLambda(contextMenuHost, selectionManager, content), $composer), $composer,
                    48);
            boolean bindChanged = (itemStateBits == 32 || ($dirty & 64) != 0 && $composer.changedInstance(itemState)) | $composer.changedInstance(contextMenuHost);
            Object bindValue = $composer.rememberedValue();
            if (bindChanged || bindValue == empty) {
                bindValue = new ContentHandler(itemState, contextMenuHost, (byte) 1);
                $composer.updateRememberedValue(bindValue);
            }
            Converter onItemChange = (Converter) bindValue;
            DefaultSpec2 saver = ItemState.SAVER;
            BufferUtils.bindItemState(itemState, contextMenuHost, onItemChange, $composer);
            boolean hostChanged = $composer.changedInstance(contextMenuHost);
            Object disposeValue = $composer.rememberedValue();
            // The disposal handler is rebuilt only when the host instance changes.
            if (hostChanged || disposeValue == empty) {
                disposeValue = new ChipBinder(contextMenuHost, (byte) 0);
                $composer.updateRememberedValue(disposeValue);
            }
            BufferUtils.bindDisposal(contextMenuHost, (Converter) disposeValue, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HandlerLambda(modifier, itemState, content, $changed, (byte) 7);
        }
    }

    /**
     * Returns the response status value for ApiException2 or BadResponseException, and null for
     * any other type, including a null argument, since instanceof is false for null.
     */
    public static final Integer errorCode(Exception exc) {
        Integer num;
        if (exc instanceof ApiException2) {
            num = ((ApiException2) exc).response.getStatus().value;
        } else if (exc instanceof BadResponseException) {
            num = ((BadResponseException) exc).response.getStatus().value;
        } else {
            num = null;
        }
        return num;
    }
}

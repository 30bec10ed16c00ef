/*
 * Composes a rich-text comment editor. RichTextEditor lays out a column holding either the mention
 * search from ResultsContent or the style row from SettingsSection. A remembered boolean state
 * chooses between them and is passed to the select, dismiss and extra-action lambdas.
 * SettingsSection draws five SettingsToggleRow icon buttons bound to the inline and block toggle
 * callbacks, an animated toolbar and trailing content. The four composables share one pattern:
 * fold argument comparisons into dirty bits, skip the body when nothing changed, rebuild
 * remembered lambdas only when their keyed input changed, and register a restart block.
 * isUnsafeToStore is a standalone type check.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.List;

public abstract class ScreenComposables {

    /**
     * Three composable lambdas are created once when the class loads and then reused; they differ
     * only in their key number and body object.
     */
    public static final ExoVideoTapComposable lambdaFirst = new ExoVideoTapComposable(-1362200371, false, new ComposeLambda17((byte) 16));
    public static final ExoVideoTapComposable lambdaSecond;
    public static final ExoVideoTapComposable lambdaThird;

    static {
        ComposableBodies block = new ComposableBodies((byte) 21);
        lambdaSecond = new ExoVideoTapComposable(458810413, false, block);
        ComposableBodies block3 = new ComposableBodies((byte) 22);
        lambdaThird = new ExoVideoTapComposable(-504918497, false, block3);
    }

    public static final void SettingsSection(ActiveStyles activeStyles, boolean showToolbar, boolean enabled, Converter onToggleInline, Converter onToggleBlock, ValueSupplier onExtraAction, ExoVideoTapComposable trailingContent, UiComposer composer, int changed) {
        composer.startRestartGroup(480540066);
        // Each argument owns a few bits of "dirty" that record whether it changed since the last composition.
        int dirty;
        // Mask 6 covers activeStyles. If the caller already set either bit, that state is taken as
        // given; otherwise the composer compares the argument and records 4 for changed or 2 for
        // unchanged. The masks 48, 384, 3072, 24576, 196608 and 1572864 repeat this for the next
        // six arguments, each three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeStyles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(showToolbar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onToggleInline) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onToggleBlock) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onExtraAction) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        // The second argument is false only when all seven "unchanged" bits are set and bit 0 is
        // clear. For example, seven unchanged arguments give 2|16|128|1024|8192|65536|524288 =
        // 599186, so the body is skipped. A single changed argument carries 4 instead of 2 in its
        // slot and breaks the equality.
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            String stringRes = UiUtils.getStringRes(2131954880, composer);
            VerticalAlignment verticalAlignment = CoreRegistry.CENTER_VERTICALLY;
            SpacedAlignment spacedAlignment = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain modifierFillMaxWidth = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
            // The row's semantics lambda is keyed on the label text. It is rebuilt on the first
            // pass, when the slot still holds Sentinels.emptyMarker, or when stringRes differs
            // from the last composition.
            boolean labelChanged = composer.changed(stringRes);
            Object semanticsBlock = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            if (labelChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new WorkDatabaseOperation(stringRes, (byte) 26);
                composer.updateRememberedValue(semanticsBlock);
            }
            ActionChain clickable = TextFieldBuilder.semantics(modifierFillMaxWidth, false, (Converter) semanticsBlock);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(spacedAlignment, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ActionChain nodeModifier = ComposedModifier.materialize(composer, clickable);
            AnimationSpecs2.Companion.getClass();
            // Emits the row's layout node. A node is created only while inserting and reused
            // otherwise, and then the measure policy, locals, key hash and modifier are written to
            // it in this sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_VALUES, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.markNodeUpdated(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, nodeModifier);
            String stringRes2 = UiUtils.getStringRes(2131951807, composer);
            boolean firstInline = activeStyles.firstInlineActive;
            // Mask 7168 holds onToggleInline's state. Only 2048, the "changed" value, forces the
            // three inline toggle lambdas to be rebuilt, so an unchanged callback keeps the cached
            // ones.
            int inlineDirty = dirty & 7168;
            boolean inlineChanged = inlineDirty == 2048;
            Object toggleFirst = composer.rememberedValue();
            if (inlineChanged || toggleFirst == emptyMarker) {
                toggleFirst = new NavigationAction(onToggleInline, (byte) 15);
                composer.updateRememberedValue(toggleFirst);
            }
            ValueSupplier onFirstInline = (ValueSupplier) toggleFirst;
            // Shifts enabled's bits from mask 896 into mask 7168, the enabled slot of
            // SettingsToggleRow. For example, a changed enabled gives 256, and 256 << 3 = 2048
            // tells the row it changed without a second comparison. The row's other slots stay
            // zero, so it compares those arguments itself.
            int rowFlags = dirty << 3 & 7168;
            SettingsToggleRow(2131232473, stringRes2, firstInline, enabled, onFirstInline, composer, rowFlags);
            String stringRes3 = UiUtils.getStringRes(2131951809, composer);
            boolean secondInline = activeStyles.secondInlineActive;
            boolean inlineChanged2 = inlineDirty == 2048;
            Object toggleSecond = composer.rememberedValue();
            if (inlineChanged2 || toggleSecond == emptyMarker) {
                toggleSecond = new NavigationAction(onToggleInline, (byte) 16);
                composer.updateRememberedValue(toggleSecond);
            }
            SettingsToggleRow(2131232475, stringRes3, secondInline, enabled, (ValueSupplier) toggleSecond, composer, rowFlags);
            String stringRes4 = UiUtils.getStringRes(2131951813, composer);
            boolean thirdInline = activeStyles.thirdInlineActive;
            boolean inlineChanged3 = inlineDirty == 2048;
            Object toggleThird = composer.rememberedValue();
            if (inlineChanged3 || toggleThird == emptyMarker) {
                toggleThird = new NavigationAction(onToggleInline, (byte) 17);
                composer.updateRememberedValue(toggleThird);
            }
            SettingsToggleRow(2131232451, stringRes4, thirdInline, enabled, (ValueSupplier) toggleThird, composer, rowFlags);
            String stringRes5 = UiUtils.getStringRes(2131951808, composer);
            boolean firstBlock = activeStyles.firstBlockActive;
            // Mask 57344 holds onToggleBlock's state, and 16384 means it changed. The two block
            // toggle lambdas are rebuilt only then or on the first pass.
            int blockDirty = dirty & 57344;
            boolean blockChanged = blockDirty == 16384;
            Object toggleFourth = composer.rememberedValue();
            if (blockChanged || toggleFourth == emptyMarker) {
                toggleFourth = new NavigationAction(onToggleBlock, (byte) 18);
                composer.updateRememberedValue(toggleFourth);
            }
            SettingsToggleRow(2131232474, stringRes5, firstBlock, enabled, (ValueSupplier) toggleFourth, composer, rowFlags);
            String stringRes6 = UiUtils.getStringRes(2131951811, composer);
            boolean secondBlock = activeStyles.secondBlockActive;
            boolean blockChanged2 = blockDirty == 16384;
            Object toggleFifth = composer.rememberedValue();
            if (blockChanged2 || toggleFifth == emptyMarker) {
                toggleFifth = new NavigationAction(onToggleBlock, (byte) 19);
                composer.updateRememberedValue(toggleFifth);
            }
            SettingsToggleRow(2131232476, stringRes6, secondBlock, enabled, (ValueSupplier) toggleFifth, composer, rowFlags);
            // The enter and exit transitions use identical tween specs, so showing and hiding the
            // toolbar share the same timing.
            EnterAnimation enterAnimation = AnimationBuilders.enterTransition(TweenSpecs.tween(200, 0, null, 6), 0.0F, 2);
            ExitAnimation exitAnimation = AnimationBuilders.exitTransition(TweenSpecs.tween(200, 0, null, 6), 0.0F, 2);
            // The toolbar body captures activeStyles, enabled and onExtraAction, so the extra
            // action is only reachable while the toolbar is visible.
            ExoVideoTapComposable toolbarContent = ComposableLambdas.rememberLambda(280152038, new StyleToolbarLambda(activeStyles, enabled, onExtraAction, (byte) 3), composer);
            RowLayoutScope rowScope = RowLayoutScope.INSTANCE;
            // showToolbar's bits (dirty & 112) are forwarded unshifted because showToolbar is also
            // the second argument of animatedVisibility.
            VisibilityAnimations.animatedVisibility(rowScope, showToolbar, null, enterAnimation, exitAnimation, null, toolbarContent, composer, 1600518 | dirty & 112, 18);
            // The weight-1 spacer fills the width left over by the toggles and toolbar, which
            // places trailingContent after it.
            Spacers.spacer(composer, rowScope.weight(modifierCompanion, 1.0F, true));
            // trailingContent's bits sit at shift 19. Shifting right by 18 and masking with 14
            // moves them into the lowest argument slot for render.
            ScopedContent.render(dirty >> 18 & 14, trailingContent, composer, true);
        } else {
            // With no changes, the content emitted last time is kept without re-running the body.
            composer.skipToGroupEnd();
        }
        UpdateHook updateHook = composer.endRestartGroup();
        if (updateHook != null) {
            // The restart block captures the original changed value, not dirty, so a re-run
            // compares the arguments afresh.
            updateHook.updateBlock = new SectionRestartBlock(activeStyles, showToolbar, enabled, onToggleInline, onToggleBlock, onExtraAction, trailingContent, changed);
        }
    }

    public static final void ResultsContent(ItemList itemList, Converter onSelect, ValueSupplier onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(811101607);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects comparison by changedInstance instead of changed for
            // itemList.
            dirty = (((changed & 8) == 0 ? composer.changed(itemList) : composer.changedInstance(itemList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        UpdateHook updateHook;
        MentionResultsRestart block;
        // 147 checks bit 0 plus the three "unchanged" bits 2, 16 and 128. The body is skipped only
        // when dirty masked this way equals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier2 modifier2RememberTextState = TextFieldUtils.rememberTextState(0, 3, composer, null);
            Object rememberedFocus = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // The remembered focus handle is reused when present; otherwise one is obtained from
            // collectToBundle.
            FocusHandle focusRequester = (FocusHandle) (rememberedFocus == emptyMarker ? FormatUtils.collectToBundle(composer) : rememberedFocus);
            // The visible list is derived from itemList filtered by the text currently typed into
            // the search field.
            List listFilterMentions = ShimmerLoadingComponents.filterMentions(itemList, modifier2RememberTextState.value().text.toString(), 20);
            // The reset effect is rebuilt only when the text state holder itself changes. It is
            // then launched with the constant UnitValue key.
            boolean stateChanged = composer.changed(modifier2RememberTextState);
            Object resetEffect = composer.rememberedValue();
            if (stateChanged || resetEffect == emptyMarker) {
                resetEffect = new ResetAction2(modifier2RememberTextState, focusRequester, null, (byte) 19);
                composer.updateRememberedValue(resetEffect);
            }
            BufferUtils.launchEffect((SuspendFunction2) resetEffect, composer, UnitValue.INSTANCE);
            VerticalAlignment verticalAlignment = CoreRegistry.CENTER_VERTICALLY;
            SpacedAlignment spacedAlignment = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ActionChain modifierFillMaxWidth = LayoutWeights.fillHorizontalFraction(modifierCompanion, 1.0F);
            ColumnContent rowPolicy = StateHolderFactory.rememberState(spacedAlignment, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ActionChain nodeModifier = ComposedModifier.materialize(composer, modifierFillMaxWidth);
            AnimationSpecs2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_VALUES, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.markNodeUpdated(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, nodeModifier);
            String stringRes = UiUtils.getStringRes(2131953050, composer);
            // The header takes the leftover row width through a weight element and is bound to the
            // focus handle and the text state.
            ComposeWidgets.composeHeader(FocusModifiers.withRequester(new WeightElement(1.0F, true), focusRequester), modifier2RememberTextState, null, stringRes, false, 40.0F, 0.0F, 0L, 0L, null, 0, 0, null, composer,
                    196608, 0, 8148);
            // onDismiss's bits (mask 896) are shifted into mask 57344, the onClick slot of
            // SettingsToggleRow. The constant 3456 fills the selected and enabled slots, so the
            // literal false and true arguments are not compared there.
            SettingsToggleRow(2131232432, UiUtils.getStringRes(2131951738, composer), false, true, onDismiss, composer, dirty << 6 & 57344 | 3456);
            // Closes the row node opened by startReusableNode, before the results area is composed
            // below it.
            composer.end(true);
            // An empty filter result shows a muted body-style message instead of the list.
            if (listFilterMentions.isEmpty()) {
                composer.startReplaceGroup(43138488);
                String stringRes2 = UiUtils.getStringRes(2131954452, composer);
                long textColor = ((ThemeColors) composer.consume(LocalProviders.localSpacing)).mutedTextColor;
                TextStyle3 textStyle3 = ((TextStyle4) composer.consume(LocalProviders.localShapes)).bodyStyle;
                LocalProvider.text(stringRes2, PaddingModifiers.paddingHorizontalVertical(modifierCompanion, 8.0F, 6.0F), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 48,
                        0, 131064);
                composer.end(false);
                // This branch closes the restart group itself and returns early. Each exit path
                // therefore ends the group exactly once, with marker byte 0 here and 1 on the
                // other path.
                updateHook = composer.endRestartGroup();
                if (updateHook != null) {
                    block = new MentionResultsRestart(itemList, onSelect, onDismiss, changed, (byte) 0);
                    updateHook.updateBlock = block;
                    return;
                }
                return;
            }
            // The empty replace group, with a key different from the message branch, keeps the two
            // branches apart in the group structure.
            composer.startReplaceGroup(43418139);
            composer.end(false);
            // onSelect's bits (dirty & 112) pass through unshifted because onSelect is the second
            // argument of renderMentions too.
            MentionTreeBuilder.renderMentions(listFilterMentions, onSelect, null, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        updateHook = composer.endRestartGroup();
        if (updateHook == null) {
            return;
        }
        block = new MentionResultsRestart(itemList, onSelect, onDismiss, changed, (byte) 1);
        updateHook.updateBlock = block;
    }

    public static final void RichTextEditor(CommentMentionHandler2 commentMentionHandler2, ItemList itemList, ActionChain modifier, boolean enabled, ExoVideoTapComposable trailingContent, UiComposer composer, int changed) {
        composer.startRestartGroup(386046589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(commentMentionHandler2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects comparison by changedInstance instead of changed for
            // itemList, like bit 8 in ResultsContent.
            dirty |= ((changed & 64) == 0 ? composer.changed(itemList) : composer.changedInstance(itemList)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // trailingContent's state is folded into a separate allDirty, which is used from here on.
        int allDirty = (changed & 24576) == 0 ? dirty | (composer.changedInstance(trailingContent) ? 16384 : 8192) : dirty;
        // For five arguments the mask is 9363 (1|2|16|128|1024|8192), and the body is skipped only
        // when the masked value is 9362.
        if (composer.shouldExecute(allDirty & 1, (allDirty & 9363) != 9362)) {
            Object rememberedState = composer.rememberedValue();
            ProcessorKind emptyMarker = Sentinels.emptyMarker;
            // The mode state starts as FALSE and is created only on the first pass; it has no key,
            // so it survives recompositions.
            if (rememberedState == emptyMarker) {
                rememberedState = ModelMappers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            // True while the mention search replaces the style toolbar.
            MutableState2 mutableState2 = (MutableState2) rememberedState;
            SpacedAlignment spacedAlignment = new SpacedAlignment(4.0F, true, new MultiModeHandler((byte) 15));
            // The fill-width constraint is applied on top of the caller's modifier rather than
            // replacing it.
            ActionChain modifierFillMaxWidth = LayoutWeights.fillHorizontalFraction(modifier, 1.0F);
            ColumnPolicy columnLayoutMeasurePolicy = ColumnLayoutFactory.rememberColumnPolicy(spacedAlignment, CoreRegistry.DEFAULT_HORIZONTAL_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ActionChain nodeModifier = ComposedModifier.materialize(composer, modifierFillMaxWidth);
            AnimationSpecs2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, columnLayoutMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_VALUES, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.markNodeUpdated(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, nodeModifier);
            // The outer replace group wraps both modes. It is closed once in each branch, at the
            // second end in the search branch and at the end after SettingsSection in the style
            // branch.
            composer.startReplaceGroup(-263378835);
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(-263376449);
                // Mask 14 holds the handler's state, and 4 means it changed. Both the select and
                // dismiss lambdas capture the handler, so they are rebuilt only then or on the
                // first pass.
                int handlerDirty = allDirty & 14;
                boolean handlerChanged = handlerDirty == 4;
                Object selectAction = composer.rememberedValue();
                if (handlerChanged || selectAction == emptyMarker) {
                    selectAction = new MentionSelectAction(commentMentionHandler2, mutableState2, (byte) 23);
                    composer.updateRememberedValue(selectAction);
                }
                Converter onSelect = (Converter) selectAction;
                boolean handlerChanged2 = handlerDirty == 4;
                Object dismissAction = composer.rememberedValue();
                if (handlerChanged2 || dismissAction == emptyMarker) {
                    dismissAction = new SectionLambda(commentMentionHandler2, mutableState2, (byte) 0);
                    composer.updateRememberedValue(dismissAction);
                }
                // itemList's bits move from slot 1 (shift 4) to slot 0 (shift 1), since itemList
                // is the first argument of ResultsContent.
                ResultsContent(itemList, onSelect, (ValueSupplier) dismissAction, composer, allDirty >> 3 & 14);
                // The first end closes the search-mode group and the second closes the outer
                // group.
                composer.end(false);
                composer.end(false);
            } else {
                // The style branch opens and immediately closes its own keyed group, which
                // distinguishes it from the search branch.
                composer.startReplaceGroup(-263022801);
                composer.end(false);
                ActiveStyles activeStyles = commentMentionHandler2.state().activeStyles;
                // A non-empty itemList is passed as showToolbar, so the toolbar holding the extra
                // action appears only when there are items.
                boolean hasItems = !itemList.isEmpty();
                int handlerDirty = allDirty & 14;
                boolean handlerChanged = handlerDirty == 4;
                Object inlineAction = composer.rememberedValue();
                if (handlerChanged || inlineAction == emptyMarker) {
                    // This is a one-argument function reference to the handler's toggleInline
                    // method, built from the receiver, its class, the method name and its
                    // signature string. It is rebuilt only when the handler changed.
                    ViewModelActionHandler toggleInline = new ViewModelActionHandler(1, commentMentionHandler2, CommentMentionHandler2.class, "toggleInline",
                            "toggleInline(Ltv/trakt/trakt/core/comments/ui/richtext/RichInlineStyle;)V", 0, (byte) 1);
                    composer.updateRememberedValue(toggleInline);
                    inlineAction = toggleInline;
                }
                Converter onToggleInline = (Converter) (FunctionReferenceBase2) inlineAction;
                boolean handlerChanged2 = handlerDirty == 4;
                Object blockAction = composer.rememberedValue();
                if (handlerChanged2 || blockAction == emptyMarker) {
                    blockAction = new ViewModelActionHandler(1, commentMentionHandler2, CommentMentionHandler2.class, "toggleBlock",
                            "toggleBlock(Ltv/trakt/trakt/core/comments/ui/richtext/RichBlockType;)V", 0, (byte) 2);
                    composer.updateRememberedValue(blockAction);
                }
                Converter onToggleBlock = (Converter) (FunctionReferenceBase2) blockAction;
                boolean handlerChanged3 = handlerDirty == 4;
                Object extraAction = composer.rememberedValue();
                if (handlerChanged3 || extraAction == emptyMarker) {
                    extraAction = new SectionLambda(commentMentionHandler2, mutableState2, (byte) 1);
                    composer.updateRememberedValue(extraAction);
                }
                // enabled moves from mask 7168 to mask 896, and trailingContent moves from mask
                // 57344 to mask 3670016, matching their argument positions in SettingsSection. For
                // example, a changed enabled gives 2048, and 2048 >> 3 = 256.
                SettingsSection(activeStyles, hasItems, enabled, onToggleInline, onToggleBlock, (ValueSupplier) extraAction, trailingContent, composer, allDirty >> 3 & 896 | allDirty << 6 & 3670016);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateHook updateHook = composer.endRestartGroup();
        if (updateHook != null) {
            // The restart block re-invokes RichTextEditor with the same five arguments and the
            // original changed.
            updateHook.updateBlock = new ActionDispatcher12(commentMentionHandler2, itemList, modifier, enabled, trailingContent, changed);
        }
    }

    public static final void SettingsToggleRow(int iconRes, String label, boolean selected, boolean enabled, ValueSupplier onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1336282797);
        int dirty;
        if ((changed & 6) == 0) {
            // iconRes is an int, so it is compared with changedInt rather than by object equality.
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body is skipped only when all five "unchanged" bits are set and bit 0 is clear, that
        // is, when dirty & 9363 equals 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            LocalKey colorsKey = LocalProviders.localSpacing;
            // tint starts as the accent color; the unselected branch below replaces it before the
            // icon is drawn.
            long tint = ((ThemeColors) composer.consume(colorsKey)).accentColor;
            CenterAlignment centerAlignment = CoreRegistry.CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The button is a square of fixed size 30 clipped to rounded corners. When selected,
            // it gets a background of the accent color at 0.2 alpha.
            ActionChain backgroundModifier = ModifierUtils2.background(ClipModifiers.clip(LayoutWeights.sizeInAllRequired(modifierCompanion, 30.0F), RoundedShapes.rounded(8.0F)), selected ? ComposeColor.withAlpha(0.2F, tint) : 0L, Colors2.DEFAULT_SHAPE);
            // Clicks reach onClick only when enabled is true.
            ActionChain clickableModifier = ComposedModifier.chain(backgroundModifier, new ClickableElement(false, true, enabled, onClick));
            // Mask 896 holds selected's state, and 256 means it changed. The semantics lambda
            // captures selected, so it is rebuilt only then or on the first pass.
            boolean selectedChanged = (dirty & 896) == 256;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged || semanticsBlock == Sentinels.emptyMarker) {
                semanticsBlock = new GlanceModifierTransform((byte) 5, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            ActionChain semanticsModifier = TextFieldBuilder.semantics(clickableModifier, false, (Converter) semanticsBlock);
            BoxPolicy boxMeasurePolicy = BoxAlignment.rememberBoxPolicy(centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues localValues = composer.currentCompositionLocalMap();
            ActionChain nodeModifier = ComposedModifier.materialize(composer, semanticsModifier);
            AnimationSpecs2.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            ComposerSetter.set(ProcessorKind.SET_LOCAL_VALUES, composer, localValues);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ProcessorKind.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetter.markNodeUpdated(composer);
            ComposerSetter.set(ProcessorKind.SET_MODIFIER, composer, nodeModifier);
            // iconRes's bits (dirty & 14) are forwarded unshifted as the painter's first argument.
            IconPainter iconPainter = PainterLoader.load(iconRes, dirty & 14, composer);
            // Two differently keyed replace groups keep the selected and unselected branches
            // apart, because only the unselected branch reads a composition local.
            if (selected) {
                composer.startReplaceGroup(-2062644819);
            } else {
                composer.startReplaceGroup(-2062643854);
                tint = ((ThemeColors) composer.consume(colorsKey)).inactiveIconColor;
            }
            composer.end(false);
            // label's bits (dirty & 112) pass through in the second slot, since label is also the
            // icon's second argument and becomes its description.
            Icon3.icon(iconPainter, label, LayoutWeights.sizeInAllRequired(modifierCompanion, 18.0F), tint, composer, 392 | dirty & 112, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        UpdateHook updateHook = composer.endRestartGroup();
        if (updateHook != null) {
            updateHook.updateBlock = new ToggleRowRestart(iconRes, label, selected, enabled, onClick, changed);
        }
    }

    /**
     * Returns true for Parcelable values, for Serializable values that are not also Base, and for
     * Binder, Size, SizeF and SparseArray. A null or any other object returns false. The Base
     * check comes before the Parcelable check, so an object that is Base, Serializable and
     * Parcelable returns false.
     */
    public static final boolean isUnsafeToStore(Object obj) {
        if (obj instanceof StateFlowHolder) {
            StateFlowHolder holder = (StateFlowHolder) obj;
            PairMatcher stateFlow = holder.getStateFlow();
            // A state holder qualifies only with one of the three listed equality policies; any
            // other policy gives false.
            if (stateFlow != CoreRegistry.EQUALITY_POLICY && stateFlow != TypedHandle.EQUALITY_POLICY && stateFlow != PayloadCodec.EQUALITY_POLICY) {
                return false;
            }
            Object value = holder.getValue();
            // A non-null held value is checked recursively, so nested holders are unwrapped one
            // level per call. A null held value returns true, although a bare null argument
            // returns false.
            if (value != null) {
                return isUnsafeToStore(value);
            }
            return true;
        }
        if ((obj instanceof Base) && (obj instanceof Serializable)) {
            return false;
        }
        if (!(obj instanceof Parcelable)) {
            if (obj instanceof Serializable) {
                return true;
            }
            if (obj instanceof Binder) {
                return true;
            }
            if (obj instanceof Size) {
                return true;
            }
            if (obj instanceof SizeF) {
                return true;
            }
            if (obj instanceof SparseArray) {
                return true;
            }
            return false;
        }
        return true;
    }

}

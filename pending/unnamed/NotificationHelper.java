/*
 * Builds a settings section through a declarative UI composer, and starts notification delegation
 * setup. SettingsSection lays out a title and subtitle row, a divider and ToggleOptions, then
 * draws a progress overlay whose visibility comes from a remembered Boolean state that its click
 * and dismiss lambdas also capture along with an activity launcher. ToggleOptions stacks up to
 * five SettingsEntry rows, one per ValueSupplier. Both composable functions compare their
 * arguments with the composer's remembered values so unchanged work can be skipped. initDelegation
 * reads a manifest flag, unless a stored preference flag is already true, and passes it to
 * NotificationDelegateSetter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public abstract class NotificationHelper {

    public static final BiasAbsoluteAlignment START = new BiasAbsoluteAlignment(-1.0f);
    public static final BiasAbsoluteAlignment END = new BiasAbsoluteAlignment(1.0f);
    public static final HorizontalBias TOP = new HorizontalBias(-1.0f);
    public static final HorizontalBias BOTTOM = new HorizontalBias(1.0f);

    /**
     * Emits a column of entries spaced by the contextItemsSpace value read from the local
     * provider; the first entry appears only when showFirst is true and the other four always
     * appear. changed holds the caller's three-bit slot per parameter in declaration order,
     * actionChain in slot 0 (bits 1-3) up to valueSupplier5 in slot 7 (bits 22-24); a slot left
     * zero is resolved here by asking the composer.
     */
    public static final void ToggleOptions(ActionChain actionChain, boolean firstEnabled, boolean showFirst, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1309036097);
        // A parameter is compared only when the caller left its slot blank; for example
        // firstEnabled sits under mask 48, so a caller that already put 32 there saves the
        // changedBoolean call.
        if ((changed & 6) == 0) {
            // In each slot the higher bit (4 for slot 0) means the composer saw a different value
            // and the lower bit (2) the same value; the caller's bits are ORed in as they are.
            dirty = (composer.changed(actionChain) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedBoolean(firstEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(showFirst) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(valueSupplier3) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(valueSupplier4) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(valueSupplier5) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus the lower "same" bit of all eight slots, and the result equals
        // 4793490 only when bit 0 is clear and every slot reports the same value, so the body is
        // skipped only when nothing changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            float f = ((TraktSpacing) composer.consume(LocalProviders.localColors)).contextItemsSpace;
            SpacedAlignment spacedAlignment = new SpacedAlignment(f, true, new MultiModeHandler((byte) 15));
            Object block = composer.rememberedValue();
            // The clip block captures nothing from the arguments, so it is created once, while the
            // slot still holds the empty marker, and reused on every later pass.
            if (block == Sentinels.emptyMarker) {
                block = new ModifierConfigLambda((byte) 16);
                composer.updateRememberedValue(block);
            }
            ActionChain withBlock = ClipModifier.apply(actionChain, (Converter) block);
            ColumnPolicy measurePolicy = ColumnLayoutFactory.columnPolicy(spacedAlignment, CoreRegistry.defaultHorizontal, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionMap = composer.currentCompositionLocalMap();
            ActionChain modifier = ComposedModifier.materialize(composer, withBlock);
            UiNode.companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused, and the setters below then refresh its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(ColorTokens.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ProcessorKind.setMeasurePolicy, composer, measurePolicy);
            ComposerSetter.set(ProcessorKind.setLocalMap, composer, compositionMap);
            ComposerSetter.set(ProcessorKind.setKeyHash, composer, hashCode);
            ComposerSetter.sync(composer);
            ComposerSetter.set(ProcessorKind.setModifier, composer, modifier);
            // The two branches open replace groups with different keys, and the empty group in the
            // false branch keeps the group sequence balanced, so flipping showFirst replaces the
            // first entry's group instead of matching it against the next entry.
            if (showFirst) {
                composer.startReplaceGroup(607511678);
                // (dirty >> 6) & 112 moves valueSupplier's slot (bits 10-12) into SettingsEntry's
                // slot 1, and (dirty << 18) & 29360128 moves firstEnabled's slot (bits 4-6) into
                // slot 7, matching the positions where those two values are passed.
                ButtonRowKt.SettingsEntry(null, valueSupplier, UiUtils.stringResource(2131952099, composer), null, PainterLoader.painterResource(2131232450, 0, composer), 22.0f, 16.0f, firstEnabled, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (dirty >> 6) & 112 | 1802240 | (dirty << 18) & 29360128, 0, 261897);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(607824313);
                composer.endGroup(false);
            }
            // Each remaining entry forwards its own supplier's slot into slot 1 the same way, the
            // shift growing by 3 per parameter: valueSupplier2 at bits 13-15 shifts by 9, up to
            // valueSupplier5 at bits 22-24 shifting by 18.
            ButtonRowKt.SettingsEntry(null, valueSupplier2, UiUtils.stringResource(2131952184, composer), null, PainterLoader.painterResource(2131232419, 0, composer), 22.0f, 16.0f, false, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (dirty >> 9) & 112 | 1802240, 0, 262025);
            ButtonRowKt.SettingsEntry(null, valueSupplier3, UiUtils.stringResource(2131952186, composer), null, PainterLoader.painterResource(2131232406, 0, composer), 21.0f, 17.0f, false, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (dirty >> 12) & 112 | 1802240, 0, 262025);
            ButtonRowKt.SettingsEntry(null, valueSupplier4, UiUtils.stringResource(2131952185, composer), null, PainterLoader.painterResource(2131232443, 0, composer), 22.0f, 16.0f, false, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (dirty >> 15) & 112 | 1802240, 0, 262025);
            ButtonRowKt.SettingsEntry(null, valueSupplier5, UiUtils.stringResource(2131952187, composer), null, PainterLoader.painterResource(2131232537, 0, composer), 22.0f, 16.0f, false, false, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (dirty >> 18) & 112 | 1802240, 0, 262025);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the same arguments and the original changed bits, so a later
        // recomposition of this scope alone can call ToggleOptions again.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleOptionsRestart(actionChain, firstEnabled, showFirst, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, changed);
        }
    }

    /**
     * Unlike ToggleOptions, every argument except actionChain is compared here whatever changed
     * says, so slot 0 carries only the caller's bits, and valueSupplier6 gets its own word,
     * dirty1, in its slot 0. The layout is an outer column holding a row with the title and
     * subtitle column, a divider of height 1 after padding 22, and ToggleOptions after padding 13;
     * the progress overlay is emitted after that column closes.
     */
    public static final void SettingsSection(ActionChain actionChain, String title, String subtitle, boolean firstEnabled, boolean showFirst, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5, ValueSupplier valueSupplier6, Composer composer, int changed) {
        int dirty1;
        String shownTitle;
        // getClass on a null title throws NullPointerException before the restart group is
        // started.
        title.getClass();
        composer.startRestartGroup(-1145462061);
        int dirty = (composer.changed(title) ? 32 : 16) | changed | (composer.changed(subtitle) ? 256 : 128) | (composer.changedBoolean(firstEnabled) ? 2048 : 1024) | (composer.changedBoolean(showFirst) ? 16384 : 8192) | (composer.changedInstance(valueSupplier) ? 131072 : 65536) | (composer.changedInstance(valueSupplier2) ? 1048576 : 524288) | (composer.changedInstance(valueSupplier3) ? 8388608 : 4194304) | (composer.changedInstance(valueSupplier4) ? 67108864 : 33554432) | (composer.changedInstance(valueSupplier5) ? 536870912 : 268435456);
        if (composer.changedInstance(valueSupplier6)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 306783379 keeps bit 0 and the "same" bit of all ten slots; the body is skipped only when
        // bit 0 is clear, every slot reads same, and valueSupplier6's slot in dirty1 reads 2.
        if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(ContextKeys.localContext);
            Activity activity = (Activity) composer.consume(ActivityKeys.localActivity);
            ActionsHelper actionsHelper = new ActionsHelper((byte) 2);
            // change bits of the first click handler
            int clickBits = dirty & 458752;
            boolean resultChanged = true;
            boolean clickChanged = clickBits == 131072;
            // resultChanged stays true only when dirty1 marks valueSupplier6 as different (4), so
            // together with clickChanged the launcher callback is rebuilt whenever either supplier
            // it captures changes.
            if ((dirty1 & 14) != 4) {
                resultChanged = false;
            }
            Object launcherCallback = composer.rememberedValue();
            if (clickChanged || resultChanged || launcherCallback == Sentinels.emptyMarker) {
                launcherCallback = new LauncherResultLambda(valueSupplier6, valueSupplier, (byte) 0);
                composer.updateRememberedValue(launcherCallback);
            }
            // The delegate returned here is captured later by both the click lambda and the
            // dismiss lambda.
            LauncherDelegate launcherDelegate = ParentalGuideComponents.rememberActivityLauncher(actionsHelper, (Converter) launcherCallback, composer, 0);
            Object stateHolder = composer.rememberedValue();
            // A Boolean state starting at false, created once and then shared by onFirstClick,
            // onDismiss and the overlay.
            if (stateHolder == Sentinels.emptyMarker) {
                stateHolder = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }
            StateValue pendingState = (MutableState2) stateHolder;
            SpacedAlignment spacedAlignment = new SpacedAlignment(0.0f, true, new MultiModeHandler((byte) 15));
            HorizontalAlign horizontalAlign = CoreRegistry.defaultHorizontal;
            ColumnPolicy measurePolicy = ColumnLayoutFactory.columnPolicy(spacedAlignment, horizontalAlign, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionMap = composer.currentCompositionLocalMap();
            ActionChain modifier = ComposedModifier.materialize(composer, actionChain);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ScopeDefinitionProvider nodeConstructor = ColorTokens.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ProcessorKind.setMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ProcessorKind.setLocalMap;
            ComposerSetter.set(setLocalMap, composer, compositionMap);
            NodeSetter setKeyHash = ProcessorKind.setKeyHash;
            ComposerSetter.set(setKeyHash, composer, hashCode);
            ComposerSetter.sync(composer);
            NodeSetter setModifier = ProcessorKind.setModifier;
            ComposerSetter.set(setModifier, composer, modifier);
            VerticalAlignment verticalAlignment = CoreRegistry.defaultVertical;
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(16.0f, true, new MultiModeHandler((byte) 15));
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            ActionChain modifier4 = LayoutWeights.fillWidth(modifier3, 1.0f);
            // The row fills the full width and spaces its children by 16.
            RowMeasurePolicy measurePolicy2 = StateHolderFactory.rememberState(spacedAlignment2, verticalAlignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionMap2 = composer.currentCompositionLocalMap();
            ActionChain modifier5 = ComposedModifier.materialize(composer, modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy2);
            ComposerSetter.set(setLocalMap, composer, compositionMap2);
            ValueHelpers.applyLayout(hashCode2, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier5);
            ColumnPolicy measurePolicy3 = ColumnLayoutFactory.columnPolicy(new SpacedAlignment(1.0f, true, new MultiModeHandler((byte) 15)), horizontalAlign, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap compositionMap3 = composer.currentCompositionLocalMap();
            ActionChain modifier6 = ComposedModifier.materialize(composer, modifier3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, measurePolicy3);
            ComposerSetter.set(setLocalMap, composer, compositionMap3);
            ValueHelpers.applyLayout(hashCode3, composer, setKeyHash, composer);
            ComposerSetter.set(setModifier, composer, modifier6);
            composer.startReplaceGroup(-1163525179);
            // A blank title is replaced by a string resource.
            if (StringUtils2.isBlank(title)) {
                shownTitle = UiUtils.stringResource(2131952314, composer);
            } else {
                shownTitle = title;
            }
            composer.endGroup(false);
            ValueEncoder spacingLocal = LocalProviders.localSpacing;
            // The value read through spacingLocal is cast to ThemeColors and supplies the title,
            // subtitle and divider colors.
            long titleColor = ((ThemeColors) composer.consume(spacingLocal)).textPrimary;
            ValueEncoder shapesLocal = LocalProviders.localShapes;
            TextStyleSpec titleStyle = ((TextStyle4) composer.consume(shapesLocal)).titleStyle;
            long fontSize = ((TextStyle4) composer.consume(shapesLocal)).titleStyle.spanStyle.fontSize;
            long sp20 = FontScale.sp(20);
            long sp2 = FontScale.sp(2);
            LocalProvider.text(shownTitle, null, titleColor, new Shape2(sp20, fontSize, sp2), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            composer.startReplaceGroup(-1163505275);
            String subtitleText;
            // A null subtitle becomes the empty string, which counts as blank, so it falls back to
            // the same string resource as a blank title.
            if (subtitle == null) {
                subtitleText = "";
            } else {
                subtitleText = subtitle;
            }
            String shownSubtitle = StringUtils2.isBlank(subtitleText) ? UiUtils.stringResource(2131952314, composer) : subtitleText;
            composer.endGroup(false);
            LocalProvider.text(shownSubtitle, null, ((ThemeColors) composer.consume(spacingLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TextStyle4) composer.consume(shapesLocal)).bodyStyle, composer, 0, 24960, 110586);
            // These two calls close the title column and then the row, in the reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            IconDrawer.draw(composer, LayoutWeights.height(LayoutWeights.fillWidth(ModifierUtils2.background(ModifierKt.paddingFromEdgesDefaults(modifier3, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.consume(spacingLocal)).divider, Colors2.defaultShape), 1.0f), 1.0f));
            ActionChain paddingActionChain = ModifierKt.paddingFromEdgesDefaults(modifier3, 0.0f, 13.0f, 0.0f, 0.0f, 13);
            // The click lambda is rebuilt when context, activity, launcherDelegate or
            // valueSupplier changes; pendingState needs no check because the remembered state
            // object is the same on every pass.
            boolean clickInvalid = composer.changedInstance(context) | (clickBits == 131072) | composer.changedInstance(activity) | composer.changedInstance(launcherDelegate);
            Object onFirstClick = composer.rememberedValue();
            if (clickInvalid || onFirstClick == Sentinels.emptyMarker) {
                onFirstClick = new CoroutineBlock(context, valueSupplier, activity, launcherDelegate, pendingState, (byte) 4);
                composer.updateRememberedValue(onFirstClick);
            }
            // forwards the change bits of the shared parameters
            int shifted = dirty >> 6;
            // after the shift, firstEnabled (bits 10-12) and showFirst (bits 13-15) land in slots
            // 1 and 2, valueSupplier2 at 19-21 in slot 4, valueSupplier3 at 22-24 in slot 5,
            // valueSupplier4 at 25-27 in slot 6, valueSupplier5 at 28-30 in slot 7; 6 fills the
            // modifier slot, so ToggleOptions does not compare it
            ToggleOptions(paddingActionChain, firstEnabled, showFirst, (ValueSupplier) onFirstClick, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, composer, (shifted & 112) | 6 | (shifted & 896) | (57344 & shifted) | (shifted & 458752) | (shifted & 3670016) | (shifted & 29360128));
            // Closes the outer column, so the overlay below is emitted outside it.
            composer.endGroup(true);
            boolean booleanValue = ((Boolean) pendingState.getValue()).booleanValue();
            // Unlike onFirstClick, the dismiss lambda does not capture the activity, so a change
            // of activity alone leaves it in place.
            boolean dismissInvalid = composer.changedInstance(context) | (clickBits == 131072) | composer.changedInstance(launcherDelegate);
            Object onDismiss = composer.rememberedValue();
            if (dismissInvalid || onDismiss == Sentinels.emptyMarker) {
                onDismiss = new DispatchTask3(context, valueSupplier, pendingState, launcherDelegate, (byte) 4);
                composer.updateRememberedValue(onDismiss);
            }
            ProgressOverlay.draw(null, booleanValue, (ValueSupplier) onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all eleven arguments plus the original changed bits, so
            // rerunning the scope repeats the same comparisons.
            scope.block = new MovieCarouselLambda(actionChain, title, subtitle, firstEnabled, showFirst, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, valueSupplier5, valueSupplier6, changed);
        }
    }

    /**
     * Reads whether delegation is enabled from the application's manifest meta-data and calls run
     * on a NotificationDelegateSetter directly on the calling thread, unless the stored
     * proxy_notification_initialized preference is already true; that preference reads as false
     * when it is absent.
     */
    public static void initDelegation(Context context) {
        if (PreferenceStore.get(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        // delegation is on unless the manifest meta-data turns it off
        boolean delegationEnabled;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager == null) {
                delegationEnabled = true;
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo == null) {
                    delegationEnabled = true;
                } else {
                    BaseBundle metaData = applicationInfo.metaData;
                    // Missing meta-data or a missing key leaves delegation on; only a present key
                    // whose getBoolean value is false turns it off.
                    if (metaData == null || !metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = true;
                    } else {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name is handled like missing meta-data, so delegation stays on.
            delegationEnabled = true;
        }
        // A new CompletionSource is handed to the setter; initDelegation returns nothing and does
        // not wait on it.
        CompletionSource completionSource = new CompletionSource();
        new NotificationDelegateSetter(context, delegationEnabled, completionSource).run();
    }
}

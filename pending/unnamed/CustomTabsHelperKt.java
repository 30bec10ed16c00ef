/*
 * Holds two unrelated groups of static helpers: Android package queries that look for a browser
 * offering Custom Tabs or Auth Tabs, and UI functions for a show's action area. showActionsSection
 * drives the UI part. It reads the view model's state and keeps four dialog flags, then renders
 * ShowStatusRow. ShowStatusRow draws the title, labels and divider and, once watchedAt is set,
 * calls ShowStatusIcons for the buttons. Callbacks built in showActionsSection travel down through
 * ShowStatusRow into the buttons, and the flags they hold decide which of the four dialogs appear
 * below the row. Each UI function packs per-argument change marks into an int, and from them it
 * may skip its body when nothing changed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.MainActivity;
import tv.trakt.trakt.common.model.Show;

public abstract class CustomTabsHelperKt {

    /**
     * Draws up to two buttons in a row, separated by the theme's button gap: the first when
     * show.isWatched reports true, the second when z is true. valueSupplier2 goes to the first
     * button and valueSupplier to the second.
     */
    public static final void ShowStatusIcons(Show show, ShowActionState showActionState, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-2060780593);
        // i carries three bits per argument: slot 0 uses bits 1 to 3, slot 1 bits 4 to 6, and so
        // on. When the caller left a slot empty, the composer is asked, and the answer is stored
        // as the changed mark (4, 32, 256, 2048, 16384) or the unchanged mark (2, 16, 128, 1024,
        // 8192).
        if ((i & 6) == 0) {
            i2 = (composer.changed(show) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(showActionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus every unchanged mark. If i was 0 and nothing changed, i2 is
        // 2|16|128|1024|8192 = 9362, so the second argument is false; skipToGroupEnd then runs in
        // place of the body.
        if (!composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = show.isWatched(composer);
            LoadState3 loadState3 = showActionState.loadingRemove;
            boolean watched = showActionState.watched;
            LoadState3 loadState32 = showActionState.loadingAdd;
            // True when either the add or the remove request is loading or has failed. Both
            // buttons are disabled from it, so neither can be pressed during either request.
            boolean z3 = loadState3.isLoading() || loadState3.isError() || loadState32.isLoading() || loadState32.isError();
            float spacing = ((ThemeSpacing) composer.consume(ThemeLocals.spacing)).buttonGap;
            SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 15));
            EmptyActionChain emptyChain = EmptyActionChain.INSTANCE;
            ActionChain then = ActivityCardKt.paddingFromEdgesDefaults(emptyChain, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            LayoutPolicy layoutPolicy = LayoutPolicies.rememberMeasurePolicy(spacedArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ActionChains.materialize(composer, then);
            // The node is created on the first insertion and reused on later passes. Measure
            // policy, locals and key hash are set before applyPending, and the modifier is set
            // after it, the same order ShowStatusRow uses.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(ComposeSlot.setMeasurePolicy, composer, layoutPolicy);
            NodeUpdates.set(ComposeSlot.setLocals, composer, localsMap);
            Integer keyHash = hashCode;
            NodeUpdates.set(ComposeSlot.setKeyHash, composer, keyHash);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(ComposeSlot.setModifier, composer, materialized);
            ComposeSlot empty = ComposeSlots.empty;
            if (booleanValue) {
                // Each branch opens its own keyed group, even an empty one, so switching between
                // shown and hidden replaces one group with the other.
                composer.startReplaceableGroup(519935055);
                boolean enabled = !z3;
                // This button's spinner follows loadingAdd only, although the button is disabled
                // by either request.
                boolean loading = loadState32.isLoading() || loadState32.isError();
                String label;
                IconPainter icon;
                // Label and icon follow showActionState.watched, which is separate from
                // show.isWatched, the value that decides whether the button exists at all.
                if (watched) {
                    label = HashUtils2.stringResource(composer, 570967537, 2131952247, composer, false);
                    composer.startReplaceableGroup(570975773);
                    icon = PainterLoader.loadPainter(2131232593, 0, composer);
                    composer.end(false);
                } else {
                    label = HashUtils2.stringResource(composer, 570970243, 2131952314, composer, false);
                    composer.startReplaceableGroup(570977855);
                    icon = PainterLoader.loadPainter(2131232420, 0, composer);
                    composer.end(false);
                }
                // The click handler is created on the first pass, when the slot still holds the
                // empty marker, and is kept for later passes.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ModuleInitLambda((byte) 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                // (i2 >> 9) & 0x70 moves valueSupplier2's marks from slot 4 into ButtonRow's slot
                // 1: the changed mark 16384 becomes 32 and the unchanged mark 8192 becomes 16.
                ButtonRowKt.ButtonRow(ClipModifier.clickable(emptyChain, (ValueConsumer) rememberedValue), valueSupplier2, label, null, icon, 22.0f, 11.0f, enabled, loading, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (i2 >> 9) & 0x70 | 0x1b8006, 0, 261640);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(520738761);
                composer.end(false);
            }
            if (z) {
                composer.startReplaceableGroup(520793197);
                boolean enabled2 = !z3;
                // The second button's spinner follows loadingRemove only, mirroring the first
                // button's use of loadingAdd.
                boolean loading2 = loadState3.isLoading() || loadState3.isError();
                String label2 = UiUtils.getStringRes(2131952131, composer);
                IconPainter icon2 = PainterLoader.loadPainter(2131232442, 0, composer);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ModuleInitLambda((byte) 12);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // (i2 >> 6) & 0x70 maps valueSupplier's slot 3 marks, 2048 or 1024, to 32 or 16 in
                // ButtonRow's slot 1.
                ButtonRowKt.ButtonRow(ClipModifier.clickable(emptyChain, (ValueConsumer) rememberedValue2), valueSupplier, label2, null, icon2, 22.0f, 11.0f, enabled2, loading2, false, 0.0f, 0.0f, null, false, 0L, 0L, composer, (i2 >> 6) & 0x70 | 0x1b8006, 0, 261640);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(521322057);
                composer.end(false);
            }
            composer.end(true);
        }
        // When endRestartGroup returns a scope, its block gets a lambda holding every argument and
        // the original i rather than i2, so the call can be replayed with the same inputs and its
        // change marks derived again.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new PlaceholderLambda(show, showActionState, z, valueSupplier, valueSupplier2, i);
        }
    }

    /**
     * Returns true only if a service answering the Custom Tabs service action belongs to package
     * str and its matched filter lists the Auth Tab category. GET_RESOLVED_FILTER is what fills
     * resolveInfo.filter; without it that field stays null and the check could not pass. str is
     * dereferenced, so it must be non-null once any service with a ServiceInfo is found.
     */
    public static boolean hasAuthTabService(MainActivity mainActivity, String str) {
        PackageManager packageManager = mainActivity.getPackageManager();
        List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), PackageManager.GET_RESOLVED_FILTER);
        for (ResolveInfo resolveInfo : queryIntentServices) {
            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
            if (serviceInfo != null && str.equals(serviceInfo.packageName)) {
                IntentFilter intentFilter = resolveInfo.filter;
                if (intentFilter != null && intentFilter.hasCategory("androidx.browser.auth.category.AuthTab")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds the app that handles a plain http VIEW intent by default and returns its package name
     * if that package also answers the Custom Tabs service action. Otherwise it logs a warning and
     * returns null. At most one candidate, the default handler, is ever checked.
     */
    public static String findCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList<String> arrayList = new ArrayList<>();
        ResolveInfo resolveInfo = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (resolveInfo != null) {
            String packageName = resolveInfo.activityInfo.packageName;
            arrayList = new ArrayList<>(arrayList.size() + 1);
            arrayList.add(packageName);
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        // One Intent is reused, and setPackage narrows it to each candidate before resolveService.
        // When no default handler was found the list is empty and control falls straight to the
        // warning.
        for (String str : arrayList) {
            intent.setPackage(str);
            if (packageManager.resolveService(intent, 0) != null) {
                return str;
            }
        }
        Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        return null;
    }

    /**
     * Hosts the action row and four dialogs for one show. Four remembered boolean flags, all false
     * at first, each show one dialog: mutableState the first alert, mutableState2 the detail
     * alert, mutableState3 the compact alert and mutableState4 the addToWatched block. The row's
     * second button gets a handler built on mutableState, and its first button one built on the
     * state holder, mutableState3 and mutableState2.
     */
    public static final void showActionsSection(Show show, ShowActionsViewModel showActionsViewModel, ActionChain actionChain, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, ValueSupplier valueSupplier4, UiComposer composer, int i) {
        String str = show.title;
        composer.startRestartGroup(759924297);
        // Every slot the composer can judge is checked whatever i holds, and the result is ORed
        // over i. actionChain's slot (128 or 256) is never checked here, so only i supplies it.
        int i2 = i | (composer.changed(show) ? 4 : 2) | (composer.changedInstance(showActionsViewModel) ? 32 : 16) | (composer.changed(z) ? 2048 : 1024) | (composer.changedInstance(valueSupplier) ? 16384 : 8192)
                | (composer.changedInstance(valueSupplier2) ? 131072 : 65536) | (composer.changedInstance(valueSupplier3) ? 1048576 : 524288) | (composer.changedInstance(valueSupplier4) ? 8388608 : 4194304);
        // 4793491 is bit 0 plus the unchanged marks of all eight slots. The second argument is
        // false only when i2 equals 4793490 under that mask, which means every slot is marked
        // unchanged and bit 0 is clear.
        if (!composer.shouldExecute(i2 & 1, (4793491 & i2) != 4793490)) {
            composer.skipToGroupEnd();
        } else {
            // The state holder wraps the view model's uiState. Its ShowActionState value is read
            // again at each use below rather than once.
            StateHolder rememberTargetState = ShowActionsKt.rememberTargetState(showActionsViewModel.uiState, composer);
            ComposeSlot empty = ComposeSlots.empty;
            // Remembered values are read back in call order with no key, so these blocks must run
            // in the same order on every pass. Putting one behind a condition would hand every
            // later read the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder mutableState = (StateHolder) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder mutableState2 = (StateHolder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder mutableState3 = (StateHolder) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ModelMappers.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder mutableState4 = (StateHolder) rememberedValue4;
            LoadState3 loadState3 = ((ShowActionState) rememberTargetState.getValue()).loadingRemove;
            LoadState3 loadState32 = ((ShowActionState) rememberTargetState.getValue()).loadingAdd;
            // The effect block is rebuilt when the state holder changes or when valueSupplier,
            // valueSupplier3 or valueSupplier2 carries its changed mark. For example, (57344 & i2)
            // == 16384 picks out valueSupplier's slot marked changed.
            boolean changed = composer.changed(rememberTargetState) | ((57344 & i2) == 16384) | ((3670016 & i2) == 1048576) | ((458752 & i2) == 131072);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == empty) {
                rememberedValue5 = new PrimaryActionLambda(valueSupplier, valueSupplier3, valueSupplier2, rememberTargetState, null, (byte) 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Both load states are passed along with the block, which captures valueSupplier,
            // valueSupplier3, valueSupplier2 and the state holder.
            SideEffects.launchedEffect(loadState3, loadState32, (EffectBlock) rememberedValue5, composer);
            Exception exc = ((ShowActionState) rememberTargetState.getValue()).exception;
            // The second effect is tied to the current exception. Its block captures
            // valueSupplier4 and the state holder, and it is rebuilt when valueSupplier4's slot
            // masked by 29360128 equals the changed mark 8388608.
            boolean changed2 = composer.changed(rememberTargetState) | ((29360128 & i2) == 8388608);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == empty) {
                rememberedValue6 = new ShowCoroutineLambda(valueSupplier4, rememberTargetState, null, (byte) 20);
                composer.updateRememberedValue(rememberedValue6);
            }
            SideEffects.launchedEffect((EffectBlock) rememberedValue6, composer, exc);
            ShowActionState showActionState2 = (ShowActionState) rememberTargetState.getValue();
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateSetter4(mutableState, (byte) 27);
                composer.updateRememberedValue(rememberedValue7);
            }
            ValueSupplier valueSupplier5 = (ValueSupplier) rememberedValue7;
            boolean changed3 = composer.changed(rememberTargetState);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == empty) {
                rememberedValue8 = new StateUpdateAction3(rememberTargetState, mutableState3, mutableState2, (byte) 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            // The slot for show (mask 14) and the slot for z (mask 7168) are copied as they are,
            // because both functions put these arguments at slots 0 and 3. 24960 sets both marks
            // of slot 2 (384) and slot 4 (24576), so ShowStatusRow does not query actionChain or
            // valueSupplier5.
            ShowStatusRow(show, showActionState2, actionChain, z, valueSupplier5, (ValueSupplier) rememberedValue8, composer, (i2 & 14) | 24960 | (7168 & i2));
            boolean booleanValue = (Boolean) mutableState.getValue();
            String stringRes = UiUtils.getStringRes(2131952131, composer);
            String formattedString = UiUtils.getFormattedString(2131955163, new Object[]{str}, composer);
            // (i2 & 112) == 32 means the view model's slot carries the changed mark. The composer
            // is also asked directly, so the lambda holding the view model is rebuilt whenever the
            // instance differs.
            boolean changedInstance = (i2 & 112) == 32 || composer.changedInstance(showActionsViewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance || rememberedValue9 == empty) {
                rememberedValue9 = new CollapseAction(showActionsViewModel, mutableState, (byte) 0);
                composer.updateRememberedValue(rememberedValue9);
            }
            ValueSupplier valueSupplier6 = (ValueSupplier) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateSetter4(mutableState, (byte) 28);
                composer.updateRememberedValue(rememberedValue10);
            }
            ValueSupplier valueSupplier7 = (ValueSupplier) rememberedValue10;
            // Shown while mutableState is true, with the show title formatted into its text. Its
            // first callback holds the view model and mutableState, and its second is built from
            // mutableState alone.
            MentionAlert.showAlert(null, booleanValue, stringRes, formattedString, null, false, null, null, 0L, valueSupplier6, valueSupplier7, composer, 0, 6, 497);
            boolean booleanValue2 = (Boolean) mutableState2.getValue();
            String stringRes2 = UiUtils.getStringRes(2131952183, composer);
            Object[] objArr = {show.detail, str};
            // The detail text is formatted from show.detail and the title. applyBoldMarkup then
            // renders the marked parts in the body span style with the emphasis font weight.
            TextLayoutResult annotatedString = TextUtils3.applyBoldMarkup(UiUtils.getFormattedString(2131955169, objArr, composer), SpanStyles.copy(((TextStyle4) composer.consume(ThemeLocals.typography)).bodyStyle.spanStyle, 0L, FontWeights.emphasis, 61435));
            String stringRes3 = UiUtils.getStringRes(2131952159, composer);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == empty) {
                // This is the only callback built on both mutableState2 and mutableState4, which
                // links the detail alert to the flag of the addToWatched block.
                rememberedValue11 = new ShowDetailsStateUpdater(mutableState2, mutableState4, (byte) 4);
                composer.updateRememberedValue(rememberedValue11);
            }
            ValueSupplier valueSupplier8 = (ValueSupplier) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = new StateSetter4(mutableState2, (byte) 29);
                composer.updateRememberedValue(rememberedValue12);
            }
            MentionAlert.showAlert(null, booleanValue2, stringRes2, null, annotatedString, true, stringRes3, null, 0L, valueSupplier8, (ValueSupplier) rememberedValue12, composer, 805502976, 6, 393);
            boolean booleanValue3 = (Boolean) mutableState3.getValue();
            String stringRes4 = UiUtils.getStringRes(2131952247, composer);
            String formattedString2 = UiUtils.getFormattedString(2131955176, new Object[]{str}, composer);
            boolean changedInstance2 = (i2 & 112) == 32 || composer.changedInstance(showActionsViewModel);
            Object rememberedValue13 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue13 == empty) {
                rememberedValue13 = new CollapseAction(showActionsViewModel, mutableState3, (byte) 1);
                composer.updateRememberedValue(rememberedValue13);
            }
            ValueSupplier valueSupplier9 = (ValueSupplier) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new ToggleAction(mutableState3, (byte) 0);
                composer.updateRememberedValue(rememberedValue14);
            }
            // The compact alert is driven by mutableState3, and its title uses the same string
            // resource as the first status button's label in the watched state.
            MentionAlert.showAlertCompact(null, booleanValue3, stringRes4, formattedString2, valueSupplier9, (ValueSupplier) rememberedValue14, composer, 196608);
            boolean booleanValue4 = (Boolean) mutableState4.getValue();
            String title = show.title;
            boolean changedInstance3 = (i2 & 112) == 32 || composer.changedInstance(showActionsViewModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue15 == empty) {
                // Refers to the view model's addToWatched method by name and signature. It is
                // rebuilt when the view model instance changes, so the block does not keep calling
                // a replaced instance.
                rememberedValue15 = new ViewModelActionHandler(1, showActionsViewModel, ShowActionsViewModel.class, "addToWatched", "addToWatched(Ltv/trakt/trakt/common/model/DateSelectionResult;)V", 0, (byte) 0);
                composer.updateRememberedValue(rememberedValue15);
            }
            ValueConsumer addToWatched = (ValueConsumer) rememberedValue15;
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new ToggleAction(mutableState4, (byte) 1);
                composer.updateRememberedValue(rememberedValue16);
            }
            // Shown while mutableState4 is true. The ToggleAction built on mutableState4 is its
            // other callback.
            ThreadChecker.guard(null, booleanValue4, title, null, false, null, addToWatched, (ValueSupplier) rememberedValue16, composer, 12582912, 57);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchingLambda2(show, showActionsViewModel, actionChain, z, valueSupplier, valueSupplier2, valueSupplier3, valueSupplier4, i, (byte) 9);
        }
    }

    /**
     * Lays out, in order, an inner block holding the title and ShowLabels spaced 2 apart, a
     * divider one unit high padded by 22, and the status buttons once showActionState.watchedAt is
     * set. The caller's actionChain is materialized onto the outer node, while the inner block
     * uses an empty chain.
     */
    public static final void ShowStatusRow(Show show, ShowActionState showActionState, ActionChain actionChain, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(982126159);
        if ((i & 6) == 0) {
            i2 = (composer.changed(show) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(showActionState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(actionChain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(valueSupplier) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(valueSupplier2) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the unchanged marks of all six slots, so a masked value of 74898
        // means none of the arguments changed.
        if (!composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement spacedArrangement = new SpacedArrangement(0.0f, true, new AlignmentLambda((byte) 15));
            HorizontalAlignment start = Alignments.start;
            LayoutPolicy layoutPolicy = LayoutPolicies.rememberMeasurePolicy(spacedArrangement, start, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localsMap = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ActionChains.materialize(composer, actionChain);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeSlot.setMeasurePolicy;
            NodeUpdates.set(setMeasurePolicy, composer, layoutPolicy);
            NodeSetter setLocals = ComposeSlot.setLocals;
            NodeUpdates.set(setLocals, composer, localsMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeSlot.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHash);
            NodeUpdates.applyPending(composer);
            NodeSetter setModifier = ComposeSlot.setModifier;
            NodeUpdates.set(setModifier, composer, materialized);
            // The inner node nests inside the outer one. The first end(true) closes the inner
            // node, and the outer node stays open until the final end(true), so the divider and
            // buttons are its children.
            LayoutPolicy layoutPolicy2 = LayoutPolicies.rememberMeasurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda((byte) 15)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localsMap2 = composer.getCurrentCompositionLocalMap();
            EmptyActionChain emptyChain = EmptyActionChain.INSTANCE;
            ActionChain materialized2 = ActionChains.materialize(composer, emptyChain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, layoutPolicy2);
            NodeUpdates.set(setLocals, composer, localsMap2);
            KeyHashes.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer);
            NodeUpdates.set(setModifier, composer, materialized2);
            String title = show.title;
            ThemeLocal colorsLocal = ThemeLocals.colors;
            long titleColor = ((ThemeColors) composer.consume(colorsLocal)).titleColor;
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextStyle3 titleStyle = ((TextStyle4) composer.consume(typographyLocal)).titleStyle;
            long styleColor = ((TextStyle4) composer.consume(typographyLocal)).titleStyle.spanStyle.color;
            long sp20 = FontScale.getSp(20);
            long sp2 = FontScale.getSp(2);
            TextViews.text(title, null, titleColor, new Shape2(sp20, styleColor, sp2), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110578);
            ShowLabels.draw(show, null, true, false, false, null, null, false, false, ((TextStyle4) composer.consume(typographyLocal)).captionStyle, null, null, composer, (i2 & 14) | 384, 3578);
            composer.end(true);
            Section.GradientDivider(composer, LayoutWeights.sizeInHeight(LayoutWeights.fillHorizontalFraction(ModifierUtils2.backgroundColor(ActivityCardKt.paddingFromEdgesDefaults(emptyChain, 0.0f, 22.0f, 0.0f, 0.0f, 13), ((ThemeColors) composer.consume(colorsLocal)).dividerColor, Colors2.surface), 1.0f), 1.0f));
            // The buttons need a watchedAt time. Without one, an empty group with a different key
            // is recorded instead.
            if (showActionState.watchedAt != null) {
                composer.startReplaceableGroup(-496578252);
                // i3 = i2 >> 3 moves each slot down by one: z goes from slot 3 to slot 2 (changed
                // 2048 becomes 256), valueSupplier from 4 to 3, and valueSupplier2 from 5 to 4,
                // which matches ShowStatusIcons' argument order. 0x7e keeps show and
                // showActionState in slots 0 and 1.
                int i3 = i2 >> 3;
                ShowStatusIcons(show, showActionState, z, valueSupplier, valueSupplier2, composer, (i2 & 0x7e) | (i3 & 0x380) | (i3 & 0x1c00) | (i3 & 0xe000));
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-496342807);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListOwnerLambda((byte) 10, i, valueSupplier2, show, showActionState, actionChain, valueSupplier, z);
        }
    }
}

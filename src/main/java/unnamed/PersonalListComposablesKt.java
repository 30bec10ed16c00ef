/*
 * Builds a personal-lists screen with Jetpack Compose: an empty-state card, a top-level screen
 * that owns sheet and dialog state, the scrolling body, an owner header and a title bar.
 * PersonalListsContent reads the two view models' state flows, remembers one state holder per
 * sheet or dialog, and wraps view-model methods and handlers into remembered callbacks. It hands
 * those callbacks to PersonalListBody, then draws the sheets and the confirm dialog on top.
 * PersonalListBody lays out a box holding a lazy column and, outside inspection mode,
 * ListOwnerInfo; the shared ExpandableState and a derived scroll flag link the two. Every function
 * computes change bits, runs or skips its body, and registers a lambda that re-invokes it with the
 * same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;
import java.util.WeakHashMap;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PersonalListComposablesKtParts.SnackbarMessage;
import unnamed.PersonalListComposablesKtParts.OwnerState;
import unnamed.PersonalListComposablesKtParts.BaseList;
import unnamed.PersonalListComposablesKtParts.ResultPage;
import unnamed.PersonalListComposablesKtParts.PersonalListState;
import unnamed.PersonalListComposablesKtParts.ScreenActions;
import unnamed.PersonalListComposablesKtParts.ListActionHandler;
import unnamed.PersonalListComposablesKtParts.ListActionDispatcher;
import unnamed.PersonalListComposablesKtParts.MediaActionHandler;
import unnamed.PersonalListComposablesKtParts.UserActionFunction;
import unnamed.PersonalListComposablesKtParts.ActionChain;
import unnamed.PersonalListComposablesKtParts.EmptyActionChain;
import unnamed.PersonalListComposablesKtParts.ModifierMaterializer;
import unnamed.PersonalListComposablesKtParts.SizeModifiers;
import unnamed.PersonalListComposablesKtParts.ClickModifiers;
import unnamed.PersonalListComposablesKtParts.BackgroundModifiers;
import unnamed.PersonalListComposablesKtParts.BasicShapes;
import unnamed.PersonalListComposablesKtParts.ScrollModifiers;
import unnamed.PersonalListComposablesKtParts.SemanticsModifiers;
import unnamed.PersonalListComposablesKtParts.ModuleInitializer;
import unnamed.PersonalListComposablesKtParts.LayerModifiers;
import unnamed.PersonalListComposablesKtParts.Paddings;
import unnamed.PersonalListComposablesKtParts.Padding;
import unnamed.PersonalListComposablesKtParts.NodeFactory;
import unnamed.PersonalListComposablesKtParts.NodeConstructors;
import unnamed.PersonalListComposablesKtParts.NodeSetter;
import unnamed.PersonalListComposablesKtParts.CompositionMarker;
import unnamed.PersonalListComposablesKtParts.NodeUpdates;
import unnamed.PersonalListComposablesKtParts.NodeHashHelper;
import unnamed.PersonalListComposablesKtParts.LayoutPolicy;
import unnamed.PersonalListComposablesKtParts.ColumnPolicy;
import unnamed.PersonalListComposablesKtParts.AlignmentValue;
import unnamed.PersonalListComposablesKtParts.Alignments;
import unnamed.PersonalListComposablesKtParts.Arrangements;
import unnamed.PersonalListComposablesKtParts.BoxLayouts;
import unnamed.PersonalListComposablesKtParts.ColumnLayouts;
import unnamed.PersonalListComposablesKtParts.BoxContentScope;
import unnamed.PersonalListComposablesKtParts.SystemInsets;
import unnamed.PersonalListComposablesKtParts.InsetsPadding;
import unnamed.PersonalListComposablesKtParts.InsetsCache;
import unnamed.PersonalListComposablesKtParts.ThemeLocals;
import unnamed.PersonalListComposablesKtParts.InspectionLocals;
import unnamed.PersonalListComposablesKtParts.ContextKeys;
import unnamed.PersonalListComposablesKtParts.ActionHandler;
import unnamed.PersonalListComposablesKtParts.LocalDialogHost;
import unnamed.PersonalListComposablesKtParts.UiUtils;
import unnamed.PersonalListComposablesKtParts.StringChecks;
import unnamed.PersonalListComposablesKtParts.ArrayUtilsKt;
import unnamed.PersonalListComposablesKtParts.ImagePainter;
import unnamed.PersonalListComposablesKtParts.Painters;
import unnamed.PersonalListComposablesKtParts.IconView;
import unnamed.PersonalListComposablesKtParts.HeaderTitle;
import unnamed.PersonalListComposablesKtParts.RemoteSettings;
import unnamed.PersonalListComposablesKtParts.RemoteConfigHolder;
import unnamed.PersonalListComposablesKtParts.AppRegistry;
import unnamed.PersonalListComposablesKtParts.PersonalListCard;
import unnamed.PersonalListComposablesKtParts.ObservedState;
import unnamed.PersonalListComposablesKtParts.StateHolder;
import unnamed.PersonalListComposablesKtParts.MutableStateFactory;
import unnamed.PersonalListComposablesKtParts.ShowActionsKt;
import unnamed.PersonalListComposablesKtParts.DerivedStates;
import unnamed.PersonalListComposablesKtParts.ExpandableStateKt;
import unnamed.PersonalListComposablesKtParts.ListStates;
import unnamed.PersonalListComposablesKtParts.ScrollFling;
import unnamed.PersonalListComposablesKtParts.FlingBehaviors;
import unnamed.PersonalListComposablesKtParts.ScrollEffects;
import unnamed.PersonalListComposablesKtParts.ColorStop;
import unnamed.PersonalListComposablesKtParts.ScopeProvider2;
import unnamed.PersonalListComposablesKtParts.SuspendBlock;
import unnamed.PersonalListComposablesKtParts.ScopeHelper;
import unnamed.PersonalListComposablesKtParts.ItemSyncJob;
import unnamed.PersonalListComposablesKtParts.SyncStateLambda;
import unnamed.PersonalListComposablesKtParts.SwitchLambda3;
import unnamed.PersonalListComposablesKtParts.ScreenContentLambda8;
import unnamed.PersonalListComposablesKtParts.BoundFunction;
import unnamed.PersonalListComposablesKtParts.AdaptiveUiUtils;
import unnamed.PersonalListComposablesKtParts.ViewModelFunctionRef;
import unnamed.PersonalListComposablesKtParts.DispatchingLambda5;
import unnamed.PersonalListComposablesKtParts.CalendarDayLambda;
import unnamed.PersonalListComposablesKtParts.StateUpdater3;
import unnamed.PersonalListComposablesKtParts.ActionFactory;
import unnamed.PersonalListComposablesKtParts.ListActionHandler2;
import unnamed.PersonalListComposablesKtParts.ListOptionsSheet;
import unnamed.PersonalListComposablesKtParts.CreateListSheet;
import unnamed.PersonalListComposablesKtParts.EditListSheet;
import unnamed.PersonalListComposablesKtParts.DeleteListSheet;
import unnamed.PersonalListComposablesKtParts.ListMenuSheet;
import unnamed.PersonalListComposablesKtParts.InfoSheet;
import unnamed.PersonalListComposablesKtParts.SmartListSheet;
import unnamed.PersonalListComposablesKtParts.ConfirmDialog;
import unnamed.PersonalListComposablesKtParts.OwnerHeader;
import unnamed.PersonalListComposablesKtParts.ListTypeTabs;
import unnamed.PersonalListComposablesKtParts.PersonalListSection;
import unnamed.PersonalListComposablesKtParts.LazyLists;
import unnamed.PersonalListComposablesKtParts.ComposeSwitchLambda3;
import unnamed.PersonalListComposablesKtParts.PersonalListsLambda;
import unnamed.PersonalListComposablesKtParts.ProfileRepositoryLambda;
import unnamed.PersonalListComposablesKtParts.ListOwnerLambda;
import unnamed.PersonalListComposablesKtParts.DispatchingLambda4;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

/**
 * Holder for the screen's composable functions. Each function takes a Composer and a packed
 * `changed` word from its caller. In that word, every parameter owns a 3-bit slot starting at bit
 * 1: 4 means changed, 2 means unchanged, and 3 (0b11) marks a static value. Bit 0 forces
 * execution.
 */
public abstract class PersonalListComposablesKt {

    /**
     * Chooses an image URL, message, icon and title from `enabled` and the list type, then draws
     * one PersonalListCard. The URL, message and icon are each cached in their own remembered
     * slot, so a recomposition with the same inputs reuses them without reading remote config or
     * branching again.
     */
    public static final void EmptyListView(boolean enabled, PersonalListType type, ActionChain actionChain, ValueSupplier valueSupplier, Composer composer, int changed) {
        // Default message resource id. It is kept for the Liked and Collaborations types, replaced
        // for disabled, Smart or Personal, and cleared to null for any other type.
        Integer messageRes = 2131952311;
        Integer personalMessageRes = 2131952112;
        composer.startRestartGroup(1145403417);
        // Packs the four parameters into slots 0-3. For example, a changed `enabled` with
        // everything else unchanged gives 4|16|128|1024 = 1172.
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(type == null ? -1 : type.ordinal()) ? 32 : 16) | (composer.changed(actionChain) ? 256 : 128)
                | (composer.changedInstance(valueSupplier) ? 2048 : 1024);
        // 0x493 picks bit 0 and the "unchanged" bit of each slot. The result equals 1170 only when
        // all four parameters reported unchanged and no force bit is set, and only then is the
        // body skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Inspection mode is read before the image slot so that a change in it invalidates the
            // cached URL.
            boolean inspectionMode = composer.consume(InspectionLocals.inspectionMode);
            boolean inspectionChanged = composer.changed(inspectionMode);
            int typeBits = dirty & 0x70;
            // typeBits == 32 means the caller or `changed` flagged the list type as different, so
            // the cached URL must be recomputed.
            boolean imageInvalid = inspectionChanged | typeBits == 32;
            // The rememberedValue, changed and updateRememberedValue calls below occupy slots in a
            // fixed order. Reordering them, or adding a call on only one path, misaligns every
            // later slot.
            Object imageValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Integer noFallbackImage = null;
            // Recomputes when the inputs changed or when this slot is still the empty sentinel on
            // first composition.
            if (imageInvalid || imageValue == empty) {
                // The remote empty-state image is not loaded in inspection mode
                if (!inspectionMode) {
                    String url;
                    // Each list type reads its own remote-config key: Smart uses _1,
                    // Collaborations _2, Personal _3 and Liked _4. A blank value becomes null so
                    // that the fallback image is used instead.
                    if (type == PersonalListType.Smart) {
                        RemoteSettings settings = ((RemoteConfigHolder) AppRegistry.getInstance().get(RemoteConfigHolder.class)).config();
                        url = settings.getString("mobile_empty_image_1");
                        if (StringChecks.isBlank(url)) {
                            url = null;
                        }
                        imageValue = url;
                    } else if (type == PersonalListType.Personal) {
                        RemoteSettings settings = ((RemoteConfigHolder) AppRegistry.getInstance().get(RemoteConfigHolder.class)).config();
                        url = settings.getString("mobile_empty_image_3");
                        if (StringChecks.isBlank(url)) {
                            url = null;
                        }
                        imageValue = url;
                    } else if (type == PersonalListType.Liked) {
                        RemoteSettings settings = ((RemoteConfigHolder) AppRegistry.getInstance().get(RemoteConfigHolder.class)).config();
                        url = settings.getString("mobile_empty_image_4");
                        if (StringChecks.isBlank(url)) {
                            url = null;
                        }
                        imageValue = url;
                    } else if (type != PersonalListType.Collaborations) {
                        imageValue = null;
                    } else {
                        RemoteSettings settings = ((RemoteConfigHolder) AppRegistry.getInstance().get(RemoteConfigHolder.class)).config();
                        url = settings.getString("mobile_empty_image_2");
                        if (StringChecks.isBlank(url)) {
                            url = null;
                        }
                        imageValue = url;
                    }
                } else {
                    imageValue = null;
                }
                // Null is also stored. Later compositions therefore see a real cached null, not
                // the empty sentinel, and do not refetch.
                composer.updateRememberedValue(imageValue);
            }
            String imageUrl = (String) imageValue;
            // Slot 0 holds `enabled`; a value of 4 here means it changed.
            int enabledBits = dirty & 0xe;
            // The message depends on `enabled` and the type only, so those two change flags alone
            // invalidate it.
            int messageInvalid = (enabledBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object messageValue = composer.rememberedValue();
            if (messageInvalid != 0 || messageValue == empty) {
                // A disabled card always shows the disabled message, whatever the type.
                if (!enabled) {
                    messageRes = 2131952163;
                } else if (type != PersonalListType.Smart && type != PersonalListType.Personal) {
                    if (type != PersonalListType.Liked && type != PersonalListType.Collaborations) {
                        messageRes = null;
                    }
                } else {
                    messageRes = personalMessageRes;
                }
                composer.updateRememberedValue(messageRes);
                messageValue = messageRes;
            }
            Integer message = (Integer) messageValue;
            // Uses the same invalidation inputs as the message, because the icon also depends only
            // on `enabled` and the type.
            int iconInvalid = (enabledBits == 4 ? 1 : 0) | (typeBits == 32 ? 1 : 0);
            Object iconValue = composer.rememberedValue();
            if (iconInvalid != 0 || iconValue == empty) {
                // Default icon, used when the card is disabled or the type is null or unlisted.
                int iconRes = 2131232589;
                if (enabled) {
                    // Example: enabled with type Smart gives the 2131232533 icon; enabled with
                    // Liked gives 2131232552; disabled with Smart keeps the default.
                    if (ArrayUtilsKt.contains(new PersonalListType[]{PersonalListType.Personal, PersonalListType.Smart}, type)) {
                        iconRes = 2131232533;
                    } else if (type == PersonalListType.Liked || type == PersonalListType.Collaborations) {
                        iconRes = 2131232552;
                    }
                }
                iconValue = iconRes;
                composer.updateRememberedValue(iconValue);
            }
            int icon = ((Number) iconValue).intValue();
            // The title is not cached; it is resolved on every run through the enum switch map. A
            // null type maps to -1 and takes the default title.
            int typeCase;
            if (type == null) {
                typeCase = -1;
            } else {
                typeCase = PersonalListTypeSwitchMap.$SwitchMap$tv$trakt$trakt$core$lists$sections$personal$model$PersonalListType[type.ordinal()];
            }
            // Switch-map positions 2, 3 and 4 override this default; position 1 and any other
            // value keep it.
            int titleRes = 2131954205;
            if (typeCase != 1) {
                if (typeCase != 2) {
                    if (typeCase != 3) {
                        if (typeCase == 4) {
                            titleRes = 2131954207;
                        }
                    } else {
                        titleRes = 2131954196;
                    }
                } else {
                    titleRes = 2131954203;
                }
            }
            String title = UiUtils.getStringRes(titleRes, composer);
            String messageText;
            // The two branches use different replace-group keys, so switching between a null and a
            // non-null message replaces the group rather than reusing its slots.
            if (message == null) {
                composer.startReplaceGroup(-799866034);
                composer.endReplaceGroup();
                messageText = null;
            } else {
                composer.startReplaceGroup(-799866033);
                messageText = UiUtils.getStringRes(message.intValue(), composer);
                composer.endReplaceGroup();
            }
            // A missing message is passed as an empty description, not as null.
            String description = messageText == null ? "" : messageText;
            // The fallback drawable is supplied only when there is no remote URL. With a URL, the
            // fallback is null and the remote image is used alone.
            Integer fallbackImage = imageUrl == null ? Integer.valueOf(2131232570) : noFallbackImage;
            // The flag word moves this function's slots into the card's parameter positions.
            // `actionChain` shifts from slot 2 to slot 0, and `valueSupplier` shifts from slot 3
            // to slot 9. 0x180 marks the constant third argument.
            PersonalListCard.Content(actionChain, null, 1.7777778F, title, 2131232446, fallbackImage, imageUrl, description, icon, valueSupplier, composer,
                    dirty >> 6 & 0xe | 0x180 | dirty << 18 & 0x70000000, 2);
        } else {
            // Everything was unchanged, so the previously emitted card stays as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means the group read nothing that can invalidate it, so no restart lambda
        // is needed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original `changed` word so a later recomposition of this
            // scope calls the function again with identical arguments.
            scope.updateScope(new ComposeSwitchLambda3(enabled, type, actionChain, valueSupplier, changed, (byte) 16));
        }
    }

    /**
     * Screen root. It collects view-model state, owns the open/closed state of every sheet and
     * dialog, and builds the callbacks that open and close them. The list content itself is drawn
     * by PersonalListBody, and the sheets are drawn after it so they sit on top.
     */
    public static final void PersonalListsContent(PersonalListsViewModel personalListsViewModel, ListsViewModel listsViewModel, ScreenActions screenActions, ScreenActions screenActions2, ScreenActions screenActions3, ListActionHandler listActionHandler, ListActionDispatcher listActionDispatcher, ScreenActions screenActions4, ListActionDispatcher listActionDispatcher2, ListActionDispatcher listActionDispatcher3,
            ListActionDispatcher listActionDispatcher4, ScreenActions screenActions5, ListActionHandler listActionHandler2, MediaActionHandler mediaActionHandler, ScreenActions screenActions6, ListActionHandler listActionHandler3, ListActionHandler listActionHandler4, ListActionHandler listActionHandler5, ListActionHandler listActionHandler6, ScreenActions screenActions7, UserActionFunction userActionFunction, Composer composer,
            int changed) {
        composer.startRestartGroup(-1891805904);
        // With 21 parameters, the change bits span three words: `dirty` holds slots 0-9, `dirty1`
        // the next ten, and `dirty2` only userActionFunction. Only identity comparisons are used,
        // so a new handler instance counts as a change.
        int dirty = changed | (composer.changedInstance(personalListsViewModel) ? 4 : 2) | (composer.changedInstance(listsViewModel) ? 32 : 16) | (composer.changedInstance(screenActions) ? 256 : 128);
        dirty |= composer.changedInstance(screenActions2) ? 2048 : 1024;
        dirty |= composer.changedInstance(screenActions3) ? 16384 : 8192;
        dirty |= composer.changedInstance(listActionHandler) ? 131072 : 65536;
        dirty |= composer.changedInstance(listActionDispatcher) ? 1048576 : 524288;
        dirty |= composer.changedInstance(screenActions4) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(listActionDispatcher2) ? 67108864 : 33554432;
        dirty |= composer.changedInstance(listActionDispatcher3) ? 536870912 : 268435456;
        int dirty1 = (composer.changedInstance(listActionDispatcher4) ? 4 : 2) | (composer.changedInstance(screenActions5) ? 32 : 16) | (composer.changedInstance(listActionHandler2) ? 256 : 128) | (composer.changedInstance(mediaActionHandler) ? 2048 : 1024)
                | (composer.changedInstance(screenActions6) ? 16384 : 8192) | (composer.changedInstance(listActionHandler3) ? 131072 : 65536) | (composer.changedInstance(listActionHandler4) ? 1048576 : 524288)
                | (composer.changedInstance(listActionHandler5) ? 8388608 : 4194304) | (composer.changedInstance(listActionHandler6) ? 67108864 : 33554432) | (composer.changedInstance(screenActions7) ? 536870912 : 268435456);
        int dirty2 = composer.changedInstance(userActionFunction) ? 4 : 2;
        // The body is skipped only when all three words report every slot unchanged. 0x12492493
        // and 306783378 are the ten-slot versions of the mask-and-expected pair used in
        // EmptyListView.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once and never invalidated, so jobs launched from it
            // survive recompositions.
            if (scopeValue == empty) {
                scopeValue = ScopeHelper.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeProvider2 scopeProvider2 = (ScopeProvider2) scopeValue;
            // Both flows are observed here, so any new emission from either view model recomposes
            // this function.
            ObservedState listState = ShowActionsKt.rememberTargetState(personalListsViewModel.combinedState, composer);
            ObservedState uiState = ShowActionsKt.rememberTargetState(listsViewModel.uiState, composer);
            Object optionsValue = composer.rememberedValue();
            // Sheet state starts here. Boolean holders drive sheets that are simply shown or
            // hidden; nullable holders carry the list a sheet acts on, and a non-null value means
            // the sheet is open.
            if (optionsValue == empty) {
                optionsValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(optionsValue);
            }
            StateHolder listOptionsVisible = (StateHolder) optionsValue;
            Object createValue = composer.rememberedValue();
            if (createValue == empty) {
                createValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(createValue);
            }
            StateHolder createListVisible = (StateHolder) createValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(editValue);
            }
            StateHolder editList = (StateHolder) editValue;
            Object deleteValue = composer.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(deleteValue);
            }
            StateHolder deleteList = (StateHolder) deleteValue;
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(menuValue);
            }
            StateHolder menuList = (StateHolder) menuValue;
            Object infoValue = composer.rememberedValue();
            if (infoValue == empty) {
                infoValue = MutableStateFactory.newStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(infoValue);
            }
            StateHolder infoVisible = (StateHolder) infoValue;
            Object confirmValue = composer.rememberedValue();
            if (confirmValue == empty) {
                confirmValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(confirmValue);
            }
            StateHolder confirmSmartList = (StateHolder) confirmValue;
            Object smartValue = composer.rememberedValue();
            if (smartValue == empty) {
                smartValue = MutableStateFactory.newStateFlow(null);
                composer.updateRememberedValue(smartValue);
            }
            StateHolder sheetSmartList = (StateHolder) smartValue;
            // Context, resources, the action handler and the dialog callback come from composition
            // locals. Each one is an input to the remembered callbacks below that capture it.
            Context context = composer.consume(ContextKeys.localContext);
            Resources resources = composer.consume(ContextKeys.localResources);
            ActionHandler actionHandler = composer.consume(LocalDialogHost.localActionHandler);
            Converter dialogCallback = composer.consume(LocalDialogHost.localCallback);
            // The snackbar message is read separately because it is handed to the effect launched
            // below.
            SnackbarMessage snackbarMessage = ((PersonalListState) listState.getValue()).snackbar;
            boolean syncChanged = composer.changed(listState) | composer.changedInstance(scopeProvider2) | composer.changed(actionHandler) | composer.changedInstance(context);
            int viewModelBits = dirty & 0xe;
            // The sync job is rebuilt when the observed state, the scope, the action handler, the
            // context or the view model changes, so it never holds an outdated reference.
            // `viewModelBits == 4` short-circuits the extra instance check when the slot already
            // reports a change.
            boolean syncInvalid = syncChanged | (viewModelBits == 4 || composer.changedInstance(personalListsViewModel));
            Object syncJob = composer.rememberedValue();
            if (syncInvalid || syncJob == empty) {
                // The trailing null and tag byte are constructor arguments of ItemSyncJob; only
                // the captured objects above matter for invalidation.
                syncJob = new ItemSyncJob(listState, scopeProvider2, personalListsViewModel, actionHandler, context, null, (byte) 14);
                composer.updateRememberedValue(syncJob);
            }
            // Runs the sync job as an effect, passed together with the current snackbar message.
            ScopeHelper.launchEffect((SuspendBlock) syncJob, composer, snackbarMessage);
            PersonalListState personalListState = (PersonalListState) listState.getValue();
            ScreenSpec screenSpec = (ScreenSpec) uiState.getValue();
            // Bound references to view-model methods are recreated only when that view model
            // changes. This keeps the callback identity stable, so child composables that compare
            // instances can skip.
            boolean hideInvalid = (dirty & 0x70) == 32 || composer.changedInstance(listsViewModel);
            Object hideValue = composer.rememberedValue();
            if (hideInvalid || hideValue == empty) {
                // Method reference wrapping `hide()` on the lists view model.
                AdaptiveUiUtils hideReference = new AdaptiveUiUtils(0, listsViewModel, ListsViewModel.class, "hide", "hide()V", 0, (byte) 24);
                composer.updateRememberedValue(hideReference);
                hideValue = hideReference;
            }
            BoundFunction hide = (BoundFunction) hideValue;
            // `onVipUpsellSeen()` is bound to the personal-lists view model and follows that
            // model's invalidation only.
            boolean upsellInvalid = viewModelBits == 4 || composer.changedInstance(personalListsViewModel);
            Object upsellValue = composer.rememberedValue();
            if (upsellInvalid || upsellValue == empty) {
                AdaptiveUiUtils upsellReference = new AdaptiveUiUtils(0, personalListsViewModel, PersonalListsViewModel.class, "onVipUpsellSeen", "onVipUpsellSeen()V", 0, (byte) 25);
                composer.updateRememberedValue(upsellReference);
                upsellValue = upsellReference;
            }
            BoundFunction vipUpsellSeen = (BoundFunction) upsellValue;
            boolean listStateChanged = composer.changed(listState);
            // Slot 8 of `dirty1` belongs to listActionHandler6; 67108864 (4 << 24) there means it
            // changed.
            int handler6Bits = dirty1 & 0xe000000;
            // The open-list converter captures the handler, the view model and the observed state,
            // and is rebuilt if any of the three changes.
            boolean openInvalid = listStateChanged | handler6Bits == 67108864 | (viewModelBits == 4 || composer.changedInstance(personalListsViewModel));
            Object openValue = composer.rememberedValue();
            if (openInvalid || openValue == empty) {
                openValue = new DispatchingLambda5(listActionHandler6, personalListsViewModel, listState, (byte) 13);
                composer.updateRememberedValue(openValue);
            }
            Converter openConverter = (Converter) openValue;
            // `(dirty & 0x380) == 256` is slot 2, the first screenActions argument.
            boolean clickInvalid = composer.changed(listState) | composer.changed(dialogCallback) | (dirty & 0x380) == 256;
            Object clickValue = composer.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                clickValue = new CalendarDayLambda(dialogCallback, screenActions, listState, (byte) 17);
                composer.updateRememberedValue(clickValue);
            }
            ValueSupplier clickSupplier = (ValueSupplier) clickValue;
            // Setters that only write a remembered state holder never need rebuilding, because the
            // holder itself is remembered for the whole composition. These slots check only for
            // the empty sentinel.
            Object showOptionsValue = composer.rememberedValue();
            if (showOptionsValue == empty) {
                showOptionsValue = new StateUpdater3(listOptionsVisible, (byte) 12);
                composer.updateRememberedValue(showOptionsValue);
            }
            ValueSupplier showOptions = (ValueSupplier) showOptionsValue;
            Object showCreateValue = composer.rememberedValue();
            if (showCreateValue == empty) {
                showCreateValue = new StateUpdater3(createListVisible, (byte) 13);
                composer.updateRememberedValue(showCreateValue);
            }
            ValueSupplier showCreate = (ValueSupplier) showCreateValue;
            Object editSetterValue = composer.rememberedValue();
            if (editSetterValue == empty) {
                // Each ActionFactory stores its argument in the given holder. Storing a non-null
                // list into editList, deleteList or menuList is what opens the matching sheet
                // further down.
                editSetterValue = new ActionFactory(editList, (byte) 25);
                composer.updateRememberedValue(editSetterValue);
            }
            Converter editSetter = (Converter) editSetterValue;
            Object deleteSetterValue = composer.rememberedValue();
            if (deleteSetterValue == empty) {
                deleteSetterValue = new ActionFactory(deleteList, (byte) 26);
                composer.updateRememberedValue(deleteSetterValue);
            }
            Converter deleteSetter = (Converter) deleteSetterValue;
            Object menuSetterValue = composer.rememberedValue();
            if (menuSetterValue == empty) {
                menuSetterValue = new ActionFactory(menuList, (byte) 27);
                composer.updateRememberedValue(menuSetterValue);
            }
            Converter menuSetter = (Converter) menuSetterValue;
            // The share converter needs a Context as well as the view model and state, so a
            // configuration change that supplies a new context rebuilds it.
            boolean shareInvalid = (viewModelBits == 4 || composer.changedInstance(personalListsViewModel)) | composer.changed(listState) | composer.changedInstance(context);
            Object shareValue = composer.rememberedValue();
            if (shareInvalid || shareValue == empty) {
                shareValue = new DispatchingLambda5(personalListsViewModel, context, listState, (byte) 14);
                composer.updateRememberedValue(shareValue);
            }
            Converter shareConverter = (Converter) shareValue;
            Object confirmSetterValue = composer.rememberedValue();
            if (confirmSetterValue == empty) {
                confirmSetterValue = new ActionFactory(confirmSmartList, (byte) 28);
                composer.updateRememberedValue(confirmSetterValue);
            }
            Converter confirmSetter = (Converter) confirmSetterValue;
            Object smartSetterValue = composer.rememberedValue();
            if (smartSetterValue == empty) {
                smartSetterValue = new ActionFactory(sheetSmartList, (byte) 29);
                composer.updateRememberedValue(smartSetterValue);
            }
            Converter smartSetter = (Converter) smartSetterValue;
            // `(dirty1 & 0x1c00) == 2048` is slot 3 of the second word, the media action handler.
            int mediaInvalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
            Object mediaValue = composer.rememberedValue();
            if (mediaInvalid != 0 || mediaValue == empty) {
                mediaValue = new SwitchLambda3(mediaActionHandler, (byte) 21);
                composer.updateRememberedValue(mediaValue);
            }
            SuspendBlock mediaBlock = (SuspendBlock) mediaValue;
            ValueSupplier hideSupplier = (ValueSupplier) hide;
            // The owner callback uses the same handler6 bits as the open-list converter but does
            // not depend on the view model.
            boolean ownerInvalid = handler6Bits == 67108864 | composer.changed(listState);
            Object ownerValue = composer.rememberedValue();
            if (ownerInvalid || ownerValue == empty) {
                ownerValue = new ListActionHandler2(listActionHandler6, listState, (byte) 14);
                composer.updateRememberedValue(ownerValue);
            }
            ValueSupplier ownerSupplier = (ValueSupplier) ownerValue;
            ValueSupplier upsellSupplier = (ValueSupplier) vipUpsellSeen;
            Object showInfoValue = composer.rememberedValue();
            if (showInfoValue == empty) {
                showInfoValue = new StateUpdater3(infoVisible, (byte) 14);
                composer.updateRememberedValue(showInfoValue);
            }
            // Arguments are passed by position, so their order must match PersonalListBody's
            // parameter list. screenActions2 is passed twice. The flag word maps known slots onto
            // the body's positions: slot 5 stays in place; slot 3 is copied to slots 6 and 7; slot
            // 6 becomes slot 8; and 0x30000000 marks the remembered showOptions setter in slot 9.
            PersonalListBody(personalListState, null, screenSpec, openConverter, clickSupplier, listActionHandler, screenActions2, screenActions2, listActionDispatcher, showOptions, showCreate, screenActions5, screenActions3, editSetter, deleteSetter, menuSetter,
                    listActionHandler3, listActionHandler4, listActionHandler5, shareConverter, screenActions4, listActionDispatcher2, listActionDispatcher3, listActionDispatcher4, confirmSetter, listActionHandler2, smartSetter, mediaBlock, screenActions6, hideSupplier, ownerSupplier,
                    screenActions7, upsellSupplier, (ValueSupplier) showInfoValue, userActionFunction, composer,
                    0x70000 & dirty | 0x30000000 | dirty << 9 & 0x380000 | dirty << 12 & 0x1c00000 | dirty << 6 & 0xe000000);
            // Everything after the body draws modal sheets and a dialog. Each one reads its holder
            // on every composition, so writing a holder is enough to show or hide it.
            boolean optionsShown = (Boolean) listOptionsVisible.getValue();
            Object openCreateValue = composer.rememberedValue();
            if (openCreateValue == empty) {
                openCreateValue = new StateUpdater3(createListVisible, (byte) 15);
                composer.updateRememberedValue(openCreateValue);
            }
            ValueSupplier openCreate = (ValueSupplier) openCreateValue;
            Object hideOptionsValue = composer.rememberedValue();
            if (hideOptionsValue == empty) {
                hideOptionsValue = new StateUpdater3(listOptionsVisible, (byte) 16);
                composer.updateRememberedValue(hideOptionsValue);
            }
            // `dirty1 << 6 & 0x1c00` moves screenActions5 from slot 1 to slot 3 of the sheet's
            // parameters.
            ListOptionsSheet.Show(null, optionsShown, openCreate, screenActions5, (ValueSupplier) hideOptionsValue, composer, dirty1 << 6 & 0x1c00 | 0x6180);
            boolean createShown = (Boolean) createListVisible.getValue();
            // loadData is bound to the view model so that the create sheet can trigger a reload;
            // it is rebuilt only when the view model changes.
            boolean loadInvalid = viewModelBits == 4 || composer.changedInstance(personalListsViewModel);
            Object loadValue = composer.rememberedValue();
            if (loadInvalid || loadValue == empty) {
                ViewModelFunctionRef loadReference = new ViewModelFunctionRef(0, personalListsViewModel, PersonalListsViewModel.class, "loadData", "loadData(Z)V", 0, (byte) 0);
                composer.updateRememberedValue(loadReference);
                loadValue = loadReference;
            }
            ValueSupplier loadData = (ValueSupplier) loadValue;
            Object hideCreateValue = composer.rememberedValue();
            if (hideCreateValue == empty) {
                hideCreateValue = new StateUpdater3(createListVisible, (byte) 17);
                composer.updateRememberedValue(hideCreateValue);
            }
            CreateListSheet.Show(null, createShown, loadData, (ValueSupplier) hideCreateValue, composer, 3072);
            // The edit sheet is visible exactly while editList holds a list; its close callback
            // resets the holder.
            boolean editShown = (CustomList) editList.getValue() != null;
            CustomList editedList = (CustomList) editList.getValue();
            Object hideEditValue = composer.rememberedValue();
            if (hideEditValue == empty) {
                hideEditValue = new StateUpdater3(editList, (byte) 18);
                composer.updateRememberedValue(hideEditValue);
            }
            EditListSheet.Show(null, editShown, editedList, null, null, (ValueSupplier) hideEditValue, composer, 196608, 25);
            boolean deleteShown = (CustomList) deleteList.getValue() != null;
            CustomList deletedList = (CustomList) deleteList.getValue();
            // The delete action launches on the remembered scope and needs the action handler and
            // resources, so it is rebuilt when any of them, or the view model, changes.
            boolean deleteInvalid = composer.changedInstance(scopeProvider2) | composer.changed(actionHandler) | composer.changedInstance(resources) | (viewModelBits == 4 || composer.changedInstance(personalListsViewModel));
            Object deleteActionValue = composer.rememberedValue();
            if (deleteInvalid || deleteActionValue == empty) {
                ScreenContentLambda8 deleteAction = new ScreenContentLambda8(scopeProvider2, actionHandler, resources, personalListsViewModel, (byte) 10);
                composer.updateRememberedValue(deleteAction);
                deleteActionValue = deleteAction;
            }
            SuspendBlock deleteBlock = (SuspendBlock) deleteActionValue;
            Object hideDeleteValue = composer.rememberedValue();
            if (hideDeleteValue == empty) {
                hideDeleteValue = new StateUpdater3(deleteList, (byte) 19);
                composer.updateRememberedValue(hideDeleteValue);
            }
            DeleteListSheet.Show(null, deleteShown, deletedList, deleteBlock, (ValueSupplier) hideDeleteValue, composer, 24576);
            // The menu sheet receives the list itself rather than a visibility flag; a null list
            // is passed through as-is.
            CustomList menuCustomList = (CustomList) menuList.getValue();
            Object hideMenuValue = composer.rememberedValue();
            if (hideMenuValue == empty) {
                hideMenuValue = new StateUpdater3(menuList, (byte) 8);
                composer.updateRememberedValue(hideMenuValue);
            }
            ListMenuSheet.Show(menuCustomList, (ValueSupplier) hideMenuValue, null, null, composer, 48, 12);
            boolean infoShown = (Boolean) infoVisible.getValue();
            Object hideInfoValue = composer.rememberedValue();
            if (hideInfoValue == empty) {
                hideInfoValue = new StateUpdater3(infoVisible, (byte) 9);
                composer.updateRememberedValue(hideInfoValue);
            }
            InfoSheet.Show(null, infoShown, null, null, null, (ValueSupplier) hideInfoValue, composer, 196608, 29);
            // The smart-list sheet also receives the nullable SmartList directly and gets no
            // separate visibility boolean.
            SmartList sheetList = (SmartList) sheetSmartList.getValue();
            Object hideSmartValue = composer.rememberedValue();
            if (hideSmartValue == empty) {
                hideSmartValue = new StateUpdater3(sheetSmartList, (byte) 10);
                composer.updateRememberedValue(hideSmartValue);
            }
            SmartListSheet.Show(null, sheetList, (ValueSupplier) hideSmartValue, composer, 384);
            // The confirm dialog opens while confirmSmartList holds a list.
            boolean confirmShown = (SmartList) confirmSmartList.getValue() != null;
            String confirmTitle = UiUtils.getStringRes(2131952433, composer);
            SmartList confirmList = (SmartList) confirmSmartList.getValue();
            String listName;
            // When no list is selected, the name is null and becomes "" in the formatted message,
            // so the string format still receives one argument.
            if (confirmList != null) {
                listName = confirmList.name;
            } else {
                listName = null;
            }
            String confirmMessage = UiUtils.getFormattedString(2131955158, new Object[]{listName == null ? "" : listName}, composer);
            boolean confirmInvalid = viewModelBits == 4 || composer.changedInstance(personalListsViewModel);
            Object confirmActionValue = composer.rememberedValue();
            if (confirmInvalid || confirmActionValue == empty) {
                // The confirm action captures the holder as well as the view model, so it can act
                // on the list stored there when the dialog is confirmed.
                confirmActionValue = new ListActionHandler2(confirmSmartList, personalListsViewModel, (byte) 13);
                composer.updateRememberedValue(confirmActionValue);
            }
            ValueSupplier confirmAction = (ValueSupplier) confirmActionValue;
            Object hideConfirmValue = composer.rememberedValue();
            if (hideConfirmValue == empty) {
                hideConfirmValue = new StateUpdater3(confirmSmartList, (byte) 11);
                composer.updateRememberedValue(hideConfirmValue);
            }
            ConfirmDialog.Show(null, confirmShown, confirmTitle, confirmMessage, confirmAction, (ValueSupplier) hideConfirmValue, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // Same restart protocol as EmptyListView: all 21 arguments and the original `changed` word
        // are captured for re-invocation.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PersonalListsLambda(personalListsViewModel, listsViewModel, screenActions, screenActions2, screenActions3, listActionHandler, listActionDispatcher, screenActions4, listActionDispatcher2, listActionDispatcher3, listActionDispatcher4,
                    screenActions5, listActionHandler2, mediaActionHandler, screenActions6, listActionHandler3, listActionHandler4, listActionHandler5, listActionHandler6, screenActions7, userActionFunction, changed, (byte) 0));
        }
    }

    /**
     * Lays out the list screen: a full-size box with a themed background and nested scrolling
     * wired to ExpandableState. Inside it sit a lazy column built by PersonalListSection and,
     * unless in inspection mode, the owner header. It also works out which content variant applies
     * (regular lists, empty smart lists, smart items or pending smart items) and passes those
     * flags to the section.
     */
    public static final void PersonalListBody(PersonalListState personalListState, ActionChain actionChain, ScreenSpec screenSpec, Converter converter, ValueSupplier valueSupplier, Converter converter2, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, Converter converter3, ValueSupplier valueSupplier4, ValueSupplier valueSupplier5,
            ValueSupplier valueSupplier6, ValueSupplier valueSupplier7, Converter converter4, Converter converter5, Converter converter6, Converter converter7, Converter converter8, Converter converter9, Converter converter10, ValueSupplier valueSupplier8, Converter converter11, Converter converter12, Converter converter13,
            Converter converter14, Converter converter15, Converter converter16, SuspendBlock suspendBlock, ValueSupplier valueSupplier9, ValueSupplier valueSupplier10, ValueSupplier valueSupplier11, ValueSupplier valueSupplier12, ValueSupplier valueSupplier13, ValueSupplier valueSupplier14, Converter converter17, Composer composer,
            int changed) {
        composer.startRestartGroup(2055873344);
        // Slot 1 (`actionChain`) is forced to 0x30, the static bit pair, so it never counts as
        // changed.
        int dirty = changed | (composer.changed(personalListState) ? 4 : 2) | 0x30 | (composer.changed(screenSpec) ? 256 : 128) | (composer.changedInstance(converter) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier) ? 16384 : 8192) | (composer.changedInstance(converter2) ? 131072 : 65536);
        dirty |= composer.changedInstance(valueSupplier2) ? 1048576 : 524288;
        dirty |= composer.changedInstance(valueSupplier3) ? 8388608 : 4194304;
        dirty |= composer.changedInstance(converter3) ? 67108864 : 33554432;
        // The constants 0x36c06 and 0x186000 preset some slots as static without checking them.
        // Those slots belong to parameters that are not compared, such as some converters in
        // `dirty1`.
        int dirty1 = 0x36c06 | (composer.changedInstance(valueSupplier6) ? 32 : 16) | (composer.changedInstance(valueSupplier7) ? 256 : 128) | (composer.changedInstance(converter7) ? 1048576 : 524288)
                | (composer.changedInstance(converter8) ? 8388608 : 4194304) | (composer.changedInstance(converter9) ? 67108864 : 33554432)
                | (composer.changedInstance(converter10) ? 536870912 : 268435456);
        int dirty2 = 0x186000 | (composer.changedInstance(valueSupplier8) ? 4 : 2) | (composer.changedInstance(converter11) ? 32 : 16) | (composer.changedInstance(converter12) ? 256 : 128)
                | (composer.changedInstance(converter13) ? 2048 : 1024) | (composer.changedInstance(converter15) ? 131072 : 65536) | (composer.changedInstance(suspendBlock) ? 8388608 : 4194304)
                | (composer.changedInstance(valueSupplier9) ? 67108864 : 33554432) | (composer.changedInstance(valueSupplier10) ? 536870912 : 268435456);
        int dirty3 = 0xc00 | (composer.changedInstance(valueSupplier11) ? 4 : 2) | (composer.changedInstance(valueSupplier12) ? 32 : 16) | (composer.changedInstance(valueSupplier13) ? 256 : 128)
                | (composer.changedInstance(converter17) ? 16384 : 8192);
        ActionChain resolvedChain;
        // The body runs unless all four words report every tracked slot unchanged. The last word
        // has only five slots, hence the shorter 0x2493/9362 pair.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x2493) != 9362, dirty & 1)) {
            boolean inspectionMode = composer.consume(InspectionLocals.inspectionMode);
            // The expandable state and the list scroll state are both remembered here and shared
            // with ListOwnerInfo and the section.
            ExpandableState expandableState = ExpandableStateKt.remember(composer);
            LazyListState scrollState = ListStates.remember(0, 3, composer);
            Object scrolledValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrolledValue == empty) {
                // The derived scroll flag is created once. It wraps the scroll state so that
                // readers recompose only when the Boolean result changes, not on every scroll
                // offset.
                scrolledValue = DerivedStates.derive(new ScrollStateCheck(scrollState, (byte) 11));
                composer.updateRememberedValue(scrolledValue);
            }
            ObservedState scrolledState = (ObservedState) scrolledValue;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            boolean syncInvalid = composer.changedInstance(expandableState);
            Object syncValue = composer.rememberedValue();
            // The sync effect is rebuilt only when the expandable state instance changes. It is
            // keyed on the current scroll flag, so each flip re-runs it.
            if (syncInvalid || syncValue == empty) {
                syncValue = new SyncStateLambda(expandableState, scrolledState, null, (byte) 2);
                composer.updateRememberedValue(syncValue);
            }
            ScopeHelper.launchEffect((SuspendBlock) syncValue, composer, scrolled);
            EmptyActionChain root = EmptyActionChain.INSTANCE;
            // Modifier chain for the outer box: fill the size, paint the theme background colour
            // in a rectangle, then attach the expandable state's nested-scroll connection. Scrolls
            // inside the lazy column therefore reach that connection.
            ActionChain boxChain = ScrollModifiers.nestedScroll(BackgroundModifiers.background(SizeModifiers.fillSize(root, 1.0F), ((ThemeColors) composer.consume(ThemeLocals.colors)).background, BasicShapes.RECTANGLE), expandableState.scrollConnection, null);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            // These reads happen before the node is opened; the composite key hash and the local
            // map must be captured in this order.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, boxChain);
            // Opens a reusable layout node. A new node is created only while inserting for the
            // first time; otherwise the existing node is reused. It must be closed by the endNode
            // near the end of this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            // The measure policy, locals and key hash go onto the node before applyPending; the
            // modifier is set afterwards.
            NodeUpdates.set(CompositionMarker.measurePolicySetter, composer, boxPolicy);
            NodeUpdates.set(CompositionMarker.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(CompositionMarker.compositeKeyHashSetter, composer, keyHashValue);
            NodeUpdates.applyPending(composer);
            NodeUpdates.set(CompositionMarker.modifierSetter, composer, materialized);
            // The same field is read twice under two types: as a ResultPage for its length and as
            // a Collection for the emptiness check.
            ResultPage lists = personalListState.lists;
            Collection listItems = personalListState.lists;
            LoadState3 loadState = personalListState.loadState;
            // The cached content flag is invalidated by changes to the list count or the load
            // state. A change in item identity with the same count does not affect the flag.
            boolean contentChanged = composer.changed(lists != null ? Integer.valueOf(((BaseList) lists).length()) : null) | composer.changed(loadState.ordinal());
            Object hasContentValue = composer.rememberedValue();
            LoadState3 done = LoadState3.Done;
            if (contentChanged || hasContentValue == empty) {
                // True only for a non-empty list after loading has finished. Example: 3 lists with
                // loadState Done gives true; 3 lists while still loading, or 0 lists when Done,
                // gives false.
                hasContentValue = listItems != null && !listItems.isEmpty() && loadState == done;
                composer.updateRememberedValue(hasContentValue);
            }
            boolean hasContent = (Boolean) hasContentValue;
            // The smart variants apply only to the Smart tab with a known owner user after loading
            // finished.
            boolean smartReady = personalListState.type == PersonalListType.Smart && personalListState.owner.user != null && loadState == done;
            java.util.List items = screenSpec.items;
            // Smart items not yet present (null) means they are still pending.
            boolean itemsPending = smartReady && items == null;
            // Example: smart items hold 4 entries, the personal lists are empty, and the screen is
            // not loading, so showEmptySmart is true. If the personal lists instead hold 2
            // entries, showEmptySmart is false.
            boolean showEmptySmart = smartReady && items != null && !items.isEmpty() && (listItems == null || listItems.isEmpty()) && !screenSpec.loading;
            // Mutually exclusive with showEmptySmart. In the example above with 2 lists it is
            // true, and with 0 lists and not loading it is false.
            boolean showSmartItems = smartReady && items != null && !items.isEmpty() && !showEmptySmart;
            WeakHashMap insetsInstances = InsetsCache.instances;
            // The top padding adds the status bar inset to the theme's page top spacing. For
            // example, a 24dp inset with 16dp spacing gives 40dp.
            float topInset = InsetsPadding.asPadding(SystemInsets.current(composer).statusBars, composer).top();
            CompositionLocal spacingLocal = ThemeLocals.spacing;
            // The bottom padding stacks the navigation bar inset, the theme's navigation bar
            // height and the bottom page spacing, so the last items can scroll clear of both bars.
            // The left and right padding are zero.
            Padding contentPadding = Paddings.of(0.0F, topInset + ((TraktSpacing) composer.consume(spacingLocal)).mainPageTopSpace + 0.0F, 0.0F,
                    InsetsPadding.asPadding(SystemInsets.current(composer).navigationBars, composer).bottom() + ((TraktSize) composer.consume(ThemeLocals.sizes)).navigationBarHeight + 0.0F + ((TraktSpacing) composer.consume(spacingLocal)).mainPageBottomSpace + 0.0F, 5);
            // Horizontal page spacing applied on both sides of each item; the vertical sides are
            // zero.
            Padding itemPadding = Paddings.of(((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F, ((TraktSpacing) composer.consume(spacingLocal)).mainPageHorizontalSpace, 0.0F, 10);
            ScrollEffects.attach(scrollState, null, 0.0F, composer, 0);
            ScrollFling fling = FlingBehaviors.remember(0.5F, composer);
            // These change checks cover the inspection flag, the item padding and specific
            // callback slots. Each masked comparison tests whether one parameter's slot reports 4,
            // meaning changed.
            boolean callbacksChanged = composer.changed(inspectionMode) | composer.changed(itemPadding) | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | (dirty2 & 0x380) == 256 | (dirty2 & 0xe) == 4;
            int stateBits = dirty & 0xe;
            // The section lambda captures about forty values. It is rebuilt when any tracked
            // callback slot reports a change, or when the state, the content flags or the smart
            // items change. Missing a captured input here would leave the column running an
            // outdated callback.
            boolean sectionInvalid = callbacksChanged | stateBits == 4 | (dirty & 0x1c00) == 2048 | (dirty3 & 0xe) == 4 | (dirty1 & 0xe000000) == 67108864
                    | composer.changed(hasContent) | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0x70000) == 131072 | (dirty2 & 0x70) == 32
                    | (dirty3 & 0xe000) == 16384 | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x70000000) == 536870912
                    | (dirty1 & 0x1c00000) == 8388608 | composer.changed(showEmptySmart) | (0x70000000 & dirty2) == 536870912 | composer.changed(items)
                    | (dirty2 & 0x1c00000) == 8388608 | composer.changed(itemsPending) | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | composer.changed(showSmartItems)
                    | (dirty2 & 0xe000000) == 67108864;
            Object sectionValue = composer.rememberedValue();
            resolvedChain = root;
            // PersonalListSection is the content block of the lazy column. Its argument order
            // follows its own constructor, not PersonalListBody's parameter order.
            if (sectionInvalid || sectionValue == empty) {
                PersonalListSection section = new PersonalListSection(inspectionMode, personalListState, hasContent, showEmptySmart, items, itemsPending, showSmartItems, itemPadding, valueSupplier, valueSupplier2, converter2, valueSupplier3, converter3, converter12, valueSupplier8,
                        converter, valueSupplier11, valueSupplier4, converter9, converter13, converter14, converter15, converter16, converter11, converter17, converter4, converter7, converter10, converter8, converter5, converter6, valueSupplier10, suspendBlock, valueSupplier6, valueSupplier5, valueSupplier7, valueSupplier9);
                composer.updateRememberedValue(section);
                sectionValue = section;
            }
            // The flag 100663296 (3 << 25) marks the remembered section lambda in slot 8 of the
            // column's parameters as static.
            LazyLists.column(null, scrollState, contentPadding, null, null, null, false, null, fling, (Converter) sectionValue, composer, 100663296, 249);
            // The owner header is left out in inspection mode. The two branches use distinct
            // replace-group keys so that toggling the mode swaps groups cleanly.
            if (!inspectionMode) {
                composer.startReplaceGroup(1980025062);
                boolean scrolledNow = (Boolean) scrolledState.getValue();
                ExpandableState.Companion expandableCompanion = ExpandableState.Companion;
                // `dirty3 << 6` moves valueSupplier12 and valueSupplier13 from slots 1 and 2 into
                // slots 3 and 4 of ListOwnerInfo. 0x40 tells it to compare the expandable state by
                // instance, and 0x30000 marks the last callback as static.
                int shifted = dirty3 << 6;
                ListOwnerInfo(personalListState, expandableState, scrolledNow, valueSupplier12, valueSupplier13, valueSupplier14, composer, stateBits | 0x40 | shifted & 0x1c00 | shifted & 0xe000 | 0x30000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1980322972);
                composer.endReplaceGroup();
            }
            // Closes the box node opened above; every layout call in between belongs to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's chain is forwarded to the restart lambda unchanged. After a
            // run, the empty chain is forwarded instead.
            resolvedChain = actionChain;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileRepositoryLambda(personalListState, resolvedChain, screenSpec, converter, valueSupplier, converter2, valueSupplier2, valueSupplier3, converter3, valueSupplier4, valueSupplier5, valueSupplier6, valueSupplier7, converter4, converter5, converter6, converter7, converter8, converter9, converter10, valueSupplier8, converter11,
                    converter12, converter13, converter14, converter15, converter16, suspendBlock, valueSupplier9, valueSupplier10, valueSupplier11, valueSupplier12, valueSupplier13, valueSupplier14, converter17, changed));
        }
    }

    /**
     * Draws the owner header above the list. Its alpha follows the expandable state and scroll
     * flag, and the placeholder and owner flags come from the owner's load state and user.
     */
    public static final void ListOwnerInfo(PersonalListState personalListState, ExpandableState expandableState, boolean scrolled, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ValueSupplier valueSupplier3, Composer composer, int changed) {
        composer.startRestartGroup(1405620539);
        int dirty;
        // Unlike the other functions, each slot here is checked only if the caller left it empty.
        // PersonalListBody pre-fills the state slot, so that slot is never re-compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(personalListState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 0x40 in the incoming word switches the expandable-state comparison from equality to
        // instance identity.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(expandableState) : composer.changedInstance(expandableState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrolled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(valueSupplier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(valueSupplier2) ? 16384 : 8192;
        }
        // When 0x30000 is already set, as PersonalListBody does, the third callback is treated as
        // static and never compared.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(valueSupplier3) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the unchanged bit of all six slots; 74898 is the value when all
        // six are unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            OwnerState ownerState = personalListState.owner;
            User user = ownerState.user;
            // The two flags are cached per owner state and recomputed only when that object
            // changes.
            boolean ownerChanged = composer.changed(ownerState);
            Object flagsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (ownerChanged || flagsValue == empty) {
                // "Loaded" means the owner's own load state is Done, which is independent of the
                // list load state.
                Boolean loaded = ownerState.loadState == LoadState3.Done;
                Boolean hasUser = user != null;
                ColorStop newFlags = new ColorStop(loaded, hasUser);
                composer.updateRememberedValue(newFlags);
                flagsValue = newFlags;
            }
            ColorStop flags = (ColorStop) flagsValue;
            // The header shows at 0.98 alpha only while the state is expanded and the list is not
            // scrolled; otherwise it is fully transparent.
            float alpha = expandableState.isExpanded() && !scrolled ? 0.98F : 0.0F;
            Object loadedFlag = flags.first;
            Object userFlag = flags.second;
            // The placeholder shows when the owner finished loading but no user came back.
            // Example: Done with a null user gives a placeholder and no owner.
            boolean showPlaceholder = (Boolean) loadedFlag && !(Boolean) userFlag;
            // The owner is shown only for a present, non-private user. A private user hides both
            // the owner and, since a user exists, the placeholder.
            boolean showOwner = (Boolean) userFlag && user != null && !user.isPrivate();
            // The layer block reads the expandable state, so it is rebuilt when that state
            // changes. Equality is used unless bit 0x40 requested instance comparison.
            boolean layerInvalid = (dirty & 0x70) == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(expandableState));
            Object layerValue = composer.rememberedValue();
            if (layerInvalid || layerValue == empty) {
                layerValue = new UnsignedRoundMapper(expandableState, (byte) 2);
                composer.updateRememberedValue(layerValue);
            }
            // The second flag word remaps callback slots: valueSupplier2 goes from slot 4 to
            // position 11, valueSupplier from slot 3 to position 12, and valueSupplier3 from slot
            // 5 to position 13. 3072 marks the constant `true` in slot 3 as static.
            OwnerHeader.Content(LayerModifiers.layer((kotlin.jvm.functions.Function1) layerValue), 0L, alpha, true, showPlaceholder, showOwner, false, false, null, null, null, valueSupplier2, valueSupplier, valueSupplier3, null, composer, 3072,
                    dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty >> 6 & 0x1c00, 18370);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListOwnerLambda(personalListState, expandableState, scrolled, valueSupplier, valueSupplier2, valueSupplier3, changed, (byte) 7));
        }
    }

    /**
     * Draws a full-width column with a header row and, beneath it, the list-type tabs. The header
     * row is a padded box holding a clickable title and an end-aligned clickable icon. The
     * `padding` argument is used both by the header box and by the tabs.
     */
    public static final void PersonalListTitleBar(Padding padding, PersonalListState personalListState, Converter converter, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, ActionChain actionChain, Composer composer, int changed) {
        composer.startRestartGroup(1423889410);
        int dirty = changed | (composer.changed(padding) ? 4 : 2) | (composer.changed(personalListState) ? 32 : 16) | (composer.changedInstance(converter) ? 256 : 128) | (composer.changedInstance(valueSupplier) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier2) ? 16384 : 8192) | (composer.changed(actionChain) ? 131072 : 65536);
        // As in ListOwnerInfo, the body is skipped only when all six slots report unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The caller's chain gets full width, so the column always spans the available width.
            ActionChain columnChain = SizeModifiers.fillWidth(actionChain, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ActionChain materialized = ModifierMaterializer.materialize(composer, columnChain);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeConstructors.layoutNode;
            // The first node is the column; it stays open until the final endNode, so the header
            // box and the tabs are both its children.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = CompositionMarker.measurePolicySetter;
            NodeUpdates.set(policySetter, composer, columnPolicy);
            NodeSetter localMapSetter = CompositionMarker.localMapSetter;
            NodeUpdates.set(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter hashSetter = CompositionMarker.compositeKeyHashSetter;
            NodeUpdates.set(hashSetter, composer, keyHashValue);
            NodeUpdates.applyPending(composer);
            NodeSetter modifierSetter = CompositionMarker.modifierSetter;
            NodeUpdates.set(modifierSetter, composer, materialized);
            EmptyActionChain root = EmptyActionChain.INSTANCE;
            // The header box applies the caller's padding before filling the width, so the padding
            // is inside the full-width area.
            ActionChain boxChain = SizeModifiers.fillWidth(Paddings.padding(root, padding), 1.0F);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            ActionChain boxMaterialized = ModifierMaterializer.materialize(composer, boxChain);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(policySetter, composer, boxPolicy);
            NodeUpdates.set(localMapSetter, composer, boxLocalMap);
            // The helper writes the box's composite key hash through the same setter used above
            // for the column.
            NodeHashHelper.setCompositeKeyHash(boxKeyHash, composer, hashSetter, composer);
            NodeUpdates.set(modifierSetter, composer, boxMaterialized);
            String title = UiUtils.getStringRes(2131953310, composer);
            // The title click is disabled while the list is in the Loading state and enabled in
            // all other states.
            HeaderTitle.Show(ClickModifiers.clickable(6, valueSupplier, root, personalListState.loadState != LoadState3.Loading, false), title, null, 0, true, false, false, null, null, composer, 1597440,
                    428);
            ImagePainter painter = Painters.load(2131232533, 0, composer);
            long tint = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
            AlignmentValue iconAlignment = Alignments.centerEnd;
            // Aligns the icon to the centre end of the header box, putting it on the same line as
            // the title at the trailing edge.
            ActionChain iconChain = BoxContentScope.INSTANCE.align(root, iconAlignment);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == Composer.Companion.getEmpty()) {
                // The semantics block is created once and never invalidated, because it captures
                // nothing.
                semanticsValue = new ModuleInitializer((byte) 22);
                composer.updateRememberedValue(semanticsValue);
            }
            // The icon is 19 units square and clickable only when an owner user exists and the
            // list load is not in progress. Example: with a user present while loading, the icon
            // shows but does not respond.
            IconView.Show(painter, null, ClickModifiers.clickable(6, valueSupplier2, SizeModifiers.size(SemanticsModifiers.semantics(iconChain, (Converter) semanticsValue), 19.0F), personalListState.owner.user != null && !personalListState.loadState.isInProgress(), false), tint,
                    composer, 56, 0);
            // Closes the header box; the tabs that follow are added to the column.
            composer.endNode();
            PersonalListType type = personalListState.type;
            // A fixed 13-unit gap above the tabs; 5 is passed as the last argument.
            Padding tabsPadding = Paddings.of(0.0F, 13.0F, 0.0F, 0.0F, 5);
            // `dirty << 12` moves `padding` from slot 0 to slot 4 and `converter` from slot 2 to
            // slot 6 of the tabs' parameters. 0x30000 marks the constant tab padding in slot 5 as
            // static.
            int shifted = dirty << 12;
            ListTypeTabs.Show(null, null, type, 0.0F, padding, tabsPadding, converter, composer, 0xe000 & shifted | 0x30000 | shifted & 0x380000, 11);
            // Closes the outer column node opened at the start of the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all six arguments and the original flags so that the scope can re-run this
            // function on its own.
            scope.updateScope(new DispatchingLambda4(padding, personalListState, converter, valueSupplier, valueSupplier2, actionChain, changed, (byte) 19));
        }
    }
}

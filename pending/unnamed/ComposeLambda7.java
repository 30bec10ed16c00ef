/*
 * Bundles three captured objects into one four-argument h65 callback whose l method uses the kind
 * byte to choose what to compose or, for kind 7, how to finish a login. Most kinds take a scope,
 * an entry, the composer and an Integer. They resolve a ViewModelStoreOwner, fetch a view model
 * from it through wei.b and pass it with the captured handlers to a screen function. Kind 2 and
 * the default kind compose a single list or pager item and cache derived values in the composer's
 * slots. Kind 7 ends the login trace, then either posts a fragment result or navigates on to
 * profile selection.
 */
package unnamed;

import android.icu.util.Currency;
import android.os.Bundle;

import java.time.Instant;

import tv.trakt.trakt.common.model.streamings.StreamingService;
import tv.trakt.trakt.common.model.streamings.StreamingType;
import tv.fensato.sdk.connect.internal.LoginFragment;

public final class ComposeLambda7
        implements h65 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final byte kind;

    /**
     * The cast in each branch of l fixes the types these three captures must have, and a mismatch
     * fails there with a ClassCastException.
     */
    public ComposeLambda7(Object activity, Object config, Object event, byte kind) {
        this.kind = kind;
        this.arg0 = activity;
        this.arg1 = config;
        this.arg2 = event;
    }

    /**
     * Returns pyf.a once work is done. Branches that need a ViewModelStoreOwner return null after
     * reporting through fz3.n when none is found. Kind 2 and the default kind return pyf.a even
     * when they skip composing.
     */
    @Override
    public final Object l(Object authToken, Object error, Object exception, Object retryCount) {
        byte kind = this.kind;
        // Marker value compared with what composer.Q() returns: when Q gives it back, or a key has
        // changed, the value is recomputed and stored with n0.
        p24 changedFlags = lh2.a;
        v0a companion = v0a.e;
        // Bit ORed into the flags when composer.e(index) is false; 32 is used when it is true.
        int captures = 16;
        // Holds the return value in kinds 5 and 8 to 12 and the chosen gallery item in the default
        // kind. It stays null when no owner or item is found.
        Object useExperimental = null;
        pyf result = pyf.a;
        // The captures are read under generic names, and each branch casts them to the types it
        // needs.
        Object listeners = arg2;
        Object callback = arg1;
        Object settings = arg0;
        switch (kind) {
            case 0: {
                NavigationCommand command = (NavigationCommand) settings;
                ActionHandler itemActionHandler = (ActionHandler) callback;
                ActionHandler overflowHandler = (ActionHandler) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                // resolveStoreOwner gets the raw Integer along with the scope, entry and composer.
                // A null owner leads to the fz3.n report and a null return.
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    // The view model is looked up by class in the owner's store, owner.d(), with
                    // extras from eak.a(owner) and the scope from d88.a(composer).
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    SortingViewModel sortingViewModel = (SortingViewModel) wei.b(lrc.a(SortingViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    MediaSortingUi.sortingOptions(null, sortingViewModel, command, itemActionHandler, overflowHandler, composer, 64);
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            case 1: {
                NavigationCommand command = (NavigationCommand) settings;
                ActionHandler itemActionHandler = (ActionHandler) callback;
                ActionHandler overflowHandler = (ActionHandler) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    // Follows the kind 0 steps, with LibraryViewModel and
                    // UiComposables2.ContentView instead of the sorting screen.
                    LibraryViewModel libraryViewModel = (LibraryViewModel) wei.b(lrc.a(LibraryViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    UiComposables2.ContentView(null, libraryViewModel, command, itemActionHandler, overflowHandler, composer, 64);
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    result = null;
                }
                return result;
            }
            case 2: {
                qp7 streamingServiceItems = (qp7) settings;
                StreamingType itemType = (StreamingType) callback;
                r55 onStreamingServiceClick = (r55) listeners;
                pe8 box = (pe8) authToken;
                int index = (Integer) error;
                r75 composer = (r75) exception;
                int flags = (Integer) retryCount;
                box.getClass();
                // The composer decides through e(index) which bit to add only when the caller
                // supplied neither 0x10 nor 0x20.
                if ((flags & 0x30) == 0) {
                    flags |= composer.e(index) ? 32 : captures;
                }
                // T gets bit 0x01 and a flag that is false only when flags & 0x91 equals 0x90,
                // meaning bits 0x80 and 0x10 are set and 0x01 is clear. When T returns false the
                // item is skipped with W(). Example: flags 0 with e true becomes 0x20, and 0x20 &
                // 0x91 is 0, so the flag is true.
                if (composer.T(flags & 1, (flags & 0x91) != 144)) {
                    // When u42.S returns null no card is composed, yet the branch still returns
                    // pyf.a.
                    StreamingService streamingServiceItem = (StreamingService) u42.S(index, streamingServiceItems);
                    if (streamingServiceItem != null) {
                        String title = streamingServiceItem.price;
                        String summary = streamingServiceItem.secondaryPrice;
                        Currency collection = streamingServiceItem.currency;
                        String symbol;
                        // A service with no currency gets an empty symbol.
                        if (collection != null) {
                            symbol = collection.getSymbol();
                        } else {
                            symbol = "";
                        }
                        // The spacing is stored in a composer slot and recomputed only when the
                        // symbol changes or the slot holds the lh2.a marker.
                        boolean symbolChanged = composer.g(symbol);
                        Object spacing = composer.Q();
                        if (symbolChanged || spacing == changedFlags) {
                            // a one-character currency symbol is written right before the amount
                            spacing = symbol != null && symbol.length() == 1 ? "" : " ";
                            composer.n0(spacing);
                        }
                        String overflowDesc = (String) spacing;
                        // The name, logo, subtitle and description go to the card unchanged.
                        String logo = streamingServiceItem.name;
                        String overflowIcon = streamingServiceItem.logo;
                        String overlineIcon = streamingServiceItem.subtitle;
                        String overlineText = streamingServiceItem.description;
                        String tagValue = null;
                        // Ordinal 2 tags the card with the price and ordinal 3 with the secondary
                        // price. Any other type leaves the tag null. Each branch opens its own
                        // group with a distinct key and closes it with q(false).
                        switch (itemType.ordinal()) {
                            case 2: {
                                composer.d0(1056474204);
                                boolean changed = composer.g(title);
                                Object str = composer.Q();
                                if (changed || str == changedFlags) {
                                    // Example: "$" gives "$" + "" + "9.99" before rve.j0 is
                                    // applied, while "CHF" gives "CHF 9.99".
                                    str = rve.j0(symbol + overflowDesc + title).toString();
                                    composer.n0(str);
                                }
                                tagValue = (String) str;
                                composer.q(false);
                                break;
                            }
                            case 3: {
                                composer.d0(1056650532);
                                boolean changed = composer.g(summary);
                                Object str = composer.Q();
                                if (changed || str == changedFlags) {
                                    str = rve.j0(symbol + overflowDesc + summary).toString();
                                    composer.n0(str);
                                }
                                tagValue = (String) str;
                                composer.q(false);
                                break;
                            }
                            default:
                                composer.d0(1056815079);
                                composer.q(false);
                                break;
                        }
                        b52 color = streamingServiceItem.color;
                        // opaque black when the service has no color
                        long textColor = color != null ? color.a : -72057594037927936L;
                        y0a sizedModifier = cbe.r(companion, 200.0F);
                        // Uses | rather than || so both g calls run on every pass. The click
                        // action is rebuilt when either the callback or the service item differs.
                        boolean clickChanged = composer.g(onStreamingServiceClick) | composer.g(streamingServiceItem);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == changedFlags) {
                            onClick = new ServiceClickAction(onStreamingServiceClick, streamingServiceItem, (byte) 0);
                            composer.n0(onClick);
                        }
                        StreamingServiceCardKt.StreamingServiceCard(sizedModifier, (p55) onClick, logo, overflowIcon, overlineIcon, overlineText, tagValue, 0L, textColor, composer, 6);
                    }
                } else {
                    composer.W();
                }
                return result;
            }
            case 3: {
                NavigationCommand command = (NavigationCommand) settings;
                ActionHandler itemActionHandler = (ActionHandler) callback;
                ActionHandler overflowHandler = (ActionHandler) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                ((Integer) retryCount).intValue();
                // Unboxing the Integer and the getClass() calls only force NullPointerExceptions
                // on null arguments; the values are not otherwise used.
                scope.getClass();
                item.getClass();
                MediaListComposables.MediaFilterBar(null, null, command, itemActionHandler, overflowHandler, composer, 0);
                return result;
            }
            case 4: {
                ActionHandler libraryActionHandler = (ActionHandler) settings;
                ListNavigator itemActionSheetNavigator = (ListNavigator) callback;
                NavigationCommand navigationCommand = (NavigationCommand) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                ((Integer) retryCount).intValue();
                // As in kind 3, the arguments are only null-checked and no view model is fetched.
                scope.getClass();
                item.getClass();
                DiscoverSectionUtils.DiscoverSectionRoute(null, null, libraryActionHandler, itemActionSheetNavigator, navigationCommand, composer, 0);
                return result;
            }
            case 5: {
                MovieActionRunner movieListActionRunner = (MovieActionRunner) settings;
                MovieActionRunner showListActionRunner = (MovieActionRunner) callback;
                ComposableLambdaSlot itemActionSheetNavigator = (ComposableLambdaSlot) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                // Kind 5 fetches ListPagingState and passes it first to SortingMenu, followed by
                // the two action runners and the lambda slot.
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    ListPagingState listPagingState = (ListPagingState) wei.b(lrc.a(ListPagingState.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    ListScreens3.SortingMenu(listPagingState, movieListActionRunner, showListActionRunner, itemActionSheetNavigator, composer, 8);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            case 6: {
                NavigationCommand libraryActionHandler = (NavigationCommand) settings;
                ListNavigator sortingNavigations = (ListNavigator) callback;
                NavigationCommand backNavigation = (NavigationCommand) listeners;
                gb0 scope = (gb0) authToken;
                jia backStackEntry = (jia) error;
                r75 composer = (r75) exception;
                ((Integer) retryCount).intValue();
                scope.getClass();
                backStackEntry.getClass();
                // The following count comes from the LeaderboardDestination that jzj.d reads from
                // the entry. The owner comes from j49.a(composer) instead of resolveStoreOwner, so
                // the Integer argument is only unboxed.
                Integer followedCount = ((LeaderboardDestination) jzj.d(backStackEntry, lrc.a(LeaderboardDestination.class))).followingCount;
                qwg viewModelStoreOwner = j49.a(composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) wei.b(lrc.a(LeaderboardViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    LeaderboardScreenKt.LeaderboardScreen(null, followedCount, leaderboardViewModel, libraryActionHandler, sortingNavigations, backNavigation, composer, 512);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            case 7: {
                LoginFragment fragment = (LoginFragment) settings;
                LoginState state = (LoginState) callback;
                Bundle traceBundle = (Bundle) listeners;
                // In this kind the four arguments are a LoginResult, a Boolean, an error string
                // and a timestamp string.
                LoginResult loginResult = (LoginResult) authToken;
                Boolean loginSuccess = (Boolean) error;
                boolean boolValue = loginSuccess;
                String loginError = (String) exception;
                String webLoginEndTs = (String) retryCount;
                loginResult.getClass();
                CloseableGroup closeableGroup3 = fragment.loginTrace;
                if (closeableGroup3 != null) {
                    // The user.canceled attribute gets the Boolean argument as it is, before any
                    // branching. A null trace skips every trace update here and below.
                    closeableGroup3.setAttribute(loginSuccess, "user.canceled");
                }
                // A successful login splits on state.hasProfiles. Without profiles the result goes
                // straight back as a fragment result; with profiles the flow navigates to profile
                // selection.
                if (loginResult.isSuccess()) {
                    LoginInfo loginInfo = new LoginInfo();
                    loginInfo.setUsername(loginResult.getUsername());
                    // The password is cleared, credentials and cookies come from the result, and
                    // the login time is set to now.
                    loginInfo.setPassword(null);
                    loginInfo.setCredentials(loginResult.getCredentials());
                    loginInfo.setCookies(loginResult.getCookies());
                    loginInfo.loginTime = Instant.now();
                    loginInfo.loggedIn = true;
                    loginInfo.expired = false;
                    loginInfo.requestId = state.requestId;
                    loginInfo.active = true;
                    loginInfo.preferredProfile = state.preferredProfile;
                    loginInfo.setProfileId(state.profileId);
                    loginInfo.setPin(state.pin);
                    // The profile, profile id and pin copied from state are dropped again when
                    // there are no profiles.
                    if (!state.hasProfiles) {
                        loginInfo.preferredProfile = null;
                        loginInfo.setProfileId(null);
                        loginInfo.setPin(null);
                        CloseableGroup closeableGroup = fragment.loginTrace;
                        if (closeableGroup != null) {
                            OperationStatus operationStatus = OperationStatus.Success;
                            operationStatus.getClass();
                            closeableGroup.setStatus(operationStatus);
                            // Every path that finds a trace sets its status and then ends its span
                            // once.
                            closeableGroup.span.end();
                        }
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("Success", true);
                        LoginFragmentResponse response = new LoginFragmentResponse(true, loginInfo, null);
                        bundle.putParcelable("LoginFragmentResponse", response);
                        // The response is posted under LoginFragmentResult with Success true and
                        // the built LoginInfo.
                        fragment.E().q().b0("LoginFragmentResult", bundle);
                    } else {
                        CloseableGroup closeableGroup = fragment.loginTrace;
                        if (closeableGroup != null) {
                            OperationStatus operationStatus = OperationStatus.Success;
                            operationStatus.getClass();
                            closeableGroup.setStatus(operationStatus);
                            closeableGroup.span.end();
                        }
                        // The channel kind is BrokenChannel when state.brokenChannel is set and
                        // ChannelLogin otherwise. The error and timestamp arguments ride along at
                        // the end.
                        ProfilesFragmentRequest request = new ProfilesFragmentRequest(state.requestId, state.name, state.cdsUrl, loginInfo,
                                state.brokenChannel ? ChannelKind.BrokenChannel : ChannelKind.ChannelLogin, state.telemetryLogLevel, state.localSettingsFlags, loginError, webLoginEndTs);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("ProfilesFragmentRequest", request);
                        bundle.putParcelable("TraceContext", traceBundle);
                        // The trace bundle is added under TraceContext, and navigation goes
                        // through mei.b(fragment) to a fixed destination id.
                        mei.b(fragment).b(2131363058, bundle);
                    }
                } else {
                    CloseableGroup closeableGroup = fragment.loginTrace;
                    if (closeableGroup != null) {
                        OperationStatus operationStatus;
                        // On a failed login result, the trace is marked Success when the Boolean
                        // is true and Failed when it is false.
                        if (boolValue) {
                            operationStatus = OperationStatus.Success;
                        } else {
                            operationStatus = OperationStatus.Failed;
                        }
                        operationStatus.getClass();
                        closeableGroup.setStatus(operationStatus);
                        closeableGroup.span.end();
                    }
                    Bundle resultBundle = new Bundle();
                    // When the Boolean is true the posted bundle is empty, with no Success key and
                    // no response.
                    if (!boolValue) {
                        resultBundle.putBoolean("Success", false);
                        // The response copies isSuccess(), which is false on this path, together
                        // with the result's error.
                        LoginFragmentResponse response = new LoginFragmentResponse(loginResult.isSuccess(), null, loginResult.getError());
                        resultBundle.putParcelable("LoginFragmentResponse", response);
                    }
                    fragment.E().q().b0("LoginFragmentResult", resultBundle);
                }
                return result;
            }
            case 8: {
                ScreenActions root = (ScreenActions) settings;
                ScreenActions sessionScreen = (ScreenActions) callback;
                ListActionDispatcher scaffold = (ListActionDispatcher) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                // Kinds 8 to 12 follow the kind 0 steps but keep the return in useExperimental,
                // which stays null when no owner is found.
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    MixtapeResultsViewModel mixtapeResultsViewModel = (MixtapeResultsViewModel) wei.b(lrc.a(MixtapeResultsViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    MixtapeScreens.MixtapeScreen(mixtapeResultsViewModel, root, sessionScreen, scaffold, composer, 8);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            case 9: {
                Cache appBar = (Cache) settings;
                Cache savedState = (Cache) callback;
                ComposableLambdaSlot networkCalls = (ComposableLambdaSlot) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    // ListViewModel from the owner lookup drives ListScreen together with the two
                    // captured Cache values and the lambda slot.
                    ListViewModel viewModel = (ListViewModel) wei.b(lrc.a(ListViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    ListScreenKt.ListScreen(viewModel, appBar, savedState, networkCalls, composer, 8);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            case 10: {
                MediaCardActions watchedTabContent = (MediaCardActions) settings;
                ScreenHeader onActorClick = (ScreenHeader) callback;
                ScreenHeader refreshTabContent = (ScreenHeader) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    AvatarSettingsViewModel avatarSettingsViewModel = (AvatarSettingsViewModel) wei.b(lrc.a(AvatarSettingsViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    SettingsScreenKt.AvatarSettingsSection(avatarSettingsViewModel, watchedTabContent, onActorClick, refreshTabContent, composer, 8);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            case 11: {
                ScreenHeader onPasswordChangeClick = (ScreenHeader) settings;
                ScreenHeader bypassPayerConsent = (ScreenHeader) callback;
                ScreenHeader mixedReality = (ScreenHeader) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    SettingsStore3 settingsViewModel = (SettingsStore3) wei.b(lrc.a(SettingsStore3.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    SettingsSectionComposables.AccountSettingsScreen(settingsViewModel, onPasswordChangeClick, bypassPayerConsent, mixedReality, composer, 8);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            case 12: {
                Cache appBar = (Cache) settings;
                Cache networkCalls = (Cache) callback;
                ComposableLambdaSlot savedState = (ComposableLambdaSlot) listeners;
                gb0 scope = (gb0) authToken;
                jia item = (jia) error;
                r75 composer = (r75) exception;
                qwg viewModelStoreOwner = AdapterUtils.resolveStoreOwner((Integer) retryCount, scope, item, composer);
                if (viewModelStoreOwner != null) {
                    xw2 extras = eak.a(viewModelStoreOwner);
                    acd koinScope = d88.a(composer);
                    SmartListViewModel smartListViewModel = (SmartListViewModel) wei.b(lrc.a(SmartListViewModel.class), viewModelStoreOwner.d(), null, extras, koinScope, null);
                    SmartListView.showSmartList(smartListViewModel, appBar, networkCalls, savedState, composer, 8);
                    useExperimental = result;
                } else {
                    fz3.n("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return useExperimental;
            }
            default: {
                GalleryState items = (GalleryState) settings;
                MapRepository viewModel = (MapRepository) callback;
                qe2 onStart = (qe2) listeners;
                c0b pagerScope = (c0b) authToken;
                int item = (Integer) error;
                r75 composer = (r75) exception;
                int flags = (Integer) retryCount;
                pagerScope.getClass();
                // Uses the same flag derivation and skip test as kind 2, keyed on the page index.
                if ((flags & 0x30) == 0) {
                    flags |= composer.e(item) ? 32 : captures;
                }
                if (composer.T(flags & 1, (flags & 0x91) != 144)) {
                    // The selected page shows items.selectedItem. Any other page shows what u42.R
                    // returns for its item list, and a missing page or list leaves nothing to
                    // show.
                    if (item == items.selectedIndex) {
                        useExperimental = items.selectedItem;
                    } else {
                        GalleryPage page = (GalleryPage) u42.S(item, items.pages);
                        if (page != null) {
                            qp7 photoList = page.getItems();
                            if (photoList != null) {
                                useExperimental = (GalleryItem) u42.R(photoList);
                            }
                        }
                    }
                    // When no item is found nothing is composed, W() is not called, and pyf.a is
                    // still returned.
                    if (useExperimental != null) {
                        y0a photoColumn = cbe.e(companion, 1.0F);
                        // (flags & 0x70) == 32 holds when, of bits 0x10 to 0x40, only 0x20 is set.
                        // The page-select action is therefore rebuilt for a changed index as well
                        // as for a new view model.
                        boolean changed = composer.g(viewModel) | (flags & 0x70) == 32;
                        Object navigation = composer.Q();
                        if (changed || navigation == changedFlags) {
                            navigation = new PageSelectAction(viewModel, item, (byte) 1);
                            composer.n0(navigation);
                        }
                        y0a navigation2 = ogi.e(photoColumn, (r55) navigation);
                        rj9 measurePolicy = nb1.c(ski.F, false);
                        // The key hash from composer.U, the current locals from m() and the
                        // modifier from e6k.e are written into the node below.
                        int keyHash = Long.hashCode(composer.U);
                        r5b localMap = composer.m();
                        y0a nodeModifier = e6k.e(composer, navigation2);
                        dh2.c.getClass();
                        // h0 opens the node, composer.T chooses between creating it with l(gb8.w0)
                        // and calling q0, and q(true) after the content closes it.
                        composer.h0();
                        if (composer.T) {
                            composer.l(gb8.w0);
                        } else {
                            composer.q0();
                        }
                        oyi.k(p24.M, composer, measurePolicy);
                        oyi.k(p24.L, composer, localMap);
                        oyi.k(p24.P, composer, Integer.valueOf(keyHash));
                        oyi.j(composer);
                        oyi.k(p24.J, composer, nodeModifier);
                        // The content lambda gets the item and whether this page is the selected
                        // one.
                        onStart.l(useExperimental, item == items.selectedIndex, composer, 0);
                        composer.q(true);
                    }
                } else {
                    composer.W();
                }
                return result;
            }
        }
    }
}

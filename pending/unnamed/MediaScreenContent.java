/*
 * Holds the captured arguments for one of several screen-content renderers and, when invoked with
 * a receiver, a Composer and an Integer of flags, draws the matching UI. The kind byte set by the
 * constructor picks the branch in invoke, which casts the shared Object slots back to the types
 * that constructor stored. Kind 0 shows media content by load state, kinds 1 and 2 show movie or
 * show list details backed by a Koin view model, kind 3 shows an animated list screen with buttons
 * and an overlay, and kind 4 shows a media item section. Callbacks built inside invoke are only
 * rebuilt when one of their checked inputs is flagged.
 */
package unnamed;

import android.content.res.Resources;

import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;

/**
 * Implements TriFunction through invoke(Object, Object, Object); every field is final and set once
 * in a constructor, so an instance always renders from the same captured inputs.
 */
public final class MediaScreenContent implements TriFunction {
    /**
     * Branch selector read by invoke: 0, 1, 2 and 3 are matched explicitly, and any other value,
     * including the 4 set by the last constructor, falls to the default branch.
     */
    public final byte kind;
    /**
     * The ten Object slots are shared by all kinds and hold different types per kind; their names
     * fit only some kinds, so check the constructor for a kind before relying on a slot's type.
     * Here: ContentPadding for kind 0, Movie or Show for kinds 1 and 2, ActivityHolder for kind 3,
     * MediaItem2 for kind 4.
     */
    public final Object scope;
    /**
     * MediaDetailsState in kind 0, CustomList in kinds 1 and 2, MovieListState in kind 3, and the
     * String view-model key in kind 4.
     */
    public final Object uiState;
    /**
     * A Converter in kinds 0, 3 and 4, but the String key for the view-model lookup in kinds 1 and
     * 2.
     */
    public final Object iconProvider;
    /**
     * Converter in kinds 0 and 4, CoroutineOwner in kinds 1 and 2, FilterState in kind 3.
     */
    public final Object colorProvider;
    /**
     * Converter in kind 0, Android Resources in kinds 1 and 2, the visibility MutableState2 in
     * kind 3, CoroutineScope3 in kind 4.
     */
    public final Object resources;
    /**
     * Converter in kind 0, CoroutineScope3 in kinds 1 and 2, ActionHandler in kinds 3 and 4.
     */
    public final Object provider;
    /**
     * The only slot with a concrete type; invoke reads it for every kind and passes it into most
     * of the handlers it builds.
     */
    public final ValueSupplier onAction;
    /**
     * Converter in kind 0, ActionHandler in kinds 1 and 2, the overlay MutableState2 in kind 3,
     * Resources in kind 4.
     */
    public final Object resourceProvider;
    /**
     * Refresh callback in kind 0, dismiss callback in kinds 1, 2 and 3, and the CoroutineOwner in
     * kind 4.
     */
    public final Object onDismiss;
    /**
     * Converter in kind 0 and a MutableState2 in every other kind.
     */
    public final Object fallbackProvider;

   // kind 0
public MediaScreenContent(ContentPadding contentPadding, MediaDetailsState mediaDetailsState, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Converter converter, Converter converter2, Converter converter3, Converter converter4, Converter converter5, Converter converter6) {
        // The six Converters are stored in declaration order across iconProvider, colorProvider,
        // resources, provider, resourceProvider and fallbackProvider; case 0 reads them back in
        // that order for MediaModeContent.
        this.kind = 0;
        this.scope = contentPadding;
        this.uiState = mediaDetailsState;
        this.onAction = valueSupplier;
        this.onDismiss = valueSupplier2;
        this.iconProvider = converter;
        this.colorProvider = converter2;
        this.resources = converter3;
        this.provider = converter4;
        this.resourceProvider = converter5;
        this.fallbackProvider = converter6;
    }

    // kinds 1 (movie) and 2 (show), chosen by b
    public MediaScreenContent(Object mediaItem, CustomList customList, String str, CoroutineOwner lifecycleCoroutineOwner, Resources resources, CoroutineScope3 coroutineScope3, ValueSupplier valueSupplier, ActionHandler actionHandler, ValueSupplier valueSupplier2, MutableState2 mutableState2, byte b) {
        // b must be 1 or 2: case 1 casts scope to Movie and case 2 casts it to Show, so the item
        // type has to match the chosen byte or the cast in invoke throws ClassCastException.
        this.kind = b;
        this.scope = mediaItem;
        this.uiState = customList;
        this.iconProvider = str;
        this.colorProvider = lifecycleCoroutineOwner;
        this.resources = resources;
        this.provider = coroutineScope3;
        this.onAction = valueSupplier;
        this.resourceProvider = actionHandler;
        this.onDismiss = valueSupplier2;
        this.fallbackProvider = mutableState2;
    }

      // kind 3
public MediaScreenContent(ActivityHolder activityHolder, MovieListState movieListState, FilterState filterState, MutableState2 mutableState2, ActionHandler actionHandler, MutableState2 mutableState22, ValueSupplier valueSupplier, Converter converter, MutableState2 mutableState23, ValueSupplier valueSupplier2) {
        // filterState goes to colorProvider and the first MutableState2 to resources, which case 3
        // reads as the visibility flag for the animated list; any change here must be mirrored in
        // that case's casts.
        this.kind = 3;
        this.scope = activityHolder;
        this.uiState = movieListState;
        this.colorProvider = filterState;
        this.resources = mutableState2;
        this.provider = actionHandler;
        this.resourceProvider = mutableState22;
        this.onAction = valueSupplier;
        this.iconProvider = converter;
        this.fallbackProvider = mutableState23;
        this.onDismiss = valueSupplier2;
    }

    // kind 4
    public MediaScreenContent(MediaItem2 mediaItem2, String str, CoroutineOwner lifecycleCoroutineOwner, Converter converter, CoroutineScope3 coroutineScope3, ValueSupplier valueSupplier, Converter converter2, ActionHandler actionHandler, Resources resources, MutableState2 mutableState2) {
        // The CoroutineOwner is kept in onDismiss and Resources in resourceProvider; the default
        // branch of invoke casts them back from exactly those slots.
        this.kind = 4;
        this.scope = mediaItem2;
        this.uiState = str;
        this.onDismiss = lifecycleCoroutineOwner;
        this.iconProvider = converter;
        this.resources = coroutineScope3;
        this.onAction = valueSupplier;
        this.colorProvider = converter2;
        this.provider = actionHandler;
        this.resourceProvider = resources;
        this.fallbackProvider = mutableState2;
    }

    /**
     * obj is the per-kind receiver (LoadState, ModifierUtils or ContentFlags), obj2 the Composer
     * and obj3 boxed Integer flags. Returns Unit, or null when a view-model branch finds no
     * ViewModelStoreOwner and the error call returns normally.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ValueSupplier valueSupplier = this.onAction;
        Unit unit = Unit.INSTANCE;
        // Values read from the composer are compared with this marker; on a match, or when an
        // input check is true, the branch builds a fresh object and passes it to n0, otherwise the
        // object read is used as is.
        ProcessorKind processorKind = Sentinels.emptyMarker;
        switch (b) {
            case 0: {
                ContentPadding contentPadding = (ContentPadding) this.scope;
                MediaDetailsState mediaDetailsState = (MediaDetailsState) this.uiState;
                // In kind 0 the onDismiss slot carries the refresh callback handed to the
                // empty-state card.
                ValueSupplier onRefresh = (ValueSupplier) this.onDismiss;
                Converter converter = (Converter) this.iconProvider;
                Converter converter2 = (Converter) this.colorProvider;
                Converter converter3 = (Converter) this.resources;
                Converter converter4 = (Converter) this.provider;
                Converter converter5 = (Converter) this.resourceProvider;
                Converter converter6 = (Converter) this.fallbackProvider;
                LoadState loadState = (LoadState) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() on a null LoadState throws NullPointerException, so a null receiver
                // fails here before any flag or ordinal work.
                loadState.getClass();
                // When neither bit 2 nor bit 4 of the flags is set, one of them is filled from
                // composer.e on the ordinal: 4 when it returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= !composer.e(loadState.ordinal()) ? 2 : 4;
                }
                // Mask 0x13 keeps bits 1, 2 and 16: flags 18 (16+2) give 18 != 18, false; flags 20
                // (16+4) give 16 != 18, true. When the T check fails, the else branch calls W and
                // nothing is drawn.
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    int ordinal = loadState.ordinal();
                    // Ordinals 0 and 1 both show the animated surface; ordinal 2 shows the loaded
                    // content; any higher ordinal throws from BranchErrors.invalidBranch.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw BranchErrors.invalidBranch(-412706976, composer, false);
                        }
                        // Opens the loaded-state group closed by the q(false) after the inner
                        // if-else; every inner path keeps its own d0/q(false) pair balanced, so
                        // preserve that pairing when adding paths.
                        composer.d0(91268571);
                        Exception error = mediaDetailsState.error;
                        GlobalFilter globalFilter = mediaDetailsState.filter;
                        BoxModifier boxModifier = BoxModifier.INSTANCE;
                        // A stored error takes precedence over any content; the message is the
                        // localized string, two newlines, then the error, joined by concat.
                        if (error != null) {
                            composer.d0(91301896);
                            String strO = HashUtils2.concat(UiUtils.getStringRes(2131952636, composer), "\n\n", mediaDetailsState.error);
                            long j = ((ThemeColors) composer.k(LocalProviders.localSpacing)).textColor;
                            TextStyleSpec textStyle = ((TextStyle4) composer.k(LocalProviders.localShapes)).bodyStyle;
                            LocalProvider.text(strO, ModifierKt.padding(boxModifier, contentPadding), j, null, 0L, null, 0L, null, null, 0L, 0, false, 10, 0, null, textStyle, composer, 0, 24576, 114680);
                            composer.q(false);
                        } else {
                            ItemList itemList = mediaDetailsState.content.items;
                            // Only a non-null empty list shows the empty card; a null item list
                            // falls through to MediaModeContent just like a non-empty one.
                            if (itemList != null && ((BaseItemList) itemList).isEmpty()) {
                                composer.d0(92094907);
                                Object obj4 = composer.Q();
                                // The remote-config lookup runs only when the read gives the
                                // marker; its result is passed to n0, and a later read that is not
                                // the marker is used without another lookup.
                                if (obj4 == processorKind) {
                                    RemoteConfigValues remoteConfig = ((RemoteConfigProvider) AppRegistry.getDefault().getComponent(RemoteConfigProvider.class)).getDefaultConfig();
                                    remoteConfig.getClass();
                                    String imageUrl = remoteConfig.getString("mobile_empty_image_1");
                                    obj4 = imageUrl;
                                    // A blank remote value becomes null, which makes the
                                    // placeholder drawable below take effect.
                                    if (StringUtils2.isBlank(imageUrl)) {
                                        obj4 = null;
                                    }
                                    composer.n0(obj4);
                                }
                                String str4 = (String) obj4;
                                MediaMode mediaMode;
                                // A missing GlobalFilter yields a null mode, the switch-map lookup
                                // becomes -1, and the second title resource is chosen.
                                if (globalFilter != null) {
                                    mediaMode = globalFilter.mediaMode;
                                } else {
                                    mediaMode = null;
                                }
                                String title = UiUtils.getStringRes((mediaMode == null ? -1
                                        : MediaModeSwitchMap.$SwitchMap$tv$trakt$trakt$common$model$MediaMode[mediaMode.ordinal()]) == 1
                                        ? 2131954213 : 2131954211, composer);
                                MediaMode mediaMode2;
                                if (globalFilter != null) {
                                    mediaMode2 = globalFilter.mediaMode;
                                } else {
                                    mediaMode2 = null;
                                }
                                int groupKey;
                                int messageRes;
                                // The same media-mode test picks both the message resource and the
                                // group key passed to stringInGroup, so the two values change as a
                                // pair.
                                if ((mediaMode2 != null ? MediaModeSwitchMap.$SwitchMap$tv$trakt$trakt$common$model$MediaMode[mediaMode2.ordinal()]
                                        : -1) == 1) {
                                    groupKey = -412645967;
                                    messageRes = 2131953242;
                                } else {
                                    groupKey = -412642800;
                                    messageRes = 2131953243;
                                }
                                String strN = HashUtils2.stringInGroup(composer, groupKey, messageRes, composer, false);
                                // fallback drawable when no remote image is configured
                                Integer placeholderRes = str4 == null ? Integer.valueOf(2131232570) : null;
                                ActionChain modifier2 = ModifierKt.padding(boxModifier, contentPadding);
                                // The action callback captures mediaDetailsState, onAction and
                                // onRefresh; a new CalendarDayLambda with tag 8 is built when any
                                // composer.g check on them is true or the read gives the marker.
                                boolean zG7 = composer.g(mediaDetailsState) | composer.g(valueSupplier) | composer.g(onRefresh);
                                Object objQ = composer.Q();
                                if (zG7 || objQ == processorKind) {
                                    objQ = new CalendarDayLambda(mediaDetailsState, valueSupplier, onRefresh, (byte) 8);
                                    composer.n0(objQ);
                                }
                                // The remote image URL and placeholderRes are passed side by side
                                // and exactly one of them is non-null: a null URL gives the
                                // drawable, a present URL gives null.
                                PersonalListCard.render(modifier2, null, null, title, 2131232445, placeholderRes, str4, strN, 0, (ValueSupplier) objQ, composer, 1572864, 262);
                                composer.q(false);
                            } else {
                                // The mode is passed as null when no filter is set, together with
                                // all six converters from the kind-0 slots.
                                composer.d0(93791630);
                                MediaMode mediaMode;
                                if (globalFilter != null) {
                                    mediaMode = globalFilter.mediaMode;
                                } else {
                                    mediaMode = null;
                                }
                                MediaScreens.MediaModeContent(mediaMode, mediaDetailsState.content, null, contentPadding, converter, converter2, converter3, converter4, converter5, converter6, composer, 0);
                                composer.q(false);
                            }
                        }
                        // Closes the group opened for ordinal 2.
                        composer.q(false);
                    } else {
                        composer.d0(90931632);
                        // Loading ordinals pass loadState.status() straight through; nothing from
                        // mediaDetailsState is drawn on this path.
                        MediaScreens.AnimatedSurface(null, loadState.status(), contentPadding, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                Movie movie = (Movie) this.scope;
                CustomList customList = (CustomList) this.uiState;
                String str2 = (String) this.iconProvider;
                CoroutineOwner lifecycleCoroutineOwner = (CoroutineOwner) this.colorProvider;
                Resources resources = (Resources) this.resources;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.provider;
                ActionHandler actionHandler = (ActionHandler) this.resourceProvider;
                ValueSupplier onDismiss = (ValueSupplier) this.onDismiss;
                MutableState2 mutableState2 = (MutableState2) this.fallbackProvider;
                // The kind-1 receiver is only null-checked by getClass(); it is not used
                // otherwise.
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                modifierUtils.getClass();
                // Mask 0x11 keeps bits 1 and 16: flags 16 give false and 17 give true; unlike kind
                // 0, no extra bit is computed from the receiver first.
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The view-model parameters depend only on the movie and the list;
                    // CalendarAction tag 8 is rebuilt when either composer.g check is true or the
                    // read gives the marker.
                    boolean zG = composer2.g(movie) | composer2.g(customList);
                    Object objQ7 = composer2.Q();
                    if (zG || objQ7 == processorKind) {
                        objQ7 = new CalendarAction(movie, customList, (byte) 8);
                        composer2.n0(objQ7);
                    }
                    ValueSupplier parameters = (ValueSupplier) objQ7;
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer2);
                    if (viewModelStoreOwner != null) {
                        ViewModelExtras extras = CreationExtrasKt.defaultExtras(viewModelStoreOwner);
                        KoinScope koinScope = KoinScopeProvider.getKoinScope(composer2);
                        // str2, taken from the iconProvider slot, is passed as the key together
                        // with the owner's store, default extras, the Koin scope and the
                        // parameters supplier.
                        MovieDetailsViewModel3 movieDetailsViewModel3 = (MovieDetailsViewModel3) UnpeekOnErrorSubscriber.currentComposeKoinViewModel(ClassRefs.of(MovieDetailsViewModel3.class), viewModelStoreOwner.getViewModelStore(), str2, extras, koinScope, parameters);
                        // Same modifier chain as kinds 2 and 4; keep the three in step if the
                        // spacing changes.
                        ActionChain modifierH = ModifierKt.paddingSymmetric(ModifierKt.paddingSides(BoxModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2);
                        // Each handler below is rebuilt only when one of its checks is true,
                        // composer.i for resources and the coroutine scope and composer.g for the
                        // rest, or when the read gives the marker.
                        boolean zG10 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ8 = composer2.Q();
                        if (zG10 || objQ8 == processorKind) {
                            // Tags 0, 1 and 2 in this branch and 3, 4 and 5 in the show branch:
                            // one MovieShowActionHandler class serves six slots, told apart only
                            // by the tag.
                            objQ8 = new MovieShowActionHandler(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 0);
                            composer2.n0(objQ8);
                        }
                        Converter converter13 = (Converter) objQ8;
                        // The movie is added to the checked inputs because MovieActionHandler2
                        // captures it.
                        boolean zG3 = composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler) | composer2.i(resources) | composer2.g(movie);
                        Object objQ10 = composer2.Q();
                        if (zG3 || objQ10 == processorKind) {
                            objQ10 = new MovieActionHandler2(coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, resources, movie, mutableState2, (byte) 0);
                            composer2.n0(objQ10);
                        }
                        Converter converter14 = (Converter) objQ10;
                        boolean zG4 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ11 = composer2.Q();
                        if (zG4 || objQ11 == processorKind) {
                            objQ11 = new MovieShowActionHandler(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 1);
                            composer2.n0(objQ11);
                        }
                        Converter converter15 = (Converter) objQ11;
                        boolean zG5 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ12 = composer2.Q();
                        if (zG5 || objQ12 == processorKind) {
                            objQ12 = new MovieShowActionHandler(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 2);
                            composer2.n0(objQ12);
                        }
                        Converter converter16 = (Converter) objQ12;
                        boolean zG6 = composer2.g(onDismiss) | composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ13 = composer2.Q();
                        if (zG6 || objQ13 == processorKind) {
                            // ListActionHandler also captures the dismiss callback, so onDismiss
                            // is checked along with the shared inputs.
                            objQ13 = new ListActionHandler(onDismiss, resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 0);
                            composer2.n0(objQ13);
                        }
                        Converter converter17 = (Converter) objQ13;
                        boolean zG11 = composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier);
                        Object objQ14 = composer2.Q();
                        if (zG11 || objQ14 == processorKind) {
                            // The content-click handler captures neither resources nor the action
                            // handler, so only the scope, the owner and onAction are checked.
                            objQ14 = new ContentClickHandler(coroutineScope3, lifecycleCoroutineOwner, valueSupplier, (byte) 8);
                            composer2.n0(objQ14);
                        }
                        ValueSupplier onContentClick = (ValueSupplier) objQ14;
                        boolean zG12 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ15 = composer2.Q();
                        if (zG12 || objQ15 == processorKind) {
                            // Tag 21 is used in the movie branch; the show branch builds tag 22
                            // from the same inputs.
                            objQ15 = new ResourceActionTask(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 21);
                            composer2.n0(objQ15);
                        }
                        // Only the movie branch passes an onContentClick callback; the show
                        // renderer takes one supplier fewer.
                        ActionsHelper.render(movie, customList, movieDetailsViewModel3, modifierH, converter13, converter14, converter15, converter16, converter17, onContentClick, (ValueSupplier) objQ15, composer2, 3584);
                    } else {
                        MultiModeHandler.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        // unit is cleared so this branch returns null instead of Unit when
                        // MultiModeHandler.error returns normally.
                        unit = null;
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 2: {
                // Mirrors kind 1 with a Show, CalendarAction tag 9 and ShowListViewModel; the cast
                // of scope to Show relies on the constructor byte being 2.
                Show show = (Show) this.scope;
                CustomList customList = (CustomList) this.uiState;
                String str2 = (String) this.iconProvider;
                CoroutineOwner lifecycleCoroutineOwner = (CoroutineOwner) this.colorProvider;
                Resources resources = (Resources) this.resources;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.provider;
                ActionHandler actionHandler = (ActionHandler) this.resourceProvider;
                ValueSupplier onDismiss = (ValueSupplier) this.onDismiss;
                MutableState2 mutableState2 = (MutableState2) this.fallbackProvider;
                ModifierUtils modifierUtils = (ModifierUtils) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                modifierUtils.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    boolean zG = composer2.g(show) | composer2.g(customList);
                    Object objQ16 = composer2.Q();
                    if (zG || objQ16 == processorKind) {
                        objQ16 = new CalendarAction(show, customList, (byte) 9);
                        composer2.n0(objQ16);
                    }
                    ValueSupplier parameters = (ValueSupplier) objQ16;
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer2);
                    if (viewModelStoreOwner != null) {
                        ViewModelExtras extras = CreationExtrasKt.defaultExtras(viewModelStoreOwner);
                        KoinScope koinScope = KoinScopeProvider.getKoinScope(composer2);
                        ShowListViewModel showListViewModel = (ShowListViewModel) UnpeekOnErrorSubscriber.currentComposeKoinViewModel(ClassRefs.of(ShowListViewModel.class), viewModelStoreOwner.getViewModelStore(), str2, extras, koinScope, parameters);
                        ActionChain modifierH2 = ModifierKt.paddingSymmetric(ModifierKt.paddingSides(BoxModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2);
                        boolean zI = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ17 = composer2.Q();
                        if (zI || objQ17 == processorKind) {
                            objQ17 = new MovieShowActionHandler(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 3);
                            composer2.n0(objQ17);
                        }
                        Converter converter14 = (Converter) objQ17;
                        // ShowActionHandler2 captures the show, so the show joins the checked
                        // inputs.
                        boolean zI2 = composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler) | composer2.i(resources) | composer2.g(show);
                        Object objQ18 = composer2.Q();
                        if (zI2 || objQ18 == processorKind) {
                            ShowActionHandler2 showActionHandler2 = new ShowActionHandler2(coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, resources, show, mutableState2, (byte) 0);
                            composer2.n0(showActionHandler2);
                            objQ18 = showActionHandler2;
                        }
                        Converter converter15 = (Converter) objQ18;
                        boolean zG13 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ19 = composer2.Q();
                        if (zG13 || objQ19 == processorKind) {
                            objQ19 = new MovieShowActionHandler(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 4);
                            composer2.n0(objQ19);
                        }
                        Converter converter16 = (Converter) objQ19;
                        boolean zG14 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ20 = composer2.Q();
                        if (zG14 || objQ20 == processorKind) {
                            objQ20 = new MovieShowActionHandler(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 5);
                            composer2.n0(objQ20);
                        }
                        Converter converter17 = (Converter) objQ20;
                        boolean zI3 = composer2.g(onDismiss) | composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ21 = composer2.Q();
                        if (zI3 || objQ21 == processorKind) {
                            // Tag 1 here versus tag 0 in the movie branch.
                            objQ21 = new ListActionHandler(onDismiss, resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 1);
                            composer2.n0(objQ21);
                        }
                        Converter converter18 = (Converter) objQ21;
                        boolean zI4 = composer2.i(resources) | composer2.i(coroutineScope3) | composer2.g(lifecycleCoroutineOwner) | composer2.g(valueSupplier) | composer2.g(actionHandler);
                        Object objQ22 = composer2.Q();
                        if (zI4 || objQ22 == processorKind) {
                            objQ22 = new ResourceActionTask(resources, coroutineScope3, lifecycleCoroutineOwner, valueSupplier, actionHandler, (byte) 22);
                            composer2.n0(objQ22);
                        }
                        Utf8Processor.renderListDetails(show, customList, showListViewModel, modifierH2, converter14, converter15, converter16, converter17, converter18, (ValueSupplier) objQ22, composer2, 3584);
                    } else {
                        MultiModeHandler.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            case 3: {
                ActivityHolder activityHolder = (ActivityHolder) this.scope;
                MovieListState movieListState = (MovieListState) this.uiState;
                // In kind 3, resources holds the visibility state, resourceProvider the overlay
                // state, and fallbackProvider a further state handed to the scroll indicator.
                FilterState filterState = (FilterState) this.colorProvider;
                MutableState2 visibleState = (MutableState2) this.resources;
                ActionHandler actionHandler = (ActionHandler) this.provider;
                MutableState2 mutableState22 = (MutableState2) this.resourceProvider;
                Converter converter19 = (Converter) this.iconProvider;
                MutableState2 mutableState3 = (MutableState2) this.fallbackProvider;
                ValueSupplier onDismiss = (ValueSupplier) this.onDismiss;
                ContentFlags contentFlags = (ContentFlags) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Null check on the receiver: getClass() throws NullPointerException before the
                // flags are read.
                contentFlags.getClass();
                // Same bit rule as kind 0, except the check is composer.g on the whole flags
                // object instead of composer.e on an ordinal: 4 when it is true, 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer4.g(contentFlags) ? 4 : 2;
                }
                if (composer4.T(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    // showPlaceholder is tested before showFallback, so when both are set only the
                    // placeholder content is provided; in either state the list, buttons and
                    // overlay are not drawn.
                    if (contentFlags.showPlaceholder) {
                        composer4.d0(243042725);
                        LocalProviders.ProvideFallbackLocals(ComposableLambdas.composableLambda(38205206, new ListFilterHandler(valueSupplier, (byte) 7), composer4), composer4, 6);
                        composer4.q(false);
                    } else if (contentFlags.showFallback) {
                        composer4.d0(243291810);
                        LocalProviders.ProvideFallbackLocals(ComposableLambdas.composableLambda(1383665165, new Content2(converter19, (byte) 4), composer4), composer4, 6);
                        composer4.q(false);
                    } else {
                        composer4.d0(243733312);
                        User user = movieListState.user;
                        Ids ids;
                        TraktId traktId;
                        // traktId is null when either the user or its ids are missing, and
                        // renderItemContent receives that null as is.
                        if (user != null && (ids = user.ids) != null) {
                            int trakt = ids.trakt;
                            traktId = new TraktId(trakt);
                        } else {
                            traktId = null;
                        }
                        ComposeUtils2.renderItemContent(activityHolder, traktId, movieListState.summary.current(), filterState.selection.value, filterState.sort, null, composer4, 0);
                        // Visibility is read from the state on each invoke and passed as the first
                        // argument to ListAnimator.animate.
                        boolean zBooleanValue = (Boolean) visibleState.getValue();
                        FlowCollector2 flowCollector2F = FlowOps.enterWith(EpisodeTimes.createTransitionSpec(200, 0, null, 6), 0.0F, 2);
                        Object objQ23 = composer4.Q();
                        // The SwitchedFunction1 objects have no checked inputs, so each is built
                        // only when the read gives the marker.
                        if (objQ23 == processorKind) {
                            objQ23 = new SwitchedFunction1((byte) 0);
                            composer4.n0(objQ23);
                        }
                        FlowCollector2 enterTransition = flowCollector2F.plus(FlowOps.enterFrom((Converter) objQ23));
                        FlowTransform flowTransformG = FlowOps.exitWith(EpisodeTimes.createTransitionSpec(200, 0, null, 6), 0.0F, 2);
                        Object objQ24 = composer4.Q();
                        if (objQ24 == processorKind) {
                            objQ24 = new SwitchedFunction1((byte) 1);
                            composer4.n0(objQ24);
                        }
                        Converter offsetProvider = (Converter) objQ24;
                        // The exit transition adds a slide on top of exitWith, driven by this
                        // spring spec and by the offset converter wrapped in FlowMapper tag 23.
                        AnimationSpec3 animationSpecCreateSpringSpec = EpisodeTimes.createSpringSpec(0.0F, 400.0F, new IntOffset(4294967297L), 1);
                        FlowMapper flowMapper = new FlowMapper(offsetProvider, (byte) 23);
                        FlowTransform flowTransformA = flowTransformG.plus(new FlowTransform(new EnterExitTransitionConfig(null, new SlideConfig(flowMapper, animationSpecCreateSpringSpec), null, null, null, null, 125)));
                        BoxModifier boxModifier2 = BoxModifier.INSTANCE;
                        BoxAlignment alignment = Alignments.contentAlignment;
                        ListAnimator.animate(zBooleanValue, ListSemantics.INSTANCE.align(boxModifier2, alignment), enterTransition, flowTransformA, null,
                                ComposableLambdas.composableLambda(-645668139, new MediaDetailsScrollIndicator(mutableState3, movieListState, activityHolder, onDismiss, mutableState22, visibleState, filterState, converter19), composer4), composer4, 200064,
                                16);
                        FooterContent.render(null, null, composer4, 0);
                        SyncStatus syncStatus = movieListState.syncStatus;
                        // The active flag is false when there is no sync status; the third
                        // argument is true only for an UnratedMedia ratings state, and instanceof
                        // is already false for null.
                        boolean active = syncStatus != null && syncStatus.isActive();
                        RatingsState ratingsUiState = movieListState.ratingsState;
                        ButtonKt.render(actionHandler, active, ratingsUiState != null && ratingsUiState instanceof UnratedMedia, composer4, 0);
                        // A null overlay state passes null content to ButtonKt2.render.
                        OverlayState overlayState = (OverlayState) mutableState22.getValue();
                        ButtonKt2.render(overlayState != null ? overlayState.content : null, null, composer4, 0);
                        composer4.q(false);
                    }
                } else {
                    composer4.W();
                }
                return unit;
            }
            default: {
                // Reached for kind 4 and for any kind not matched above; the casts assume the
                // kind-4 constructor's slot layout.
                MediaItem2 mediaItem2 = (MediaItem2) this.scope;
                String str5 = (String) this.uiState;
                CoroutineOwner lifecycleCoroutineOwner2 = (CoroutineOwner) this.onDismiss;
                Converter converter20 = (Converter) this.iconProvider;
                CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.resources;
                Converter converter8 = (Converter) this.colorProvider;
                ActionHandler actionHandler = (ActionHandler) this.provider;
                Resources resources = (Resources) this.resourceProvider;
                MutableState2 mutableState2 = (MutableState2) this.fallbackProvider;
                ModifierUtils modifierUtils2 = (ModifierUtils) obj;
                Composer composer5 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The receiver is only null-checked; it is not used otherwise.
                modifierUtils2.getClass();
                if (composer5.T(intValue & 1, (intValue & 0x11) != 16)) {
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocal.current(composer5);
                    if (viewModelStoreOwner != null) {
                        ViewModelExtras extras = CreationExtrasKt.defaultExtras(viewModelStoreOwner);
                        KoinScope koinScope = KoinScopeProvider.getKoinScope(composer5);
                        // The String key comes from uiState and no parameters supplier is passed,
                        // unlike kinds 1 and 2.
                        ConnectionStateViewModel connectionStateViewModel = (ConnectionStateViewModel) UnpeekOnErrorSubscriber.currentComposeKoinViewModel(ClassRefs.of(ConnectionStateViewModel.class), viewModelStoreOwner.getViewModelStore(), str5, extras, koinScope, null);
                        ActionChain modifier6 = ModifierKt.paddingSymmetric(ModifierKt.paddingSides(BoxModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7), 24.0F, 0.0F, 2);
                        // The click handler captures the iconProvider converter and is rebuilt
                        // when it, the scope, the owner or onAction is flagged.
                        boolean zG = composer5.g(converter20) | composer5.i(coroutineScope3) | composer5.g(lifecycleCoroutineOwner2) | composer5.g(valueSupplier);
                        Object objQ = composer5.Q();
                        if (zG || objQ == processorKind) {
                            objQ = new ItemClickHandler(converter20, coroutineScope3, lifecycleCoroutineOwner2, valueSupplier, (byte) 13);
                            composer5.n0(objQ);
                        }
                        Converter converter9 = (Converter) objQ;
                        boolean zG2 = composer5.g(converter8) | composer5.i(coroutineScope3) | composer5.g(lifecycleCoroutineOwner2) | composer5.g(valueSupplier) | composer5.g(actionHandler) | composer5.i(resources);
                        Object objQ2 = composer5.Q();
                        if (zG2 || objQ2 == processorKind) {
                            // The menu handler takes the colorProvider converter, the action
                            // handler, resources and the fallbackProvider state.
                            objQ2 = new ItemMenuHandler(converter8, coroutineScope3, lifecycleCoroutineOwner2, valueSupplier, actionHandler, resources, mutableState2);
                            composer5.n0(objQ2);
                        }
                        Converter converter10 = (Converter) objQ2;
                        boolean zG3 = composer5.i(coroutineScope3) | composer5.g(lifecycleCoroutineOwner2) | composer5.g(valueSupplier) | composer5.g(actionHandler) | composer5.i(resources);
                        Object objQ3 = composer5.Q();
                        if (zG3 || objQ3 == processorKind) {
                            // This ResourceActionTask constructor takes the scope first and
                            // resources after the action handler, unlike the tag 21 and 22 calls;
                            // tag 29 selects its variant.
                            objQ3 = new ResourceActionTask(coroutineScope3, lifecycleCoroutineOwner2, valueSupplier, actionHandler, resources, (byte) 29);
                            composer5.n0(objQ3);
                        }
                        MediaItemSection.render(mediaItem2, connectionStateViewModel, modifier6, converter9, converter10, (ValueSupplier) objQ3, composer5, 448);
                    } else {
                        MultiModeHandler.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer5.W();
                }
                return unit;
            }
        }
    }
}

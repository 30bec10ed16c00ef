/*
 * Four-argument composable factory that finds the current ViewModelStoreOwner from a modifier,
 * item, composer and integer, then renders one of two screens. Mode 0 resolves a
 * MediaModeController and calls UpNextItems.content with nine captured values. Any other mode
 * resolves ProfileViewModel2 and ProfileViewModel from two separate owners and calls
 * ProfileScreensKt.profileScreen. Each view model comes from
 * ViewModelProviderHelper.createViewModel, using the owner's store, its default extras and the
 * composer's Koin scope. If an owner is missing, the factory calls MultiModeHandler.fail and
 * returns null; on success it returns Unit.
 */
package unnamed;

public final class ViewModelScopeFactory2 implements QuadFunction {
    /**
     * Picks the branch in apply: 0 for the up-next content, any other value for the profile
     * screen.
     */
    public final byte mode;
    /**
     * The field names do not describe how the fields are used. apply casts each of these Base
     * fields, and owner, to a type that depends on the branch. Mode 0 reads them as history
     * states, caches, a lambda slot, commands and a dispatcher. Other modes read them as click,
     * suspend and profile handlers.
     */
    public final Base viewModelStore;
    public final Converter owner;
    public final Base saveState;
    public final Base lifecycle;
    public final Base savedStateRegistry;
    public final Base navigation;
    public final Base arguments;
    public final Base onBackPressed;
    public final Base content;

    public ViewModelScopeFactory2(Base viewModelStore, Converter owner, Base saveState, Base lifecycle, Base savedStateRegistry, Base navigation, Base arguments, Base onBackPressed, Base content, byte mode) {
        this.mode = mode;
        this.viewModelStore = viewModelStore;
        this.owner = owner;
        this.saveState = saveState;
        this.lifecycle = lifecycle;
        this.savedStateRegistry = savedStateRegistry;
        this.navigation = navigation;
        this.arguments = arguments;
        this.onBackPressed = onBackPressed;
        this.content = content;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        byte mode = this.mode;
        // Returned on success. Mode 0 sets it to null when no owner is found, so the caller gets
        // null.
        Unit unit = Unit.INSTANCE;
        Base content = this.content;
        Base onBackPressed = this.onBackPressed;
        Base arguments = this.arguments;
        Base navigation = this.navigation;
        Base savedStateRegistry = this.savedStateRegistry;
        Base lifecycle = this.lifecycle;
        Base saveState = this.saveState;
        Converter owner = this.owner;
        Base viewModelStore = this.viewModelStore;
        switch (mode) {
        case 0: {
            HistoryItemState historyItemState = (HistoryItemState) viewModelStore;
            Cache cache = (Cache) owner;
            Cache saveCache = (Cache) saveState;
            ComposableLambdaSlot slot = (ComposableLambdaSlot) lifecycle;
            HistoryItemState savedHistoryItemState = (HistoryItemState) savedStateRegistry;
            HistoryItemState navHistoryItemState = (HistoryItemState) navigation;
            NavigationCommand argumentsCommand = (NavigationCommand) arguments;
            NavigationCommand backPressedCommand = (NavigationCommand) onBackPressed;
            ActionDispatcher9 contentDispatcher = (ActionDispatcher9) content;
            DelegatingModifier modifier = (DelegatingModifier) p1;
            Item item = (Item) p2;
            Composer composer = (Composer) p3;
            // p4 is cast to Integer and passed with the modifier, item and composer. A null result
            // means no ViewModelStoreOwner is available here.
            ViewModelStoreOwner storeOwner = StringFormatter.currentOwner((Integer) p4, modifier, item, composer);
            if (storeOwner != null) {
                // The view model is built from the owner's ViewModelStore, its default creation
                // extras and the composer's Koin scope, and null is passed for the key.
                CreationExtras extras = CreationExtrasKt.defaultExtras(storeOwner);
                Registry registry = KoinScopeProvider.getKoinScope(composer);
                // The cast relies on createViewModel returning an instance of the class reference
                // given. The arguments after it follow the order of UpNextItems.content and end
                // with the composer and 8.
                UpNextItems.content((MediaModeController) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(MediaModeController.class), storeOwner.getViewModelStore(), null, extras, registry, null), historyItemState, cache, saveCache, slot, savedHistoryItemState, navHistoryItemState, argumentsCommand, backPressedCommand, contentDispatcher, composer, 8);
            } else {
                // After fail, unit is set to null instead of returning early, so this path still
                // reaches the shared return below.
                MultiModeHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                unit = null;
            }
            return unit;
        }
        default: {
            ClickHandler clickHandler = (ClickHandler) viewModelStore;
            ClickHandler clickHandler2 = (ClickHandler) owner;
            SwitchingSuspendLambda switchingLambda = (SwitchingSuspendLambda) saveState;
            UserActionFunction userActionFunction = (UserActionFunction) lifecycle;
            ProfileActionHandler profileActionHandler = (ProfileActionHandler) savedStateRegistry;
            ClickHandler clickHandler3 = (ClickHandler) navigation;
            ClickHandler clickHandler4 = (ClickHandler) arguments;
            SwitchingSuspendLambda switchingLambda2 = (SwitchingSuspendLambda) onBackPressed;
            LoadDataReference loadData = (LoadDataReference) content;
            DelegatingModifier modifier = (DelegatingModifier) p1;
            Item item = (Item) p2;
            Composer composer = (Composer) p3;
            ViewModelStoreOwner storeOwner = StringFormatter.currentOwner((Integer) p4, modifier, item, composer);
            if (storeOwner != null) {
                CreationExtras extras = CreationExtrasKt.defaultExtras(storeOwner);
                Registry registry = KoinScopeProvider.getKoinScope(composer);
                // The first view model comes from the local owner's store.
                ProfileViewModel2 viewModel = (ProfileViewModel2) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(ProfileViewModel2.class), storeOwner.getViewModelStore(), null, extras, registry, null);
                // A second owner, looked up through HeroCompositionLocals, supplies
                // ProfileViewModel, so the two view models can come from different
                // ViewModelStores.
                ViewModelStoreOwner storeOwner2 = HeroCompositionLocals.getHeroLocal(composer);
                if (storeOwner2 != null) {
                    CreationExtras extras2 = CreationExtrasKt.defaultExtras(storeOwner2);
                    Registry registry2 = KoinScopeProvider.getKoinScope(composer);
                    ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.kotlinClass(ProfileViewModel.class), storeOwner2.getViewModelStore(), null, extras2, registry2, null);
                    // The profile screen is composed only when both owners exist. It receives both
                    // view models, then the nine captured handlers, the composer and 72.
                    ProfileScreensKt.profileScreen(viewModel, profileViewModel, clickHandler, clickHandler2, switchingLambda, userActionFunction, profileActionHandler, clickHandler3, clickHandler4, switchingLambda2, loadData, composer, 72);
                    return unit;
                } else {
                    // The hero owner is missing, but ProfileViewModel2 was already requested
                    // above; control falls through to return null.
                    MultiModeHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            } else {
                // The local owner is missing, so neither view model is requested.
                MultiModeHandler.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Reached by both failure paths of this branch.
            return null;
        }
        }
    }
}

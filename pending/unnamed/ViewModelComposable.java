package unnamed;

public final class ViewModelComposable implements QuadFunction {
    public final ClickHandler clickHandler;
    public final boolean enabled;
    public final ClickHandler secondClickHandler;
    public final StateTask secondStateTask;
    public final ClickHandler thirdClickHandler;
    public final MediaCardActions mediaCardActions;
    public final StateTask stateTask;
    public final SwitchingSuspendLambda suspendLambda;
    public final ViewModelActionRef viewModelActionRef;
    public final ActionRef actionRef;
    public final MediaCardActions secondMediaCardActions;
    public final ScreenHeader screenHeader;
    public final ScreenHeader secondScreenHeader;
    public final ViewModelActionRef secondViewModelActionRef;

    public ViewModelComposable(
            boolean enabled,
            ClickHandler clickHandler,
            StateTask stateTask,
            ClickHandler secondClickHandler,
            MediaCardActions mediaCardActions,
            SwitchingSuspendLambda suspendLambda,
            StateTask secondStateTask,
            ViewModelActionRef viewModelActionRef,
            ScreenHeader screenHeader,
            ViewModelActionRef secondViewModelActionRef,
            ScreenHeader secondScreenHeader,
            MediaCardActions secondMediaCardActions,
            ActionRef actionRef,
            ClickHandler thirdClickHandler) {
        this.enabled = enabled;
        this.clickHandler = clickHandler;
        this.stateTask = stateTask;
        this.secondClickHandler = secondClickHandler;
        this.mediaCardActions = mediaCardActions;
        this.suspendLambda = suspendLambda;
        this.secondStateTask = secondStateTask;
        this.viewModelActionRef = viewModelActionRef;
        this.screenHeader = screenHeader;
        this.secondViewModelActionRef = secondViewModelActionRef;
        this.secondScreenHeader = secondScreenHeader;
        this.secondMediaCardActions = secondMediaCardActions;
        this.actionRef = actionRef;
        this.thirdClickHandler = thirdClickHandler;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3, Object p4) {
        DelegatingModifier modifier = (DelegatingModifier) p1;
        Item item = (Item) p2;
        Composer composer = (Composer) p3;
        ViewModelStoreOwner owner = StringFormatter.resolveOwner((Integer) p4, modifier, item, composer);
        if (owner != null) {
            CreationExtras extras = CreationExtrasKt.defaultExtras(owner);
            Registry scope = KoinScopeProvider.getKoinScope(composer);
            HomeViewModel3 homeViewModel = (HomeViewModel3) ViewModelProviderHelper.createViewModel(ClassRefs.forClass(HomeViewModel3.class), owner.getViewModelStore(), null, extras, scope, null);
            ViewModelStoreOwner secondOwner = HeroCompositionLocals.getHeroLocal(composer);
            if (secondOwner != null) {
                CreationExtras secondExtras = CreationExtrasKt.defaultExtras(secondOwner);
                Registry secondScope = KoinScopeProvider.getKoinScope(composer);
                UpsellScreens.showUpsellScreen(homeViewModel, (UpsellViewModel) ViewModelProviderHelper.createViewModel(ClassRefs.forClass(UpsellViewModel.class), secondOwner.getViewModelStore(), null, secondExtras, secondScope, null), this.enabled, this.clickHandler, this.stateTask, this.secondClickHandler, this.mediaCardActions, this.suspendLambda, this.secondStateTask, this.viewModelActionRef, this.screenHeader, this.secondViewModelActionRef, this.secondScreenHeader, this.secondMediaCardActions, this.actionRef, this.thirdClickHandler, composer, 72);
                return Unit.INSTANCE;
            }
            MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        MultiModeHandler.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}

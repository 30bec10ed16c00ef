/*
 * Bundles many unrelated one-argument callbacks into one UnaryCallback. The byte fixed at
 * construction picks the branch of invoke, so each instance acts as a single lambda for its whole
 * life. Some branches set a layer's translation from a multiple of screen density. Some add
 * loading items to a lazy items scope, and some read an id or a value off a model object.
 * Selectors 4, 5 and 7 fill a dependency module: one qualified singleton preferences store, the
 * lists data sources and the lists use cases.
 */
package unnamed;

import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.common.model.lists.SmartList;
import tv.trakt.trakt.common.model.lists.SmartListTemplate;

/**
 * Implements UnaryCallback so that any selector can be passed wherever a one-argument callback is
 * expected. The argument is typed Object, and each branch casts it to the type that branch needs.
 */
public final class ListsModuleLambdas implements UnaryCallback {
    /**
     * Set once and final, so the branch an instance runs never changes; two instances built with
     * the same byte behave identically.
     */
    public final byte selector;

    /**
     * No range check is made, so any byte is accepted, and a value with no matching case only
     * shows up later as the default branch's no-op.
     */
    public ListsModuleLambdas(byte selector) {
        this.selector = selector;
    }

    // Runs the lambda body chosen by the selector passed at construction.
    @Override
    public final Object invoke(Object o) {
        // Fetched before the switch because every branch that works only by side effect returns
        // this same unit object. Branches that read a value return that value instead.
        UnitValue unit = UnitValue.INSTANCE;
        // Each branch casts o to its own type, so a mismatched argument throws ClassCastException.
        // A null argument passes the cast, and the branches that then read a field of o or call a
        // method on it throw NullPointerException.
        switch (selector) {
            case 0:
            // Selectors 0 and 1 share this body, so changing it changes both.
            case 1:
                {
                    LayerScope scope = (LayerScope) o;
                    // Sets translationY to minus six times the density: on a density of 2.0 this
                    // gives -(2.0 * 6.0) = -12.0, and on 3.0 it gives -18.0.
                    scope.setTranslationY(-(scope.density.getDensity() * 6.0F));
                    return unit;
                }
            case 2:
                {
                    LazyItemsScope items = (LazyItemsScope) o;
                    // Adds CustomListsLoadingItem entries to the lazy scope. Selectors 8, 13 and
                    // 24 make the same call with a different item object, and only 13 passes 10
                    // where the others pass 5.
                    LazyItemsScope.addItems(items, 5, null, CustomListsLoadingItem.INSTANCE, 6);
                    return unit;
                }
            case 3:
            case 9:
                {
                    CustomList list = (CustomList) o;
                    // Selectors 3 and 9 both return the trakt entry of the custom list's ids;
                    // selector 25 reads the same field path from a SmartList.
                    return list.ids.trakt;
                }
            case 4:
                {
                    DiModule module = (DiModule) o;
                    // Unlike every definition in selectors 5 and 7, which pass a null qualifier,
                    // this one carries a NamedQualifier built from the string
                    // lists_preferences_mobile.
                    NamedQualifier qualifier = new NamedQualifier("lists_preferences_mobile");
                    // Uses DefinitionKind.Singleton inside a SingletonFactory, where selectors 5
                    // and 7 use DefinitionKind.Factory. Its lambda is ListsDefinitionLambdas with
                    // selector 0.
                    module.register(new SingletonFactory(new DependencyDefinition(RootScopes.ROOT, KotlinClasses.of(PreferencesStore.class), qualifier, new ListsDefinitionLambdas((byte) 0), DefinitionKind.Singleton)));
                    return unit;
                }
            case 5:
                {
                    // Registers the lists data sources. Every definition here uses the root scope,
                    // a null qualifier and DefinitionKind.Factory, read once into the locals
                    // below. The definitions differ only in the class and the lambda object paired
                    // with it.
                    DiModule module = (DiModule) o;
                    NamedQualifier root = RootScopes.ROOT;
                    DefinitionKind kind = DefinitionKind.Factory;
                    // Reused for each definition added through ModuleFactories.addFactory. Each
                    // result is wrapped in a RegisteredDefinition and passed to
                    // DefinitionOptions.apply on the very next line, before the variable is
                    // overwritten, so moving a line into the middle of such a pair would hand
                    // apply the wrong factory.
                    PerCallFactory factory;
                    // Two registration paths appear in this branch and in selector 7. Definitions
                    // whose lambda comes from ListsFactoryLambdas, CommonFactoryLambdas or
                    // ListsProviderLambdas go through addFactory followed by apply. Definitions
                    // using ListsDefinitionLambdas or SharedDefinitionLambdas go straight to
                    // module.register inside a PerCallFactory, or, for the final entry, to
                    // ModuleRegistration.registerFactory.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(CustomListsRemoteSource.class), null, new ListsFactoryLambdas((byte) 2), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // Uses a SharedDefinitionLambdas object with selector 29 and is registered
                    // directly, with no apply step.
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(CustomListsLocalSource.class), null, new SharedDefinitionLambdas((byte) 29), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(CustomListItemsRemoteSource.class), null, new ListsDefinitionLambdas((byte) 1), kind)));
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(CustomListItemsLocalSource.class), null, new ListsFactoryLambdas((byte) 14), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SmartListsRemoteSource.class), null, new ListsFactoryLambdas((byte) 20), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SmartListsLocalSource.class), null, new ListsFactoryLambdas((byte) 22), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // Six consecutive sources go in through module.register with
                    // ListsDefinitionLambdas selectors 3, 5, 7, 9, 11 and 13. None of them passes
                    // through DefinitionOptions.apply.
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(ListLikesRemoteSource.class), null, new ListsDefinitionLambdas((byte) 3), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(ListCommentsRemoteSource.class), null, new ListsDefinitionLambdas((byte) 5), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(WatchlistRemoteSource.class), null, new ListsDefinitionLambdas((byte) 7), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(WatchlistLocalSource.class), null, new ListsDefinitionLambdas((byte) 9), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(PersonalListsSource.class), null, new ListsDefinitionLambdas((byte) 11), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(ListsPreferencesSource.class), null, new ListsDefinitionLambdas((byte) 13), kind)));
                    // The next four sources use ListsProviderLambdas with selectors 9, 11, 13 and
                    // 15, each followed by its own apply call.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ListsCacheSource.class), null, new ListsProviderLambdas((byte) 9), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ListReorderSource.class), null, new ListsProviderLambdas((byte) 11), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SmartListTemplatesSource.class), null, new ListsProviderLambdas((byte) 13), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ListSortSource.class), null, new ListsProviderLambdas((byte) 15), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // ListsSyncSource goes to ModuleRegistration.registerFactory rather than
                    // module.register. That brings this branch to 17 definitions: 8 added with
                    // addFactory, 8 with register and this one.
                    ModuleRegistration.registerFactory(new DependencyDefinition(root, KotlinClasses.of(ListsSyncSource.class), null, new ListsDefinitionLambdas((byte) 15), kind), module);
                    // Registration happens only as side effects on the module passed in, so the
                    // branch just returns the unit value.
                    return unit;
                }
            case 6:
                // Ignores the argument and returns whatever DefaultInstances.create builds. This
                // is the only branch besides default that never casts o.
                return DefaultInstances.create();
            case 7:
                {
                    // Registers the lists use cases. Every entry uses the same root scope, null
                    // qualifier and DefinitionKind.Factory as selector 5, and the same two
                    // registration paths chosen by lambda class.
                    DiModule module = (DiModule) o;
                    NamedQualifier root = RootScopes.ROOT;
                    DefinitionKind kind = DefinitionKind.Factory;
                    PerCallFactory factory;
                    // CommonFactoryLambdas supplies selectors 21 through 29 in this branch,
                    // interleaved with ListsFactoryLambdas entries, so the byte values do not
                    // follow the order of the registrations.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetCustomListsUseCase.class), null, new CommonFactoryLambdas((byte) 22), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // ListsFactoryLambdas takes selectors 4, 19, 21, 23, 24, 25, 26 and 27 for the
                    // custom-list entries. Selectors 2, 14, 20 and 22 of the same class went to
                    // data sources in selector 5.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetCustomListUseCase.class), null, new ListsFactoryLambdas((byte) 4), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(CreateCustomListUseCase.class), null, new ListsFactoryLambdas((byte) 19), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(UpdateCustomListUseCase.class), null, new ListsFactoryLambdas((byte) 21), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(DeleteCustomListUseCase.class), null, new ListsFactoryLambdas((byte) 23), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetCustomListItemsUseCase.class), null, new ListsFactoryLambdas((byte) 24), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(AddCustomListItemUseCase.class), null, new ListsFactoryLambdas((byte) 25), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(RemoveCustomListItemUseCase.class), null, new ListsFactoryLambdas((byte) 26), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ReorderCustomListItemsUseCase.class), null, new ListsFactoryLambdas((byte) 27), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetSmartListsUseCase.class), null, new CommonFactoryLambdas((byte) 21), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetSmartListUseCase.class), null, new CommonFactoryLambdas((byte) 23), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(CreateSmartListUseCase.class), null, new CommonFactoryLambdas((byte) 24), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(UpdateSmartListUseCase.class), null, new CommonFactoryLambdas((byte) 25), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(DeleteSmartListUseCase.class), null, new CommonFactoryLambdas((byte) 26), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetSmartListItemsUseCase.class), null, new CommonFactoryLambdas((byte) 27), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetSmartListTemplatesUseCase.class), null, new CommonFactoryLambdas((byte) 28), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(LikeListUseCase.class), null, new CommonFactoryLambdas((byte) 29), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // From UnlikeListUseCase to SetListAvailabilityUseCase, the
                    // ListsFactoryLambdas selectors run 0, 1, 3, then 5 through 13, then 15
                    // through 18, all on the addFactory path.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(UnlikeListUseCase.class), null, new ListsFactoryLambdas((byte) 0), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListLikesUseCase.class), null, new ListsFactoryLambdas((byte) 1), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListCommentsUseCase.class), null, new ListsFactoryLambdas((byte) 3), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(PostListCommentUseCase.class), null, new ListsFactoryLambdas((byte) 5), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetWatchlistUseCase.class), null, new ListsFactoryLambdas((byte) 6), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(AddToWatchlistUseCase.class), null, new ListsFactoryLambdas((byte) 7), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(RemoveFromWatchlistUseCase.class), null, new ListsFactoryLambdas((byte) 8), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ReorderWatchlistUseCase.class), null, new ListsFactoryLambdas((byte) 9), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetWatchlistSortUseCase.class), null, new ListsFactoryLambdas((byte) 10), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetWatchlistSortUseCase.class), null, new ListsFactoryLambdas((byte) 11), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListSortUseCase.class), null, new ListsFactoryLambdas((byte) 12), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetListSortUseCase.class), null, new ListsFactoryLambdas((byte) 13), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListFiltersUseCase.class), null, new ListsFactoryLambdas((byte) 15), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetListFiltersUseCase.class), null, new ListsFactoryLambdas((byte) 16), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListAvailabilityUseCase.class), null, new ListsFactoryLambdas((byte) 17), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetListAvailabilityUseCase.class), null, new ListsFactoryLambdas((byte) 18), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // In this branch ListsDefinitionLambdas appears only with even selectors, 2
                    // through 14, while selector 5 used only odd ones, 1 through 15. These three
                    // entries take 2, 4 and 6 and skip the apply step.
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(GetListMediaModeUseCase.class), null, new ListsDefinitionLambdas((byte) 2), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(SetListMediaModeUseCase.class), null, new ListsDefinitionLambdas((byte) 4), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(GetListsPreferencesUseCase.class), null, new ListsDefinitionLambdas((byte) 6), kind)));
                    // SetListsPreferencesUseCase returns to the addFactory path with
                    // ListsFactoryLambdas selector 29.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetListsPreferencesUseCase.class), null, new ListsFactoryLambdas((byte) 29), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // ListsProviderLambdas selectors 10, 12, 14 and 16 through 20 build the next
                    // use cases. Selectors 9, 11, 13 and 15 of the same class went to data sources
                    // in selector 5.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SyncListsUseCase.class), null, new ListsProviderLambdas((byte) 10), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(RefreshListsUseCase.class), null, new ListsProviderLambdas((byte) 12), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetPersonalListsUseCase.class), null, new ListsProviderLambdas((byte) 14), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetPopularListsUseCase.class), null, new ListsProviderLambdas((byte) 16), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetTrendingListsUseCase.class), null, new ListsProviderLambdas((byte) 17), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SearchListsUseCase.class), null, new ListsProviderLambdas((byte) 18), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListsForItemUseCase.class), null, new ListsProviderLambdas((byte) 19), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(CopyListUseCase.class), null, new ListsProviderLambdas((byte) 20), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // ShareListUseCase uses ListsFactoryLambdas selector 28, placed between two
                    // ListsProviderLambdas entries.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ShareListUseCase.class), null, new ListsFactoryLambdas((byte) 28), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    // ListsProviderLambdas selectors 0 through 8 are used from ExportListUseCase
                    // onward. They are split around the directly registered ImportListUseCase,
                    // GetSmartListFiltersUseCase and PreviewSmartListUseCase entries.
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(ExportListUseCase.class), null, new ListsProviderLambdas((byte) 0), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(ImportListUseCase.class), null, new ListsDefinitionLambdas((byte) 8), kind)));
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListCollaboratorsUseCase.class), null, new ListsProviderLambdas((byte) 1), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(AddListCollaboratorUseCase.class), null, new ListsProviderLambdas((byte) 2), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(RemoveListCollaboratorUseCase.class), null, new ListsProviderLambdas((byte) 3), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListStatsUseCase.class), null, new ListsProviderLambdas((byte) 4), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(GetSmartListFiltersUseCase.class), null, new ListsDefinitionLambdas((byte) 10), kind)));
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetSmartListFiltersUseCase.class), null, new ListsProviderLambdas((byte) 5), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(PreviewSmartListUseCase.class), null, new ListsDefinitionLambdas((byte) 12), kind)));
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListPrivacyUseCase.class), null, new ListsProviderLambdas((byte) 6), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(SetListPrivacyUseCase.class), null, new ListsProviderLambdas((byte) 7), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    factory = ModuleFactories.addFactory(new DependencyDefinition(root, KotlinClasses.of(GetListRankingUseCase.class), null, new ListsProviderLambdas((byte) 8), kind), module);
                    DefinitionOptions.apply(new RegisteredDefinition(module, factory), null);
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(SetListRankingUseCase.class), null, new ListsDefinitionLambdas((byte) 14), kind)));
                    // GetListNotesUseCase, SetListNotesUseCase and ClearListsCacheUseCase use
                    // SharedDefinitionLambdas selectors 26, 27 and 28, next to selector 29, which
                    // CustomListsLocalSource uses in selector 5.
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(GetListNotesUseCase.class), null, new SharedDefinitionLambdas((byte) 26), kind)));
                    module.register(new PerCallFactory(new DependencyDefinition(root, KotlinClasses.of(SetListNotesUseCase.class), null, new SharedDefinitionLambdas((byte) 27), kind)));
                    // As in selector 5, the final entry goes through
                    // ModuleRegistration.registerFactory instead of module.register.
                    ModuleRegistration.registerFactory(new DependencyDefinition(root, KotlinClasses.of(ClearListsCacheUseCase.class), null, new SharedDefinitionLambdas((byte) 28), kind), module);
                    return unit;
                }
            case 8:
                {
                    LazyItemsScope items = (LazyItemsScope) o;
                    // Same call as selector 2, with ListItemsLoadingItem as the item object.
                    LazyItemsScope.addItems(items, 5, null, ListItemsLoadingItem.INSTANCE, 6);
                    return unit;
                }
            case 10:
            case 11:
            case 12:
                {
                    GlobalFilter.Availability availability = (GlobalFilter.Availability) o;
                    // Selectors 10, 11 and 12 share this body and return the availability's value
                    // field unchanged.
                    return availability.value;
                }
            case 13:
                {
                    LazyItemsScope items = (LazyItemsScope) o;
                    // The only one of these calls that passes 10 instead of 5; FilterLoadingItem
                    // is the item object.
                    LazyItemsScope.addItems(items, 10, null, FilterLoadingItem.INSTANCE, 6);
                    return unit;
                }
            case 21:
                {
                    SmartListTemplate template = (SmartListTemplate) o;
                    // Passes the fixed prefix smart_template_ and the template's id to
                    // StringConcat.join and returns its result.
                    return StringConcat.join("smart_template_", template.id);
                }
            case 22:
                {
                    LayerScope scope = (LayerScope) o;
                    // Delegates to LayerTransforms.shiftUp with the layer's density, 1.0F and the
                    // scope itself, instead of setting a translation inline as selectors 0, 1, 23
                    // and 26 do.
                    LayerTransforms.shiftUp(scope.density, 1.0F, scope);
                    return unit;
                }
            case 23:
                {
                    LayerScope scope = (LayerScope) o;
                    // Same form as selectors 0 and 1 but with a factor of 4.0: on a density of
                    // 2.0, translationY becomes -8.0.
                    scope.setTranslationY(-(scope.density.getDensity() * 4.0F));
                    return unit;
                }
            case 24:
                {
                    LazyItemsScope items = (LazyItemsScope) o;
                    // Same call as selectors 2 and 8, with SmartListsLoadingItem as the item
                    // object.
                    LazyItemsScope.addItems(items, 5, null, SmartListsLoadingItem.INSTANCE, 6);
                    return unit;
                }
            case 25:
                {
                    SmartList list = (SmartList) o;
                    // Reads the trakt id from a SmartList's ids, the same field path that
                    // selectors 3 and 9 read from a CustomList.
                    return list.ids.trakt;
                }
            case 26:
                {
                    LayerScope scope = (LayerScope) o;
                    // The only branch that sets translationX. A factor of 0.25 on a density of 2.0
                    // gives -0.5, and on a density of 3.0 gives -0.75.
                    scope.setTranslationX(-(scope.density.getDensity() * 0.25F));
                    return unit;
                }
            default:
                // Reached by selectors 14 through 20, by anything above 26 and by any negative
                // byte. The argument is left untouched.
                return unit;
        }
    }
}

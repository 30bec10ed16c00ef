/*
 * A single converter class whose byte kind, fixed at construction, picks which body convert runs
 * on its argument. Each body casts the argument to the type it expects, so an instance must only
 * receive input that matches its kind, or a ClassCastException is thrown. Kinds 0 and 17 register
 * dependency definitions on a module declaration. Many kinds shift or scale a PanelState2 by an
 * amount multiplied by its density scale, and 23 and 24 fill navigation pop-up options. Kind 8
 * picks a default by the leanback feature, and the rest return Unit, an empty result or a user's
 * slug.
 */
package unnamed;

import android.content.Context;

import tv.trakt.trakt.common.model.User;

public final class ModuleInitializer2 implements Converter {
    /**
     * Read on every convert call. Any value without its own case, including 29 and above and
     * negative bytes, runs the default branch.
     */
    public final byte kind;

    public ModuleInitializer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object it) {
        Unit unit;
        // The kind selects which lambda body this instance runs.
        switch (this.kind) {
            // Registers four definitions in a fixed order, all under DefaultScope.qualifier with
            // no secondary qualifier: NavbarSelectionTracker as a singleton through
            // HttpRequestSetup.createScoped, PurchaseVerifier and PurchaseRepository as factories
            // through FormatUtils.createConfig, and BillingViewModel through
            // AdapterUtils.registerBean.
            case 0: {
                ServiceRegistry moduleDeclaration = (ServiceRegistry) it;
                FactoryBlock definition = new FactoryBlock((byte) 7);
                Qualifier qualifier = DefaultScope.qualifier;
                Bindings.addBinding(new Binding(moduleDeclaration, HttpRequestSetup.createScoped(new BeanDefinition(qualifier, ReflectionFactory.kClassOf(NavbarSelectionTracker.class), null, definition, BindingKind.Singleton), moduleDeclaration)), null);

                FactoryBlock definition2 = new FactoryBlock((byte) 5);
                // This one factory kind is reused for the three definitions that follow the
                // singleton.
                BindingKind factoryKind = BindingKind.Factory;
                Bindings.addBinding(new Binding(moduleDeclaration, FormatUtils.createConfig(new BeanDefinition(qualifier, ReflectionFactory.kClassOf(PurchaseVerifier.class), null, definition2, factoryKind), moduleDeclaration)), null);

                FactoryBlock definition3 = new FactoryBlock((byte) 6);
                Bindings.addBinding(new Binding(moduleDeclaration, FormatUtils.createConfig(new BeanDefinition(qualifier, ReflectionFactory.kClassOf(PurchaseRepository.class), null, definition3, factoryKind), moduleDeclaration)), null);

                ProviderBlock definition4 = new ProviderBlock((byte) 25);
                // Unlike the three definitions above, this one is not wrapped in a Binding; it
                // goes straight to AdapterUtils.registerBean.
                AdapterUtils.registerBean(new BeanDefinition(qualifier, ReflectionFactory.kClassOf(BillingViewModel.class), null, definition4, factoryKind), moduleDeclaration);

                unit = Unit.INSTANCE;
                return unit;
            }
            // Shifts x by minus twice the density scale; with a scale of 3.0 the shift is -6.0.
            // Kind 4 does the same.
            case 1:
                ((PanelState2) it).shiftX(-(((PanelState2) it).density.getScale() * 2.0f));
                unit = Unit.INSTANCE;
                return unit;
            // Kinds 2, 6, 7, 25, 26 and 27 ignore their argument and only return Unit.
            case 2:
                return Unit.INSTANCE;
            // Maps a User to ids.slug; if ids is null, the field access throws a
            // NullPointerException.
            case 3:
                return ((User) it).ids.slug;
            case 4:
                ((PanelState2) it).shiftX(-(((PanelState2) it).density.getScale() * 2.0f));
                unit = Unit.INSTANCE;
                return unit;
            // Adds two entries to the holder, first under BrushFactory.KEY and then under
            // TypeDispatcher.TYPE_1, each holding a new suspend lambda instance.
            case 5: {
                CoroutineScopeHolder holder = (CoroutineScopeHolder) it;
                holder.addEntry(BrushFactory.KEY, new TypedSuspendLambda(3, null, (byte) 0));
                holder.addEntry(TypeDispatcher.TYPE_1, new SwitchingSuspendLambda2(2, null, (byte) 5));
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6:
            case 7:
                return Unit.INSTANCE;
            // Reads the Context stored in the composition local map under adapterKey. Devices
            // without the leanback feature get DefaultValues4.DEFAULT_CONFIG and devices with it
            // get DefaultValues5.DEFAULT_VALUE, so the result is a value rather than Unit.
            case 8: {
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) it;
                Object result;
                // TV devices report the leanback feature.
                if (!((Context) ExpressionUtils.readParam(compositionLocalMap, CompositionLocals.adapterKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    SyncRequest4.INSTANCE.getClass();
                    result = DefaultValues4.DEFAULT_CONFIG;
                } else {
                    result = DefaultValues5.DEFAULT_VALUE;
                }
                return result;
            }
            // Kinds 9 and 10 both call DrawHelper.notifyResult with 0 on the callback.
            case 9:
                DrawHelper.notifyResult((ResultCallback) it, 0);
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                DrawHelper.notifyResult((ResultCallback) it, 0);
                return Unit.INSTANCE;
            // Kinds 11 and 13 shift x by minus six times the density scale, and kinds 12 and 14 by
            // minus eight; with a scale of 2.0 that is -12.0 and -16.0.
            case 11:
                ((PanelState2) it).shiftX(-(((PanelState2) it).density.getScale() * 6.0f));
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                ((PanelState2) it).shiftX(-(((PanelState2) it).density.getScale() * 8.0f));
                return Unit.INSTANCE;
            case 13:
                ((PanelState2) it).shiftX(-(((PanelState2) it).density.getScale() * 6.0f));
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                ((PanelState2) it).shiftX(-(((PanelState2) it).density.getScale() * 8.0f));
                unit = Unit.INSTANCE;
                return unit;
            // Shifts y rather than x, by minus half the density scale; kind 21 uses a quarter.
            // With a scale of 4.0 those are -2.0 and -1.0.
            case 15:
                ((PanelState2) it).shiftY(-(((PanelState2) it).density.getScale() * 0.5f));
                unit = Unit.INSTANCE;
                return unit;
            // Kinds 16 and 22 both pass the factor 2.0 and the panel's density to
            // ComposeIntSetter.setScaledValue.
            case 16:
                ComposeIntSetter.setScaledValue(((PanelState2) it).density, 2.0f, (PanelState2) it);
                unit = Unit.INSTANCE;
                return unit;
            // Registers twelve definitions for the calendar feature, all in
            // DefaultScope.qualifier. The first is a CoroutineScope2 singleton; the other eleven
            // are factories, registered either through register with a ConfigBuilder, through
            // Bindings.addBinding, or, for CalendarViewModel only, through
            // AdapterUtils.registerBean.
            case 17: {
                ServiceRegistry moduleDeclaration2 = (ServiceRegistry) it;
                // This is the only definition here with a named qualifier; it keeps this
                // CoroutineScope2 binding apart from one registered for the same class without a
                // qualifier.
                Qualifier calendarSyncQualifier = new Qualifier("calendar_preferences_mobile");
                ProviderBlock coroutineScopeDef = new ProviderBlock((byte) 28);
                moduleDeclaration2.register(new ScopedBean(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CoroutineScope2.class), calendarSyncQualifier, coroutineScopeDef, BindingKind.Singleton)));

                ProviderBlock calendarSourceRepoDef = new ProviderBlock((byte) 29);
                BindingKind factoryKind2 = BindingKind.Factory;
                moduleDeclaration2.register(new ConfigBuilder(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarSourceRepository.class), null, calendarSourceRepoDef, factoryKind2)));

                ModuleFactory3 calendarSyncMgrDef = new ModuleFactory3((byte) 0);
                moduleDeclaration2.register(new ConfigBuilder(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarSyncManager.class), null, calendarSyncMgrDef, factoryKind2)));

                FactoryBlock boundedLruDef = new FactoryBlock((byte) 8);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(BoundedLruCache.class), null, boundedLruDef, factoryKind2), moduleDeclaration2)), null);

                ModuleFactory3 repositoryDef = new ModuleFactory3((byte) 1);
                moduleDeclaration2.register(new ConfigBuilder(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(Repository.class), null, repositoryDef, factoryKind2)));

                FactoryBlock calendarDataSourceDef = new FactoryBlock((byte) 9);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarDataSource.class), null, calendarDataSourceDef, factoryKind2), moduleDeclaration2)), null);

                FactoryBlock calendarPreferencesDef = new FactoryBlock((byte) 10);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarPreferencesRepository.class), null, calendarPreferencesDef, factoryKind2), moduleDeclaration2)), null);

                FactoryBlock syncRepositoryDef = new FactoryBlock((byte) 11);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(SyncRepository.class), null, syncRepositoryDef, factoryKind2), moduleDeclaration2)), null);

                FactoryBlock eventTrackerDef = new FactoryBlock((byte) 12);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarEventTracker.class), null, eventTrackerDef, factoryKind2), moduleDeclaration2)), null);

                FactoryBlock vmDef3 = new FactoryBlock((byte) 13);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarViewModel3.class), null, vmDef3, factoryKind2), moduleDeclaration2)), null);

                FactoryBlock vmDef2 = new FactoryBlock((byte) 14);
                Bindings.addBinding(new Binding(moduleDeclaration2, FormatUtils.createConfig(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarViewModel2.class), null, vmDef2, factoryKind2), moduleDeclaration2)), null);

                ModuleFactory3 vmDef1 = new ModuleFactory3((byte) 2);
                AdapterUtils.registerBean(new BeanDefinition(DefaultScope.qualifier, ReflectionFactory.kClassOf(CalendarViewModel.class), null, vmDef1, factoryKind2), moduleDeclaration2);

                return Unit.INSTANCE;
            }
            // Returns EmptyResult.empty() instead of Unit and does not read its argument.
            case 18:
                return EmptyResult.empty();
            // Kinds 19 and 28 pass the factor 0.25 to AnimationHelper.applyScaledShift; kind 20
            // and the default branch pass 0.5.
            case 19:
                AnimationHelper.applyScaledShift(((PanelState2) it).density, 0.25f, (PanelState2) it);
                unit = Unit.INSTANCE;
                return unit;
            case 20:
                AnimationHelper.applyScaledShift(((PanelState2) it).density, 0.5f, (PanelState2) it);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 21:
                ((PanelState2) it).shiftY(-(((PanelState2) it).density.getScale() * 0.25f));
                unit = Unit.INSTANCE;
                return unit;
            case 22:
                ComposeIntSetter.setScaledValue(((PanelState2) it).density, 2.0f, (PanelState2) it);
                return Unit.INSTANCE;
            // Kind 23 sets the route class and the pop-up id of -1. Because inclusive is written
            // as true after setPopUpToId, the final value is true whatever that call does to it.
            // saveState ends as false.
            case 23: {
                DecoderState options = (DecoderState) it;
                options.routeClass = ReflectionFactory.kClassOf(CalendarMonthlyDestination.class);
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                unit = Unit.INSTANCE;
                return unit;
            }
            // Same steps as kind 23, differing only in the route class.
            case 24: {
                DecoderState options2 = (DecoderState) it;
                options2.routeClass = ReflectionFactory.kClassOf(CalendarSourceVm.class);
                options2.inclusive = false;
                options2.setPopUpToId(-1);
                options2.inclusive = true;
                options2.saveState = false;
                return Unit.INSTANCE;
            }
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                AnimationHelper.applyScaledShift(((PanelState2) it).density, 0.25f, (PanelState2) it);
                unit = Unit.INSTANCE;
                return unit;
            // Runs for every kind without its own case, so a kind beyond the listed ones silently
            // becomes this 0.5 shift.
            default:
                AnimationHelper.applyScaledShift(((PanelState2) it).density, 0.5f, (PanelState2) it);
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}

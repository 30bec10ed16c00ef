/*
 * Converts one argument into a result by running the body picked by caseId, which is fixed at
 * construction. Every body casts the argument to the type it expects, so a caller must pair each
 * caseId with matching input or the cast throws ClassCastException. Many bodies only cause side
 * effects and return UnitResult.INSTANCE. Several take a RequestTracker module and register bean
 * definitions on it, all under CoreModules.rootKey. The rest build a TransactionEntry from a list,
 * update a player's progress tracker, shift an Animator2 by a fraction of its viewport, collect
 * reader rows into an int array, or divide a runtime by ten.
 */
package unnamed;

import java.util.List;

import tv.trakt.trakt.common.model.trivia.TriviaFact;

// Several small lambdas merged into one class; caseId selects which body runs.
public final class CaseLambda implements Converter {
    /**
     * Values 0 to 28 pick their own bodies; any other value, negative bytes included, runs the
     * default body.
     */
    public final byte caseId;
    public CaseLambda(byte caseId) { this.caseId = caseId; }
    /**
     * The argument's runtime type must match the chosen case; bodies run only for their side
     * effects return the shared unit value rather than null.
     */
    @Override public final Object convert(Object it) {
        byte caseNumber = this.caseId;
        UnitResult unit = UnitResult.INSTANCE;
        switch (caseNumber) {
            case 0: {
               PropertyReceivers.applyFlag((PropertyReceiver) it);
               return unit;
            }
            case 1: {
               PropertyReceivers.applyFlag((PropertyReceiver) it);
               return unit;
            }
            case 2: {
               List bindings = (List) it;
               // shouldEchoTx is 1 only when a fourth element exists and equalsNullable reports it
               // equal to 1; for example [5, 7, true] gives TransactionEntry(5, 7, 0, true), while
               // [5, 7, true, 1] gives TransactionEntry(5, 7, 1, true).
               int shouldEchoTx = bindings.size() > 3 && FactoryHelpers.equalsNullable(bindings.get(3), 1) ? 1 : 0;
               // The list needs at least three elements, or get throws IndexOutOfBoundsException;
               // elements 0 and 1 must be Integers and element 2 a Boolean.
               Object local0 = bindings.get(0);
               // Calling getClass makes a null element throw NullPointerException here, before the
               // cast and unboxing below.
               local0.getClass();
               int txId = (Integer) local0;
               Object local1 = bindings.get(1);
               local1.getClass();
               int ownerId = (Integer) local1;
               Object local2 = bindings.get(2);
               local2.getClass();
               boolean isReused = (Boolean) local2;
               return new TransactionEntry(txId, ownerId, shouldEchoTx, isReused);
            }
            case 3: {
                RequestTracker module = (RequestTracker) it;
                // Registers EntryCache as a singleton: the definition goes through
                // TraceHelpers.createFromCallback, is wrapped with the module in a
                // GeneratedClassInfo, and is handed to HeroSection.cacheLayoutEntry with a null
                // second argument.
                ComponentFactory listener = new ComponentFactory((byte) 28);
                StringKey qualifier = CoreModules.rootKey;
                ClassReference type = ClassRefs.of(EntryCache.class);
                BeanDefinition beanDef = new BeanDefinition(qualifier, type, null, listener, BindingKind.Singleton);
                ModuleEntry localModuleEntry = TraceHelpers.createFromCallback(beanDef, module);
                GeneratedClassInfo entry = new GeneratedClassInfo(module, localModuleEntry);
                HeroSection.cacheLayoutEntry(entry, null);
                return unit;
            }
            case 4: {
                RequestTracker module = (RequestTracker) it;
                // Registers six types as factories through one repeated build, wrap and cache
                // sequence, using ProviderLambda bodies 0 to 5, and then three view models built
                // from DependencyFactory bodies 10 to 12.
                ComponentFactory listener = new ComponentFactory((byte) 29);
                StringKey qualifier = CoreModules.rootKey;
                ClassReference type = ClassRefs.of(WatchSyncer.class);
                BeanDefinition beanDef = new BeanDefinition(qualifier, type, null, listener, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition = StringUtils4.buildConfig(beanDef, module);
                GeneratedClassInfo entry = new GeneratedClassInfo(module, localKoinDefinition);
                HeroSection.cacheLayoutEntry(entry, null);
                ProviderLambda listener_ = new ProviderLambda((byte) 0);
                // type is reassigned for each definition, and the same qualifier is shared by all
                // nine registrations in this case.
                type = ClassRefs.of(SentimentsMapper.class);
                BeanDefinition beanDef_ = new BeanDefinition(qualifier, type, null, listener_, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition_ = StringUtils4.buildConfig(beanDef_, module);
                GeneratedClassInfo entry_ = new GeneratedClassInfo(module, localKoinDefinition_);
                HeroSection.cacheLayoutEntry(entry_, null);
                ProviderLambda listener__ = new ProviderLambda((byte) 1);
                type = ClassRefs.of(MediaItemDispatcher.class);
                BeanDefinition beanDef__ = new BeanDefinition(qualifier, type, null, listener__, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition__ = StringUtils4.buildConfig(beanDef__, module);
                GeneratedClassInfo entry__ = new GeneratedClassInfo(module, localKoinDefinition__);
                HeroSection.cacheLayoutEntry(entry__, null);
                ProviderLambda listener___ = new ProviderLambda((byte) 2);
                type = ClassRefs.of(HomeDataSource.class);
                BeanDefinition beanDef___ = new BeanDefinition(qualifier, type, null, listener___, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition___ = StringUtils4.buildConfig(beanDef___, module);
                GeneratedClassInfo entry___ = new GeneratedClassInfo(module, localKoinDefinition___);
                HeroSection.cacheLayoutEntry(entry___, null);
                ProviderLambda listener____ = new ProviderLambda((byte) 3);
                type = ClassRefs.of(StoryActionHandler.class);
                BeanDefinition beanDef____ = new BeanDefinition(qualifier, type, null, listener____, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition____ = StringUtils4.buildConfig(beanDef____, module);
                GeneratedClassInfo entry____ = new GeneratedClassInfo(module, localKoinDefinition____);
                HeroSection.cacheLayoutEntry(entry____, null);
                ProviderLambda listener_____ = new ProviderLambda((byte) 4);
                type = ClassRefs.of(StoriesLoader.class);
                BeanDefinition beanDef_____ = new BeanDefinition(qualifier, type, null, listener_____, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition_____ = StringUtils4.buildConfig(beanDef_____, module);
                GeneratedClassInfo entry_____ = new GeneratedClassInfo(module, localKoinDefinition_____);
                HeroSection.cacheLayoutEntry(entry_____, null);
                ProviderLambda listener______ = new ProviderLambda((byte) 5);
                type = ClassRefs.of(StoriesViewModel.class);
                BeanDefinition beanDef______ = new BeanDefinition(qualifier, type, null, listener______, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition______ = StringUtils4.buildConfig(beanDef______, module);
                GeneratedClassInfo entry______ = new GeneratedClassInfo(module, localKoinDefinition______);
                HeroSection.cacheLayoutEntry(entry______, null);
                // These three definitions skip buildConfig and cacheLayoutEntry: the first two are
                // wrapped in a ScopedContextHolder and passed to module.register, and the third
                // goes through DefinitionRegistrar.add.
                DependencyFactory localSingleInstanceFactory = new DependencyFactory((byte) 10);
                ClassReference type_ = ClassRefs.of(TodayPosterViewModel.class);
                BeanDefinition beanDef_______ = new BeanDefinition(qualifier, type_, null,
                        localSingleInstanceFactory, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition________ = new ScopedContextHolder(
                        beanDef_______);
                module.register(localKoinDefinition________);
                localSingleInstanceFactory = new DependencyFactory((byte) 11);
                type_ = ClassRefs.of(TodayWatchedViewModel.class);
                BeanDefinition beanDef________ = new BeanDefinition(qualifier, type_, null,
                        localSingleInstanceFactory, BindingKind.Factory);
                localKoinDefinition________ = new ScopedContextHolder(beanDef________);
                module.register(localKoinDefinition________);
                localSingleInstanceFactory = new DependencyFactory((byte) 12);
                type_ = ClassRefs.of(SyncStatusViewModel.class);
                BeanDefinition beanDef_________ = new BeanDefinition(qualifier, type_, null,
                        localSingleInstanceFactory, BindingKind.Factory);
                DefinitionRegistrar.add(beanDef_________, module);
                return unit;
            }
            case 5: {
               PropertyReceivers.applyValue((PropertyReceiver) it, 1);
               return unit;
            }
            case 6: {
               Animator2 builder = (Animator2) it;
               // Moves back by one full viewport size; case 7 moves by half and case 16 animates
               // by two, so with a size of 800 the offsets are -800, -400 and -1600.
               builder.offsetBy(-(builder.viewport.getSize() * 1.0F));
               return unit;
            }
            case 7: {
                Animator2 builder = (Animator2) it;
                builder.offsetBy(-(builder.viewport.getSize() * 0.5F));
                return unit;
            }
            case 8: {
               ProtoReader jsonReader = (ProtoReader) it;
               // Returns what step returns and moves the reader forward by that call.
               return jsonReader.step();
            }
            case 9: {
                SyncManager3 service = (SyncManager3) it;
                // The position is saved before the callback so that a change made during
                // onProgress can be detected below.
                long savedMediaPosition = service.positionMs;
                PlayerListener callback = service.listener;
                if (callback != null) {
                    long durationMs = service.durationMs;
                    // The callback gets the duration, not the position, along with
                    // StringFormatter.defaultSpec.
                    callback.onProgress(service, StringFormatter.defaultSpec, durationMs);
                }
                long currentPosition = service.positionMs;
                if (savedMediaPosition != currentPosition) {
                    TimeTracker tracker = service.tracker;
                    if (tracker != null) {
                        long elapsedTime = tracker.startPosition;
                        // A tracker whose start lies past the new position, as after seeking
                        // backwards, is reset instead of updated.
                        if (elapsedTime > currentPosition) {
                            service.resetTracker();
                        } else {
                            tracker.endPosition = currentPosition;
                            if (tracker.source == null) {
                                // remainingTime is round((1 - progress.valueAt(0)) * positionMs);
                                // for example valueAt(0) = 0.25 and positionMs = 4000 give 3000.
                                // This runs only while the tracker has no source.
                                double currentProgress = 1.0 - tracker.progress.valueAt(0);
                                long calculatedTime = ColorUtils.roundDoubleToLong(currentProgress * service.positionMs);
                                tracker.remainingTime = calculatedTime;
                            }
                        }
                    } else if (currentPosition != 0) {
                        // A tracker is created only when none exists and the position has moved to
                        // a value other than zero.
                        service.createTracker();
                    }
                }
                return unit;
            }
            case 10: {
                RequestTracker module = (RequestTracker) it;
                ProviderLambda listener = new ProviderLambda((byte) 6);
                StringKey qualifier = CoreModules.rootKey;
                ClassReference type = ClassRefs.of(RatingsRepository.class);
                BeanDefinition beanDef = new BeanDefinition(qualifier, type, null, listener, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition = StringUtils4.buildConfig(beanDef, module);
                // Registers RatingsRepository as a factory and then calls runConfigured with a
                // null third argument instead of caching a GeneratedClassInfo.
                StringUtils4.runConfigured(module, localKoinDefinition, null);
                return unit;
            }
            case 11: {
               ResultHolder context = (ResultHolder) it;
               // Cases 11 and 12 have the same body and simply return the holder's result.
               return context.getResult();
            }
            case 12: {
               ResultHolder context = (ResultHolder) it;
               return context.getResult();
            }
            case 13: {
               EpisodeTranslation localizableItem = (EpisodeTranslation) it;
               return localizableItem.getCountry();
            }
            case 14: {
               ProtoReader req = (ProtoReader) it;
               MapKeySet jsonObject = new MapKeySet();
               // Reads column 0 of each row until step returns false; a reader with no rows gives
               // an empty array.
               while (req.step()) {
                  long id = req.getLong(0);
                  // The narrowing cast keeps only the low 32 bits, so an id of 4294967297 is
                  // stored as 1.
                  jsonObject.add((int) id);
               }
               return IntArrays.of(jsonObject);
            }
            case 15: {
                RequestTracker module = (RequestTracker) it;
                ProviderLambda listener = new ProviderLambda((byte) 7);
                StringKey qualifier = CoreModules.rootKey;
                // Registers TriviaLoader and CommentsViewModel3 as factories with the build, wrap
                // and cache sequence, then TriviaViewModel through DefinitionRegistrar.add.
                ClassReference type = ClassRefs.of(TriviaLoader.class);
                BeanDefinition beanDef = new BeanDefinition(qualifier, type, null, listener, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition = StringUtils4.buildConfig(beanDef, module);
                GeneratedClassInfo entry = new GeneratedClassInfo(module, localKoinDefinition);
                HeroSection.cacheLayoutEntry(entry, null);
                ProviderLambda listener_ = new ProviderLambda((byte) 8);
                type = ClassRefs.of(CommentsViewModel3.class);
                BeanDefinition beanDef_ = new BeanDefinition(qualifier, type, null, listener_, BindingKind.Factory);
                ScopedContextHolder localKoinDefinition_ = StringUtils4.buildConfig(beanDef_, module);
                GeneratedClassInfo entry_ = new GeneratedClassInfo(module, localKoinDefinition_);
                HeroSection.cacheLayoutEntry(entry_, null);
                DependencyFactory localSingleInstanceFactory = new DependencyFactory((byte) 14);
                ClassReference type_ = ClassRefs.of(TriviaViewModel.class);
                BeanDefinition beanDef__ = new BeanDefinition(qualifier, type_, null, localSingleInstanceFactory,
                        BindingKind.Factory);
                DefinitionRegistrar.add(beanDef__, module);
                return unit;
            }
            case 16: {
                Animator2 builder = (Animator2) it;
                builder.animateOffsetBy(-(builder.viewport.getSize() * 2.0F));
                return unit;
            }
            case 17: {
               TriviaFact localizableItem = (TriviaFact) it;
               return localizableItem.text;
            }
            case 18: {
               RequestTracker module = (RequestTracker) it;
                 // This qualifier is passed only to the CacheStore definition, as the third
                 // constructor argument; the TutorialSettings definition gets null there.
                 StringKey qualifier = new StringKey("tutorial_preferences");
                 DependencyFactory instanceFactory = new DependencyFactory((byte) 15);
                 StringKey qualifier_ = CoreModules.rootKey;
                 ClassReference type = ClassRefs.of(CacheStore.class);
                 BeanDefinition beanDef = new BeanDefinition(qualifier_, type, qualifier, instanceFactory, BindingKind.Singleton);
                 ModuleEntry instanceFactory_ = new ModuleEntry(beanDef);
                 // Both singletons are wrapped in a ModuleEntry and registered on the module
                 // directly, without a GeneratedClassInfo.
                 module.register(instanceFactory_);
                 instanceFactory = new DependencyFactory((byte) 16);
                 type = ClassRefs.of(TutorialSettings.class);
                 beanDef = new BeanDefinition(qualifier_, type, null, instanceFactory, BindingKind.Singleton);
                 instanceFactory_ = new ModuleEntry(beanDef);
                 module.register(instanceFactory_);
                return unit;
            }
            case 19: {
              // The input is ignored; a fresh EmptyResult is created on each call.
              return EmptyResult.create();
            }
            case 20: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               // Cases 20 to 26 and the default body are identical and all deactivate the
               // listener.
               adapter.setActive(false);
               return unit;
            }
            case 21: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
            case 22: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
            case 23: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
            case 24: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
            case 25: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
            case 26: {
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
            case 27: {
               int runtimeMinutes = (Integer) it;
               // Integer division truncates toward zero: 95 becomes 9, 9 becomes 0, and -7 becomes
               // 0. Case 28 does the same, and a null argument throws NullPointerException on
               // unboxing.
               return runtimeMinutes / 10;
            }
            case 28: {
               int runtimeMinutes = (Integer) it;
               return runtimeMinutes / 10;
            }
            default: {
               // Reached by any caseId outside 0 to 28, so such a value still requires a
               // LifecycleListener2 argument.
               LifecycleListener2 adapter = (LifecycleListener2) it;
               adapter.setActive(false);
               return unit;
            }
        }
    }
}

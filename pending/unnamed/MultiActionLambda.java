/*
 * Packs many unrelated single-argument callbacks into one Converter, and the classId byte fixed at
 * construction picks which body runs. Each case casts the argument to the type it expects, and
 * most call getClass() first, so a null argument throws NullPointerException before any work is
 * done. The bodies fall into a few groups: argument checks that do nothing else, ActionBinder item
 * additions, PanelState2 animations and offsets, reading an id, integer division, and two large
 * passes that register factory definitions. Every case except 2, 7 and 25 returns Unit.INSTANCE.
 */
package unnamed;

import tv.trakt.trakt.common.model.CastPerson;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class MultiActionLambda implements Converter {
    /**
     * Set once at construction and never changed, so a given instance always runs the same branch;
     * values 0 to 28 have their own case, and every other value, negative ones included, runs the
     * default branch.
     */
    public final byte classId;

    /**
     * No range check is made, so an unexpected byte selects the default branch instead of failing.
     */
    public MultiActionLambda(byte b) {
        this.classId = b;
    }

    /**
     * The caller must pass the type the chosen case expects; a mismatch throws ClassCastException
     * before any side effect happens.
     */
    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        switch (this.classId) {
            case 0:
                // Case 0 hands the callback straight to MuteButton.MuteKey with no null check of
                // its own.
                MuteButton.MuteKey((ResultCallback) obj);
                return Unit.INSTANCE;
            case 1:
                ResultCallback resultCallback = (ResultCallback) obj;
                // Case 1 sets PaintHolder.property on the callback to Unit.INSTANCE and does
                // nothing else.
                resultCallback.set(PaintHolder.property, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CastPerson castPerson = (CastPerson) obj;
                // getClass() throws NullPointerException on a null argument, which is how this
                // case and the later ones reject null before they read any field.
                castPerson.getClass();
                int traktId = castPerson.person.ids.trakt;
                // The result is RandomSource2.DELEGATE.get() joined by + with the trakt id read
                // through castPerson.person.ids, and a null person or ids also throws here.
                return RandomSource2.DELEGATE.get() + traktId;
            // Cases 3, 9, 26, 27 and 28 only check that their argument is non-null and return
            // Unit.INSTANCE; they still throw ClassCastException if given another type.
            case 3:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 4:
                ActionBinder actionBinder = (ActionBinder) obj;
                actionBinder.getClass();
                // Cases 4 and 5 and the default case differ only in the second argument and the
                // content passed to ActionBinder.addItem: 6 with ShowComposables2.stateSaver here,
                // 3 with IntArrays.content, and 10 with ScheduleSpecC.content; the null and the
                // trailing 6 are the same in all three.
                ActionBinder.addItem(actionBinder, 6, null, ShowComposables2.stateSaver, 6);
                return Unit.INSTANCE;
            case 5:
                ActionBinder actionBinder2 = (ActionBinder) obj;
                actionBinder2.getClass();
                ActionBinder.addItem(actionBinder2, 3, null, IntArrays.content, 6);
                return Unit.INSTANCE;
            case 6:
                PanelState2 panelState2 = (PanelState2) obj;
                panelState2.getClass();
                // Case 6 animates the panel's progress toward 0.75 through StringUtils.animateTo,
                // passing the panel itself as the last argument.
                StringUtils.animateTo(panelState2.progress, 0.75f, panelState2);
                return Unit.INSTANCE;
            case 7:
                Comment comment = (Comment) obj;
                comment.getClass();
                // Case 7 returns the comment's id unchanged, so the result has whatever type
                // Comment.id holds.
                return comment.id;
            case 8:
                PanelState2 panelState22 = (PanelState2) obj;
                panelState22.getClass();
                // Case 8 follows case 6 but targets -1.0 and goes through ValueHelpers.animateTo
                // instead of StringUtils.animateTo.
                ValueHelpers.animateTo(panelState22.progress, -1.0f, panelState22);
                return Unit.INSTANCE;
            case 9:
                ((Movie) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                PanelState2 panelState23 = (PanelState2) obj;
                panelState23.getClass();
                // Cases 10 to 22 each set the panel offset to minus the current progress times a
                // fixed factor; with progress 0.5 and factor 6 the offset becomes -3.0, and
                // progress 0 gives -0.0.
                panelState23.setOffset(-(panelState23.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 11:
                PanelState2 panelState24 = (PanelState2) obj;
                panelState24.getClass();
                panelState24.setOffset(-(panelState24.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 12:
                PanelState2 panelState25 = (PanelState2) obj;
                panelState25.getClass();
                panelState25.setOffset(-(panelState25.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 13:
                PanelState2 panelState26 = (PanelState2) obj;
                panelState26.getClass();
                // Case 13 uses factor 8, so progress 0.5 gives an offset of -4.0.
                panelState26.setOffset(-(panelState26.progress.value() * 8.0f));
                return Unit.INSTANCE;
            case 14:
                PanelState2 panelState27 = (PanelState2) obj;
                panelState27.getClass();
                panelState27.setOffset(-(panelState27.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 15:
                PanelState2 panelState28 = (PanelState2) obj;
                panelState28.getClass();
                panelState28.setOffset(-(panelState28.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 16:
                PanelState2 panelState29 = (PanelState2) obj;
                panelState29.getClass();
                panelState29.setOffset(-(panelState29.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 17:
                PanelState2 panelState210 = (PanelState2) obj;
                panelState210.getClass();
                // Cases 17, 18, 19 and 22 use factor 4 and case 21 uses 5; the others from 10 to
                // 22 use 6.
                panelState210.setOffset(-(panelState210.progress.value() * 4.0f));
                return Unit.INSTANCE;
            case 18:
                PanelState2 panelState211 = (PanelState2) obj;
                panelState211.getClass();
                panelState211.setOffset(-(panelState211.progress.value() * 4.0f));
                return Unit.INSTANCE;
            case 19:
                PanelState2 panelState212 = (PanelState2) obj;
                panelState212.getClass();
                panelState212.setOffset(-(panelState212.progress.value() * 4.0f));
                return Unit.INSTANCE;
            case 20:
                PanelState2 panelState213 = (PanelState2) obj;
                panelState213.getClass();
                panelState213.setOffset(-(panelState213.progress.value() * 6.0f));
                return Unit.INSTANCE;
            case 21:
                PanelState2 panelState214 = (PanelState2) obj;
                panelState214.getClass();
                // With factor 5, progress 0.2 gives an offset of -1.0.
                panelState214.setOffset(-(panelState214.progress.value() * 5.0f));
                return Unit.INSTANCE;
            case 22:
                PanelState2 panelState215 = (PanelState2) obj;
                panelState215.getClass();
                panelState215.setOffset(-(panelState215.progress.value() * 4.0f));
                return Unit.INSTANCE;
            case 23:
                // Case 23 registers nineteen factory definitions on the RequestTracker, all under
                // CoreModules.rootQualifier with FactoryKind.Factory and a null third argument.
                RequestTracker requestTracker = (RequestTracker) obj;
                requestTracker.getClass();
                StringKey stringKey = CoreModules.rootQualifier;
                // Each definition gets a fresh factory object with its own byte: 15 through 23 in
                // order, then 13 and 14.
                DefinitionFactory modules = new DefinitionFactory((byte) 15);
                // The first eleven definitions go through StringUtils4.buildConfig, which also
                // receives the tracker, and are then wrapped in a KoinDefinition and passed to
                // HeroSection.cacheLayoutEntry with a null second argument.
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(MovieLoader.class), null, modules, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory screenKey = new DefinitionFactory((byte) 16);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(ExternalRatingsLoader.class), null, screenKey, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory actions = new DefinitionFactory((byte) 17);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(PageFetcher.class), null, actions, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory converterResult = new DefinitionFactory((byte) 18);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(ScopeHolder.class), null, converterResult, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory modifier = new DefinitionFactory((byte) 19);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(ExtraVideoLoader.class), null, modifier, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory loaders = new DefinitionFactory((byte) 20);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(CastRepository.class), null, loaders, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory loadTracker = new DefinitionFactory((byte) 21);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(MovieItemsLoader.class), null, loadTracker, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory fetchState = new DefinitionFactory((byte) 22);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(CreditsLoader2.class), null, fetchState, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory snapshot = new DefinitionFactory((byte) 23);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(Fetcher6.class), null, snapshot, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory clearState = new DefinitionFactory((byte) 13);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(MovieExtrasLoader.class), null, clearState, FactoryKind.Factory), requestTracker)), null);
                DefinitionFactory state = new DefinitionFactory((byte) 14);
                HeroSection.cacheLayoutEntry(new KoinDefinition(requestTracker, StringUtils4.buildConfig(new BeanDefinition(stringKey, ClassRefs.of(MovieListLoader2.class), null, state, FactoryKind.Factory), requestTracker)), null);
                // From here the pattern changes: each BeanDefinition is wrapped in a
                // ScopedContextHolder and handed straight to requestTracker.addFactory, seven
                // times in all, using the odd ServiceFactory8 bytes 21 to 29 and then
                // DependencyFactory3 bytes 1 and 3.
                ServiceFactory8 key = new ServiceFactory8((byte) 21);
                BeanDefinition beanDefinition = new BeanDefinition(stringKey, ClassRefs.of(MovieDetailsViewModel2.class), null, key, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition));
                ServiceFactory8 path = new ServiceFactory8((byte) 23);
                BeanDefinition beanDefinition2 = new BeanDefinition(stringKey, ClassRefs.of(MovieItemsViewModel.class), null, path, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition2));
                ServiceFactory8 activity = new ServiceFactory8((byte) 25);
                BeanDefinition beanDefinition3 = new BeanDefinition(stringKey, ClassRefs.of(MovieDetailViewModel.class), null, activity, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition3));
                ServiceFactory8 view = new ServiceFactory8((byte) 27);
                BeanDefinition beanDefinition4 = new BeanDefinition(stringKey, ClassRefs.of(MovieExtrasViewModel.class), null, view, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition4));
                ServiceFactory8 cells = new ServiceFactory8((byte) 29);
                BeanDefinition beanDefinition5 = new BeanDefinition(stringKey, ClassRefs.of(Pager3.class), null, cells, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition5));
                DependencyFactory3 metadata = new DependencyFactory3((byte) 1);
                BeanDefinition beanDefinition6 = new BeanDefinition(stringKey, ClassRefs.of(Loader3.class), null, metadata, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition6));
                DependencyFactory3 ref = new DependencyFactory3((byte) 3);
                BeanDefinition beanDefinition7 = new BeanDefinition(stringKey, ClassRefs.of(MovieDetailsViewModel4.class), null, ref, FactoryKind.Factory);
                requestTracker.addFactory(new ScopedContextHolder(beanDefinition7));
                DependencyFactory3 builder = new DependencyFactory3((byte) 5);
                // The last definition of this pass goes through StringFormatter.register with the
                // tracker instead of addFactory.
                StringFormatter.register(new BeanDefinition(stringKey, ClassRefs.of(MovieDetailsViewModel.class), null, builder, FactoryKind.Factory), requestTracker);
                // Nothing is undone on failure: if any registration throws, the ones before it
                // stay in place.
                return Unit.INSTANCE;
            case 24:
                // Case 24 registers thirteen more definitions in the same way: twelve through
                // addFactory and the last through StringFormatter.register.
                RequestTracker requestTracker2 = (RequestTracker) obj;
                requestTracker2.getClass();
                ServiceFactory8 popups = new ServiceFactory8((byte) 22);
                StringKey stringKey2 = CoreModules.rootQualifier;
                // One qualifier and one FactoryKind are read once and reused for every definition
                // in this case.
                FactoryKind factoryKind = FactoryKind.Factory;
                BeanDefinition beanDefinition8 = new BeanDefinition(stringKey2, ClassRefs.of(MovieRepository2.class), null, popups, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition8));
                DependencyFactory3 layerColor = new DependencyFactory3((byte) 0);
                BeanDefinition beanDefinition9 = new BeanDefinition(stringKey2, ClassRefs.of(ExternalRatingFetcher2.class), null, layerColor, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition9));
                DependencyFactory3 eraseState = new DependencyFactory3((byte) 2);
                BeanDefinition beanDefinition10 = new BeanDefinition(stringKey2, ClassRefs.of(ExtraVideoFetcher.class), null, eraseState, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition10));
                DependencyFactory3 mediaContent = new DependencyFactory3((byte) 4);
                BeanDefinition beanDefinition11 = new BeanDefinition(stringKey2, ClassRefs.of(CastLoader.class), null, mediaContent, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition11));
                DependencyFactory3 properties = new DependencyFactory3((byte) 6);
                BeanDefinition beanDefinition12 = new BeanDefinition(stringKey2, ClassRefs.of(PagedLoader2.class), null, properties, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition12));
                DependencyFactory3 modifierInfo = new DependencyFactory3((byte) 7);
                BeanDefinition beanDefinition13 = new BeanDefinition(stringKey2, ClassRefs.of(LikedCommentsLoader.class), null, modifierInfo, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition13));
                // Across cases 23 and 24, each ServiceFactory8 byte from 17 through 29 and each
                // DependencyFactory3 byte from 0 through 7 is used exactly once.
                ServiceFactory8 definition = new ServiceFactory8((byte) 17);
                BeanDefinition beanDefinition14 = new BeanDefinition(stringKey2, ClassRefs.of(ListItemsFetcher.class), null, definition, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition14));
                ServiceFactory8 movie = new ServiceFactory8((byte) 18);
                BeanDefinition beanDefinition15 = new BeanDefinition(stringKey2, ClassRefs.of(MovieRepository.class), null, movie, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition15));
                ServiceFactory8 movieDao = new ServiceFactory8((byte) 19);
                BeanDefinition beanDefinition16 = new BeanDefinition(stringKey2, ClassRefs.of(ExpiryChecker.class), null, movieDao, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition16));
                ServiceFactory8 removeState = new ServiceFactory8((byte) 20);
                BeanDefinition beanDefinition17 = new BeanDefinition(stringKey2, ClassRefs.of(ItemsLoader.class), null, removeState, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition17));
                ServiceFactory8 annotations = new ServiceFactory8((byte) 24);
                BeanDefinition beanDefinition18 = new BeanDefinition(stringKey2, ClassRefs.of(ReminderScheduler2.class), null, annotations, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition18));
                ServiceFactory8 diff = new ServiceFactory8((byte) 26);
                BeanDefinition beanDefinition19 = new BeanDefinition(stringKey2, ClassRefs.of(RefreshLoader.class), null, diff, factoryKind);
                requestTracker2.addFactory(new ScopedContextHolder(beanDefinition19));
                ServiceFactory8 state2 = new ServiceFactory8((byte) 28);
                StringFormatter.register(new BeanDefinition(stringKey2, ClassRefs.of(MovieDetailsViewModel3.class), null, state2, factoryKind), requestTracker2);
                return Unit.INSTANCE;
            case 25:
                // Case 25 uses Java integer division, which truncates toward zero: 57 gives 5, -57
                // gives -5 and 9 gives 0, and a null argument throws on intValue().
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 26:
                ((ExtraVideo) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((CustomList) obj).getClass();
                return Unit.INSTANCE;
            case 28:
                ((Integer) obj).getClass();
                return Unit.INSTANCE;
            default:
                // Any classId not matched above, such as 29 or a negative byte, ends up here.
                ActionBinder actionBinder3 = (ActionBinder) obj;
                actionBinder3.getClass();
                ActionBinder.addItem(actionBinder3, 10, null, ScheduleSpecC.content, 6);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Bundles many small one-argument operations into one Converter and picks the operation by the
 * selector byte given at construction. Most selectors cast the argument to Animator2 and set its
 * offset to a negative amount scaled by its density. A few read an id from a list, episode item or
 * extra video, divide an integer by ten, apply a style through ActionBinder, or only check the
 * argument for null. Selectors 13 and 14 instead feed a long run of class definitions, each paired
 * with a factory object, into the given RequestTracker. Branches that act only for their side
 * effect return the shared pyf.a value instead of a result.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.ExtraVideo;
import tv.trakt.trakt.common.model.lists.CustomList;

public final class DispatchAction implements Converter {
    /**
     * Chooses the branch of convert and never changes, so each instance performs exactly one
     * operation. Any value without a case, including negative bytes and 29 and above, falls to the
     * default branch.
     */
    public final byte selector;

    public DispatchAction(byte b) {
        this.selector = b;
    }

    /**
     * The caller must pass an argument of the type the selector expects. A mismatch fails with
     * ClassCastException at the cast, and a null argument fails with NullPointerException at the
     * getClass check before any work is done.
     */
    @Override
    public final Object convert(Object obj) {
        byte b = this.selector;
        // Returned by every branch that works only through side effects, so in those cases the
        // result carries no data.
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                Animator2 animator2 = (Animator2) obj;
                // getClass is called only to reject null early and its result is discarded; the
                // same check opens nearly every branch below.
                animator2.getClass();
                // The offset is the negative of the density scale times 6. With a scale of 2.0
                // this sets -12.0; the other Animator2 branches differ only in the multiplier.
                animator2.setOffset(-(animator2.density.scale() * 6.0f));
                return unit;
            // Selectors 0, 1, 3, 4, 5 and 9 run the same multiplier-6 code, so they give identical
            // results.
            case 1:
                Animator2 animator22 = (Animator2) obj;
                animator22.getClass();
                animator22.setOffset(-(animator22.density.scale() * 6.0f));
                return unit;
            case 2:
                Animator2 animator23 = (Animator2) obj;
                animator23.getClass();
                // Multiplier 8 instead of 6: a scale of 2.0 gives -16.0.
                animator23.setOffset(-(animator23.density.scale() * 8.0f));
                return unit;
            case 3:
                Animator2 animator24 = (Animator2) obj;
                animator24.getClass();
                animator24.setOffset(-(animator24.density.scale() * 6.0f));
                return unit;
            case 4:
                Animator2 animator25 = (Animator2) obj;
                animator25.getClass();
                animator25.setOffset(-(animator25.density.scale() * 6.0f));
                return unit;
            case 5:
                Animator2 animator26 = (Animator2) obj;
                animator26.getClass();
                animator26.setOffset(-(animator26.density.scale() * 6.0f));
                return unit;
            case 6:
                CustomList customList = (CustomList) obj;
                customList.getClass();
                // Reads the id from the list's ids holder and returns it, so this branch yields
                // data rather than the unit value.
                return customList.ids.id;
            case 7:
                Animator2 animator27 = (Animator2) obj;
                animator27.getClass();
                // Multiplier 4, shared with selectors 8, 11 and 12: a scale of 3.0 gives -12.0.
                animator27.setOffset(-(animator27.density.scale() * 4.0f));
                return unit;
            case 8:
                Animator2 animator28 = (Animator2) obj;
                animator28.getClass();
                animator28.setOffset(-(animator28.density.scale() * 4.0f));
                return unit;
            case 9:
                Animator2 animator29 = (Animator2) obj;
                animator29.getClass();
                animator29.setOffset(-(animator29.density.scale() * 6.0f));
                return unit;
            case 10:
                Animator2 animator210 = (Animator2) obj;
                animator210.getClass();
                // Selector 10 is the only one using 5: a scale of 2.0 gives -10.0.
                animator210.setOffset(-(animator210.density.scale() * 5.0f));
                return unit;
            case 11:
                Animator2 animator211 = (Animator2) obj;
                animator211.getClass();
                animator211.setOffset(-(animator211.density.scale() * 4.0f));
                return unit;
            case 12:
                Animator2 animator212 = (Animator2) obj;
                animator212.getClass();
                animator212.setOffset(-(animator212.density.scale() * 4.0f));
                return unit;
            case 13:
                RequestTracker requestTracker = (RequestTracker) obj;
                requestTracker.getClass();
                // Every definition in this branch is built the same way: the CoreModules root key,
                // the target class, a null third argument, a factory object holding its own byte,
                // and FactoryKind.Factory. Within this branch each DependencyFactory byte from 11
                // to 29 appears exactly once, and the bytes do not follow the order of the
                // classes.
                DependencyFactory dependencyFactory = new DependencyFactory((byte) 19);
                StringKey stringKey = CoreModules.rootKey;
                FactoryKind factoryKind = FactoryKind.Factory;
                // The definition is passed with the tracker to StringUtils4.buildConfig, the
                // result is wrapped in an f88 together with the tracker, and that is handed to
                // HeroSection.cacheLayoutEntry with a null second argument. Most entries in this
                // branch take this path.
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowRepository.class), null, dependencyFactory, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory2 = new DependencyFactory((byte) 20);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ExternalRatingFetcher.class), null, dependencyFactory2, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory3 = new DependencyFactory((byte) 21);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowVideoRepository.class), null, dependencyFactory3, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory4 = new DependencyFactory((byte) 22);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(AlternativeTitlesLoader.class), null, dependencyFactory4, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory5 = new DependencyFactory((byte) 23);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ResourceHolder.class), null, dependencyFactory5, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory6 = new DependencyFactory((byte) 24);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(CreatorLoader.class), null, dependencyFactory6, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory7 = new DependencyFactory((byte) 25);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(CreditsLoader.class), null, dependencyFactory7, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory8 = new DependencyFactory((byte) 26);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(SeasonDataLoader.class), null, dependencyFactory8, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory9 = new DependencyFactory((byte) 27);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(YoutubeExtrasLoader.class), null, dependencyFactory9, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory10 = new DependencyFactory((byte) 11);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(CastLoader3.class), null, dependencyFactory10, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory11 = new DependencyFactory((byte) 12);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(PersonCreditsLoader.class), null, dependencyFactory11, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory12 = new DependencyFactory((byte) 13);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(CommentsFetcher.class), null, dependencyFactory12, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory13 = new DependencyFactory((byte) 14);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(BatchedListLoader.class), null, dependencyFactory13, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory14 = new DependencyFactory((byte) 15);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ListTypeLoader.class), null, dependencyFactory14, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory15 = new DependencyFactory((byte) 16);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(PaginatedShowLoader.class), null, dependencyFactory15, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory16 = new DependencyFactory((byte) 17);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(EpisodeRepository4.class), null, dependencyFactory16, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory17 = new DependencyFactory((byte) 18);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(EpisodeSeasonLoader.class), null, dependencyFactory17, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory18 = new DependencyFactory((byte) 29);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowDetailsViewModel5.class), null, dependencyFactory18, factoryKind), requestTracker)), null);
                // ComponentFactory bytes 0 to 7 are each used once, in ascending order, for the
                // classes that follow.
                ComponentFactory componentFactory = new ComponentFactory((byte) 0);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowWatchViewModel.class), null, componentFactory, factoryKind), requestTracker)), null);
                ComponentFactory componentFactory2 = new ComponentFactory((byte) 1);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowExtrasViewModel.class), null, componentFactory2, factoryKind), requestTracker)), null);
                ComponentFactory componentFactory3 = new ComponentFactory((byte) 2);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(EpisodeDetailViewModel.class), null, componentFactory3, factoryKind), requestTracker)), null);
                ViewModelFactory viewModelFactory = new ViewModelFactory((byte) 15);
                // This entry skips buildConfig and cacheLayoutEntry: it is wrapped in a
                // DefinitionHolder and passed straight to the tracker's register method.
                requestTracker.register(new DefinitionHolder(new z51(stringKey, ClassRefs.of(ShowDetailsViewModel4.class), null, viewModelFactory, factoryKind)));
                ComponentFactory componentFactory4 = new ComponentFactory((byte) 3);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowDetailsViewModel3.class), null, componentFactory4, factoryKind), requestTracker)), null);
                ComponentFactory componentFactory5 = new ComponentFactory((byte) 4);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(Loader2.class), null, componentFactory5, factoryKind), requestTracker)), null);
                ComponentFactory componentFactory6 = new ComponentFactory((byte) 5);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowListsViewModel.class), null, componentFactory6, factoryKind), requestTracker)), null);
                ComponentFactory componentFactory7 = new ComponentFactory((byte) 6);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowActionViewModel.class), null, componentFactory7, factoryKind), requestTracker)), null);
                ComponentFactory componentFactory8 = new ComponentFactory((byte) 7);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowDetailsHelper.class), null, componentFactory8, factoryKind), requestTracker)), null);
                DependencyFactory dependencyFactory19 = new DependencyFactory((byte) 28);
                HeroSection.cacheLayoutEntry(new f88(requestTracker, StringUtils4.buildConfig(new z51(stringKey, ClassRefs.of(ShowEpisodesViewModel.class), null, dependencyFactory19, factoryKind), requestTracker)), null);
                ViewModelFactory viewModelFactory2 = new ViewModelFactory((byte) 17);
                // The last entry goes through StringFormatter.registerFactory with the tracker
                // instead of either path above; branch 14 ends the same way.
                StringFormatter.registerFactory(new z51(stringKey, ClassRefs.of(ShowDetailsViewModel.class), null, viewModelFactory2, factoryKind), requestTracker);
                return unit;
            case 14:
                RequestTracker requestTracker2 = (RequestTracker) obj;
                requestTracker2.getClass();
                // Every entry here uses a ViewModelFactory. Together with bytes 15 and 17 in
                // branch 13, each byte from 11 to 25 is used exactly once across the two branches.
                ViewModelFactory viewModelFactory3 = new ViewModelFactory((byte) 16);
                StringKey stringKey2 = CoreModules.rootKey;
                FactoryKind factoryKind2 = FactoryKind.Factory;
                // All entries in this branch except the last are wrapped in a DefinitionHolder and
                // passed directly to register, with no buildConfig or cacheLayoutEntry step.
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(ShowFetcher2.class), null, viewModelFactory3, factoryKind2)));
                ViewModelFactory viewModelFactory4 = new ViewModelFactory((byte) 21);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(ExternalRatingsFetcher.class), null, viewModelFactory4, factoryKind2)));
                ViewModelFactory viewModelFactory5 = new ViewModelFactory((byte) 22);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(YoutubeExtrasLoader2.class), null, viewModelFactory5, factoryKind2)));
                ViewModelFactory viewModelFactory6 = new ViewModelFactory((byte) 23);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(CastFetcher.class), null, viewModelFactory6, factoryKind2)));
                ViewModelFactory viewModelFactory7 = new ViewModelFactory((byte) 24);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(LoadSource.class), null, viewModelFactory7, factoryKind2)));
                ViewModelFactory viewModelFactory8 = new ViewModelFactory((byte) 25);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(CommentsRepository.class), null, viewModelFactory8, factoryKind2)));
                ViewModelFactory viewModelFactory9 = new ViewModelFactory((byte) 11);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(ShowDataSource.class), null, viewModelFactory9, factoryKind2)));
                ViewModelFactory viewModelFactory10 = new ViewModelFactory((byte) 12);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(ShowDataMapper.class), null, viewModelFactory10, factoryKind2)));
                ViewModelFactory viewModelFactory11 = new ViewModelFactory((byte) 13);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(WatchedShowRepository.class), null, viewModelFactory11, factoryKind2)));
                ViewModelFactory viewModelFactory12 = new ViewModelFactory((byte) 14);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(ShowSync.class), null, viewModelFactory12, factoryKind2)));
                ViewModelFactory viewModelFactory13 = new ViewModelFactory((byte) 18);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(SuspendOwner.class), null, viewModelFactory13, factoryKind2)));
                ViewModelFactory viewModelFactory14 = new ViewModelFactory((byte) 19);
                requestTracker2.register(new DefinitionHolder(new z51(stringKey2, ClassRefs.of(ShowDataProvider.class), null, viewModelFactory14, factoryKind2)));
                ViewModelFactory viewModelFactory15 = new ViewModelFactory((byte) 20);
                StringFormatter.registerFactory(new z51(stringKey2, ClassRefs.of(CollectionViewModel.class), null, viewModelFactory15, factoryKind2), requestTracker2);
                return unit;
            case 15:
                // Integer division truncates toward zero: 57 gives 5, 9 gives 0 and -15 gives -1.
                // A null argument fails when it is unboxed.
                return Integer.valueOf(((Integer) obj).intValue() / 10);
            case 16:
                ((ExtraVideo) obj).getClass();
                return unit;
            case 17:
                ((Integer) obj).getClass();
                return unit;
            case 18:
                ((Episode) obj).getClass();
                return unit;
            case 19:
                ((CustomList) obj).getClass();
                return unit;
            case 20:
                ActionBinder actionBinder = (ActionBinder) obj;
                actionBinder.getClass();
                // Passes 10 and the ShowContent default spec, with null and 6 as the other fixed
                // arguments. Branch 24 repeats this shape with 10 and a heading style, while
                // branches 21 and 25 pass 3 with a body spec or body style.
                ActionBinder.bind(actionBinder, 10, null, ShowContent.defaultSpec, 6);
                return unit;
            case 21:
                ActionBinder actionBinder2 = (ActionBinder) obj;
                actionBinder2.getClass();
                ActionBinder.bind(actionBinder2, 3, null, BodyRenderer.spec, 6);
                return unit;
            case 22:
                EpisodeItem3 episodeItem3 = (EpisodeItem3) obj;
                episodeItem3.getClass();
                // Reaches through the item's episode to its ids holder; a null episode or ids
                // fails here with NullPointerException.
                return episodeItem3.episode.ids.id;
            case 23:
                ExtraVideo extraVideo = (ExtraVideo) obj;
                extraVideo.getClass();
                // Branch 26 returns the same field, so selectors 23 and 26 behave identically.
                return extraVideo.id;
            case 24:
                ActionBinder actionBinder3 = (ActionBinder) obj;
                actionBinder3.getClass();
                ActionBinder.bind(actionBinder3, 10, null, PanelComponentsKt.headingStyle, 6);
                return unit;
            case 25:
                ActionBinder actionBinder4 = (ActionBinder) obj;
                actionBinder4.getClass();
                ActionBinder.bind(actionBinder4, 3, null, PanelComponentsKt.bodyStyle, 6);
                return unit;
            case 26:
                ExtraVideo extraVideo2 = (ExtraVideo) obj;
                extraVideo2.getClass();
                return extraVideo2.id;
            case 27:
                ((Boolean) obj).getClass();
                return unit;
            case 28:
                ((String) obj).getClass();
                return unit;
            default:
                // Every selector without its own case lands here, so an unexpected selector shows
                // up as a ClassCastException whenever the argument is not an Animator2.
                Animator2 animator213 = (Animator2) obj;
                animator213.getClass();
                // Unlike the other Animator2 branches, this one does not set the offset itself; it
                // passes the density, the value 8.5 and the animator to OffsetHelper.applyOffset.
                OffsetHelper.applyOffset(animator213.density, 8.5f, animator213);
                return unit;
        }
    }
}

/*
 * Implements a one-argument function whose behaviour is picked by the byte id fixed at
 * construction. Most ids cast the argument, null-check it with getClass and return the unit value.
 * A few ids pull out an identifier, configure a builder, adjust a size, or register a batch of
 * factory definitions on a module. No state is kept between calls, so instances with the same id
 * behave the same.
 */
package unnamed;

import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter;
import tv.trakt.trakt.common.model.lists.CustomList;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final /* synthetic */ class ValueTransform implements r55 {
    /**
     * Selects the branch of b. Ids 0 to 27 have their own cases, and every other value falls into
     * the last one.
     */
    public final /* synthetic */ byte classId;

    public /* synthetic */ ValueTransform(byte b) {
        this.classId = b;
    }

    @Override // unnamed.r55
    public final Object b(Object obj) {
        byte b = this.classId;
        // Returned by every branch that has no value of its own.
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                Builder builder = (Builder) obj;
                // getClass serves only as a null check, so a null argument throws
                // NullPointerException before the builder is touched.
                builder.getClass();
                // Ids 0, 5 and 20 differ only in the number and the content passed (6, 5 and 10
                // here), and the trailing 6 is the same in each.
                Builder.configureWithDefaults(builder, 6, null, SectionHandler.defaultStyle, 6);
                return unit;
            case 1:
                HomeActivityItem item = (HomeActivityItem) obj;
                item.getClass();
                // Ids 1, 6, 21, 26 and the default return a value read from the argument rather
                // than unit, so they act as selectors.
                Object id = item.getId();
                return id;
            case 2:
                Boolean flag = (Boolean) obj;
                // Branches like this one only validate: they throw on a null argument and
                // otherwise return unit without reading it.
                flag.getClass();
                return unit;
            case 3:
                Show show = (Show) obj;
                show.getClass();
                return unit;
            case 4:
                Movie movie = (Movie) obj;
                movie.getClass();
                return unit;
            case 5:
                Builder builder2 = (Builder) obj;
                builder2.getClass();
                Builder.configureWithDefaults(builder2, 5, null, SmartListView.loadingContent, 6);
                return unit;
            case 6:
                CustomList customList = (CustomList) obj;
                customList.getClass();
                Object slug = customList.ids.slug;
                return slug;
            case 7:
                Boolean flag2 = (Boolean) obj;
                flag2.getClass();
                return unit;
            case 8:
                PersonalListType personalListType = (PersonalListType) obj;
                personalListType.getClass();
                return unit;
            case 9:
                CustomList customList3 = (CustomList) obj;
                customList3.getClass();
                return unit;
            case 10:
                User user = (User) obj;
                user.getClass();
                return unit;
            case 11:
                // Registers twenty factory definitions on the module, all sharing one qualifier
                // and the Factory kind, each with its own provider lambda.
                final f1a module = (f1a) obj;
                module.getClass();
                // Provider ids run 11 to 19, then 9 and 10, then 20 to 28. Each must match the
                // class in the same definition, so reordering lines or ids pairs a class with the
                // wrong provider.
                ProviderLambda providerLambda = new ProviderLambda((byte) 11);
                hve qualifier = kcd.e;
                l68 kind = l68.Factory;
                z51 beanDefinition = new z51(qualifier, lrc.a(ActivityRepository3.class), null, providerLambda, kind);
                // Each definition is first turned into a config for this module, then wrapped with
                // the module and handed to cacheLayoutEntry with null.
                ho4 buildConfig = FormatUtils.buildConfig(beanDefinition, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig), null);
                ProviderLambda providerLambda2 = new ProviderLambda((byte) 12);
                z51 beanDefinition2 = new z51(qualifier, lrc.a(ScreenConfig.class), null, providerLambda2, kind);
                ho4 buildConfig2 = FormatUtils.buildConfig(beanDefinition2, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig2), null);
                ProviderLambda providerLambda3 = new ProviderLambda((byte) 13);
                z51 beanDefinition3 = new z51(qualifier, lrc.a(PageStatsRepository.class), null, providerLambda3, kind);
                ho4 buildConfig3 = FormatUtils.buildConfig(beanDefinition3, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig3), null);
                ProviderLambda providerLambda4 = new ProviderLambda((byte) 14);
                z51 beanDefinition4 = new z51(qualifier, lrc.a(CustomListLoader3.class), null, providerLambda4, kind);
                ho4 buildConfig4 = FormatUtils.buildConfig(beanDefinition4, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig4), null);
                ProviderLambda providerLambda5 = new ProviderLambda((byte) 15);
                z51 beanDefinition5 = new z51(qualifier, lrc.a(UserLoader.class), null, providerLambda5, kind);
                ho4 buildConfig5 = FormatUtils.buildConfig(beanDefinition5, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig5), null);
                ProviderLambda providerLambda6 = new ProviderLambda((byte) 16);
                z51 beanDefinition6 = new z51(qualifier, lrc.a(CommentLoader.class), null, providerLambda6, kind);
                ho4 buildConfig6 = FormatUtils.buildConfig(beanDefinition6, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig6), null);
                ProviderLambda providerLambda7 = new ProviderLambda((byte) 17);
                z51 beanDefinition7 = new z51(qualifier, lrc.a(MatchService.class), null, providerLambda7, kind);
                ho4 buildConfig7 = FormatUtils.buildConfig(beanDefinition7, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig7), null);
                ProviderLambda providerLambda8 = new ProviderLambda((byte) 18);
                z51 beanDefinition8 = new z51(qualifier, lrc.a(UserMapLoader.class), null, providerLambda8, kind);
                ho4 buildConfig8 = FormatUtils.buildConfig(beanDefinition8, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig8), null);
                ProviderLambda providerLambda9 = new ProviderLambda((byte) 19);
                z51 beanDefinition9 = new z51(qualifier, lrc.a(ItemToggler.class), null, providerLambda9, kind);
                ho4 buildConfig9 = FormatUtils.buildConfig(beanDefinition9, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig9), null);
                ProviderLambda providerLambda10 = new ProviderLambda((byte) 9);
                z51 beanDefinition10 = new z51(qualifier, lrc.a(FollowActions.class), null, providerLambda10, kind);
                ho4 buildConfig10 = FormatUtils.buildConfig(beanDefinition10, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig10), null);
                ProviderLambda providerLambda11 = new ProviderLambda((byte) 10);
                z51 beanDefinition11 = new z51(qualifier, lrc.a(CommentActions.class), null, providerLambda11, kind);
                ho4 buildConfig11 = FormatUtils.buildConfig(beanDefinition11, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig11), null);
                ProviderLambda providerLambda12 = new ProviderLambda((byte) 20);
                z51 beanDefinition12 = new z51(qualifier, lrc.a(HomeActivityViewModel.class), null, providerLambda12, kind);
                ho4 buildConfig12 = FormatUtils.buildConfig(beanDefinition12, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig12), null);
                ProviderLambda providerLambda13 = new ProviderLambda((byte) 21);
                z51 beanDefinition13 = new z51(qualifier, lrc.a(SortingViewModel2.class), null, providerLambda13, kind);
                ho4 buildConfig13 = FormatUtils.buildConfig(beanDefinition13, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig13), null);
                ProviderLambda providerLambda14 = new ProviderLambda((byte) 22);
                z51 beanDefinition14 = new z51(qualifier, lrc.a(PersonalListViewModel.class), null, providerLambda14, kind);
                ho4 buildConfig14 = FormatUtils.buildConfig(beanDefinition14, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig14), null);
                ProviderLambda providerLambda15 = new ProviderLambda((byte) 23);
                z51 beanDefinition15 = new z51(qualifier, lrc.a(ProfileViewModel2.class), null, providerLambda15, kind);
                ho4 buildConfig15 = FormatUtils.buildConfig(beanDefinition15, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig15), null);
                ProviderLambda providerLambda16 = new ProviderLambda((byte) 24);
                z51 beanDefinition16 = new z51(qualifier, lrc.a(HistoryViewModel.class), null, providerLambda16, kind);
                ho4 buildConfig16 = FormatUtils.buildConfig(beanDefinition16, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig16), null);
                ProviderLambda providerLambda17 = new ProviderLambda((byte) 25);
                z51 beanDefinition17 = new z51(qualifier, lrc.a(ShowsViewModel.class), null, providerLambda17, kind);
                ho4 buildConfig17 = FormatUtils.buildConfig(beanDefinition17, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig17), null);
                ProviderLambda providerLambda18 = new ProviderLambda((byte) 26);
                z51 beanDefinition18 = new z51(qualifier, lrc.a(MoviesViewModel.class), null, providerLambda18, kind);
                ho4 buildConfig18 = FormatUtils.buildConfig(beanDefinition18, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig18), null);
                ProviderLambda providerLambda19 = new ProviderLambda((byte) 27);
                z51 beanDefinition19 = new z51(qualifier, lrc.a(PersonalListsViewModel.class), null, providerLambda19, kind);
                ho4 buildConfig19 = FormatUtils.buildConfig(beanDefinition19, module);
                HeroSection.cacheLayoutEntry(new f88(module, buildConfig19), null);
                ProviderLambda providerLambda20 = new ProviderLambda((byte) 28);
                z51 beanDefinition20 = new z51(qualifier, lrc.a(ProfileSyncState.class), null, providerLambda20, kind);
                ho4 buildConfig20 = FormatUtils.buildConfig(beanDefinition20, module);
                // The last definition goes through runConfigured instead of cacheLayoutEntry,
                // taking the same module, config and null.
                FormatUtils.runConfigured(module, buildConfig20, null);
                return unit;
            case 12:
                Boolean flag3 = (Boolean) obj;
                flag3.getClass();
                return unit;
            case 13:
                Show show2 = (Show) obj;
                show2.getClass();
                return unit;
            case 14:
                Movie movie2 = (Movie) obj;
                movie2.getClass();
                return unit;
            case 15:
                User user2 = (User) obj;
                user2.getClass();
                return unit;
            case 16:
                CustomList customList2 = (CustomList) obj;
                customList2.getClass();
                return unit;
            case 17:
                // Ids 17 and 18 skip the getClass check, so a null id passes and unit is returned.
                TraktId traktId = (TraktId) obj;
                return unit;
            case 18:
                TraktId traktId2 = (TraktId) obj;
                return unit;
            case 19:
                h1d width = (h1d) obj;
                width.getClass();
                // Sets the width to minus twice the value read from W, so a reading of 16.0 gives
                // -32.0.
                width.z(-(width.W.c() * 2.0f));
                return unit;
            case 20:
                Builder builder3 = (Builder) obj;
                builder3.getClass();
                Builder.configureWithDefaults(builder3, 10, null, AsyncUtils.defaultConfig, 6);
                return unit;
            case 21:
                User user3 = (User) obj;
                user3.getClass();
                // The slug comes from the user's ids object, and case 6 reads the same field from
                // a custom list.
                Object slug2 = user3.ids.slug;
                return slug2;
            case 22:
                Boolean flag4 = (Boolean) obj;
                flag4.getClass();
                return unit;
            case 23:
                sje input = (sje) obj;
                input.getClass();
                return unit;
            case 24:
                User user4 = (User) obj;
                user4.getClass();
                return unit;
            case 25:
                Boolean flag5 = (Boolean) obj;
                flag5.getClass();
                return unit;
            case 26:
                GlobalFilter.Availability availability = (GlobalFilter.Availability) obj;
                availability.getClass();
                // Id 26 and the default case are identical, both returning the availability's
                // value.
                Object key = availability.value;
                return key;
            case 27:
                h1d height = (h1d) obj;
                height.getClass();
                // Masking keeps the low 32 bits of U, which are reinterpreted as a float and
                // divided by eight. If they hold the bits of 80.0, B receives 10.0.
                height.B(Float.intBitsToFloat((int) (height.U & 4294967295L)) / 8.0f);
                return unit;
            // Reached for id 28 and for any id outside 0 to 27.
            default:
                GlobalFilter.Availability availability2 = (GlobalFilter.Availability) obj;
                availability2.getClass();
                Object key2 = availability2.value;
                return key2;
        }
    }
}

package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.core.comments.model.CommentsMedia;
import tv.trakt.trakt.core.comments.model.MentionSource;

/**
 * Builds many registry definitions from one class, with kind choosing the case. Cases taking a
 * Registry and RegistryKey build objects. The other cases set style fields or append to a string.
 * Kinds above 28 fall to the default case.
 */
public final class DefinitionFactory3 implements f65 {
    public final byte kind;

    public DefinitionFactory3(byte b) {
        this.kind = b;
    }

    @Override // unnamed.f65
    public final Object n(Object obj, Object obj2) {
        byte b = this.kind;
        pyf unit = pyf.a;
        switch (b) {
            case 0:
                Registry registry = (Registry) obj;
                RegistryKey k = (RegistryKey) obj2;
                // The getClass() calls are null checks on the registry and key.
                registry.getClass();
                k.getClass();
                // The string qualifier picks which PreferencesStore registration is returned. It
                // must match the name that store was declared under.
                return new CalendarSyncManager((PreferencesStore) registry.get(ReflectionFactory.kotlinClass(PreferencesStore.class), null, new StringKey("calendar_preferences_mobile")));
            case 1:
                Registry registry2 = (Registry) obj;
                RegistryKey k2 = (RegistryKey) obj2;
                registry2.getClass();
                k2.getClass();
                AuthRepository auth = (AuthRepository) registry2.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null);
                SyncManager sync = (SyncManager) registry2.get(ReflectionFactory.kotlinClass(SyncManager.class), null, null);
                CalendarRepository calendar = (CalendarRepository) registry2.get(ReflectionFactory.kotlinClass(CalendarRepository.class), null, null);
                // The show and movie release sources are fetched by named qualifiers, not by type
                // alone.
                ShowReleasesUseCase showReleases = (ShowReleasesUseCase) registry2.get(ReflectionFactory.kotlinClass(ShowReleasesUseCase.class), null, new StringKey("defaultReleasesShowsUseCase"));
                FilterRepository movieReleases = (FilterRepository) registry2.get(ReflectionFactory.kotlinClass(FilterRepository.class), null, new StringKey("defaultReleasesMoviesUseCase"));
                RatingsRepository personalMovies = (RatingsRepository) registry2.get(ReflectionFactory.kotlinClass(RatingsRepository.class), null, null);
                return new CalendarItemsLoader(auth, sync, calendar, showReleases, movieReleases, personalMovies);
            case 2:
                Registry registry3 = (Registry) obj;
                RegistryKey k3 = (RegistryKey) obj2;
                // The episode item is the first caller-supplied parameter (index 0). The remaining
                // arguments come from the registry.
                CalendarItem.EpisodeItem it = (CalendarItem.EpisodeItem) DefinitionParams.resolve(registry3, k3, CalendarItem.EpisodeItem.class, 0);
                TraktSyncManager trakt = (TraktSyncManager) registry3.get(ReflectionFactory.kotlinClass(TraktSyncManager.class), null, null);
                ShowSyncer traktShow = (ShowSyncer) registry3.get(ReflectionFactory.kotlinClass(ShowSyncer.class), null, null);
                ShowSyncManager dataManager = (ShowSyncManager) registry3.get(ReflectionFactory.kotlinClass(ShowSyncManager.class), null, null);
                ItemCache trakt2 = (ItemCache) registry3.get(ReflectionFactory.kotlinClass(ItemCache.class), null, null);
                ShowWatchedCache showWatchedCache = (ShowWatchedCache) registry3.get(ReflectionFactory.kotlinClass(ShowWatchedCache.class), null, null);
                SyncManager syncs = (SyncManager) registry3.get(ReflectionFactory.kotlinClass(SyncManager.class), null, null);
                ListLoader listsLoader = (ListLoader) registry3.get(ReflectionFactory.kotlinClass(ListLoader.class), null, null);
                AuthRepository auth2 = (AuthRepository) registry3.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null);
                RateLimitHandler rateLimits = (RateLimitHandler) registry3.get(ReflectionFactory.kotlinClass(RateLimitHandler.class), null, null);
                Analytics analytics = (Analytics) registry3.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                return new CalendarViewModel(it, trakt, traktShow, dataManager, trakt2, showWatchedCache, syncs, listsLoader, auth2, rateLimits, analytics);
            case 3:
                HeaderSet headerSet = (HeaderSet) obj;
                int intValue = ((Integer) obj2).intValue();
                headerSet.getClass();
                // An index outside text throws StringIndexOutOfBoundsException.
                return Character.valueOf(headerSet.text.charAt(intValue));
            case 4:
                // Setter cases assign one field and return the same unit value.
                TintedElement tintedElement = (TintedElement) obj;
                tintedElement.style = (tv6) obj2;
                return unit;
            case 5:
                ((TintedElement) obj).tint = (n52) obj2;
                return unit;
            case 6:
                Registry registry4 = (Registry) obj;
                RegistryKey k4 = (RegistryKey) obj2;
                registry4.getClass();
                k4.getClass();
                Context context = FanartKt.resolveContext(registry4);
                // Image loader with a 15-second duration option.
                yak imageLoader = new yak(context);
                DurationValueCompanion durationCompanion = DurationValue.Companion;
                long h = DelayFactory.durationOf(15, r04.SECONDS);
                OptionKey durationKey = ImageLoaderOptions.durationKey;
                ((MutableParameters) imageLoader.H).put(ImageLoaderOptions.durationKey, new DurationValue(h));
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                ArrayList arrayList5 = new ArrayList();
                // The first list gets four entries in a fixed order: two iterator sources, then
                // two portrait resolvers. The middle three lists are passed empty.
                arrayList.add(new IteratorSource((byte) 1));
                arrayList.add(new IteratorSource((byte) 0));
                arrayList.add(new PortraitUrlResolver((ImageApi) registry4.get(ReflectionFactory.kotlinClass(ImageApi.class), null, null), (ExpiringCache) registry4.get(ReflectionFactory.kotlinClass(ExpiringCache.class), null, null), new ErrorHandler(registry4, (byte) 27)));
                arrayList.add(new PortraitUrlResolver((PortraitSource) registry4.get(ReflectionFactory.kotlinClass(PortraitSource.class), null, null), (ResumeOwner) registry4.get(ReflectionFactory.kotlinClass(ResumeOwner.class), null, null)));
                // Two decoder entries, with the primary decoder factory added first.
                arrayList5.add(new DecoderEntry(new PrimaryImageDecoderFactory(), (byte) 0));
                arrayList5.add(new DecoderEntry(new ImageDecoderFactory(), (byte) 0));
                imageLoader.G = new ListHolder(ComposeRenderer.snapshot(arrayList), ComposeRenderer.snapshot(arrayList2), ComposeRenderer.snapshot(arrayList3), ComposeRenderer.snapshot(arrayList4), ComposeRenderer.snapshot(arrayList5));
                return imageLoader.g();
            case 7:
                ((AlignedElement) obj).style = (tv6) obj2;
                return unit;
            case 8:
                ((AlignedElement) obj).horizontal = ((HorizontalAlignment) obj2).value;
                return unit;
            case 9:
                ((AlignedElement) obj).vertical = ((VerticalAlignment) obj2).value;
                return unit;
            case 10:
                String acc = (String) obj;
                ContextElement it2 = (ContextElement) obj2;
                acc.getClass();
                it2.getClass();
                // Joins with ", " and no leading separator. "" plus a gives "a", then "a" plus b
                // gives "a, b".
                return acc.length() == 0 ? it2.toString() : new StringBuilder(acc).append(", ").append(it2).toString();
            case 11:
                String sb = (String) obj;
                TagElement it3 = (TagElement) obj2;
                return sb.length() == 0 ? it3.toString() : new StringBuilder(sb).append(", ").append(it3).toString();
            case 12:
                StringBuilder sb2 = (StringBuilder) obj;
                ListEntry it4 = (ListEntry) obj2;
                // The check is > 1, not > 0, so a builder holding only one character, such as an
                // opening bracket, gets no separator before its first item. For example, "[" plus
                // a gives "[a", then "[a, b".
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                return sb2.append(it4);
            case 13:
                Registry registry5 = (Registry) obj;
                RegistryKey k5 = (RegistryKey) obj2;
                // Positional parameters: 0 is the id, 1 the media type, 2 the mention source. The
                // caller must supply them in this order.
                int i = ((TraktId) DefinitionParams.resolve(registry5, k5, TraktId.class, 0)).value;
                MediaType mediaType = (MediaType) k5.elementAt(1, ReflectionFactory.kotlinClass(MediaType.class));
                MentionSource mentionSource = (MentionSource) k5.elementAt(2, ReflectionFactory.kotlinClass(MentionSource.class));
                AuthRepository auth3 = (AuthRepository) registry5.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null);
                MediaCommentPoster poster = (MediaCommentPoster) registry5.get(ReflectionFactory.kotlinClass(MediaCommentPoster.class), null, null);
                MentionUseCase mentionsUseCase = (MentionUseCase) registry5.get(ReflectionFactory.kotlinClass(MentionUseCase.class), null, null);
                Analytics analytics2 = (Analytics) registry5.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                return new MentionFlowOwner(i, mediaType, auth3, poster, mentionSource, mentionsUseCase, analytics2);
            case 14:
                Registry registry6 = (Registry) obj;
                RegistryKey k6 = (RegistryKey) obj2;
                Comment comment = (Comment) DefinitionParams.resolve(registry6, k6, Comment.class, 0);
                // Parameters: comment at 0, mention source at 1.
                MentionSource mentionSource2 = (MentionSource) k6.elementAt(1, ReflectionFactory.kotlinClass(MentionSource.class));
                CommentEditor commentEditor = (CommentEditor) registry6.get(ReflectionFactory.kotlinClass(CommentEditor.class), null, null);
                MentionUseCase mentionsUseCase2 = (MentionUseCase) registry6.get(ReflectionFactory.kotlinClass(MentionUseCase.class), null, null);
                Analytics analytics3 = (Analytics) registry6.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                return new CommentMentionsViewModel(comment, commentEditor, mentionSource2, mentionsUseCase2, analytics3);
            case 15:
                Registry registry7 = (Registry) obj;
                RegistryKey k7 = (RegistryKey) obj2;
                Comment comment2 = (Comment) DefinitionParams.resolve(registry7, k7, Comment.class, 0);
                // Parameters: comment at 0, user at 1, mention source at 2.
                User user = (User) k7.elementAt(1, ReflectionFactory.kotlinClass(User.class));
                MentionSource mentionSource3 = (MentionSource) k7.elementAt(2, ReflectionFactory.kotlinClass(MentionSource.class));
                AuthRepository auth4 = (AuthRepository) registry7.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null);
                CommentPoster poster2 = (CommentPoster) registry7.get(ReflectionFactory.kotlinClass(CommentPoster.class), null, null);
                MentionUseCase mentionsUseCase3 = (MentionUseCase) registry7.get(ReflectionFactory.kotlinClass(MentionUseCase.class), null, null);
                Analytics analytics4 = (Analytics) registry7.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                return new MentionFlowSource(comment2, user, auth4, poster2, mentionSource3, mentionsUseCase3, analytics4);
            case 16:
                Registry registry8 = (Registry) obj;
                RegistryKey k8 = (RegistryKey) obj2;
                int i2 = ((TraktId) DefinitionParams.resolve(registry8, k8, TraktId.class, 0)).value;
                CommentsSource comments = (CommentsSource) registry8.get(ReflectionFactory.kotlinClass(CommentsSource.class), null, null);
                Analytics analytics5 = (Analytics) registry8.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                return new TraktIdViewModel(i2, comments, analytics5);
            case 17:
                Registry registry9 = (Registry) obj;
                RegistryKey k9 = (RegistryKey) obj2;
                registry9.getClass();
                k9.getClass();
                return new LoaderFunction((UserSessionStore) registry9.get(ReflectionFactory.kotlinClass(UserSessionStore.class), null, null));
            case 18:
                Registry registry10 = (Registry) obj;
                RegistryKey k10 = (RegistryKey) obj2;
                Application resolveApplication = StringBuilderKt.checkedApplication(registry10, k10, registry10);
                TaskDispatcher dispatcher = new TaskDispatcher((byte) 26);
                // Builds the store under "comments_preferences_mobile". This is the same name used
                // as the qualifier in cases 21 and 22.
                List listOfVararg = ListBuilders.singletonList(CxdFactory.create(resolveApplication, "comments_preferences_mobile"));
                CoroutineContextProvider coroutineContextProvider = ys3.a;
                DispatcherSet db = DispatcherSet.DEFAULT;
                return TypeDispatcher.createGraph(new DelegatingFunction(dispatcher), listOfVararg, StringBuilderKt.combine(db, db), new PreferencesFactory(resolveApplication, (byte) 2));
            case 19:
                Registry registry11 = (Registry) obj;
                RegistryKey k11 = (RegistryKey) obj2;
                registry11.getClass();
                k11.getClass();
                return new LoadingStateHolder((LoaderFunction) registry11.get(ReflectionFactory.kotlinClass(LoaderFunction.class), null, null));
            case 20:
                Registry registry12 = (Registry) obj;
                RegistryKey k12 = (RegistryKey) obj2;
                registry12.getClass();
                k12.getClass();
                // The engines are listed local first, then remote, and CommentTranslator receives
                // them in that order.
                List listOfVararg2 = ListBuilders.listOfVararg(new TranslationEngine[]{(TranslationEngine) registry12.get(ReflectionFactory.kotlinClass(LocalTranslationEngine.class), null, null), (TranslationEngine) registry12.get(ReflectionFactory.kotlinClass(RemoteTranslationEngine.class), null, null)});
                Analytics analytics6 = (Analytics) registry12.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                return new CommentTranslator(listOfVararg2, analytics6);
            case 21:
                Registry registry13 = (Registry) obj;
                RegistryKey k13 = (RegistryKey) obj2;
                registry13.getClass();
                k13.getClass();
                return new CommentsFilterStore((PreferencesStore) registry13.get(ReflectionFactory.kotlinClass(PreferencesStore.class), null, new StringKey("comments_preferences_mobile")));
            case 22:
                Registry registry14 = (Registry) obj;
                RegistryKey k14 = (RegistryKey) obj2;
                registry14.getClass();
                k14.getClass();
                return new CommentsOrderStore((PreferencesStore) registry14.get(ReflectionFactory.kotlinClass(PreferencesStore.class), null, new StringKey("comments_preferences_mobile")));
            case 23:
                Registry registry15 = (Registry) obj;
                RegistryKey k15 = (RegistryKey) obj2;
                registry15.getClass();
                k15.getClass();
                return new CommentItemStore(FanartKt.resolveApplication(registry15), (AuthRepository) registry15.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null), (CommentService) registry15.get(ReflectionFactory.kotlinClass(CommentService.class), null, null), (ReactionsRepository) registry15.get(ReflectionFactory.kotlinClass(ReactionsRepository.class), null, null));
            case 24:
                Registry registry16 = (Registry) obj;
                RegistryKey k16 = (RegistryKey) obj2;
                // The comments target comes from ScopeLookups, not from a positional parameter.
                CommentsTarget it5 = (CommentsTarget) ScopeLookups.getChecked(registry16, k16, CommentsTarget.class, null, null);
                CommentsFilterStore filterStore = (CommentsFilterStore) registry16.get(ReflectionFactory.kotlinClass(CommentsFilterStore.class), null, null);
                CommentsOrderStore orderStore = (CommentsOrderStore) registry16.get(ReflectionFactory.kotlinClass(CommentsOrderStore.class), null, null);
                CommentsLoader commentsLoader = (CommentsLoader) registry16.get(ReflectionFactory.kotlinClass(CommentsLoader.class), null, null);
                LoaderFunction callbackHandler = (LoaderFunction) registry16.get(ReflectionFactory.kotlinClass(LoaderFunction.class), null, null);
                AuthRepository auth5 = (AuthRepository) registry16.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null);
                SyncManager syncs2 = (SyncManager) registry16.get(ReflectionFactory.kotlinClass(SyncManager.class), null, null);
                EventBus eventBus = (EventBus) registry16.get(ReflectionFactory.kotlinClass(EventBus.class), null, null);
                CommentTranslator translator = (CommentTranslator) registry16.get(ReflectionFactory.kotlinClass(CommentTranslator.class), null, null);
                Analytics analytics7 = (Analytics) registry16.get(ReflectionFactory.kotlinClass(Analytics.class), null, null);
                CommentItemStore cxdItemStore = (CommentItemStore) registry16.get(ReflectionFactory.kotlinClass(CommentItemStore.class), null, null);
                return new CommentsViewModel(it5, auth5, filterStore, orderStore, commentsLoader, callbackHandler, syncs2, eventBus, translator, analytics7, cxdItemStore);
            case 25:
                Registry registry17 = (Registry) obj;
                RegistryKey k17 = (RegistryKey) obj2;
                return new MediaCommentsViewModel((CommentsMedia) DefinitionParams.resolve(registry17, k17, CommentsMedia.class, 0), (AuthRepository) registry17.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null), (CommentsFilterStore) registry17.get(ReflectionFactory.kotlinClass(CommentsFilterStore.class), null, null), (CommentsOrderStore) registry17.get(ReflectionFactory.kotlinClass(CommentsOrderStore.class), null, null), (CommentsLoader) registry17.get(ReflectionFactory.kotlinClass(CommentsLoader.class), null, null), (EventBus) registry17.get(ReflectionFactory.kotlinClass(EventBus.class), null, null), (CommentTranslator) registry17.get(ReflectionFactory.kotlinClass(CommentTranslator.class), null, null), (Analytics) registry17.get(ReflectionFactory.kotlinClass(Analytics.class), null, null), (MediaSyncManager) registry17.get(ReflectionFactory.kotlinClass(MediaSyncManager.class), null, null), (CommentItemStore) registry17.get(ReflectionFactory.kotlinClass(CommentItemStore.class), null, null));
            case 26:
                Registry registry18 = (Registry) obj;
                RegistryKey k18 = (RegistryKey) obj2;
                return new CommentActions((Comment) DefinitionParams.resolve(registry18, k18, Comment.class, 0), (AuthRepository) registry18.get(ReflectionFactory.kotlinClass(AuthRepository.class), null, null), (LoaderFunction) registry18.get(ReflectionFactory.kotlinClass(LoaderFunction.class), null, null), (EventBus) registry18.get(ReflectionFactory.kotlinClass(EventBus.class), null, null), (CommentTranslator) registry18.get(ReflectionFactory.kotlinClass(CommentTranslator.class), null, null), (Analytics) registry18.get(ReflectionFactory.kotlinClass(Analytics.class), null, null), (CommentItemStore) registry18.get(ReflectionFactory.kotlinClass(CommentItemStore.class), null, null));
            case 27:
                Registry registry19 = (Registry) obj;
                RegistryKey k19 = (RegistryKey) obj2;
                registry19.getClass();
                k19.getClass();
                // Cases 27 and 28 create two separate stores, named "auth_preferences" and
                // "session_preferences".
                return AuthModules.preferencesStore(FanartKt.resolveApplication(registry19), "auth_preferences");
            case 28:
                Registry registry20 = (Registry) obj;
                RegistryKey k20 = (RegistryKey) obj2;
                registry20.getClass();
                k20.getClass();
                return AuthModules.preferencesStore(FanartKt.resolveApplication(registry20), "session_preferences");
            // Also reached by kind 29 and any unmatched value. It reads the store qualified
            // "auth_preferences", so that name must match case 27.
            default:
                Registry registry21 = (Registry) obj;
                RegistryKey k21 = (RegistryKey) obj2;
                registry21.getClass();
                k21.getClass();
                return new SessionStore((PreferencesStore) registry21.get(ReflectionFactory.kotlinClass(PreferencesStore.class), null, new StringKey("auth_preferences")));
        }
    }
}

/*
 * Implements one Converter whose constructor byte picks which of 30 unrelated behaviours convert
 * runs: 29 numbered cases plus a default that takes every other value. Several cases fill a
 * RequestTracker with singleton or factory definitions, one draws a divider with a rotated square,
 * one builds a combined enter/exit transition, and the rest make small guarded state changes,
 * checks or integer mappings. No state is shared between calls except the final id. Case 15
 * creates instances with ids 16 and 17 of this same class and uses them as the slide-offset
 * functions of that transition.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Instant;
import java.util.Map;

import tv.trakt.trakt.core.notifications.data.work.PostNotificationWorker;
import tv.trakt.trakt.core.notifications.data.work.ScheduleNotificationsWorker;
import tv.trakt.trakt.core.notifications.data.work.mir.PostMonthReviewNotificationWorker;
import tv.trakt.trakt.core.notifications.data.work.mir.ScheduleMonthReviewNotificationWorker;
import tv.trakt.trakt.core.notifications.push.data.work.DeletePushTokenWorker;
import tv.trakt.trakt.core.notifications.push.data.work.SyncPushTokenWorker;

/**
 * Stateless apart from id, so one instance can be reused for any number of convert calls with the
 * same behaviour.
 */
public final class TaskDispatcher2 implements Converter {
    /**
     * Chooses the branch taken by every convert call on this instance. Ids 0 through 28 have their
     * own cases, and any other byte value, including 29 and negatives, runs the default branch.
     */
    public final byte id;

    /**
     * Accepts any byte without checking it. A value outside 0–28 is not rejected here; it simply
     * runs the default case later.
     */
    public TaskDispatcher2(byte id) {
        this.id = id;
    }

    // Each id selects one of the merged function bodies.
    @Override
    public final Object convert(Object it) {
        // Each case first casts the argument to the type it expects, so an argument of the wrong
        // type fails with ClassCastException before that case does any work.
        switch (id) {
            // Only the cast and the getClass call run, so the argument is type-checked and a null
            // throws NullPointerException; nothing else happens.
            case 0:
                ((ResultWrapper) it).getClass();
                // Unit-style result for cases that act only through side effects; most cases end
                // with it.
                return UnitValue.INSTANCE;
            // Registers eight singleton definitions, all under the default scope qualifier. Most
            // use a null qualifier, but the three chained Converter definitions each take the key
            // returned by the previous registerAndCreate call.
            case 1:
                // The argument is the tracker that receives the definitions; nothing is read from
                // it.
                RequestTracker requestTracker = (RequestTracker) it;
                CommonModuleLambdas clockFactory = new CommonModuleLambdas((byte) 16);
                StringKey stringKey = CoreModules.DEFAULT_QUALIFIER;
                // A null qualifier leaves the GClock binding unqualified, so it is told apart from
                // other definitions only by its type.
                requestTracker.register(new ModuleEntry(new AttrProvider(stringKey, ClassRefs.of(GClock.class), null, clockFactory, BindingKind.Singleton)));
                CommonModuleLambdas themeFactory = new CommonModuleLambdas((byte) 27);
                requestTracker.register(new ModuleEntry(new AttrProvider(stringKey, ClassRefs.of(ThemeStore.class), null, themeFactory, BindingKind.Singleton)));
                CommonModuleProviders clientConfigFactory = new CommonModuleProviders((byte) 8);
                // Unlike a plain register call, registerAndCreate also returns a StringKey, which
                // becomes the qualifier of the next definition. The ClientConfig registration must
                // therefore come before the Converter definitions.
                StringKey registerAndCreate = ValueHelpers.registerAndCreate(new AttrProvider(stringKey, ClassRefs.of(ClientConfig.class), null, clientConfigFactory, BindingKind.Singleton), requestTracker, "clientConfig");
                CommonModuleProviders authorizedConfigFactory = new CommonModuleProviders((byte) 10);
                // The ClientConfig call's key qualifies this Converter, and this call's own key
                // qualifies the next one. Moving these lines would change which qualifier each
                // Converter definition gets.
                StringKey registerAndCreate2 = ValueHelpers.registerAndCreate(new AttrProvider(stringKey, ClassRefs.of(Converter.class), registerAndCreate, authorizedConfigFactory, BindingKind.Singleton), requestTracker, "authorizedClientConfig");
                CommonModuleProviders klipyConfigFactory = new CommonModuleProviders((byte) 11);
                StringKey registerAndCreate3 = ValueHelpers.registerAndCreate(new AttrProvider(stringKey, ClassRefs.of(Converter.class), registerAndCreate2, klipyConfigFactory, BindingKind.Singleton), requestTracker, "klipyClientConfig");
                CommonModuleProviders converterFactory = new CommonModuleProviders((byte) 12);
                // The fourth and last Converter definition is qualified by the key from the
                // "klipyClientConfig" call, and it uses plain register because nothing later needs
                // a key from it.
                requestTracker.register(new ModuleEntry(new AttrProvider(stringKey, ClassRefs.of(Converter.class), registerAndCreate3, converterFactory, BindingKind.Singleton)));
                CommonModuleProviders preferenceFactory = new CommonModuleProviders((byte) 13);
                // PreferenceStore is unqualified, so it does not depend on any earlier returned
                // key.
                requestTracker.register(new ModuleEntry(new AttrProvider(stringKey, ClassRefs.of(PreferenceStore.class), null, preferenceFactory, BindingKind.Singleton)));
                CoreModuleLambdas repositoryFactory = new CoreModuleLambdas((byte) 25);
                // Repository goes through TraceHelpers.createFromCallback instead of register. The
                // entry it returns is what the next line hands on, together with the same tracker.
                ModuleEntry repositoryEntry = TraceHelpers.createFromCallback(new AttrProvider(stringKey, ClassRefs.of(Repository.class), null, repositoryFactory, BindingKind.Singleton), requestTracker);
                // The second argument to cacheLayoutEntry is always null in this class.
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker, repositoryEntry), null);
                return UnitValue.INSTANCE;
            // Registers 42 singleton definitions of API and service types, all under the default
            // scope qualifier.
            case 2:
                RequestTracker requestTracker2 = (RequestTracker) it;
                // Built directly as a fixed name instead of being returned by registerAndCreate.
                // Only the ApiClient[] definition uses it.
                StringKey stringKey2 = new StringKey("apiClients");
                CommonModuleProviders apiClientsFactory = new CommonModuleProviders((byte) 14);
                StringKey stringKey3 = CoreModules.DEFAULT_QUALIFIER;
                // The binding type is the array class itself, so a lookup must ask for ApiClient[]
                // with the "apiClients" qualifier to reach this factory.
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(ApiClient[].class), stringKey2, apiClientsFactory, BindingKind.Singleton)));
                CommonModuleLambdas listsApiFactory = new CommonModuleLambdas((byte) 6);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktListsApi.class), null, listsApiFactory, BindingKind.Singleton)));
                CommonModuleLambdas apiV3Factory = new CommonModuleLambdas((byte) 18);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktApiV3.class), null, apiV3Factory, BindingKind.Singleton)));
                // The bytes given to the factory objects are not in order and are not unique
                // across factory classes. What ties each byte to a bound type is only this
                // pairing, so moving a byte to another line changes which factory builds that
                // type.
                CommonModuleProviders notesApiFactory = new CommonModuleProviders((byte) 0);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktNotesApi.class), null, notesApiFactory, BindingKind.Singleton)));
                CommonModuleProviders reactionsApiFactory = new CommonModuleProviders((byte) 3);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktReactionsApi.class), null, reactionsApiFactory, BindingKind.Singleton)));
                CommonModuleProviders episodesApiFactory = new CommonModuleProviders((byte) 4);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(EpisodesApi.class), null, episodesApiFactory, BindingKind.Singleton)));
                CommonModuleProviders socialApiFactory = new CommonModuleProviders((byte) 5);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktSocialApi.class), null, socialApiFactory, BindingKind.Singleton)));
                CommonModuleProviders v3ApiFactory = new CommonModuleProviders((byte) 6);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktV3Api.class), null, v3ApiFactory, BindingKind.Singleton)));
                CommonModuleProviders syncApiFactory = new CommonModuleProviders((byte) 7);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(SyncApi.class), null, syncApiFactory, BindingKind.Singleton)));
                CommonModuleProviders portraitTokenFactory = new CommonModuleProviders((byte) 9);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(PortraitTokenApi.class), null, portraitTokenFactory, BindingKind.Singleton)));
                ApiModuleLambdas traktSyncFactory = new ApiModuleLambdas((byte) 26);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktSyncApi.class), null, traktSyncFactory, BindingKind.Singleton)));
                ApiModuleLambdas scrobbleFactory = new ApiModuleLambdas((byte) 27);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(ScrobbleRepository.class), null, scrobbleFactory, BindingKind.Singleton)));
                ApiModuleLambdas watchedMoviesFactory = new ApiModuleLambdas((byte) 28);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(WatchedMoviesApi.class), null, watchedMoviesFactory, BindingKind.Singleton)));
                ApiModuleLambdas collectionFactory = new ApiModuleLambdas((byte) 29);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktCollectionApi.class), null, collectionFactory, BindingKind.Singleton)));
                CommonModuleLambdas episodeRatingsFactory = new CommonModuleLambdas((byte) 0);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(EpisodeRatingsEndpoint.class), null, episodeRatingsFactory, BindingKind.Singleton)));
                CommonModuleLambdas requestWrapperFactory = new CommonModuleLambdas((byte) 1);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(BaseRequestWrapper.class), null, requestWrapperFactory, BindingKind.Singleton)));
                CommonModuleLambdas showsApiFactory = new CommonModuleLambdas((byte) 2);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktShowsApi.class), null, showsApiFactory, BindingKind.Singleton)));
                CommonModuleLambdas moviesServiceFactory = new CommonModuleLambdas((byte) 3);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktMoviesService.class), null, moviesServiceFactory, BindingKind.Singleton)));
                CommonModuleLambdas mediaListFactory = new CommonModuleLambdas((byte) 4);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(MediaListService.class), null, mediaListFactory, BindingKind.Singleton)));
                CommonModuleLambdas listRepositoryFactory = new CommonModuleLambdas((byte) 5);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(ListRepository.class), null, listRepositoryFactory, BindingKind.Singleton)));
                CommonModuleLambdas relatedApiFactory = new CommonModuleLambdas((byte) 7);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(RelatedApi.class), null, relatedApiFactory, BindingKind.Singleton)));
                CommonModuleLambdas commentReactionFactory = new CommonModuleLambdas((byte) 8);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(CommentReactionApi.class), null, commentReactionFactory, BindingKind.Singleton)));
                CommonModuleLambdas ratingsApiFactory = new CommonModuleLambdas((byte) 9);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktRatingsApi.class), null, ratingsApiFactory, BindingKind.Singleton)));
                CommonModuleLambdas listsKtFactory = new CommonModuleLambdas((byte) 10);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktListsKt.class), null, listsKtFactory, BindingKind.Singleton)));
                CommonModuleLambdas awardsFactory = new CommonModuleLambdas((byte) 11);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(AwardsService.class), null, awardsFactory, BindingKind.Singleton)));
                CommonModuleLambdas languageFactory = new CommonModuleLambdas((byte) 12);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(LanguageApi.class), null, languageFactory, BindingKind.Singleton)));
                CommonModuleLambdas personServiceFactory = new CommonModuleLambdas((byte) 13);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktPersonService.class), null, personServiceFactory, BindingKind.Singleton)));
                CommonModuleLambdas plexStreamFactory = new CommonModuleLambdas((byte) 14);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(PlexStreamRepository.class), null, plexStreamFactory, BindingKind.Singleton)));
                CommonModuleLambdas peopleClientFactory = new CommonModuleLambdas((byte) 15);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktPeopleClient.class), null, peopleClientFactory, BindingKind.Singleton)));
                CommonModuleLambdas authorizedSearchFactory = new CommonModuleLambdas((byte) 17);
                // Three types are registered twice in this case: SearchApi, CommentsApi and
                // CalendarApi. Each authorized variant comes first so that its returned key can
                // qualify the plain variant on the following line.
                StringKey stringKey4 = ValueHelpers.registerAndCreate(new AttrProvider(stringKey3, ClassRefs.of(SearchApi.class), null, authorizedSearchFactory, BindingKind.Singleton), requestTracker2, "authorizedSearchApi");
                CommonModuleLambdas searchFactory = new CommonModuleLambdas((byte) 19);
                // This second SearchApi definition differs from the first only by its qualifier,
                // the key returned on the previous line.
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(SearchApi.class), stringKey4, searchFactory, BindingKind.Singleton)));
                CommonModuleLambdas authorizedCommentsFactory = new CommonModuleLambdas((byte) 20);
                // Same pairing as the search definitions: this key qualifies the second
                // CommentsApi definition.
                StringKey stringKey5 = ValueHelpers.registerAndCreate(new AttrProvider(stringKey3, ClassRefs.of(CommentsApi.class), null, authorizedCommentsFactory, BindingKind.Singleton), requestTracker2, "authorizedCommentsApi");
                CommonModuleLambdas commentsFactory = new CommonModuleLambdas((byte) 21);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(CommentsApi.class), stringKey5, commentsFactory, BindingKind.Singleton)));
                CommonModuleLambdas authorizedCalendarsFactory = new CommonModuleLambdas((byte) 22);
                // Same pairing again: the returned key qualifies the second CalendarApi
                // definition.
                StringKey stringKey6 = ValueHelpers.registerAndCreate(new AttrProvider(stringKey3, ClassRefs.of(CalendarApi.class), null, authorizedCalendarsFactory, BindingKind.Singleton), requestTracker2, "authorizedCalendarsApi");
                CommonModuleLambdas calendarsFactory = new CommonModuleLambdas((byte) 23);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(CalendarApi.class), stringKey6, calendarsFactory, BindingKind.Singleton)));
                CommonModuleLambdas syncApi2Factory = new CommonModuleLambdas((byte) 24);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktSyncApi2.class), null, syncApi2Factory, BindingKind.Singleton)));
                CommonModuleLambdas usersServiceFactory = new CommonModuleLambdas((byte) 25);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktUsersService.class), null, usersServiceFactory, BindingKind.Singleton)));
                CommonModuleLambdas smartListServiceFactory = new CommonModuleLambdas((byte) 26);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(SmartListService.class), null, smartListServiceFactory, BindingKind.Singleton)));
                CommonModuleLambdas smartListApiFactory = new CommonModuleLambdas((byte) 28);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(SmartListApi.class), null, smartListApiFactory, BindingKind.Singleton)));
                CommonModuleLambdas historyFactory = new CommonModuleLambdas((byte) 29);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(HistoryRequests.class), null, historyFactory, BindingKind.Singleton)));
                CommonModuleProviders checkinFactory = new CommonModuleProviders((byte) 1);
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(CheckinService.class), null, checkinFactory, BindingKind.Singleton)));
                CommonModuleProviders deviceAuthFactory = new CommonModuleProviders((byte) 2);
                // The last registration of this case; the two before it use CommonModuleProviders
                // ids 1 and 2.
                requestTracker2.register(new ModuleEntry(new AttrProvider(stringKey3, ClassRefs.of(TraktDeviceAuth.class), null, deviceAuthFactory, BindingKind.Singleton)));
                return UnitValue.INSTANCE;
            // Draws a horizontal divider with a gap in the middle and a square outline, turned 45
            // degrees, centred in that gap.
            case 3:
                // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits.
                DrawingScope drawScope = (DrawingScope) it;
                // The stroke width comes from SPACING_A and is shared by both lines and the square
                // outline.
                float strokeWidth = drawScope.toPx(Dimens3.SPACING_A);
                // The low 32 bits of the packed size hold the height, so this is the vertical
                // centre. For a 200×40 size, halfHeight is 20.
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
                // Stops at 0, 0.15, 0.85 and 1: both ends share one colour value and both inner
                // stops share another. The brush therefore changes only within the outer 15% on
                // each side.
                ColorStop[] colorStops = new ColorStop[4];
                colorStops[0] = new ColorStop(Float.valueOf(0.0F), new ComposeColor(0L));
                colorStops[1] = new ColorStop(Float.valueOf(0.15F), new ComposeColor(-7689851180679168L));
                colorStops[2] = new ColorStop(Float.valueOf(0.85F), new ComposeColor(-7689851180679168L));
                colorStops[3] = new ColorStop(Float.valueOf(1.0F), new ComposeColor(0L));
                GradientBrush gradient = BrushFactory2.createGradient(colorStops);
                // The start point packs halfHeight with zero high bits, which is x = 0.0. The line
                // runs from (0, halfHeight) to (0.44 × width, halfHeight); for width 200 that is 0
                // to 88.
                DrawingScope.drawLine$default(drawScope, gradient, Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.44F) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, strokeWidth, 0.0F, 496);
                // The second line runs from 0.56 × width to the full width at the same height. For
                // width 200 that is 112 to 200, leaving a 24-pixel gap around x = 100.
                DrawingScope.drawLine$default(drawScope, gradient,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.56F) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(halfHeight) & 0xffffffffL, strokeWidth, 0.0F, 496);
                // The side length of the square outline, taken from SPACING_B.
                float squareSize = drawScope.toPx(Dimens3.SPACING_B);
                long center = drawScope.getCenter();
                DrawingContext drawContext = drawScope.getDrawContext();
                // Saved before the canvas is changed so that the finally block can restore the
                // context size along with the transform.
                long previousSize = drawContext.getSize();
                // The save must happen before the rotation so that the restore in the finally
                // block undoes only what this block changed.
                drawContext.getCanvas().save();
                try {
                    ((CanvasMatrix) drawContext.matrix).rotate(45.0F, center);
                    float centerX = Float.intBitsToFloat((int) (drawScope.getCenter() >> 32));
                    float halfSquare = squareSize / 2.0F;
                    // The top edge is centreY minus half the side. With centre (100, 20) and a
                    // side of 10, the top-left corner is (95, 15) and the size is 10×10.
                    float top = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL)) - halfSquare;
                    // Drawn with a StrokeStyle using the same stroke width, so only the outline is
                    // drawn. The colour value is the same one used at the gradient's inner stops.
                    DrawingScope.drawRect$default(drawScope, -7689851180679168L,
                            (long) Float.floatToRawIntBits(centerX - halfSquare) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(squareSize) << 32 | Float.floatToRawIntBits(squareSize) & 0xffffffffL,
                            0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                } finally {
                    // Runs even if drawing throws, so the rotation never carries over into later
                    // drawing with this context.
                    CommonHelpers.restoreTransform(drawContext, previousSize);
                }
                return UnitValue.INSTANCE;
            // Runs the pending request if there is one; a null request makes this a no-op.
            case 4:
                ResettableRequest resettableRequest = (ResettableRequest) it;
                RequestAction requestAction = resettableRequest.request;
                if (requestAction != null) {
                    requestAction.execute();
                }
                return UnitValue.INSTANCE;
            // Marks the season model as syncing only when needsSync reports it is needed;
            // otherwise the model is left unchanged.
            case 5:
                SeasonViewModel seasonViewModel = (SeasonViewModel) it;
                ColorTokens logger = seasonViewModel.logger;
                // Any Throwable from the check or the update is passed to the model's logger
                // before this case exits abnormally.
                try {
                    if (seasonViewModel.needsSync()) {
                        seasonViewModel.setSyncing(true);
                    }
                    return UnitValue.INSTANCE;
                } catch (Throwable th) {
                    logger.reportError(th);
                    throw null;
                }
            // Invalidates the model's pending callback when one is set. The stored callback must
            // be a LayerInvalidator, or the cast fails.
            case 6:
                Callback2 callback2 = ((SeasonViewModel) it).pendingCallback;
                if (callback2 != null) {
                    ((LayerInvalidator) callback2).invalidate();
                }
                return UnitValue.INSTANCE;
            // Type and null check of a Long, with no other effect.
            case 7:
                ((Long) it).getClass();
                return UnitValue.INSTANCE;
            // Returns the argument itself, only re-typed. A null passes through, because casting
            // null never fails.
            case 8:
                return (EmittedValue) it;
            case 9:
                Marker4 marker4 = (Marker4) it;
                // True only for instances of MarkerA, MarkerB or MarkerC, or their subclasses. Any
                // other Marker4 and null give false, since instanceof is false for null.
                return Boolean.valueOf(marker4 instanceof MarkerA || marker4 instanceof MarkerB || marker4 instanceof MarkerC);
            // Registers six factory-kind definitions, so each lookup builds a new instance instead
            // of reusing one.
            case 10:
                RequestTracker requestTracker3 = (RequestTracker) it;
                CoreModuleLambdas seasonsLoaderFactory = new CoreModuleLambdas((byte) 26);
                StringKey stringKey7 = CoreModules.DEFAULT_QUALIFIER;
                // The entry from createFactory is handed with the tracker to cacheLayoutEntry; the
                // next four types repeat the same two steps.
                FactoryEntry seasonsLoaderEntry = FactoryHelpers.createFactory(new AttrProvider(stringKey7, ClassRefs.of(SeasonsApiLoader.class), null, seasonsLoaderFactory, BindingKind.Factory), requestTracker3);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker3, seasonsLoaderEntry), null);
                CoreModuleLambdas limitCheckerFactory = new CoreModuleLambdas((byte) 27);
                FactoryEntry limitCheckerEntry = FactoryHelpers.createFactory(new AttrProvider(stringKey7, ClassRefs.of(ListLimitChecker.class), null, limitCheckerFactory, BindingKind.Factory), requestTracker3);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker3, limitCheckerEntry), null);
                CoreModuleLambdas noteSubmitterFactory = new CoreModuleLambdas((byte) 28);
                FactoryEntry noteSubmitterEntry = FactoryHelpers.createFactory(new AttrProvider(stringKey7, ClassRefs.of(NoteSubmitter.class), null, noteSubmitterFactory, BindingKind.Factory), requestTracker3);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker3, noteSubmitterEntry), null);
                CoreModuleLambdas interactorFactory = new CoreModuleLambdas((byte) 29);
                FactoryEntry interactorEntry = FactoryHelpers.createFactory(new AttrProvider(stringKey7, ClassRefs.of(InteractorD.class), null, interactorFactory, BindingKind.Factory), requestTracker3);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker3, interactorEntry), null);
                FeatureModuleLambdas noteSaverFactory = new FeatureModuleLambdas((byte) 0);
                FactoryEntry noteSaverEntry = FactoryHelpers.createFactory(new AttrProvider(stringKey7, ClassRefs.of(NoteSaver.class), null, noteSaverFactory, BindingKind.Factory), requestTracker3);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker3, noteSaverEntry), null);
                CommonModuleProviders noteEditorFactory = new CommonModuleProviders((byte) 17);
                // NoteEditorViewModel is the only definition here added through declareFactory
                // instead of the createFactory-then-cache pair.
                CommonHelpers.declareFactory(new AttrProvider(stringKey7, ClassRefs.of(NoteEditorViewModel.class), null, noteEditorFactory, BindingKind.Factory), requestTracker3);
                return UnitValue.INSTANCE;
            // Registers notification and push-token workers, a FirebaseMessaging singleton and two
            // token helpers. Every worker is qualified by a TextValue built from its own class.
            case 11:
                RequestTracker requestTracker4 = (RequestTracker) it;
                // The tracker's key map is written to directly below, for the first two workers
                // only.
                Map map = requestTracker4.entriesByKey;
                CommonModuleProviders scheduleWorkerFactory = new CommonModuleProviders((byte) 18);
                DefinitionQualifier scheduleQualifier = new TextValue(ClassRefs.of(ScheduleNotificationsWorker.class));
                StringKey stringKey8 = CoreModules.DEFAULT_QUALIFIER;
                // Each worker definition carries a qualifier built from its own class, which keeps
                // it apart from the other workers.
                AttrProvider scheduleDefinition = new AttrProvider(stringKey8, ClassRefs.of(ScheduleNotificationsWorker.class), scheduleQualifier, scheduleWorkerFactory, BindingKind.Factory);
                FactoryEntry scheduleEntry = FactoryHelpers.createFactory(scheduleDefinition, requestTracker4);
                KeyBase keyBase = ClassRefs.of(ErrorState2.class);
                // Adds ErrorState2 as an extra type of this definition. The map key built next
                // uses ErrorState2's name, so a lookup by ErrorState2 with this worker's qualifier
                // reaches this entry.
                scheduleDefinition.secondaryTypes.add(keyBase);
                // Mapping key: "<type name>:<qualifier>:<scope qualifier>"
                StringBuilder scheduleKey = new StringBuilder(ClassNames.getFullName(keyBase)).append(':');
                // A null qualifier value becomes an empty middle segment. For example, a type name
                // a.B with scope s gives "a.B::s", and a qualifier q gives "a.B:q:s".
                String scheduleQualifierValue = scheduleQualifier.getValue();
                // If an earlier entry used the same key, put replaces it in the map.
                map.put(scheduleKey.append(scheduleQualifierValue == null ? "" : scheduleQualifierValue).append(':').append(stringKey8).toString(), scheduleEntry);
                CommonModuleProviders postWorkerFactory = new CommonModuleProviders((byte) 19);
                DefinitionQualifier postQualifier = new TextValue(ClassRefs.of(PostNotificationWorker.class));
                AttrProvider postDefinition = new AttrProvider(stringKey8, ClassRefs.of(PostNotificationWorker.class), postQualifier, postWorkerFactory, BindingKind.Factory);
                FactoryEntry postEntry = FactoryHelpers.createFactory(postDefinition, requestTracker4);
                KeyBase keyBase2 = ClassRefs.of(ErrorState2.class);
                postDefinition.secondaryTypes.add(keyBase2);
                StringBuilder postKey = new StringBuilder(ClassNames.getFullName(keyBase2)).append(':');
                String postQualifierValue = postQualifier.getValue();
                // Same key scheme as the schedule worker, here for PostNotificationWorker.
                map.put(postKey.append(postQualifierValue != null ? postQualifierValue : "").append(':').append(stringKey8).toString(), postEntry);
                FeatureModuleLambdas postMonthReviewFactory = new FeatureModuleLambdas((byte) 3);
                TextValue postMonthReviewQualifier = new TextValue(ClassRefs.of(PostMonthReviewNotificationWorker.class));
                // Only an alias for the default scope qualifier; the remaining definitions in this
                // case use it.
                StringKey scope = stringKey8;
                FactoryEntry postMonthReviewEntry = FactoryHelpers.createFactory(new AttrProvider(scope, ClassRefs.of(PostMonthReviewNotificationWorker.class), postMonthReviewQualifier, postMonthReviewFactory, BindingKind.Factory), requestTracker4);
                DefinitionHandle postMonthReviewHandle = new DefinitionHandle(requestTracker4, postMonthReviewEntry);
                // For these four workers the ErrorState2 binding goes through WorkerBinder.bind on
                // the handle, instead of the manual secondary-type and map steps used for the
                // first two.
                WorkerBinder.bind(postMonthReviewHandle, ClassRefs.of(ErrorState2.class));
                HeroSection.cacheLayoutEntry(postMonthReviewHandle, null);
                FeatureModuleLambdas scheduleMonthReviewFactory = new FeatureModuleLambdas((byte) 4);
                TextValue scheduleMonthReviewQualifier = new TextValue(ClassRefs.of(ScheduleMonthReviewNotificationWorker.class));
                FactoryEntry scheduleMonthReviewEntry = FactoryHelpers.createFactory(new AttrProvider(scope, ClassRefs.of(ScheduleMonthReviewNotificationWorker.class), scheduleMonthReviewQualifier, scheduleMonthReviewFactory, BindingKind.Factory), requestTracker4);
                DefinitionHandle scheduleMonthReviewHandle = new DefinitionHandle(requestTracker4, scheduleMonthReviewEntry);
                WorkerBinder.bind(scheduleMonthReviewHandle, ClassRefs.of(ErrorState2.class));
                HeroSection.cacheLayoutEntry(scheduleMonthReviewHandle, null);
                CommonModuleProviders messagingFactory = new CommonModuleProviders((byte) 20);
                // FirebaseMessaging is the only singleton in this case; all other definitions here
                // are factories.
                requestTracker4.register(new ModuleEntry(new AttrProvider(scope, ClassRefs.of(FirebaseMessaging.class), null, messagingFactory, BindingKind.Singleton)));
                FeatureModuleLambdas tokenSyncerFactory = new FeatureModuleLambdas((byte) 1);
                // Token syncer and fetcher definitions are unqualified and are not bound to
                // ErrorState2.
                FactoryEntry tokenSyncerEntry = FactoryHelpers.createFactory(new AttrProvider(scope, ClassRefs.of(FcmTokenSyncer.class), null, tokenSyncerFactory, BindingKind.Factory), requestTracker4);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker4, tokenSyncerEntry), null);
                FeatureModuleLambdas tokenFetcherFactory = new FeatureModuleLambdas((byte) 2);
                FactoryEntry tokenFetcherEntry = FactoryHelpers.createFactory(new AttrProvider(scope, ClassRefs.of(TokenFetcher.class), null, tokenFetcherFactory, BindingKind.Factory), requestTracker4);
                HeroSection.cacheLayoutEntry(new DefinitionHandle(requestTracker4, tokenFetcherEntry), null);
                FeatureModuleLambdas syncTokenFactory = new FeatureModuleLambdas((byte) 5);
                TextValue syncTokenQualifier = new TextValue(ClassRefs.of(SyncPushTokenWorker.class));
                FactoryEntry syncTokenEntry = FactoryHelpers.createFactory(new AttrProvider(scope, ClassRefs.of(SyncPushTokenWorker.class), syncTokenQualifier, syncTokenFactory, BindingKind.Factory), requestTracker4);
                DefinitionHandle syncTokenHandle = new DefinitionHandle(requestTracker4, syncTokenEntry);
                WorkerBinder.bind(syncTokenHandle, ClassRefs.of(ErrorState2.class));
                HeroSection.cacheLayoutEntry(syncTokenHandle, null);
                FeatureModuleLambdas deleteTokenFactory = new FeatureModuleLambdas((byte) 6);
                TextValue deleteTokenQualifier = new TextValue(ClassRefs.of(DeletePushTokenWorker.class));
                FactoryEntry deleteTokenEntry = FactoryHelpers.createFactory(new AttrProvider(scope, ClassRefs.of(DeletePushTokenWorker.class), deleteTokenQualifier, deleteTokenFactory, BindingKind.Factory), requestTracker4);
                DefinitionHandle deleteTokenHandle = new DefinitionHandle(requestTracker4, deleteTokenEntry);
                WorkerBinder.bind(deleteTokenHandle, ClassRefs.of(ErrorState2.class));
                HeroSection.cacheLayoutEntry(deleteTokenHandle, null);
                return UnitValue.INSTANCE;
            // Syncs the delegate only when the adapter reports it is available; otherwise nothing
            // runs.
            case 12:
                SettingsFlagAdapter settingsFlagAdapter = (SettingsFlagAdapter) it;
                if (settingsFlagAdapter.isAvailable()) {
                    settingsFlagAdapter.delegate.sync();
                }
                return UnitValue.INSTANCE;
            // Puts the player into a ready state with playback and buffering both cleared.
            case 13:
                PlayerState3 playerState3 = (PlayerState3) it;
                playerState3.isPlaying = false;
                playerState3.isBuffering = false;
                playerState3.isReady = true;
                return UnitValue.INSTANCE;
            // Type and null check of a ModelState, with no other effect.
            case 14:
                ((ModelState) it).getClass();
                return UnitValue.INSTANCE;
            // Builds an enter slide and an exit slide and returns them combined.
            case 15:
                ((Viewable) it).getClass();
                // The enter slide uses a tween with first argument 500. Its offset comes from the
                // id-16 instance of this class, which maps a value to a quarter of it.
                DurationSpec enterSpec = AnimationSpecs.tween(500, 0, null, 6);
                TaskDispatcher2 enterOffset = new TaskDispatcher2((byte) 16);
                CaseDispatcher dispatcher = FlowOps.DEFAULT_DISPATCHER;
                // The quarter-offset function is wrapped in a ConverterAdapter with id 21 before
                // it is given to SlideSpec.
                ConverterAdapter enterAdapter = new ConverterAdapter(enterOffset, (byte) 21);
                // The enter transition is then transformed by FlowOps.debounce applied to a tween
                // with first argument 350.
                FlowCollector2 enterTransition = new FlowCollector2(new EnterExitTransitionConfig(null, new SlideSpec(enterAdapter, enterSpec), null, null, null, null, 125))
                        .transform(FlowOps.debounce(AnimationSpecs.tween(350, 0, null, 6), 0.0F, 2));
                DurationSpec exitSpec = AnimationSpecs.tween(500, 0, null, 6);
                // The exit slide's offset comes from the id-17 instance, the negated quarter, so
                // it moves the opposite way to the enter slide.
                TaskDispatcher2 exitOffset = new TaskDispatcher2((byte) 17);
                CaseDispatcher exitDispatcher = new CaseDispatcher(exitOffset);
                // The exit side is wrapped in a CaseDispatcher and transformed by
                // FlowOps.sampleLast of a 350 tween. It is combined with the enter side into the
                // single return value.
                return FlowCombiner.combine(enterTransition,
                        new FlowTransform(new EnterExitTransitionConfig(null, new SlideSpec(exitDispatcher, exitSpec), null, null, null, null, 125))
                        .transform(FlowOps.sampleLast(AnimationSpecs.tween(350, 0, null, 6), 0.0F, 2)));
            // Integer division truncates toward zero: 200 gives 50, 7 gives 1 and -7 gives -1.
            case 16:
                return Integer.valueOf(((Integer) it).intValue() / 4);
            // The division happens before the negation: 200 gives -50, 7 gives -1 and -7 gives 1.
            case 17:
                return Integer.valueOf(-(((Integer) it).intValue() / 4));
            // Registers one factory-kind definition, for PagingStateModel, through registerFactory
            // with a null third argument.
            case 18:
                RequestTracker requestTracker5 = (RequestTracker) it;
                FeatureModuleLambdas pagingFactory = new FeatureModuleLambdas((byte) 7);
                StringKey stringKey9 = CoreModules.DEFAULT_QUALIFIER;
                FactoryHelpers.registerFactory(requestTracker5, FactoryHelpers.createFactory(new AttrProvider(stringKey9, ClassRefs.of(PagingStateModel.class), null, pagingFactory, BindingKind.Factory), requestTracker5), null);
                return UnitValue.INSTANCE;
            // Type and null check of an Instant, with no other effect.
            case 19:
                ((Instant) it).getClass();
                return UnitValue.INSTANCE;
            // Animates the panel's progress value toward 1.0 and passes the panel itself as the
            // third argument.
            case 20:
                PanelState2 panelState2 = (PanelState2) it;
                AnimationHelpers.animate(panelState2.progress, 1.0F, panelState2);
                return UnitValue.INSTANCE;
            // Builds an image request key from the current composition locals, or returns null
            // when no preset is provided.
            case 21:
                LocalValueSource source = (LocalValueSource) it;
                int defaultSize = ListConstants.DEFAULT_SIZE;
                LocalKey contextKey = ContextLocals.LOCAL_CONTEXT;
                // Context and density are read before the preset check, so these reads happen even
                // when the result is null.
                Context context = (Context) LocalValues.read(source, contextKey);
                DensityInfo density = (DensityInfo) LocalValues.read(source, DensityLocals.LOCAL_DENSITY);
                Preset preset = (Preset) LocalValues.read(source, PresetLocals.LOCAL_PRESET);
                // Only the preset's options go into the key, together with the context and the
                // density.
                return preset != null ? new ImageRequestKey(context, density, preset.options) : null;
            // Returns the inverse of the argument's availability, so an unavailable value gives
            // true.
            case 22:
                // The getClass call throws for a null argument before the cast and the
                // availability check.
                it.getClass();
                return Boolean.valueOf(!((Availability) it).isAvailable());
            // Cases 23 through 28 and the default each act on a ColorTokens only when it is
            // enabled; a disabled instance is left unchanged.
            case 23:
                ColorTokens colorTokens = (ColorTokens) it;
                if (colorTokens.isEnabled()) {
                    // Uses the $default variant with false and a fixed mask of 7.
                    ColorTokens.applyState$default(colorTokens, false, 7);
                }
                return UnitValue.INSTANCE;
            // Same guard as case 23, but calls applyStateAll$default with the same arguments.
            case 24:
                ColorTokens colorTokens2 = (ColorTokens) it;
                if (colorTokens2.isEnabled()) {
                    ColorTokens.applyStateAll$default(colorTokens2, false, 7);
                }
                return UnitValue.INSTANCE;
            // Refreshes the tokens only when they are enabled.
            case 25:
                ColorTokens colorTokens3 = (ColorTokens) it;
                if (colorTokens3.isEnabled()) {
                    colorTokens3.refresh();
                }
                return UnitValue.INSTANCE;
            // Cases 26 and 27 make the same call, so either id stops running on enabled tokens.
            case 26:
                ColorTokens colorTokens4 = (ColorTokens) it;
                if (colorTokens4.isEnabled()) {
                    colorTokens4.setRunning(false);
                }
                return UnitValue.INSTANCE;
            case 27:
                ColorTokens colorTokens5 = (ColorTokens) it;
                if (colorTokens5.isEnabled()) {
                    colorTokens5.setRunning(false);
                }
                return UnitValue.INSTANCE;
            // Clears the lock on enabled tokens. The default branch does the same, so id 28 and
            // any id outside 0–28 behave identically.
            case 28:
                ColorTokens colorTokens6 = (ColorTokens) it;
                if (colorTokens6.isEnabled()) {
                    colorTokens6.setLocked(false);
                }
                return UnitValue.INSTANCE;
            // Reached by every id without its own case, which means 29 through 127 and all
            // negative bytes.
            default:
                ColorTokens colorTokens7 = (ColorTokens) it;
                if (colorTokens7.isEnabled()) {
                    colorTokens7.setLocked(false);
                }
                return UnitValue.INSTANCE;
        }
    }
}

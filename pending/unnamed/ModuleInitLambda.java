/*
 * Packs many small unrelated callbacks into one ValueCallback class: the byte fixed at
 * construction picks one branch of convert, which casts the incoming object to the type that
 * branch expects. Most branches act for their side effect and return Unit; a few return a value,
 * such as a field read, false, an empty result or a timestamp. The side effects range from
 * null-checking an argument, moving a PanelState2 animation and filling a TaskBuilder with
 * keyframes, to painting a gradient strip on a Canvas and registering bean definitions on a
 * ServiceRegistry. An argument of the wrong type fails with ClassCastException at the cast.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.core.ratings.data.work.PostRatingWorker;
import tv.trakt.trakt.core.reactions.data.work.DeleteReactionWorker;
import tv.trakt.trakt.core.reactions.data.work.PostReactionWorker;

public final class ModuleInitLambda implements ValueCallback {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch;
     * values 0 to 26 have their own cases and every other byte falls through to the default.
     */
    public final byte caseId;

    public ModuleInitLambda(byte b) {
        this.caseId = b;
    }

    @Override // unnamed.ValueCallback
    public final Object convert(Object it) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                StateBox stateBox = (StateBox) it;
                // Calling getClass on the cast value acts as a null check: a null argument throws
                // NullPointerException here rather than deeper in the branch; most branches below
                // repeat it.
                stateBox.getClass();
                return stateBox.value;
            }
            // Cases 1 and 4 only check that the Boolean is non-null; its value is ignored.
            case 1:
            case 4:
                ((Boolean) it).getClass();
                return unit;
            case 2: {
                ActionBinder binder = (ActionBinder) it;
                binder.getClass();
                // Runs the binder call for its effect on the binder; the branch returns Unit, not
                // anything the call yields.
                ActionBinder.im$default(binder, 10, null, DefaultBinding.INSTANCE, 6);
                return unit;
            }
            case 3: {
                User user = (User) it;
                user.getClass();
                UserProfile userProfile = user.profile;
                // Returns the id of the user's profile; a user whose profile is null fails with
                // NullPointerException on this read.
                return userProfile.id;
            }
            // Cases 5, 6 and 13 follow the same pattern as 1 and 4: a null check on a Source, User
            // or Long, then Unit.
            case 5:
                ((Source) it).getClass();
                return unit;
            case 6:
                ((User) it).getClass();
                return unit;
            case 7: {
                PanelState2 panelState = (PanelState2) it;
                panelState.getClass();
                // Animates the panel's anim towards 0.25 with the panel passed along; case 8
                // instead sets the same anim to a scaled value of -1.
                AnimationHelper.animate(panelState.anim, 0.25f, panelState);
                return unit;
            }
            case 8: {
                PanelState2 panelState = (PanelState2) it;
                panelState.getClass();
                ComposeIntSetter.setScaledValue(panelState.anim, -1.0f, panelState);
                return unit;
            }
            case 9: {
                TaskBuilder timeline = (TaskBuilder) it;
                // Fills a keyframe timeline of total duration 6000; no keyframe is added here for
                // time 0.
                timeline.duration = 6000;
                // Only this first keyframe gets an explicit curve, a cubic Bezier whose control
                // points rise steeply early, so the value nears 90 fast and then settles; later
                // keyframes keep whatever curve schedule gives them.
                timeline.schedule(Float.valueOf(90.0f), 300).mCurve = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
                // Keyframes come in pairs: a value is reached at one time and repeated 1200 later
                // so it holds still, for example 90 at 300 and again at 1500, then 180 by 1800;
                // the step repeats every 1500 until 360 is held from 4800 to the end at 6000.
                timeline.schedule(Float.valueOf(90.0f), 1500);
                timeline.schedule(Float.valueOf(180.0f), 1800);
                timeline.schedule(Float.valueOf(180.0f), 3000);
                timeline.schedule(Float.valueOf(270.0f), 3300);
                timeline.schedule(Float.valueOf(270.0f), 4500);
                timeline.schedule(Float.valueOf(360.0f), 4800);
                timeline.schedule(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 10: {
                ResultCallback helper = (ResultCallback) it;
                // Draws the indeterminate state through the callback; this branch does no getClass
                // null check first.
                DrawHelper.draw(helper, Indeterminate.INSTANCE);
                return unit;
            }
            case 11: {
                PanelState2 panelState = (PanelState2) it;
                panelState.getClass();
                // Shifts the panel backwards by seven times its anim length, for example length 40
                // gives shift(-280); case 12 is identical and case 26 uses a factor of two.
                panelState.shift(-(panelState.anim.length() * 7.0f));
                return unit;
            }
            case 12: {
                PanelState2 panelState = (PanelState2) it;
                panelState.getClass();
                panelState.shift(-(panelState.anim.length() * 7.0f));
                return unit;
            }
            case 13:
                ((Long) it).getClass();
                return unit;
            case 14: {
                Flagged flagged = (Flagged) it;
                flagged.getClass();
                // Enables the flag on the given object; nothing is read before the write.
                flagged.enabled = true;
                return unit;
            }
            case 15: {
                Marker4 marker4 = (Marker4) it;
                // The argument is cast but never used; a null passes the cast, so null also yields
                // false, returned as a Boolean rather than Unit.
                return false;
            }
            case 16: {
                Canvas canvas = (Canvas) it;
                canvas.getClass();
                Paint paint = new Paint();
                // The gradient runs vertically from y 0 to y 64, overlay colour at the top to
                // surface colour at the bottom, matching the height of the rectangle drawn next;
                // CLAMP keeps the end colours outside that span.
                paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 64.0f, ColorUtils.toColor(ColorPalette.lightBlueOverlay), ColorUtils.toColor(ColorPalette.lightBlueSurface), Shader.TileMode.CLAMP));
                // Paints a strip 4 wide and 64 high at the canvas origin; a new Paint is built on
                // every call.
                canvas.drawRect(0.0f, 0.0f, 4.0f, 64.0f, paint);
                return unit;
            }
            case 17: {
                // Ignores the Integer and, with no null check, returns Unit for any Integer or
                // null.
                Integer value = (Integer) it;
                return unit;
            }
            case 18: {
                ServiceRegistry module = (ServiceRegistry) it;
                module.getClass();
                // Every definition in this branch is placed under the root qualifier.
                Qualifier root = ScopeDefaults.rootQualifier;
                // The CoroutineScope2 singleton carries the named qualifier "ratings_preferences",
                // so a lookup must give that name, while the Clock3 singleton is registered with
                // no name qualifier.
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(CoroutineScope2.class), new Qualifier("ratings_preferences"), new ModuleFactory4((byte) 20), BindingKind.Singleton)));
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(Clock3.class), null, new ModuleFactory4((byte) 21), BindingKind.Singleton)));
                // EpisodeFinales is a Factory-kind binding built through
                // FactoryRegistration.factory, which also receives the module; its options
                // argument is null.
                FactoryRegistration.withOptions(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(EpisodeFinales.class), null, new ModuleFactory3((byte) 26), BindingKind.Factory), module), null);
                return unit;
            }
            case 19: {
                ServiceRegistry module = (ServiceRegistry) it;
                module.getClass();
                Qualifier root = ScopeDefaults.rootQualifier;
                // FeatureOne and FeatureTwo are registered straight on the module, while the four
                // Factory bindings that follow go through FactoryRegistration.factory and then
                // DefinitionOptions.apply with null options.
                module.register(new NewInstanceFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(FeatureOne.class), null, new ModuleFactory4((byte) 22), BindingKind.Factory)));
                module.register(new NewInstanceFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(FeatureTwo.class), null, new ModuleFactory4((byte) 23), BindingKind.Factory)));
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(SeasonLoader2.class), null, new ModuleFactory3((byte) 27), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(RatingsCache.class), null, new ModuleFactory3((byte) 28), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ListMembership.class), null, new ModuleFactory3((byte) 29), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(StoryRemote.class), null, new ModuleFactory2((byte) 0), BindingKind.Factory), module)), null);
                // The worker's qualifier is built from the worker's own class and is used both in
                // its definition and in the extra lookup key below.
                QualifierKey ratingWorkerQualifier = new TextValue(ClassRefs.getOrCreateKotlinClass(PostRatingWorker.class));
                BeanDefinition ratingWorkerDefinition = new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(PostRatingWorker.class), ratingWorkerQualifier, new ModuleFactory4((byte) 24), BindingKind.Factory);
                NewInstanceFactory ratingWorkerFactory = FactoryRegistration.factory(ratingWorkerDefinition, module);
                ClassRef workerType = ClassRefs.getOrCreateKotlinClass(ErrorState2.class);
                // ErrorState2 is recorded on the definition as a secondary type, and the next
                // lines add the matching lookup key by hand.
                ratingWorkerDefinition.secondaryTypes.add(workerType);
                // also index the worker under its secondary type
                StringBuilder key = new StringBuilder(ClassNames.fullName(workerType)).append(':');
                String qualifierValue = ratingWorkerQualifier.getValue();
                // The key has the form type name, colon, qualifier value, colon, root, e.g. X:Q:R
                // for type X, qualifier value Q and root R, and a null qualifier value gives X::R;
                // it points at the same factory as the worker's own registration.
                module.mappings.put(key.append(qualifierValue == null ? "" : qualifierValue).append(':').append(root).toString(), ratingWorkerFactory);
                return unit;
            }
            case 20:
                ((RequestContext) it).getClass();
                // Returns an empty result for the RequestContext after only a null check.
                return EmptyResult.empty();
            case 21: {
                ServiceRegistry module = (ServiceRegistry) it;
                module.getClass();
                Qualifier root = ScopeDefaults.rootQualifier;
                // Six Factory bindings with null options come first, then StateOwner registered
                // directly, then two workers indexed the same way as the rating worker in case 19.
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ReactionService.class), null, new ModuleFactory2((byte) 1), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(CommentRepository.class), null, new ModuleFactory2((byte) 2), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(MediaReactionsFetcher.class), null, new ModuleFactory2((byte) 3), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ReactionRepository.class), null, new ModuleFactory2((byte) 4), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(DeleteSource.class), null, new ModuleFactory2((byte) 5), BindingKind.Factory), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, FactoryRegistration.factory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ReactionsSyncer.class), null, new ModuleFactory2((byte) 6), BindingKind.Factory), module)), null);
                module.register(new NewInstanceFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(StateOwner.class), null, new ModuleFactory4((byte) 25), BindingKind.Factory)));
                QualifierKey postQualifier = new TextValue(ClassRefs.getOrCreateKotlinClass(PostReactionWorker.class));
                BeanDefinition postDefinition = new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(PostReactionWorker.class), postQualifier, new ModuleFactory4((byte) 26), BindingKind.Factory);
                NewInstanceFactory postFactory = FactoryRegistration.factory(postDefinition, module);
                ClassRef postWorkerType = ClassRefs.getOrCreateKotlinClass(ErrorState2.class);
                postDefinition.secondaryTypes.add(postWorkerType);
                // also index the worker under its secondary type
                StringBuilder postKey = new StringBuilder(ClassNames.fullName(postWorkerType)).append(':');
                String postQualifierValue = postQualifier.getValue();
                // The post and delete workers share the secondary type ErrorState2, so their extra
                // keys differ only in the qualifier value taken from each worker's class.
                module.mappings.put(postKey.append(postQualifierValue == null ? "" : postQualifierValue).append(':').append(root).toString(), postFactory);
                QualifierKey deleteQualifier = new TextValue(ClassRefs.getOrCreateKotlinClass(DeleteReactionWorker.class));
                BeanDefinition deleteDefinition = new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(DeleteReactionWorker.class), deleteQualifier, new ModuleFactory4((byte) 27), BindingKind.Factory);
                NewInstanceFactory deleteFactory = FactoryRegistration.factory(deleteDefinition, module);
                ClassRef deleteWorkerType = ClassRefs.getOrCreateKotlinClass(ErrorState2.class);
                deleteDefinition.secondaryTypes.add(deleteWorkerType);
                StringBuilder deleteKey = new StringBuilder(ClassNames.fullName(deleteWorkerType)).append(':');
                String deleteQualifierValue = deleteQualifier.getValue();
                // Same key form; the null test is written the other way round but likewise falls
                // back to an empty string.
                module.mappings.put(deleteKey.append(deleteQualifierValue != null ? deleteQualifierValue : "").append(':').append(root).toString(), deleteFactory);
                return unit;
            }
            case 22: {
                ((Clock2) it).getClass();
                // After the null check the argument is ignored and the static Clock2.current is
                // read, so the timestamp reflects that shared state at call time, not the Clock2
                // passed in; case 23 is identical.
                long timeInMilliseconds = ClockUtil.toMillis(Clock2.current);
                return new Timestamp2(timeInMilliseconds);
            }
            case 23: {
                ((Clock2) it).getClass();
                long timeInMilliseconds = ClockUtil.toMillis(Clock2.current);
                return new Timestamp2(timeInMilliseconds);
            }
            case 24: {
                ServiceRegistry module = (ServiceRegistry) it;
                module.getClass();
                Qualifier root = ScopeDefaults.rootQualifier;
                // Registers FeatureThree as a singleton through SingletonRegistration.single with
                // null options.
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(FeatureThree.class), null, new ModuleFactory2((byte) 7), BindingKind.Singleton), module)), null);
                return unit;
            }
            case 25: {
                ServiceRegistry module = (ServiceRegistry) it;
                module.getClass();
                Qualifier root = ScopeDefaults.rootQualifier;
                // Mostly singletons added through SingletonRegistration.single and
                // DefinitionOptions.apply with null options; the beans backed by
                // DependencyFactory4 are instead wrapped in SingletonFactory and registered
                // directly, with ShowFetcher4 between them in the first form.
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ListsClient.class), null, new ModuleFactory2((byte) 18), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TraktService.class), null, new ModuleFactory2((byte) 29), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TraktSyncer.class), null, new ModuleFactory5((byte) 6), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ListRepository3.class), null, new ModuleFactory5((byte) 7), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TraktRepository.class), null, new ModuleFactory5((byte) 8), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ImageApi.class), null, new ModuleFactory5((byte) 9), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(MediaReactionsUseCase.class), null, new ModuleFactory5((byte) 10), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ApiClient.class), null, new ModuleFactory5((byte) 11), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(SourceHolder.class), null, new ModuleFactory5((byte) 12), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(Api.class), null, new ModuleFactory2((byte) 8), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(MediaRepository.class), null, new ModuleFactory2((byte) 9), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TlgHolder.class), null, new ModuleFactory2((byte) 10), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ShowParentalGuideRepository.class), null, new ModuleFactory2((byte) 11), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(MediaRequestHandler.class), null, new ModuleFactory2((byte) 12), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(PortraitSource.class), null, new ModuleFactory2((byte) 13), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(RequestSender.class), null, new ModuleFactory2((byte) 14), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ItemLoader.class), null, new ModuleFactory2((byte) 15), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(SafeFetcher.class), null, new ModuleFactory2((byte) 16), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ApiService.class), null, new ModuleFactory2((byte) 17), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(EpisodeSource.class), null, new ModuleFactory2((byte) 19), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(SyncWorker2.class), null, new ModuleFactory2((byte) 20), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(FeatureFour.class), null, new ModuleFactory2((byte) 21), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(RankingRepository.class), null, new ModuleFactory2((byte) 22), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(WatchHistoryStore.class), null, new ModuleFactory2((byte) 23), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(EpisodeLookup.class), null, new ModuleFactory2((byte) 24), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(PagedSortRepository.class), null, new ModuleFactory2((byte) 25), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(Sender2.class), null, new ModuleFactory2((byte) 26), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ImageFetcher.class), null, new ModuleFactory2((byte) 27), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TraktListsFetcher.class), null, new ModuleFactory2((byte) 28), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TraktRepository2.class), null, new ModuleFactory5((byte) 0), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TraktUserRepository.class), null, new ModuleFactory5((byte) 1), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ApiClient6.class), null, new ModuleFactory5((byte) 2), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ShowRepository3.class), null, new ModuleFactory5((byte) 3), BindingKind.Singleton), module)), null);
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ListRepositoryFetcher.class), null, new ModuleFactory5((byte) 4), BindingKind.Singleton), module)), null);
                // The DependencyFactory4 bytes run 0 to 5 across the six direct registrations from
                // here on.
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ApiSource.class), null, new DependencyFactory4((byte) 0), BindingKind.Singleton)));
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(PurchaseRepository.class), null, new DependencyFactory4((byte) 1), BindingKind.Singleton)));
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(TokenService.class), null, new DependencyFactory4((byte) 2), BindingKind.Singleton)));
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(CalendarRepository4.class), null, new DependencyFactory4((byte) 3), BindingKind.Singleton)));
                DefinitionOptions.apply(new DefinitionHandle(module, SingletonRegistration.single(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(ShowFetcher4.class), null, new ModuleFactory5((byte) 5), BindingKind.Singleton), module)), null);
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(SessionStore2.class), null, new DependencyFactory4((byte) 4), BindingKind.Singleton)));
                module.register(new SingletonFactory(new BeanDefinition(root, ClassRefs.getOrCreateKotlinClass(MediaApi.class), null, new DependencyFactory4((byte) 5), BindingKind.Singleton)));
                return unit;
            }
            case 26: {
                PanelState2 panelState = (PanelState2) it;
                panelState.getClass();
                // Same backward shift as cases 11 and 12 but by twice the anim length, for example
                // length 40 gives shift(-80).
                panelState.shift(-(panelState.anim.length() * 2.0f));
                return unit;
            }
            default:
                ((Integer) it).getClass();
                return unit;
        }
    }
}

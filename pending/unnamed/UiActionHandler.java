/*
 * A Converter whose convert applies one of twenty-nine numbered behaviours, or a default one, to
 * its single argument, chosen by the variant byte. Some variants stop or move an Animator2 target.
 * Some register bean definitions on a RequestTracker. Others build grid spans or rendered flows,
 * or read one field from a model object. The second constructor ignores its argument and always
 * selects variant 13, so convert on that instance always throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import tv.trakt.trakt.common.model.profile.ProfileCommentItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;

public final class UiActionHandler implements Converter {
    /**
     * Selects the behaviour; any value outside 0 to 28 falls to the default case.
     */
    public final byte variant;

    public UiActionHandler(byte b) {
        this.variant = b;
    }

    /**
     * The owner argument is not stored; only the variant is set.
     */
    public UiActionHandler(ThrowingCallbackOwner owner) {
        this.variant = 13;
    }

    @Override
    public final Object convert(Object obj) {
        Object result;
        switch (this.variant) {
            case 0:
                // Returns Unit without touching the argument.
                result = Unit.INSTANCE;
                return result;
            case 1:
                Animator2 animator2 = (Animator2) obj;
                animator2.getClass();
                // Variants 1 and 2 both only stop the animation.
                animator2.setAnimating(false);
                result = Unit.INSTANCE;
                return result;
            case 2:
                Animator2 animator22 = (Animator2) obj;
                animator22.getClass();
                animator22.setAnimating(false);
                result = Unit.INSTANCE;
                return result;
            case 3:
                Animator2 animator23 = (Animator2) obj;
                animator23.getClass();
                animator23.setAnimating(false);
                // Stops the animation first, then animates the target to 5.0f.
                StringUtils.animateTo(animator23.target, 5.0f, animator23);
                result = Unit.INSTANCE;
                return result;
            case 4:
                DiModuleFactory diModuleFactory = new DiModuleFactory((byte) 8);
                StringKey stringKey = CoreModules.ROOT;
                // Both definitions use the root key and the factory kind; the first goes through
                // cacheLayoutEntry, the second through runConfigured, and variant 7 follows the
                // same pattern.
                ScopedContextHolder buildConfig = FormatUtils.buildConfig(new BeanDefinition(stringKey, ClassRefs.classRef(PersonSource.class), null, diModuleFactory, FactoryKind.Factory), (RequestTracker) obj);
                HeroSection.cacheLayoutEntry(new KoinDefinition((RequestTracker) obj, buildConfig), null);
                DiModuleFactory diModuleFactory2 = new DiModuleFactory((byte) 9);
                FormatUtils.runConfigured((RequestTracker) obj, FormatUtils.buildConfig(new BeanDefinition(stringKey, ClassRefs.classRef(CastCreditsLoader.class), null, diModuleFactory2, FactoryKind.Factory), (RequestTracker) obj), null);
                result = Unit.INSTANCE;
                return result;
            case 5:
                RequestTracker requestTracker = (RequestTracker) obj;
                ServiceFactory5 serviceFactory5 = new ServiceFactory5((byte) 28);
                StringKey stringKey2 = CoreModules.ROOT;
                BeanDefinition beanDefinition = new BeanDefinition(stringKey2, ClassRefs.classRef(SuspendOwnerPerson.class), null, serviceFactory5, FactoryKind.Factory);
                // The first two definitions are registered directly on the tracker, while the
                // third is added through StringFormatter.bind.
                requestTracker.register(new ScopedContextHolder(beanDefinition));
                ServiceFactory5 serviceFactory52 = new ServiceFactory5((byte) 29);
                BeanDefinition beanDefinition2 = new BeanDefinition(stringKey2, ClassRefs.classRef(MovieShowRepository.class), null, serviceFactory52, FactoryKind.Factory);
                requestTracker.register(new ScopedContextHolder(beanDefinition2));
                SimpleFactory simpleFactory = new SimpleFactory((byte) 0);
                StringFormatter.bind(new BeanDefinition(stringKey2, ClassRefs.classRef(MoviesAnticipatedViewModel.class), null, simpleFactory, FactoryKind.Factory), requestTracker);
                result = Unit.INSTANCE;
                return result;
            case 6:
                Animator2 animator24 = (Animator2) obj;
                animator24.getClass();
                // Shifts left by a quarter of the target width; for example, width 400 moves to
                // -100.
                animator24.translateX(-(animator24.target.getWidth() * 0.25f));
                result = Unit.INSTANCE;
                return result;
            case 7:
                DiModuleFactory diModuleFactory3 = new DiModuleFactory((byte) 10);
                StringKey stringKey3 = CoreModules.ROOT;
                ScopedContextHolder buildConfig2 = FormatUtils.buildConfig(new BeanDefinition(stringKey3, ClassRefs.classRef(PersonViewModel.class), null, diModuleFactory3, FactoryKind.Factory), (RequestTracker) obj);
                HeroSection.cacheLayoutEntry(new KoinDefinition((RequestTracker) obj, buildConfig2), null);
                DiModuleFactory diModuleFactory4 = new DiModuleFactory((byte) 11);
                FormatUtils.runConfigured((RequestTracker) obj, FormatUtils.buildConfig(new BeanDefinition(stringKey3, ClassRefs.classRef(PersonCreditsViewModel.class), null, diModuleFactory4, FactoryKind.Factory), (RequestTracker) obj), null);
                result = Unit.INSTANCE;
                return result;
            case 8:
                ActionBinder actionBinder = (ActionBinder) obj;
                actionBinder.getClass();
                // The same group content is bound on every call.
                ActionBinder.bindGroup(actionBinder, 12, null, GroupContent.INSTANCE, 6);
                result = Unit.INSTANCE;
                return result;
            case 9:
                CounterHolder counterHolder = (CounterHolder) obj;
                counterHolder.getClass();
                // Variants 9, 10 and 11 are identical: the span comes from the static
                // CounterHolder.count, and the argument is only null-checked.
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 10:
                CounterHolder counterHolder2 = (CounterHolder) obj;
                counterHolder2.getClass();
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 11:
                CounterHolder counterHolder3 = (CounterHolder) obj;
                counterHolder3.getClass();
                return new GridItemSpan(WakeLockHelper.checkSpan(CounterHolder.count));
            case 12:
                Animator2 animator25 = (Animator2) obj;
                // The animator is cast but not used.
                result = Unit.INSTANCE;
                return result;
            case 13:
                // Always throws the error built from the argument, so this variant never returns.
                throw StringFormatter.createError(obj);
            case 14:
                ((View) obj).getClass();
                result = Unit.INSTANCE;
                return result;
            case 15:
                ((View) obj).getClass();
                result = Unit.INSTANCE;
                return result;
            case 16:
                TimedAction timedAction = (TimedAction) obj;
                timedAction.getClass();
                // Passes the fixed value 5000 on every call.
                timedAction.schedule(5000L);
                result = Unit.INSTANCE;
                return result;
            case 17:
                VideoPlayerView videoPlayerView = (VideoPlayerView) obj;
                // Release happens only while the player is attached to a window; a detached player
                // is left as it is.
                if (videoPlayerView.isAttachedToWindow()) {
                    videoPlayerView.release();
                }
                result = Unit.INSTANCE;
                return result;
            case 18:
                Animator2 animator26 = (Animator2) obj;
                animator26.getClass();
                // Sets the target's scaled value to 4.0f; variant 26 does the same with -1.0f.
                ValueHelpers.setScaledValue(animator26.target, 4.0f, animator26);
                result = Unit.INSTANCE;
                return result;
            case 19:
                Viewable viewable = (Viewable) obj;
                viewable.getClass();
                // Variants 19 and 21 render the same combined start and end flows with the same
                // limit.
                return viewable.render(FlowCombiner.combine(FlowOps.start(null, 0.0f, 3).then(FlowOps.startEdge(null, 13)), FlowOps.end(null, 0.0f, 3).then(FlowOps.endEdge(null, 13))), FlowCombiner.limit(2));
            case 20:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                // Variants 20 and 22 map a null wrapper to null instead of failing.
                result = valueWrapper != null ? Long.valueOf(valueWrapper.value) : null;
                return result;
            case 21:
                Viewable viewable2 = (Viewable) obj;
                viewable2.getClass();
                return viewable2.render(FlowCombiner.combine(FlowOps.start(null, 0.0f, 3).then(FlowOps.startEdge(null, 13)), FlowOps.end(null, 0.0f, 3).then(FlowOps.endEdge(null, 13))), FlowCombiner.limit(2));
            case 22:
                ValueWrapper valueWrapper2 = (ValueWrapper) obj;
                result = valueWrapper2 != null ? Long.valueOf(valueWrapper2.value) : null;
                return result;
            case 23:
                Animator2 animator27 = (Animator2) obj;
                animator27.getClass();
                // Animates the target to 1.0f without first stopping the animation.
                StringUtils.animateTo(animator27.target, 1.0f, animator27);
                result = Unit.INSTANCE;
                return result;
            case 24:
                ((Context) obj).getClass();
                // Always yields an empty list, whatever the context.
                return EmptyList.INSTANCE;
            case 25:
                Context context = (Context) obj;
                // Asks the package manager for activities that handle the PROCESS_TEXT action on
                // plain text.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full result list, since at most every entry is kept.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    Object candidate = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) candidate;
                    // Own activities are always kept; others only when exported and permitted
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && (resolveInfo.activityInfo.permission == null || context.checkSelfPermission(resolveInfo.activityInfo.permission) == 0))) {
                        arrayList.add(candidate);
                    }
                }
                return arrayList;
            case 26:
                Animator2 animator28 = (Animator2) obj;
                animator28.getClass();
                ValueHelpers.setScaledValue(animator28.target, -1.0f, animator28);
                result = Unit.INSTANCE;
                return result;
            case 27:
                ProfileActivityState profileActivityState = (ProfileActivityState) obj;
                profileActivityState.getClass();
                // Returns the state's loading value as it is.
                return profileActivityState.loading;
            case 28:
                ProfileRatingItem profileRatingItem = (ProfileRatingItem) obj;
                profileRatingItem.getClass();
                return profileRatingItem.getKey();
            default:
                ProfileCommentItem profileCommentItem = (ProfileCommentItem) obj;
                profileCommentItem.getClass();
                // Any variant without its own case returns the comment's text.
                return profileCommentItem.getComment().text;
        }
    }
}

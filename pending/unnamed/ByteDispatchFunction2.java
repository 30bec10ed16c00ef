/*
 * Applies one of many small actions to its argument, chosen by the mode byte fixed at
 * construction. Most cases cast the argument and null-check it with getClass(), which throws
 * NullPointerException on null. Depending on the mode, a case then returns a value taken from the
 * argument, shifts an Animator2's translation by a multiple of its density scale, runs a binding
 * or definition step, or simply returns pyf.a. Any mode outside 0 to 28 falls to the default case.
 */
package unnamed;

import tv.trakt.trakt.common.model.MediaMode;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.profile.ProfileProgressItem;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public final class ByteDispatchFunction2 implements Converter {

    /**
     * Selects the case in convert; every value not matched, negative bytes included, goes to the
     * default case.
     */
    public final byte mode;

    public ByteDispatchFunction2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.mode) {
            // Modes 0 and 1 pass the offset to AnimatorUtils.applyScaledOffset with factors 4 and
            // 2 instead of setting the translation directly.
            case 0: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                AnimatorUtils.applyScaledOffset(animator.density, 4.0F, animator);
                return pyf.a;
            }
            case 1: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                AnimatorUtils.applyScaledOffset(animator.density, 2.0F, animator);
                return pyf.a;
            }
            case 2: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                // Moves the animator up by twice its density scale, so scale 3.0 gives a
                // translation of -6.0; modes 6, 15, 21 and 25 do the same.
                animator.setTranslationY(-(animator.density.getScale() * 2.0F));
                return pyf.a;
            }
            case 3: {
                User user = (User) obj;
                user.getClass();
                return user.ids.slug;
            }
            case 4: {
                // Modes 4, 5, 9 and 10 read the static CounterHolder.count rather than the
                // argument, which is only null-checked, so all four return the same result for the
                // same count.
                CounterHolder counterHolder = (CounterHolder) obj;
                counterHolder.getClass();
                return new nz6(ClockUtil.checkSpan(CounterHolder.count));
            }
            case 5: {
                CounterHolder counterHolder = (CounterHolder) obj;
                counterHolder.getClass();
                return new nz6(ClockUtil.checkSpan(CounterHolder.count));
            }
            case 6: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                animator.setTranslationY(-(animator.density.getScale() * 2.0F));
                return pyf.a;
            }
            case 7: {
                // Like the other cases that only call getClass(), this case rejects a null
                // argument and otherwise leaves it untouched.
                Source source = (Source) obj;
                source.getClass();
                return pyf.a;
            }
            case 8: {
                User user = (User) obj;
                user.getClass();
                return pyf.a;
            }
            case 9: {
                CounterHolder counterHolder = (CounterHolder) obj;
                counterHolder.getClass();
                return new nz6(ClockUtil.checkSpan(CounterHolder.count));
            }
            case 10: {
                CounterHolder counterHolder = (CounterHolder) obj;
                counterHolder.getClass();
                return new nz6(ClockUtil.checkSpan(CounterHolder.count));
            }
            case 11: {
                ProfileProgressItem profileProgressItem = (ProfileProgressItem) obj;
                profileProgressItem.getClass();
                return pyf.a;
            }
            case 12: {
                ProfileProgressItem profileProgressItem = (ProfileProgressItem) obj;
                profileProgressItem.getClass();
                return pyf.a;
            }
            case 13: {
                FetchRequest2 fetchRequest = (FetchRequest2) obj;
                fetchRequest.getClass();
                return pyf.a;
            }
            case 14: {
                ProfileProgressItem profileProgressItem = (ProfileProgressItem) obj;
                profileProgressItem.getClass();
                return profileProgressItem.getKey();
            }
            case 15: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                animator.setTranslationY(-(animator.density.getScale() * 2.0F));
                return pyf.a;
            }
            case 16: {
                String s = (String) obj;
                s.getClass();
                return pyf.a;
            }
            case 17: {
                String s = (String) obj;
                s.getClass();
                return pyf.a;
            }
            case 18: {
                String s = (String) obj;
                s.getClass();
                return pyf.a;
            }
            case 19: {
                Episode2 episode = (Episode2) obj;
                episode.getClass();
                return pyf.a;
            }
            case 20: {
                ActionBinder binder = (ActionBinder) obj;
                binder.getClass();
                // Binds DefaultAction.INSTANCE on the binder through bindDefault, with the fixed
                // arguments 5 and 6.
                ActionBinder.bindDefault(binder, 5, null, DefaultAction.INSTANCE, 6);
                return pyf.a;
            }
            case 21: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                animator.setTranslationY(-(animator.density.getScale() * 2.0F));
                return pyf.a;
            }
            case 22: {
                SoundtrackTrack soundtrackTrack = (SoundtrackTrack) obj;
                soundtrackTrack.getClass();
                return pyf.a;
            }
            case 23: {
                RequestTracker tracker = (RequestTracker) obj;
                tracker.getClass();
                // Builds a factory definition keyed by CoreModules.stringKey for
                // ProvidedComponent, using FilterOperation mode 26. It then runs the definition
                // against the tracker with the config that FormatUtils.buildConfig derives from
                // the definition and the tracker.
                FilterOperation operation = new FilterOperation((byte) 26);
                StringKey key = CoreModules.stringKey;
                z51 beanDefinition = new z51(key, ClassRefs.of(ProvidedComponent.class), null, operation, FactoryKind.Factory);
                FormatUtils.runConfigured(tracker, FormatUtils.buildConfig(beanDefinition, tracker), null);
                return pyf.a;
            }
            case 24: {
                // This case makes no getClass() check; it passes the Integer with the literal
                // "skeleton-" to FragmentUtils.concatInt and returns the resulting string.
                Integer groupId = (Integer) obj;
                return FragmentUtils.concatInt(groupId, "skeleton-");
            }
            case 25: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                animator.setTranslationY(-(animator.density.getScale() * 2.0F));
                return pyf.a;
            }
            case 26: {
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                // Mode 26 uses factor 1, so scale 2.5 gives a translation of -2.5.
                animator.setTranslationY(-(animator.density.getScale() * 1.0F));
                return pyf.a;
            }
            case 27: {
                MediaMode mediaMode = (MediaMode) obj;
                mediaMode.getClass();
                return pyf.a;
            }
            case 28: {
                MediaItem4 mediaItem = (MediaItem4) obj;
                mediaItem.getClass();
                return mediaItem.getCacheKey();
            }
            default: {
                // The default case uses factor 4, so scale 3.0 gives a translation of -12.0.
                Animator2 animator = (Animator2) obj;
                animator.getClass();
                animator.setTranslationY(-(animator.density.getScale() * 4.0F));
                return pyf.a;
            }
        }
    }
}

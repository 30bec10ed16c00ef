/*
 * Packs about thirty small one-argument callbacks into one class, and the byte given at
 * construction picks which branch convert runs. Some branches pull a key, id or images out of the
 * argument. Others act on a state, listener or builder, and many only cast the argument and return
 * Unit. Case 4 builds a fresh instance with selector 5 and hands it on, so those two branches work
 * as a pair. The selector is fixed per instance, so a given instance always runs the same branch.
 */
package unnamed;

import tv.trakt.trakt.common.model.Images;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.recommended.RecommendedItem;

public final /* synthetic */ class DispatchFunction3 implements ValueCallback {
    /**
     * Branch selector, set once in the constructor and read on every convert call.
     */
    public final /* synthetic */ byte $r8$classId;

    public DispatchFunction3(byte b) {
        $r8$classId = b;
    }

    @Override
    public final Object convert(Object obj) {
        // Any value not matched below, including 29, falls to the default branch, which casts to
        // CalendarItem and returns Unit.
        int i = $r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RecommendedItem it = (RecommendedItem) obj;
                // The getClass call throws NullPointerException on a null argument, so the
                // key-returning branches reject null before reading.
                it.getClass();
                return it.getCacheKey();
            case 1:
                PanelState2 state = (PanelState2) obj;
                state.getClass();
                // Hands progress, a step of -0.25 and the state itself to the animation helper,
                // then returns Unit.
                AnimationHelper.animateBy(state.progress, -0.25f, state);
                return unit;
            case 2:
                TraktId traktId = (TraktId) obj;
                // Cases 2, 3, 7, 8, 18 and 21 only cast the argument and return Unit, so an
                // argument of the wrong type still throws ClassCastException.
                return unit;
            case 3:
                TraktId traktId2 = (TraktId) obj;
                return unit;
            case 4:
                LifecycleListener2 listener = (LifecycleListener2) obj;
                listener.getClass();
                // The wrapped selector-5 instance is the case just below, which maps result codes
                // to a collector.
                listener.onUnbind(new FlowMapper(new DispatchFunction3((byte) 5), (byte) 26));
                return unit;
            case 5:
                int i2 = ((ResultEvent) obj).code;
                // Codes 5 and 6 map to Cancel and every other code maps to Default; for example,
                // code 3 gives Default.
                return (i2 == 6 || i2 == 5) ? BundleCollector.Cancel : BundleCollector.Default;
            case 6:
                HomeActivityItem it2 = (HomeActivityItem) obj;
                it2.getClass();
                return it2.getId();
            case 7:
                HomeActivityItem it3 = (HomeActivityItem) obj;
                return unit;
            case 8:
                TraktId traktId3 = (TraktId) obj;
                return unit;
            case 9:
                PanelState2 state2 = (PanelState2) obj;
                state2.getClass();
                // Shifts by the negated current progress, so a progress of 0.4 gives
                // shiftBy(-0.4); the factor 1.0f leaves the value unchanged.
                state2.shiftBy(-(state2.progress.getValue6() * 1.0f));
                return unit;
            case 10:
                KeyedItem2 it4 = (KeyedItem2) obj;
                it4.getClass();
                return it4.getKey();
            case 11:
                EpisodeState empty = (EpisodeState) obj;
                empty.getClass();
                // Cases 11 to 17, 22, 23, 25 and 26 only null-check the argument through getClass
                // and do nothing else.
                return unit;
            case 12:
                UpNextMovie it5 = (UpNextMovie) obj;
                it5.getClass();
                return unit;
            case 13:
                FilterItem it6 = (FilterItem) obj;
                it6.getClass();
                return unit;
            case 14:
                FilterItem item = (FilterItem) obj;
                item.getClass();
                return unit;
            case 15:
                FilterItem it7 = (FilterItem) obj;
                it7.getClass();
                return unit;
            case 16:
                FilterItem it8 = (FilterItem) obj;
                it8.getClass();
                return unit;
            case 17:
                ((Boolean) obj).getClass();
                return unit;
            case 18:
                Images images = (Images) obj;
                return unit;
            case 19:
                Builder manualBuilder = (Builder) obj;
                manualBuilder.getClass();
                // Cases 19 and 27 differ only in the binding they pass; both use the same 8, null
                // and 6 arguments.
                Builder.addBinding$default(manualBuilder, 8, null, RatingRowBinding.INSTANCE, 6);
                return unit;
            case 20:
                FilterItem entry = (FilterItem) obj;
                entry.getClass();
                return entry.getKey();
            case 21:
                TraktId traktId4 = (TraktId) obj;
                return unit;
            case 22:
                ((CalendarItem.EpisodeItem) obj).getClass();
                return unit;
            case 23:
                Movie movie = (Movie) obj;
                movie.getClass();
                return unit;
            case 24:
                CalendarItem item2 = (CalendarItem) obj;
                item2.getClass();
                // Returns the item's images rather than Unit, unlike the neighbouring calendar
                // branches.
                return item2.getImages();
            case 25:
                CalendarFilter it9 = (CalendarFilter) obj;
                it9.getClass();
                return unit;
            case 26:
                ((Boolean) obj).getClass();
                return unit;
            case 27:
                Builder manualBuilder2 = (Builder) obj;
                manualBuilder2.getClass();
                Builder.addBinding$default(manualBuilder2, 8, null, EpisodeComposables.ratingRowCache, 6);
                return unit;
            case 28:
                CalendarItem item3 = (CalendarItem) obj;
                item3.getClass();
                return item3.getTraktId();
            default:
                CalendarItem item4 = (CalendarItem) obj;
                return unit;
        }
    }
}

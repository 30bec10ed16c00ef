/*
 * One function object stands in for many two-argument callbacks bound to a receiver E. caseId
 * selects one of 26 numbered branches or the default, and each branch casts E and both arguments
 * to its own types. Most branches forward to a view model or navigation call and return pyf.a.
 * Cases 4, 5 and 20 return the helper's computed value, and case 23 and the default return the
 * suspension marker when the inner call suspends. The private helpers hold the longer bodies;
 * several replace a stored job, or take or release a stored handle when a state changes.
 */
package unnamed;

import android.net.Uri;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.User;
import tv.trakt.trakt.common.model.activity.HomeActivityItem;
import tv.trakt.trakt.common.model.profile.ProfileRatingItem;
import tv.trakt.trakt.core.calendar.model.CalendarSource;
import tv.trakt.trakt.core.lists.sections.personal.model.PersonalListType;

public final class SwitchingSuspendLambda extends y65 implements f65 {
    /**
     * Fixed at construction; any value outside 0 to 25 falls to the default branch.
     */
    public final byte caseId;

    public SwitchingSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    // Dispatches to the bound receiver's member selected by caseId.
    @Override
    public final Object n(Object arg1, Object arg2) {
        pr2 suspended = pr2.COROUTINE_SUSPENDED;
        Object unit = pyf.a;
        // E is the bound receiver; pairing a caseId with a receiver of another type fails with
        // ClassCastException.
        Object target = E;

        switch (caseId) {
            case 0: {
                invoke$lambda$0((HomeActivityItem) arg1, (Integer) arg2, (ActivityViewModel) target);
                return unit;
            }

            case 1: {
                invoke$lambda$0((mz4) arg1, (mz4) arg2, (oz4) target);
                return unit;
            }

            case 2: {
                handleFocusChange((mz4) arg1, (mz4) arg2, (wz4) target);
                return unit;
            }

            case 3: {
                invoke$lambda$0((HomeActivityItem) arg1, (Integer) arg2, (HomeViewModel) target);
                return unit;
            }

            case 4: {
                // Returns the helper's boolean, which is also written into the marker.
                return markNullableElement((oqd) arg1, ((Number) arg2).intValue(), (p18) target);
            }

            case 5: {
                // Returns the int array built with arg1 as index and arg2 as span.
                return invoke$lambda$3((zh8) target, ((Number) arg1).intValue(), ((Number) arg2).intValue());
            }

            case 6: {
                ((CustomListViewModel) target).moveItem(((Number) arg1).intValue(), ((Number) arg2).intValue());
                return unit;
            }

            case 7: {
                ((WidgetState) target).onItemMoved(((Number) arg1).intValue(), ((Number) arg2).intValue());
                return unit;
            }

            case 8: {
                // The getClass calls throw NullPointerException on a null argument before
                // navigation; cases 8 and 9 are identical, as are cases 10 and 11.
                Frequency frequency = (Frequency) arg1;
                CalendarSource source = (CalendarSource) arg2;
                frequency.getClass();
                source.getClass();
                CalendarNavigation.navigateToCalendar((eja) target, frequency, source);
                return unit;
            }

            case 9: {
                Frequency frequency = (Frequency) arg1;
                CalendarSource source = (CalendarSource) arg2;
                frequency.getClass();
                source.getClass();
                CalendarNavigation.navigateToCalendar((eja) target, frequency, source);
                return unit;
            }

            case 10: {
                // Only the int value of the TraktId is passed on.
                int showId = ((TraktId) arg1).value;
                Episode episode = (Episode) arg2;
                episode.getClass();
                EpisodeNavigation.navigateToEpisode((eja) target, showId, episode);
                return unit;
            }

            case 11: {
                int showId = ((TraktId) arg1).value;
                Episode episode = (Episode) arg2;
                episode.getClass();
                EpisodeNavigation.navigateToEpisode((eja) target, showId, episode);
                return unit;
            }

            case 12: {
                User user = (User) arg1;
                PersonalListType type = (PersonalListType) arg2;
                user.getClass();
                type.getClass();
                eja navController = (eja) target;
                navController.getClass();
                // The destination is built from the user's id value, the username and the chosen
                // list type.
                eja.d(navController, new PersonalListDestination(user.id.value, user.getUsername(), type));
                return unit;
            }

            case 13: {
                int showId = ((TraktId) arg1).value;
                Episode episode = (Episode) arg2;
                episode.getClass();
                EpisodeScreenNavigation.openEpisode((eja) target, showId, episode);
                return unit;
            }

            case 14: {
                SettingKey key = (SettingKey) arg1;
                boolean enabled = (Boolean) arg2;
                key.getClass();
                SyncViewModel3 viewModel = (SyncViewModel3) target;
                viewModel.getClass();
                // The key and flag travel in a SettingToggleBlock, which is passed to jzj.c
                // together with tri.f(viewModel).
                jzj.c(tri.f(viewModel), null, null, new SettingToggleBlock(viewModel, key, enabled, null, (byte) 9), 3);
                return unit;
            }

            case 15: {
                Show show = (Show) arg1;
                Episode episode = (Episode) arg2;
                show.getClass();
                episode.getClass();
                ProfileActivityViewModel viewModel = (ProfileActivityViewModel) target;
                viewModel.getClass();
                // Cases 15 and 17 both forward the show and episode to a notifier held by their
                // view model.
                viewModel.countsNotifier.notifyChanged(show, episode);
                return unit;
            }

            case 16: {
                ProfileRatingItem item = (ProfileRatingItem) arg1;
                Integer index = (Integer) arg2;
                item.getClass();
                ProfileActivityViewModel viewModel = (ProfileActivityViewModel) target;
                viewModel.getClass();
                // Cases 16 and 18 build the same ProfileItemBlock shape and differ only in the
                // view model type and the trailing byte, 5 or 6.
                jzj.c(tri.f(viewModel), null, null, new ProfileItemBlock(viewModel, item, index, null, (byte) 5), 3);
                return unit;
            }

            case 17: {
                Show show = (Show) arg1;
                Episode episode = (Episode) arg2;
                show.getClass();
                episode.getClass();
                ((RatingsCommentsViewModel) target).ratingsNotifier.notifyChanged(show, episode);
                return unit;
            }

            case 18: {
                ProfileRatingItem item = (ProfileRatingItem) arg1;
                Integer index = (Integer) arg2;
                item.getClass();
                RatingsCommentsViewModel viewModel = (RatingsCommentsViewModel) target;
                viewModel.getClass();
                jzj.c(tri.f(viewModel), null, null, new ProfileItemBlock(viewModel, item, index, null, (byte) 6), 3);
                return unit;
            }

            case 19: {
                HomeActivityItem item = (HomeActivityItem) arg1;
                Integer index = (Integer) arg2;
                item.getClass();
                ProfileHistoryViewModel viewModel = (ProfileHistoryViewModel) target;
                viewModel.getClass();
                // As in case 0, the previous historyJob gets j(null) before the field is replaced,
                // so the field always holds the most recently launched block.
                k08 job = viewModel.historyJob;
                if (job != null) {
                    job.j(null);
                }
                viewModel.historyJob = jzj.c(tri.f(viewModel), null, null, new ProfileItemBlock(viewModel, item, index, null, (byte) 7), 3);
                return unit;
            }

            case 20: {
                return invoke$lambda$0((oqd) arg1, ((Number) arg2).intValue(), (hdc) target);
            }

            case 21: {
                invoke$lambda$0((InsightsSection) arg1, ((Boolean) arg2).booleanValue(), (InsightsViewModel) target);
                return unit;
            }

            case 22: {
                Uri data = (Uri) arg1;
                AvatarCrop crop = (AvatarCrop) arg2;
                data.getClass();
                crop.getClass();
                EditProfileViewModel viewModel = (EditProfileViewModel) target;
                viewModel.getClass();
                AvatarUploadBlock upload = new AvatarUploadBlock(viewModel, data, crop, null, (byte) 8);
                // The upload block is nested inside a LaunchBlock labelled upload-avatar, and only
                // the outer block is passed to jzj.c.
                jzj.c(tri.f(viewModel), null, null, new LaunchBlock(viewModel, upload, "upload-avatar", null, (byte) 4), 3);
                return unit;
            }

            case 23: {
                SmartListSearchViewModel searchViewModel = (SmartListSearchViewModel) target;
                Object result = searchViewModel.search((String) arg1, (sp2) arg2);
                // The search's own return value is discarded unless it is the suspension marker,
                // so callers see either suspension or pyf.a.
                return result == suspended ? result : unit;
            }

            case 24: {
                Show show = (Show) arg1;
                Episode episode = (Episode) arg2;
                show.getClass();
                episode.getClass();
                ProfileViewModel2 viewModel = (ProfileViewModel2) target;
                viewModel.getClass();
                // A new episodeJob starts only while episodeState has no value and there is no
                // earlier job or its b() is false; a call while the previous job's b() is true
                // starts nothing.
                if (viewModel.episodeState.getValue() == null) {
                    k08 job = viewModel.episodeJob;
                    if (job == null || !job.b()) {
                        viewModel.episodeJob = jzj.c(tri.f(viewModel), null, null, new LaunchBlock(viewModel, show, episode, null, (byte) 16), 3);
                    }
                }
                return unit;
            }

            case 25: {
                ((SelectionListViewModel) target).onMoveItem(((Number) arg1).intValue(), ((Number) arg2).intValue());
                return unit;
            }

            default: {
                GestureCallbacks callbacks = (GestureCallbacks) arg1;
                sp2 continuation = (sp2) arg2;
                FeatureDownloadManager manager = (FeatureDownloadManager) target;
                // Same pass-through as case 23: the suspension marker is returned as is, and
                // anything else becomes pyf.a.
                Object result = b9k.f(new DownloadScopeBlock(manager, callbacks, null), continuation);
                return result == suspended ? result : unit;
            }
        }
    }

    /**
     * Gives the previous activityJob j(null), then stores the new job launched for this item and
     * index, so the field tracks only the latest request.
     */
    private static final pyf invoke$lambda$0(HomeActivityItem item, Integer index, ActivityViewModel viewModel) {
        item.getClass();
        viewModel.getClass();
        k08 job = viewModel.activityJob;
        if (job != null) {
            job.j(null);
        }
        viewModel.activityJob = jzj.c(tri.f(viewModel), null, null, new ActivityItemBlock(viewModel, item, index, null, (byte) 1), 3);
        return pyf.a;
    }

    private static final pyf invoke$lambda$0(mz4 oldLocation, mz4 newLocation, oz4 tracker) {
        // Acts only when tracker.Q is set and b() differs between the old and new value. On a
        // change to true, an observer run via a2k.b fills ref, and a non-null handle gets a() and
        // is kept in U. On a change to false, the kept handle gets b() and U is cleared, so the
        // handle given a() is the one later given b().
        if (tracker.Q) {
            boolean isIdle = newLocation.b();
            if (isIdle != oldLocation.b()) {
                if (isIdle) {
                    hrc ref = new hrc();
                    a2k.b(tracker, new ReadObserverLambda(ref, tracker, (byte) 10));
                    sf8 handle = (sf8) ref.e;
                    sf8 pinned = null;
                    if (handle != null) {
                        handle.a();
                        pinned = handle;
                    }
                    tracker.U = pinned;
                } else {
                    sf8 handle = tracker.U;
                    if (handle != null) {
                        handle.b();
                    }
                    tracker.U = null;
                }
            }
        }
        return pyf.a;
    }

    private static final pyf handleFocusChange(mz4 oldLocation, mz4 newLocation, wz4 tracker) {
        // Uses the same transition check as the oz4 helper; the listener in U receives the new
        // value before anything else happens.
        if (tracker.Q) {
            boolean isIdle = newLocation.b();
            if (isIdle != oldLocation.b()) {
                r55 listener = tracker.U;
                if (listener != null) {
                    listener.b(isIdle);
                }

                if (isIdle) {
                    or2 scope = tracker.b1();
                    FocusLaunchBlock block = new FocusLaunchBlock(tracker, null, (byte) 10);
                    // On a change to true, a FocusLaunchBlock is started with rr2.UNDISPATCHED,
                    // and the handle from the observer run is kept in W for the matching b() call
                    // on the later change to false.
                    jzj.c(scope, null, rr2.UNDISPATCHED, block, 1);
                    hrc ref = new hrc();
                    a2k.b(tracker, new ReadObserverLambda(ref, tracker, (byte) 12));
                    sf8 handle = (sf8) ref.e;
                    if (handle != null) {
                        handle.a();
                    } else {
                        handle = null;
                    }
                    tracker.W = handle;
                } else {
                    sf8 handle = tracker.W;
                    if (handle != null) {
                        handle.b();
                    }
                    tracker.W = null;
                }

                obi.c(tracker);

                pfa interactions = tracker.T;
                if (interactions != null) {
                    ly4 state = tracker.V;
                    // Interaction reporting keeps at most one ly4 in V. Becoming true first closes
                    // any open one with an my4 wrapping it, then emits and stores a new ly4;
                    // becoming false emits the closing my4 and clears V.
                    if (isIdle) {
                        if (state != null) {
                            tracker.q1(interactions, new my4(state));
                            tracker.V = null;
                        }

                        ly4 source = new ly4();
                        tracker.q1(interactions, source);
                        tracker.V = source;
                    } else if (state != null) {
                        tracker.q1(interactions, new my4(state));
                        tracker.V = null;
                    }
                }
            }
        }
        return pyf.a;
    }

    /**
     * Same replace-then-launch pattern as the ActivityViewModel helper, using homeActivityJob.
     */
    private static final pyf invoke$lambda$0(HomeActivityItem item, Integer index, HomeViewModel viewModel) {
        item.getClass();
        viewModel.getClass();
        k08 job = viewModel.homeActivityJob;
        if (job != null) {
            job.j(null);
        }
        viewModel.homeActivityJob = jzj.c(tri.f(viewModel), null, null, new HomeItemBlock(viewModel, item, index, null, (byte) 8), 3);
        return pyf.a;
    }

    private static final boolean markNullableElement(oqd elementDescriptor, int index, p18 marker) {
        elementDescriptor.getClass();
        marker.getClass();
        boolean absentNullable = false;
        // True only when descriptor.o(index) is false and the element at index reports h(). Every
        // other case stores false into marker.b, so a stale true is overwritten.
        if (!elementDescriptor.o(index) && elementDescriptor.n(index).h()) {
            absentNullable = true;
        }
        marker.b = absentNullable;
        return absentNullable;
    }

    /**
     * Builds a span-long array around index. Example: with span 3 and pool.v(index) returning 1,
     * beforeCount is 1, so slot 0 is pool.p(index, 0), slot 1 is index and slot 2 is pool.o(index,
     * 2).
     */
    private static final int[] invoke$lambda$3(zh8 cache, int index, int span) {
        b70 pool = cache.W;
        int[] lanes = new int[span];
        // When this check passes, jm0.t fills the array from index and the pool is not consulted.
        if (((th8) cache.G.getValue()).j.t(index)) {
            jm0.t(index, 0, 6, lanes);
            return lanes;
        }

        pool.n(index + span);

        int beforeCount = 0;
        int measuredLane = pool.v(index);
        // Results -1 and -2 leave beforeCount at 0, which places index in slot 0.
        if (measuredLane != -2 && measuredLane != -1) {
            if (measuredLane < 0) {
                qs7.a("Expected positive lane number, got " + measuredLane + " instead.");
            }
            beforeCount = Math.min(measuredLane, span);
        }

        int resolved = index;
        // Walks backwards, feeding each result into the next lookup; a -1 result ends the walk
        // after -1 and that slot are passed to jm0.t.
        for (int backIndex = beforeCount - 1; -1 < backIndex; backIndex--) {
            resolved = pool.p(resolved, backIndex);
            lanes[backIndex] = resolved;
            if (resolved == -1) {
                jm0.t(-1, backIndex, 2, lanes);
                break;
            }
        }

        lanes[beforeCount] = index;

        resolved = index;
        // Forward slots are chained from each previous result, and unlike the backward walk this
        // loop does not stop on -1.
        for (int forwardIndex = beforeCount + 1; forwardIndex < span; forwardIndex++) {
            resolved = pool.o(resolved, forwardIndex);
            lanes[forwardIndex] = resolved;
        }

        return lanes;
    }

    private static final boolean invoke$lambda$0(oqd descriptor, int index, hdc marker) {
        descriptor.getClass();
        marker.getClass();
        // An element for which o(index) is true is rejected before its kind is read, and marker.j
        // is left unchanged.
        if (descriptor.o(index)) {
            return false;
        }

        oqd element = descriptor.n(index);
        bci kind = element.f();
        int i;
        // Kinds equal to bwe.e or bwe.d set marker.j to false. Any other kind is accepted only if
        // h() holds, which sets marker.j to true; a rejected element leaves marker.j unchanged.
        if (dy7.c(kind, bwe.e) || dy7.c(kind, bwe.d)) {
            marker.j = false;
            i = 1;
        } else {
            if (!element.h()) {
                return false;
            }

            marker.j = true;
            i = 1;
        }
        return i != 0;
    }

    private static final pyf invoke$lambda$0(InsightsSection payload, boolean isEnabled, InsightsViewModel viewModel) {
        payload.getClass();
        viewModel.getClass();
        ((ListHelperState) vg9.b(payload, viewModel.sections)).setEnabled(isEnabled);
        return pyf.a;
    }

}

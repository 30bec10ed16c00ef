/*
 * Packs up to five captured objects and a kind byte into one ValueSupplier whose getValue6 runs
 * one of fifteen actions chosen by that byte. Callers pick the constructor that matches their
 * argument order. Each case casts the five slots back to the types it expects, so a kind must be
 * paired with slot contents of those types or a ClassCastException follows. Several cases first
 * set a MutableState2 target, then pass a block and a scope to jzj.c and chain a completion object
 * through p0, so the state is already set before jzj.c is called. Kinds 0 to 13 have their own
 * case; any other byte falls through to the show default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import java.util.List;

import tv.trakt.trakt.app.core.player.plex.TvPlexPlayerActivity;
import tv.trakt.trakt.common.model.Comment;
import tv.trakt.trakt.common.model.CommentGif;
import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Ids;
import tv.trakt.trakt.common.model.MediaType;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.SeasonEpisode;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.calendar.CalendarItem;
import tv.trakt.trakt.common.model.sorting.SortOption;
import tv.trakt.trakt.common.model.sorting.SortOrder;
import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;
import tv.trakt.trakt.common.model.streamings.StreamingService;

public final class CoroutineBlock implements ValueSupplier {
    /**
     * Selects the branch in getValue6; values 0 to 13 have their own case, and every other value,
     * including negatives, runs the default branch.
     */
    public final byte kind;
    /**
     * The five slots hold case-specific objects; the type in each slot depends on kind and on
     * which constructor filled it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores owner in third and valueSupplier in second, the reverse of their parameter order, so
     * the cases that read it find the scope in first, the owner in third, the supplier in second,
     * the callback in fourth and the payload in fifth.
     */
    public CoroutineBlock(ScopeProvider2 scope, CoroutineOwner owner, ValueSupplier valueSupplier, SuspendFunction2 callback, Object obj, byte b) {
        this.kind = b;
        this.first = scope;
        this.third = owner;
        this.second = valueSupplier;
        this.fourth = callback;
        this.fifth = obj;
    }

    /**
     * Stores the arguments in order, first to fifth, without reordering.
     */
    public CoroutineBlock(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Takes the ValueSupplier last but stores it in second and shifts obj2 to obj4 into third to
     * fifth; cases 2, 3, 8, 13 and the default read second as a ValueSupplier.
     */
    public CoroutineBlock(Object obj, Object obj2, Object obj3, Object obj4, ValueSupplier valueSupplier, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.second = valueSupplier;
    }

    @Override // unnamed.ValueSupplier
    public final Object getValue6() {
        String str;
        // Only cases 4 and 6 assign this; it starts false, so those cases fall back to the
        // negative outcome unless a test sets it.
        boolean z = false;
        switch (this.kind) {
            case 0:
                ((ShowRepository2) this.first).load((ValueSupplier) this.second, (ShowDetails) this.third, (LayoutDirection) this.fourth, (Density2) this.fifth);
                return pyf.a;
            case 1:
                DensityUtils densityUtils = (DensityUtils) this.first;
                Converter converter = (Converter) this.second;
                AnimatableFloat animatableFloat = (AnimatableFloat) this.third;
                AnimatableFloat animatableFloat2 = (AnimatableFloat) this.fourth;
                vqe mutableState = (MutableState2) this.fifth;
                // A null DensityUtils skips the calculation, so converter is not called at all.
                if (densityUtils != null) {
                    float value = animatableFloat.getValue();
                    long packedSize = densityUtils.packedSize;
                    float value2 = animatableFloat2.getValue();
                    long j = ((yra) mutableState.getValue()).a;
                    // packedSize and j each hold two floats as raw bits, x in the upper 32 bits
                    // and y in the lower 32; f divides the offset j, and halfScale is half of
                    // scaleOf divided by value2.
                    float scaleOf = DensityUtils.scaleOf(packedSize);
                    float f = (value / scaleOf) * value2;
                    float halfScale = scaleOf / value2 / 2.0f;
                    // Each crop coordinate is half the size, minus the offset over f, minus
                    // halfScale, all divided by that size; the last argument is the reciprocal of
                    // value2. If scaleOf returned 100 for a 200 by 100 size, with value 1, value2
                    // 2 and a zero offset, f is 0.02, halfScale is 25, x is (100 - 25) / 200 =
                    // 0.375, y is (50 - 25) / 100 = 0.25 and the third value is 0.5.
                    converter.convert(new AvatarCrop(((Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f) - (Float.intBitsToFloat((int) (j >> 32)) / f) - halfScale) / Float.intBitsToFloat((int) (packedSize >> 32)), ((Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f) - (Float.intBitsToFloat((int) (j & 4294967295L)) / f) - halfScale) / Float.intBitsToFloat((int) (packedSize & 4294967295L)), 1.0f / value2));
                }
                return pyf.a;
            case 2:
                CalendarItem.EpisodeItem item = (CalendarItem.EpisodeItem) this.first;
                ScopeProvider2 scopeProvider = (ScopeProvider2) this.third;
                MutableState2 mutableState2 = (MutableState2) this.fourth;
                CoroutineOwner asyncTarget = (CoroutineOwner) this.fifth;
                ValueSupplier onComplete = (ValueSupplier) this.second;
                // The state is set to the item's show before jzj.c is called, so it already holds
                // that target when the block is passed on.
                mutableState2.setValue(new ShowTarget(item.show));
                // The same asyncTarget object goes to both LoadEpisodeBlock and OnCompletion;
                // onComplete is given only to OnCompletion.
                jzj.c(scopeProvider, null, null, new LoadEpisodeBlock(asyncTarget, null), 3).p0(new OnCompletion(asyncTarget, onComplete, (byte) 4));
                return pyf.a;
            case 3:
                ScopeProvider2 dialogs = (ScopeProvider2) this.first;
                CoroutineOwner onComplete2 = (CoroutineOwner) this.third;
                MovieSyncHelper syncHelper = (MovieSyncHelper) this.fourth;
                Context context = (Context) this.fifth;
                ValueSupplier singleClickHandler = (ValueSupplier) this.second;
                // The same byte 12 tags both ProcessBlock and OnCompletion.
                byte b = 12;
                jzj.c(dialogs, null, null, new ProcessBlock(onComplete2, syncHelper, context, null, b), 3).p0(new OnCompletion(onComplete2, singleClickHandler, b));
                return pyf.a;
            case 4:
                Context context2 = (Context) this.first;
                ValueSupplier onSwitchPressed = (ValueSupplier) this.second;
                Activity activity = (Activity) this.third;
                LauncherDelegate permissionsLauncher = (LauncherDelegate) this.fourth;
                MutableState2 mutableState3 = (MutableState2) this.fifth;
                byte i = 19;
                StateAction stateAction = new StateAction(activity, permissionsLauncher, mutableState3, i);
                // On API 33 and above POST_NOTIFICATIONS is checked at runtime, and a result of 0
                // means granted; below 33, z is set true without any check.
                int i2 = Build.VERSION.SDK_INT;
                boolean z2 = i2 >= 33;
                if (!z2 || CompatUtils2.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") == 0) {
                    z = true;
                }
                // Runs onSwitchPressed when the permission is granted or the device is below API
                // 33; otherwise it runs stateAction, built from the activity, the launcher and the
                // state. Because z is already true whenever z2 is false, this test reduces to z.
                if (!z2 || z) {
                    onSwitchPressed.getValue6();
                } else {
                    stateAction.getValue6();
                }
                return pyf.a;
            case 5:
                // Passes both string slots to ActionBlock unchanged with byte 0, and chains
                // nothing through p0, unlike cases 2 and 3.
                jzj.c((ScopeProvider2) this.first, null, null, new ActionBlock((ScrollEffect) this.second, (String) this.third, (ActionHandler) this.fourth, (String) this.fifth, null, (byte) 0), 3);
                return pyf.a;
            case 6:
                CommentMentionHandler2 mentionHandler = (CommentMentionHandler2) this.first;
                String mention = (String) this.second;
                Comment comment = (Comment) this.third;
                vqe spoilerIsRevealed$delegate = (MutableState2) this.fourth;
                vqe commentGif$delegate = (MutableState2) this.fifth;
                // Sets z true when any of three checks differ: the session username against
                // mention, the revealed-spoiler state against comment.spoiler, or the gif state
                // against comment.gif. The result is false only when all three match.
                if (!CoroutineHelpers.equalsNullable(mentionHandler.getSession().username, mention) || ((Boolean) spoilerIsRevealed$delegate.getValue()).booleanValue() != comment.spoiler || !CoroutineHelpers.equalsNullable((CommentGif) commentGif$delegate.getValue(), comment.gif)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                EpisodeLink episodeLink = (EpisodeLink) this.first;
                Context context3 = (Context) this.second;
                ShowEpisodeData showEpisodeData = (ShowEpisodeData) this.third;
                String netflixPackageName = (String) this.fourth;
                AnalyticsTracker tracker = (AnalyticsTracker) this.fifth;
                // Plex links go to the in-app player or to openPlexWatch; every other link goes to
                // openNetflix.
                if (episodeLink.plex) {
                    EpisodeIds2 episodeIds = episodeLink.plexIds;
                    String str2 = episodeIds != null ? episodeIds.ratingKey : null;
                    // A null or blank ratingKey falls back to openPlexWatch with plexKey and the
                    // episode's SeasonEpisode, which is null when showEpisodeData.episode is null.
                    if (str2 == null || StringUtils2.isBlank(str2)) {
                        String plexKey = episodeLink.plexKey;
                        Episode episode = showEpisodeData.episode;
                        SeasonEpisode seasonEpisode = episode != null ? episode.toSeasonEpisode() : null;
                        ExternalLinksKt.openPlexWatch(tracker, "episode", plexKey, seasonEpisode);
                    } else {
                        int i3 = TvPlexPlayerActivity.INIT_FLAG;
                        Episode episode2 = showEpisodeData.episode;
                        Ids ids = episode2 != null ? episode2.ids : null;
                        // Without episode ids there is no Trakt id, and this branch ends without
                        // opening anything.
                        if (ids != null) {
                            int intValue = ids.trakt;
                            MediaType mediaType = MediaType.Episode;
                            String ratingKey = episodeIds.ratingKey;
                            List list = episodeIds.parts;
                            Show show = showEpisodeData.show;
                            // A missing show or a null title is sent as an empty string.
                            if (show == null || (str = show.title) == null) {
                                str = "";
                            }
                            Float f2 = Float.valueOf(episodeIds.offset);
                            // netflixPackageName is passed right after the title; ratingKey,
                            // parts, offset, serverUrl and accessToken all come from episodeIds.
                            context3.startActivity(PlexPlayerLauncher.createPlexPlayerIntent(context3, intValue, mediaType, ratingKey, list, str, netflixPackageName, f2, episodeIds.serverUrl, episodeIds.accessToken));
                        }
                    }
                } else {
                    StreamingService streamingService = episodeLink.service;
                    // A link without a service passes null to openNetflix.
                    ExternalLinksKt.openNetflix(context3, tracker, streamingService != null ? streamingService.link : null);
                }
                return pyf.a;
            case 8:
                Identifiable target = (Identifiable) this.first;
                ScopeProvider2 dialogs2 = (ScopeProvider2) this.third;
                MutableState2 asyncTarget2 = (MutableState2) this.fourth;
                CoroutineOwner onSyncComplete = (CoroutineOwner) this.fifth;
                ValueSupplier callback = (ValueSupplier) this.second;
                // Wraps the target in the matching target type before jzj.c is called; MovieItem2,
                // ShowItem5, SeasonItem2 and ItemOtherState are checked in that order.
                if (target instanceof MovieItem2) {
                    asyncTarget2.setValue(new MovieTarget(((MovieItem2) target).movie));
                } else if (target instanceof ShowItem5) {
                    asyncTarget2.setValue(new ShowTarget(((ShowItem5) target).show));
                } else if (target instanceof SeasonItem2) {
                    SeasonItem2 seasonItem2 = (SeasonItem2) target;
                    asyncTarget2.setValue(new SeasonTarget(seasonItem2.show, seasonItem2.season));
                } else if (target instanceof ItemOtherState) {
                    ItemOtherState episodeItem = (ItemOtherState) target;
                    asyncTarget2.setValue(new EpisodeTarget(episodeItem.show, episodeItem.episode));
                } else {
                    // Any other Identifiable calls Unreachable.fail() and returns null, so jzj.c
                    // is never reached.
                    Unreachable.fail();
                    return null;
                }
                jzj.c(dialogs2, null, null, new SyncBlock(onSyncComplete, null, (byte) 17), 3).p0(new OnCompletion(onSyncComplete, callback, (byte) 26));
                return pyf.a;
            case 9:
                ScopeProvider2 dialogs3 = (ScopeProvider2) this.first;
                CoroutineOwner onComplete3 = (CoroutineOwner) this.third;
                ValueSupplier onSyncComplete2 = (ValueSupplier) this.second;
                SuspendFunction2 callback2 = (SuspendFunction2) this.fourth;
                Movie movie = (Movie) this.fifth;
                // Unlike case 8, no state is set here; the movie and callback2 go to
                // ContinuationLambda, chained through p0 with tag 18.
                jzj.c(dialogs3, null, null, new SyncBlock(onComplete3, null, (byte) 29), 3).p0(new ContinuationLambda(onComplete3, onSyncComplete2, callback2, movie, (byte) 18));
                return pyf.a;
            case 10:
                ScopeProvider2 dialogs4 = (ScopeProvider2) this.first;
                CoroutineOwner onComplete4 = (CoroutineOwner) this.third;
                ValueSupplier onSyncComplete3 = (ValueSupplier) this.second;
                SuspendFunction2 callback3 = (SuspendFunction2) this.fourth;
                Show show2 = (Show) this.fifth;
                // Follows case 9 but uses LoadShowBlock with tag 14 and passes the show as payload
                // to ContinuationLambda with tag 26.
                jzj.c(dialogs4, null, null, new LoadShowBlock(onComplete4, null, (byte) 14), 3).p0(new ContinuationLambda(onComplete4, onSyncComplete3, callback3, show2, (byte) 26));
                return pyf.a;
            case 11:
                SortOption option = (SortOption) this.first;
                SortOption selected = (SortOption) this.second;
                SortOrder order = (SortOrder) this.third;
                Converter onSortBy = (Converter) this.fourth;
                Converter onSortOrderChanged = (Converter) this.fifth;
                // Choosing the already selected option flips the order with opposite(), but only
                // when an order exists; choosing a different option reports it through onSortBy
                // and leaves the order unchanged. With option A selected and a non-null order,
                // choosing A again sends the opposite order, while choosing B sends B.
                if (CoroutineHelpers.equalsNullable(option, selected)) {
                    if (order != null) {
                        onSortOrderChanged.convert(order.opposite());
                    }
                } else {
                    onSortBy.convert(option);
                }
                return pyf.a;
            case 12:
                SoundtrackTrack item2 = (SoundtrackTrack) this.first;
                ScopeProvider2 scopeProvider2 = (ScopeProvider2) this.second;
                ScrollEffect trackingContext = (ScrollEffect) this.third;
                ActionHandler imageRequests = (ActionHandler) this.fourth;
                String requestId = (String) this.fifth;
                // Drops a null artist or title, then passes the rest with the separator " - " to
                // u42.W to build the string for ActionBlock, which uses byte 1 here against 0 in
                // case 5.
                jzj.c(scopeProvider2, null, null, new ActionBlock(trackingContext, u42.W(ArrayUtilsKt.filterNotNull(new String[]{item2.artist, item2.title}), " - ", null, null, null, 62), imageRequests, requestId, null, (byte) 1), 3);
                return pyf.a;
            case 13:
                Movie movie2 = (Movie) this.first;
                ScopeProvider2 dialogs5 = (ScopeProvider2) this.third;
                MutableState2 asyncTarget3 = (MutableState2) this.fourth;
                CoroutineOwner onSyncComplete4 = (CoroutineOwner) this.fifth;
                ValueSupplier callback4 = (ValueSupplier) this.second;
                // Sets the movie target, then passes OnceSuspendAction with tag 1 to jzj.c and
                // chains OnCompletion2 with tag 22.
                asyncTarget3.setValue(new MovieTarget(movie2));
                jzj.c(dialogs5, null, null, new OnceSuspendAction(onSyncComplete4, null, (byte) 1), 3).p0(new OnCompletion2(onSyncComplete4, callback4, (byte) 22));
                return pyf.a;
            default:
                // Reached by kind 14 and by any other unmatched value; it follows case 13 for a
                // show, with tags 6 and 23.
                Show show3 = (Show) this.first;
                ScopeProvider2 dialogs6 = (ScopeProvider2) this.third;
                MutableState2 asyncTarget4 = (MutableState2) this.fourth;
                CoroutineOwner onSyncComplete5 = (CoroutineOwner) this.fifth;
                ValueSupplier callback5 = (ValueSupplier) this.second;
                asyncTarget4.setValue(new ShowTarget(show3));
                jzj.c(dialogs6, null, null, new OnceSuspendAction(onSyncComplete5, null, (byte) 6), 3).p0(new OnCompletion2(onSyncComplete5, callback5, (byte) 23));
                return pyf.a;
        }
    }
}

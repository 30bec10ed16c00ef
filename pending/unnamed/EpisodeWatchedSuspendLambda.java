/*
 * Runs one of several three-argument function bodies, chosen by caseIndex, against the captured
 * primary object. Case 2 forwards a flow collector, an API call and a continuation to the holder's
 * collectWith and returns its result. The default case rebuilds a list of timeline cards from a
 * model's current episodes and hands them to a task launched in that model's scope. The default
 * case does nothing while the model reports load or sync in progress, or when it has no episode
 * list, and it returns Unit in every path.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.TraktId;
import tv.trakt.trakt.common.model.UnknownDate;

// Three-argument function references; caseIndex selects the target.
public final class EpisodeWatchedSuspendLambda extends ComposeFunction1 implements ComposeLambda {

    /**
     * Chooses the body of invoke: 0, 1 and 2 have their own branches, and any other value runs the
     * default timeline branch.
     */
    public final byte caseIndex;

    /**
     * Arity, primary, provider class, name, signature and flags go to the superclass unchanged;
     * only caseIndex is kept here, and primary is the receiver that each branch casts to its own
     * type.
     */
    public EpisodeWatchedSuspendLambda(int arity, Object primary, Class providerClass, String name, String signature, int flags, byte caseIndex) {
        super(arity, primary, providerClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object primary = this.primary;
        switch(caseIndex) {
            case 0: {
                Throwable throwable = (Throwable) p1;
                CoroutineContext2 context = (CoroutineContext2) p3;
                Channel2 sender = (Channel2) primary;
                sender.getClass();
                throw null;
            }

            case 1: {
                Throwable throwable = (Throwable) p1;
                Object element = ((ValueHolder) p2).value;
                CoroutineContext2 context = (CoroutineContext2) p3;
                Channel2 channel = (Channel2) primary;
                channel.getClass();
                throw null;
            }

            case 2: {
                FlowCollector3 flowCollector = (FlowCollector3) p1;
                ApiCall apiCall = (ApiCall) p2;
                Continuation3 continuation = (Continuation3) p3;
                ServiceHolder holder = (ServiceHolder) primary;
                ServiceBridge bridge = ServiceHolder.bridge;
                // Passes the three arguments through in the same order and returns whatever
                // collectWith yields, so this branch's result type is decided by the holder.
                return holder.collectWith(flowCollector, apiCall, continuation);
            }

            default: {
                TimelineMode mode = (TimelineMode) p1;
                TimelinePoint point = (TimelinePoint) p2;
                Instant instant = (Instant) p3;
                mode.getClass();
                TimelineModel model = (TimelineModel) primary;
                model.getClass();
                // The whole rebuild is skipped, and Unit returned, while either the load state or
                // the sync state reports loading, or when the episodes value is null.
                if (!((LoadState) model.loadState.getValue()).isLoading()
                    && !((LoadState) model.syncState.getValue()).isLoading()) {
                    ItemList episodes = (ItemList) model.episodes.getValue();
                    if (episodes != null) {
                        // One computed time per episode position is expected; a position past the
                        // end of this list yields null from getOrNull below, and so no card in the
                        // modes that use these times.
                        List<Instant> delays = DelayFactory2.computeTimes(episodes, mode, point, instant);
                        ArrayList<TimelineCard> cards = new ArrayList<>();
                        Iterator<?> iterator = episodes.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object episode = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the int counter wraps after more than
                            // Integer.MAX_VALUE elements; that case ends in the overflow helper
                            // instead of indexing with a negative value.
                            if (index < 0) {
                                CollectionUtils3.throwIndexOverflow();
                                throw null;
                            }
                            String date = null;
                            Episode entry = (Episode)episode;
                            // The mode's ordinal is mapped through a lookup table: mapped value 1
                            // gives every episode the unknown-date value, and any other value uses
                            // that episode's computed time as an Instant.toString ISO-8601 string.
                            // Example: with times [t0, t1] and three episodes, the third episode
                            // gets no date.
                            switch(TimelineModeSwitchMap.timelineModeOrdinalMap[mode.ordinal()]) {
                                case 1: {
                                    UnknownDate.Companion.getClass();
                                    date = UnknownDate.VALUE;
                                    break;
                                }
                                default: {
                                    Instant time = (Instant) CollectionUtils2.getOrNull(index, delays);
                                    if(time != null) {
                                        date = time.toString();
                                    }
                                }
                            }
                            TimelineCard card = null;
                            // An episode without a date produces no card, so cards can be shorter
                            // than the episode list and its positions need not match episode
                            // indices.
                            if(date != null) {
                                TraktId episodeId = new TraktId(entry.ids.trakt);
                                card = new TimelineCard(episodeId, date);
                            }
                            if(card != null) {
                                cards.add(card);
                            }
                            index = nextIndex;
                        }
                        // The cards, mode and instant are passed to a task launched in the model's
                        // own scope; the task is built with case 17, and this call returns without
                        // waiting for it to finish.
                        CoroutineLauncher.launch(Scope2.getScope(model), null, null, new SuspendTaskRunner(model, cards, mode, instant, null, (byte)17), 3);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}

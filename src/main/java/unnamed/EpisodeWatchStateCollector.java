/*
 * Suspend lambda that takes an EpisodeItem3 and returns a copy whose third field is true only when
 * that item's episode id equals the captured episode's id. invoke builds a fresh instance through
 * create, which stores the incoming item in L$0, then runs invokeSuspend on that instance. The
 * $id$ byte is carried into every copy, and each of its values takes the same path.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeWatchStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $id$;
    public final Episode $episode;
    public Object L$0;

    public EpisodeWatchStateCollector(Episode episode, Continuation continuation, byte id) {
        super(2, continuation);
        this.$id$ = id;
        this.$episode = episode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.$id$;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((EpisodeWatchStateCollector) create((EpisodeItem3) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((EpisodeWatchStateCollector) create((EpisodeItem3) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((EpisodeWatchStateCollector) create((EpisodeItem3) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Object obj, Continuation continuation) {
        byte i = this.$id$;
        Episode episode = this.$episode;
        switch (i) {
            case 0:
                EpisodeWatchStateCollector episodeWatchStateCollector = new EpisodeWatchStateCollector(episode, continuation, (byte) 0);
                episodeWatchStateCollector.L$0 = obj;
                return episodeWatchStateCollector;
            case 1:
                EpisodeWatchStateCollector episodeWatchStateCollector2 = new EpisodeWatchStateCollector(episode, continuation, (byte) 1);
                episodeWatchStateCollector2.L$0 = obj;
                return episodeWatchStateCollector2;
            default:
                EpisodeWatchStateCollector episodeWatchStateCollector3 = new EpisodeWatchStateCollector(episode, continuation, (byte) 2);
                episodeWatchStateCollector3.L$0 = obj;
                return episodeWatchStateCollector3;
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Object invokeSuspend(Object obj) {
        byte i = this.$id$;
        Episode episode = this.$episode;
        EpisodeItem3 episodeItem32 = (EpisodeItem3) this.L$0;
        // A failed resumed value is rethrown before the item is touched.
        ResultKt.throwOnFailure(obj);
        // Marks the item whose episode id matches this episode
        switch (i) {
            case 0:
                // In copy$default's mask 11 (1 + 2 + 8), the first, second and fourth arguments
                // keep the item's current values, and only the third takes the id comparison; e.g.
                // ids 42 and 42 give true, while 42 and 7 give false.
                return EpisodeItem3.copy$default(episodeItem32, null, false, episode.ids.id == episodeItem32.episode.ids.id, false, 11);
            case 1:
                return EpisodeItem3.copy$default(episodeItem32, null, false, episode.ids.id == episodeItem32.episode.ids.id, false, 11);
            default:
                return EpisodeItem3.copy$default(episodeItem32, null, false, episode.ids.id == episodeItem32.episode.ids.id, false, 11);
        }
    }
}

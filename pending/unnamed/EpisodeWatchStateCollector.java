package unnamed;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeWatchStateCollector extends AbstractTypedNode implements SuspendFunction2 {
    public final byte $id$;
    public final Episode $episode;
    public Object L$0;

    public EpisodeWatchStateCollector(Episode episode, Continuation continuation, byte id) {
        this.$id$ = id;
        this.$episode = episode;
        super(2, continuation);
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.$id$;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                return ((EpisodeWatchStateCollector) create((Continuation) obj2, (EpisodeItem3) obj)).invokeSuspend(unit);
            case 1:
                return ((EpisodeWatchStateCollector) create((Continuation) obj2, (EpisodeItem3) obj)).invokeSuspend(unit);
            default:
                return ((EpisodeWatchStateCollector) create((Continuation) obj2, (EpisodeItem3) obj)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.AbstractTypedNode
    public final Continuation create(Continuation continuation, Object obj) {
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
        ResultKt.d(obj);
        // Marks the item whose episode id matches this episode
        switch (i) {
            case 0:
                return EpisodeItem3.copy$default(episodeItem32, null, false, episode.a.a == episodeItem32.a.a.a, false, 11);
            case 1:
                return EpisodeItem3.copy$default(episodeItem32, null, false, episode.a.a == episodeItem32.a.a.a, false, 11);
            default:
                return EpisodeItem3.copy$default(episodeItem32, null, false, episode.a.a == episodeItem32.a.a.a, false, 11);
        }
    }
}

/*
 * Resumes a suspended EpisodeLoader.loadEpisode call. invokeSuspend stores the awaited result and
 * sets the sign bit (Integer.MIN_VALUE) of resultFlags. It then calls loadEpisode again, passing
 * this object as the continuation.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;

public final class EpisodeLoadContinuation extends AbstractContextHolder {
        public final EpisodeLoader owner;
        public Object result;
        public Episode episode;
        public int state;
        public int resultFlags;

        public EpisodeLoadContinuation(final EpisodeLoader owner, final AbstractContextHolder continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(final Object result) {
            this.result = result;
            this.resultFlags |= Integer.MIN_VALUE;
            return this.owner.loadEpisode(0, null, this);
        }
}

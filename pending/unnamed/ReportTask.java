/*
 * A Runnable that emits one report through the owner's player engine reporter, with kind choosing
 * the target entry, the event code and the payload. Each constructor only fixes kind and the
 * owner, and its other parameters are not stored. run reads the reporter and its state when it
 * executes, not when the task is built.
 */
package unnamed;

public final class ReportTask implements Runnable {
    public final byte kind;
    public final EventDispatcher2 owner;

    @Override
    public final void run() {
        byte k = this.kind;
        EventDispatcher2 src = this.owner;

        switch (k) {
            case 0: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                // Kinds 0, 1, 4, 5 and the default report against the reporter's current entry.
                rep.emit(rep.current(), 1016, new Failures((byte) 6));
                return;
            }
            case 1: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                rep.emit(rep.current(), 1019, new Report((byte) 25));
                return;
            }
            case 2: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                // Kinds 2 and 3 resolve the entry from the reporter state's index instead, which
                // must be an IndexedKey or the cast throws.
                IndexedKey idx = (IndexedKey) rep.state.index;
                rep.emit(rep.resolve(idx), 1018, new Report((byte) 26));
                return;
            }
            case 3: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                IndexedKey idx = (IndexedKey) rep.state.index;
                rep.emit(rep.resolve(idx), 1021, new Report((byte) 28));
                return;
            }
            case 4: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                rep.emit(rep.current(), 1030, new Report((byte) 23));
                return;
            }
            case 5: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                rep.emit(rep.current(), 1015, new Failures((byte) 5));
                return;
            }
            default: {
                PlayerState4 state = src.playerState;
                String tag = ChannelMaskConverter.TAG;

                Reporter rep = state.engine.reporter;
                rep.emit(rep.current(), 1017, new Failures((byte) 2));
                return;
            }
        }
    }

    /**
     * Sets kind 3 (resolved entry, code 1021); startTime and windowSize are not kept.
     */
    public ReportTask(EventDispatcher2 owner, long startTime, int windowSize) {
        kind = 3;
        this.owner = owner;
    }

    /**
     * Sets kind 0 (current entry, code 1016); reason, pos and duration are not kept.
     */
    public ReportTask(EventDispatcher2 owner, String reason, long pos, long duration) {
        kind = 0;
        this.owner = owner;
    }

    /**
     * Sets kind 2 (resolved entry, code 1018); errorCode and timestamp are not kept.
     */
    public ReportTask(EventDispatcher2 owner, int errorCode, long timestamp) {
        kind = 2;
        this.owner = owner;
    }

    /**
     * Kind 6 has no case of its own, so it takes the default branch with code 1017.
     */
    public ReportTask(EventDispatcher2 owner, Observer observer, Callback update) {
        kind = 6;
        this.owner = owner;
    }

    /**
     * Takes kind directly from the byte, which is the only way to reach kinds 1, 4 and 5; update
     * is not kept.
     */
    public ReportTask(EventDispatcher2 owner, Object update, byte unused) {
        kind = unused;
        this.owner = owner;
    }
}

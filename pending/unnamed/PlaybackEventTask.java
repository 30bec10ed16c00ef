/*
 * Runnable that, when run, reaches a g73 collector through owner.b.e.s and calls its J with the
 * value of its I, one of ten fixed integer codes, and a new b73 or d73 built from a fixed byte.
 * kind alone picks the code and object. The typed constructors set kind to 1, 2, 4 or 8 and keep
 * none of their other arguments, while the first constructor accepts any kind. Any kind outside 0
 * to 8 falls to the default branch.
 */
package unnamed;

public final class PlaybackEventTask implements Runnable {
    public final vp0 owner;
    public final byte kind;

    /**
     * This is the only constructor that can give kinds 0, 3, 5, 6, 7 or one that reaches the
     * default branch; value is not stored.
     */
    public PlaybackEventTask(vp0 owner, Object value, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * count, first and second are not kept, so run behaves the same for any values passed here.
     */
    public PlaybackEventTask(vp0 owner, int count, long first, long second) {
        this.kind = 1;
        this.owner = owner;
    }

    public PlaybackEventTask(vp0 owner, long time) {
        this.kind = 2;
        this.owner = owner;
    }

    public PlaybackEventTask(vp0 owner, j25 input, t63 extra) {
        this.kind = 8;
        this.owner = owner;
    }

    public PlaybackEventTask(vp0 owner, String name, long first, long second) {
        this.kind = 4;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        vp0 dispatcher = this.owner;
        // Example: a task built from owner and a time has kind 2 and passes code 1010 with new
        // b73((byte) 10); kind 9 or a negative byte passes code 1031 with d73((byte) 9).
        switch (kind) {
            case 0: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1032, new b73((byte) 18));
                return;
            }
            case 1: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1011, new b73((byte) 0));
                return;
            }
            case 2: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1010, new b73((byte) 10));
                return;
            }
            case 3: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1029, new b73((byte) 17));
                return;
            }
            case 4: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1008, new b73((byte) 7));
                return;
            }
            case 5: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1012, new d73((byte) 15));
                return;
            }
            case 6: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1007, new b73((byte) 22));
                return;
            }
            case 7: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1014, new d73((byte) 7));
                return;
            }
            case 8: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1009, new d73((byte) 4));
                return;
            }
            default: {
                yk4 listener = dispatcher.b;
                String tag = bhg.a;
                g73 collector = listener.e.s;
                collector.J(collector.I(), 1031, new d73((byte) 9));
                return;
            }
        }
    }
}

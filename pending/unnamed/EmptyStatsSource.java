/*
 * ViewState that reports nothing, whatever its kind: length and offset are 0, reset does nothing,
 * and params is the shared EmptyMap.INSTANCE. kind is stored and read, but no result depends on
 * it.
 */
package unnamed;

import java.util.Map;

public final class EmptyStatsSource implements ViewState {
    public final byte kind;

    public EmptyStatsSource(byte b) {
        this.kind = b;
    }

    @Override
    public final int getLength() {
        byte kind = this.kind;
        return 0;
    }

    @Override
    public final int getOffset() {
        byte kind = this.kind;
        return 0;
    }

    @Override
    public final void reset() {
        byte kind = this.kind;
    }

    @Override
    public final Map getParams() {
        byte kind = this.kind;
        return EmptyMap.INSTANCE;
    }
}

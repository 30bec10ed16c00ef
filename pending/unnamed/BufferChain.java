/*
 * Chains processing stages so that each stage's output buffer feeds the next stage, pumping bytes
 * from a source through all of them. nodes holds the stages and buffers holds each stage's latest
 * output at the same index; drain walks indexes by the length of buffers and reads nodes at the
 * same index. isComplete reports when the final stage is done and its output is emptied, and
 * equality and hashing depend only on keys.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public final Mapping keys;
    public final ArrayList nodes;
    public ByteBuffer[] buffers;
    public boolean finished;

    public BufferChain(Mapping keys) {
        this.keys = keys;
        this.nodes = new ArrayList<>();
        this.buffers = new ByteBuffer[0];

        BufferState initialState = BufferState.EMPTY;
        this.finished = false;
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    public final boolean isComplete() {
        // lastIndex comes from buffers, so with no buffers it is -1 and nodes.get(-1) throws; at
        // least one stage must exist first.
        return this.finished && ((BufferNode) this.nodes.get(this.lastIndex())).isDone() && !this.buffers[this.lastIndex()].hasRemaining();
    }

    public final boolean hasNodes() {
        return !this.nodes.isEmpty();
    }

    /**
     * Sweeps all stages until a full sweep moves nothing, refilling a stage only once its output
     * is fully consumed. Stage 0 reads the source, or BufferNode.EMPTY once the source is
     * exhausted. For example, if stage 0 takes 10 source bytes, changed turns true and another
     * sweep lets stage 1 read them.
     */
    public final void drain(ByteBuffer source) {
        boolean changed = true;

        while (changed) {
            changed = false;

            for (int i = 0; i <= this.lastIndex(); ++i) {
                if (!this.buffers[i].hasRemaining()) {
                    BufferNode current = (BufferNode) this.nodes.get(i);
                    if (!current.isDone()) {
                        ByteBuffer previous;
                        if (i > 0) {
                            previous = this.buffers[i - 1];
                        } else if (source.hasRemaining()) {
                            previous = source;
                        } else {
                            previous = BufferNode.EMPTY;
                        }

                        long beforeRemaining = previous.remaining();
                        current.fill(previous);
                        this.buffers[i] = current.output();
                        long afterRemaining = previous.remaining();
                        boolean progressed = beforeRemaining - afterRemaining > 0L || this.buffers[i].hasRemaining();
                        changed |= progressed;
                    } else if (!this.buffers[i].hasRemaining() && i < this.lastIndex()) {
                        ((BufferNode) this.nodes.get(i + 1)).advance();
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BufferChain)) {
            return false;
        } else {
            Mapping otherKeys = ((BufferChain) other).keys;
            if (this.keys.size != otherKeys.size) {
                return false;
            } else {
                for (int i = 0; i < this.keys.size; ++i) {
                    if (this.keys.get(i) != otherKeys.get(i)) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.keys.hashCode();
    }
}

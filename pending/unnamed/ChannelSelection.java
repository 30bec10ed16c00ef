/*
 * Value object wrapping one int channel. It never reports itself collapsed, and setCallback writes
 * the channel into the lexer's tokenStartColumn.
 */
package unnamed;

public final class ChannelSelection implements Collapsible {
    public final int channel;

    public ChannelSelection(int channel) {
        this.channel = channel;
    }

    @Override
    public final void setCallback(ExpressionLexer visitor) {
        visitor.tokenStartColumn = this.channel;
    }

    @Override
    public final boolean isCollapsed() {
        return false;
    }

    /**
     * Two selections are equal exactly when their channels match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChannelSelection)) {
            return false;
        }
        int channel2 = ((ChannelSelection) obj).channel;
        if (this.channel == channel2) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The other inputs are constants, so the hash depends only on channel and equal selections
        // always hash alike, as equals requires.
        return HashUtils3.finish(HashUtils3.combine(HashUtils3.combine(0, 0), this.channel), 2);
    }

    @Override
    public final String toString() {
        // Channel 3, for example, prints "channel(3)".
        return String.format("channel(%d)", Integer.valueOf(this.channel));
    }
}

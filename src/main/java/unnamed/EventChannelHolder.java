/*
 * One-slot event channel: a new event replaces an undelivered one, so sending never suspends.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class EventChannelHolder {
    public final Channel events = ChannelKt.Channel(1, BufferOverflow.DROP_OLDEST, null);
}

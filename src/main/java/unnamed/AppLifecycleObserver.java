package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the process lifecycle and hands each move to the foreground or background on to the
 * shared channel, whose subscribers react to the app coming back.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final ChannelHolder2 channelHolder;

    public AppLifecycleObserver(ChannelHolder2 channelHolder) {
        this.channelHolder = channelHolder;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.channelHolder.channel.tryEmit(AppLifecycleState.FOREGROUND);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.channelHolder.channel.tryEmit(AppLifecycleState.BACKGROUND);
    }
}

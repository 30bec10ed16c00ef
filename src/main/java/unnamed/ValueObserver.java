/*
 * Bridges YouTube player callbacks into the caller's state. When the player is ready it is stored
 * in the MutableState, and any player error runs the supplied action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import kotlin.jvm.functions.Function0;

public final class ValueObserver extends AbstractYouTubePlayerListener {
    public final MutableState state;
    public final Function0 errorAction;

    public ValueObserver(MutableState valueHolder, Function0 valueSupplier) {
        this.state = valueHolder;
        this.errorAction = valueSupplier;
    }

    @Override // unnamed.AbstractListener
    public final void onReady(YouTubePlayer value) {
        // A null player throws NullPointerException here, before the state is changed.
        value.getClass();
        this.state.setValue(value);
    }

    @Override // unnamed.AbstractListener
    public final void onError(YouTubePlayer value, PlayerConstants.PlayerError playabilityError) {
        // The error kind is not inspected, so every error runs the same action.
        value.getClass();
        this.errorAction.invoke();
    }
}

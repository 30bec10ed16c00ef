/*
 * Mutable holder for one audio device's state, tied to a fixed source. A new instance starts with
 * the shared default route, mode 0, selectedId -1, no device, and connected and muted false. The
 * copy constructor shares every reference with the original, so source, route and device are the
 * same objects in both.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceState {

    public final AudioFormatHolder source;
    public DefaultAudioAttributes route;
    public AudioDeviceInfo device;
    public boolean connected;
    public int mode;
    public int selectedId;
    public boolean muted;

    public AudioDeviceState(AudioFormatHolder player) {
        this.source = player;
        route = DefaultAudioAttributes.INSTANCE;
        mode = 0;
        selectedId = -1;
    }

    public AudioDeviceState(AudioDeviceState other) {
        source = other.source;
        route = other.route;
        device = other.device;
        connected = other.connected;
        mode = other.mode;
        selectedId = other.selectedId;
        muted = other.muted;
    }
}

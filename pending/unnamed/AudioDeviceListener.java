/*
 * Listens for Android audio device changes and makes the owning ItemEmitter refresh. On removal it
 * first clears the emitter's stored device if that device is among the removed ones, so the
 * refresh that follows no longer sees it; additions only trigger the refresh.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
    /**
     * Shared with the emitter: this listener reads and writes its device field and calls refresh
     * on it.
     */
    public final ItemEmitter owner;

    public AudioDeviceListener(ItemEmitter itemEmitter) {
        this.owner = itemEmitter;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.owner.refresh();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        ItemEmitter itemEmitter = this.owner;
        // The stored device is cast to AudioDeviceInfo; it may be null, which Objects.equals
        // handles without throwing.
        AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) itemEmitter.device;
        String str = ChannelMaskConverter.value;
        int length = audioDeviceInfoArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            AudioDeviceInfo audioDeviceInfo2 = audioDeviceInfoArr[i];
            // The loop stops at the first match, since clearing the field once is enough.
            if (Objects.equals(audioDeviceInfo2, audioDeviceInfo)) {
                itemEmitter.device = null;
                break;
            }
            i++;
        }
        // Refresh runs whether or not a removed device matched the stored one.
        itemEmitter.refresh();
    }
}

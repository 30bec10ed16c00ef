/*
 * Forwards one playback state change to a listener. The byte given at construction picks which
 * ResultWriter callback accept fires, and the arguments come from fields of the held PlaybackInfo.
 * One instance can be passed to each listener in turn, so every listener gets the same callback
 * with the same values.
 */
package unnamed;

public final class ConsumerAction implements ObjectConsumer {
    public final byte arch;
    public final PlaybackInfo authenticationMethod;

    public ConsumerAction(PlaybackInfo playbackInfo, byte b) {
        this.arch = b;
        this.authenticationMethod = playbackInfo;
    }

    @Override
    public final void accept(Object obj) {
        // Bytes 0 through 8 each select one callback; any other byte value falls to the default
        // branch, which reports track changes from the i.G field cast to MessageFieldSet.
        switch (this.arch) {
            case 0:
                boolean z = this.authenticationMethod.g;
                ((ResultWriter) obj).onLoadingChanged(this.authenticationMethod.g);
                break;
            case 1:
                ((ResultWriter) obj).onPlayerStateChanged(this.authenticationMethod.e, this.authenticationMethod.l);
                break;
            case 2:
                ((ResultWriter) obj).onPlaybackStateChanged(this.authenticationMethod.e);
                break;
            case 3:
                ((ResultWriter) obj).onPlayWhenReadyChanged(this.authenticationMethod.m, this.authenticationMethod.l);
                break;
            case 4:
                ((ResultWriter) obj).onPlaybackSuppressionReasonChanged(this.authenticationMethod.n);
                break;
            case 5:
                ((ResultWriter) obj).onIsPlayingChanged(this.authenticationMethod.l());
                break;
            case 6:
                ((ResultWriter) obj).onPlaybackParametersChanged(this.authenticationMethod.o);
                break;
            case 7:
                ((ResultWriter) obj).onPlayerErrorChanged(this.authenticationMethod.f);
                break;
            case 8:
                ((ResultWriter) obj).onPlayerError(this.authenticationMethod.f);
                break;
            default:
                ((ResultWriter) obj).onTracksChanged((MessageFieldSet) this.authenticationMethod.i.G);
                break;
        }
    }
}

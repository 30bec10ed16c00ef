/*
 * Listener that wires a video player into shared state. bind stores the player in a holder,
 * attaches the saved callback if there is one and then the settings, runs the loadVideo script,
 * and marks playback as true. Each state change is written into the $error state. release passes
 * the video id to onVideoStarted and then logs.
 */
package unnamed;

public final class VideoLoader extends AbstractListener {
    public final MutableState2 $error;
    public final ObjectHolder $mutableWebView;
    public final ObjectHolder $sourceRef;
    public final PlayerSettings $webViewConfig;
    public final MutableState2 $isPlaying;
    public final Converter $onVideoStarted;
    public final String $videoId;
    public final String $videoUrl;


    public VideoLoader(ObjectHolder mutableWebView, ObjectHolder sourceRef, PlayerSettings webViewConfig, String videoUrl,
                       MutableState2 isPlaying, MutableState2 error,
                       Converter onVideoStarted, String videoId) {
        this.$mutableWebView = mutableWebView;
        this.$sourceRef = sourceRef;
        this.$webViewConfig = webViewConfig;
        this.$videoUrl = videoUrl;
        this.$isPlaying = isPlaying;
        this.$error = error;
        this.$onVideoStarted = onVideoStarted;
        this.$videoId = videoId;
    }

    @Override
    public final void bind(VideoPlayer webView) {
        webView.getClass();
        // The player is stored in the shared holder first, before any callbacks are attached.
        this.$mutableWebView.value = webView;
        PlayerCallback source = (PlayerCallback) this.$sourceRef.value;
        // The cast requires bind to receive a WebVideoPlayer.
        WebVideoPlayer mutableWebView = (WebVideoPlayer) webView;
        if (source != null) {
            // The saved callback is attached only when present, and both attachments happen before
            // loadVideo runs.
            mutableWebView.attach(source);
        }
        mutableWebView.attach(this.$webViewConfig);
        // The script receives the URL followed by the float 0.0f.
        mutableWebView.callScript(mutableWebView.scriptHandler, "loadVideo", new Object[]{this.$videoUrl, Float.valueOf(0.0f)});
        this.$isPlaying.setValue(Boolean.TRUE);
    }

    @Override
    public final void onStateChanged(VideoPlayer webView, PlayerStatus playerState) {
        webView.getClass();
        // Each state change is stored in the $error state without any filtering.
        this.$error.setValue(playerState);
    }

    @Override
    public final void release(VideoPlayer webView, PlayerIssue playabilityError) {
        webView.getClass();
        // The video id goes to onVideoStarted before the logger is called.
        this.$onVideoStarted.convert(this.$videoId);
        Logger3 logger = EntryRegistry.emptyEntry;
        playabilityError.toString();
        logger.getClass();
        Logger3.log(new Object[0]);
    }
}

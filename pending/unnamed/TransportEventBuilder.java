/*
 * A single class whose twelve Object fields are reused, under different casts, by separate roles.
 * The roles are building a TransportEvent, building a ShapeModel, forwarding time conversion and
 * listeners to a MessengerIpcClient, and guarding task launches for a show, movie or episode. Each
 * method casts only the fields it reads, so the values stored decide which role an instance can
 * play. The no-arg constructor fills every field with shape defaults, while the int constructor
 * leaves them all null. Calling a method of one role on an instance set up for another throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.TraktId;

public final class TransportEventBuilder implements TimeZoneConverter {
    public Object transportName;
    public Object code;
    public Object encodedPayload;
    public Object eventMillis;
    public Object uptimeMillis;
    public Object sampleRate;
    public Object speed;
    public Object productId;
    public Object payloadBytes;
    public Object extraBytes;
    public Object events;
    public Object experimentIds;

    /**
     * Fills the fields with corner builders, zero-size corners and edge keys, which are the
     * defaults buildShape reads.
     */
    public TransportEventBuilder() {
        this.transportName = new ArcPathBuilder();
        this.code = new ArcPathBuilder();
        this.encodedPayload = new ArcPathBuilder();
        this.eventMillis = new ArcPathBuilder();
        this.uptimeMillis = new FixedCornerSize(0.0f);
        this.sampleRate = new FixedCornerSize(0.0f);
        this.speed = new FixedCornerSize(0.0f);
        this.productId = new FixedCornerSize(0.0f);
        this.payloadBytes = new ComposerKeys((byte) 0);
        this.extraBytes = new ComposerKeys((byte) 0);
        this.events = new ComposerKeys((byte) 0);
        this.experimentIds = new ComposerKeys((byte) 0);
    }

    public final void addMetadata(String str, String str2) {
        // In the event role, sampleRate holds the autoMetadata map; while it is null the pair is
        // dropped and an error is logged.
        HashMap map = (HashMap) this.sampleRate;
        if (map != null) {
            map.put(str, str2);
        } else {
            Logger2.error("Property \"autoMetadata\" has not been set");
        }
    }

    @Override
    public final int getPrecision() {
        return ((MessengerIpcClient) this.code).getPrecision();
    }

    @Override
    public final long toLocal(long j) {
        return ((MessengerIpcClient) this.transportName).toLocal(j);
    }

    public final TransportEvent build() {
        // Collects the names of missing required fields. With transportName and eventMillis null,
        // str becomes " transportName eventMillis", the error reads "Missing required properties:
        // transportName eventMillis", and null is returned.
        String str = "";
        if (((String) this.transportName) == null) {
            str = " transportName";
        }
        if (((EncodedPayload) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.sampleRate) == null) {
            str = str.concat(" autoMetadata");
        }
        // code, speed, productId, both byte arrays, events and experimentIds may be null in a
        // built event.
        if (str.isEmpty()) {
            return new TransportEvent((String) this.transportName, (Integer) this.code, (EncodedPayload) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.sampleRate, (Integer) this.speed, (String) this.productId, (byte[]) this.payloadBytes, (byte[]) this.extraBytes, (ArrayList) this.events, (String) this.experimentIds);
        }
        Logger2.error("Missing required properties:".concat(str));
        return null;
    }

    public final ShapeModel buildShape() {
        // The field objects are assigned directly, so the shape shares them with this builder.
        ShapeModel shape = new ShapeModel();
        shape.topLeftCorner = (CornerTreatment) this.transportName;
        shape.topRightCorner = (CornerTreatment) this.code;
        shape.bottomRightCorner = (CornerTreatment) this.encodedPayload;
        shape.bottomLeftCorner = (CornerTreatment) this.eventMillis;
        shape.topLeftSize = (CornerSize) this.uptimeMillis;
        shape.topRightSize = (CornerSize) this.sampleRate;
        shape.bottomRightSize = (CornerSize) this.speed;
        shape.bottomLeftSize = (CornerSize) this.productId;
        shape.topEdge = (ComposerKeys) this.payloadBytes;
        shape.rightEdge = (ComposerKeys) this.extraBytes;
        shape.bottomEdge = (ComposerKeys) this.events;
        shape.leftEdge = (ComposerKeys) this.experimentIds;
        return shape;
    }

    /**
     * Sets the show, movie and episode flows to null in that order. Each compareAndSet loop
     * retries if the value changed between the read and the swap, and the cast checks the element
     * type each pass.
     */
    public final void reset() {
        MutableStateFlow showFlow = (MutableStateFlow) this.sampleRate;
        Object current;
        do {
            Object value;
            current = value = showFlow.getValue();
            TraktId id = (TraktId) value;
        } while (!showFlow.compareAndSet(current, null));
        MutableStateFlow movieFlow = (MutableStateFlow) this.speed;
        Object current1;
        do {
            Object value;
            current1 = value = movieFlow.getValue();
            TraktId id = (TraktId) value;
        } while (!movieFlow.compareAndSet(current1, null));
        MutableStateFlow episodeFlow = (MutableStateFlow) this.productId;
        Object current2;
        do {
            Object value;
            current2 = value = episodeFlow.getValue();
            ShowEpisode showEpisode = (ShowEpisode) value;
        } while (!episodeFlow.compareAndSet(current2, null));
    }

    public final void addListener(ValueCallback listener) {
        MessengerIpcClient client = (MessengerIpcClient) this.transportName;
        // The pending count is raised before the listener is added and update runs.
        client.pendingCount++;
        ((ListenerSet) client.listeners).add(listener);
        client.update();
    }

    @Override
    public final long toUtc(long j) {
        return ((MessengerIpcClient) this.transportName).toUtc(j);
    }

    // Starts the block unless a previous run is still active or the guard says to skip it.
    public final void runOnce(ValueCallback block) {
        TaskHandle task = (LaunchedTask) this.payloadBytes;
        // A Boolean.TRUE from the guard in uptimeMillis skips the launch, and a null result fails
        // on unboxing. payloadBytes holds the last task, and eventMillis the scope to launch in.
        if (task != null && task.isActive() || (Boolean) ((Callback3) this.uptimeMillis).invoke()) {
            return;
        }
        // Storing the handle lets the next call see this run as active and skip it.
        this.payloadBytes = CoroutineLauncher.launch((LaunchScope) this.eventMillis, null, null, new GuardedBlock(block, null, (byte) 0), 3);
    }

    public final void launchForEpisode(Show show, Episode episode) {
        show.getClass();
        episode.getClass();
        // productId holds the episode flow; a non-null value means no new task is launched.
        if (((MutableStateFlow) this.productId).getValue() != null) {
            return;
        }
        runOnce(new ShowEpisodeTask(this, show, episode, null, (byte) 2));
    }

    public final void launchForMovie(Movie movie) {
        movie.getClass();
        // speed holds the movie flow, the same one reset clears second.
        if (((MutableStateFlow) this.speed).getValue() != null) {
            return;
        }
        runOnce(new MediaTask(this, movie, null, (byte) 5));
    }

    public final void launchForShow(Show show) {
        show.getClass();
        // sampleRate holds the show flow, the same one reset clears first.
        if (((MutableStateFlow) this.sampleRate).getValue() != null) {
            return;
        }
        runOnce(new MediaTask(this, show, null, (byte) 6));
    }

    /**
     * Leaves all twelve fields null; build would then log every required name.
     */
    public TransportEventBuilder(int i) {
    }
}

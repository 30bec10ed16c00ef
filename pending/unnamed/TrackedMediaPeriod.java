/*
 * Extends BufferedLoader with the calls a media period offers: preparing with a callback, listing
 * track groups, selecting tracks into parallel stream and flag arrays, seeking and adjusting seek
 * positions, discarding and reevaluating the buffer, reading discontinuities and rethrowing
 * prepare errors.
 */
package unnamed;

public interface TrackedMediaPeriod extends BufferedLoader
{
    long selectTracks(final SelectedTrack[] selections, final boolean[] retainFlags, final StreamSource[] streams, final boolean[] resetFlags, final long positionUs);
    
    void maybeThrowPrepareError();
    
    long getAdjustedSeekPositionUs(final long positionUs, final ByteRange parameters);
    
    void reevaluateBuffer();
    
    long seekToUs(final long positionUs);
    
    void discardBuffer(final long positionUs);
    
    long readDiscontinuity();
    
    void prepare(final ContentCaptureSink callback, final long positionUs);
    
    TrackGroupList getTrackGroups();
}

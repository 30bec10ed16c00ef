/*
 * Holds a titled group of media tracks together with its listener and current selection. The
 * constructor fixes the initial selection as a pair of track and index, searching the list in
 * order of priority and stopping at the first hit. The selected field starts as that pair's track
 * and is the only mutable state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TrackGroupSelection extends SettingsEntry {
    public final String title;
    public final List tracks;
    public final TrackSelectionListener listener;
    public final ValuePair initialSelection;
    public MediaTrack selected;

    public TrackGroupSelection(String title, List tracks, MediaTrack preferred, TrackSelectionListener listener) {
        super();
        this.title = title;
        this.tracks = tracks;
        this.listener = listener;
        ValuePair initial;
        choose:
        {
            // A track matching the preferred language or label wins.
            if (preferred != null) {
                Iterator iterator = tracks.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    // The index only goes negative after counting past Integer.MAX_VALUE, which is
                    // reported as an index overflow.
                    if (index < 0) {
                        CollectionChecks.indexOverflow();
                        throw null;
                    }
                    MediaTrack track = (MediaTrack) item;
                    String language = track.getLanguage();
                    // A track whose language is null or empty cannot match on language and is
                    // judged by its label instead; an empty label never matches.
                    if (language == null || language.length() == 0 || !StringMatching.equals(track.getLanguage(), preferred.getLanguage(), false)) {
                        String label = track.getLabel();
                        if (label == null || label.length() == 0 || !StringMatching.equals(track.getLabel(), preferred.getLabel(), false)) {
                            index = next;
                            continue;
                        }
                    }
                    // With tracks [fr, en] and a preferred track in en, the pair holds the en
                    // track and index 1.
                    initial = new ValuePair(track, index);
                    break choose;
                }
            }
            // Otherwise the default track, then the first non-forced one, then the first one.
            Iterator iterator = tracks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionChecks.indexOverflow();
                    throw null;
                }
                MediaTrack track = (MediaTrack) item;
                // With no preference match, the first track flagged default wins even if it is
                // forced.
                if (track.isDefault()) {
                    initial = new ValuePair(track, index);
                    break choose;
                }
                index = next;
            }
            Iterator fallbackIterator = tracks.iterator();
            int position = 0;
            while (fallbackIterator.hasNext()) {
                Object item = fallbackIterator.next();
                int next = position + 1;
                if (position < 0) {
                    CollectionChecks.indexOverflow();
                    throw null;
                }
                MediaTrack track = (MediaTrack) item;
                if (!track.isForced()) {
                    initial = new ValuePair(track, position);
                    break choose;
                }
                position = next;
            }
            // An empty list ends with a pair of two nulls, so selected starts as null.
            initial = !tracks.isEmpty() ? new ValuePair(tracks.get(0), Integer.valueOf(0)) : new ValuePair(null, null);
        }
        initialSelection = initial;
        selected = (MediaTrack) initialSelection.first;
    }
}

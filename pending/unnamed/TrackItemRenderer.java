/*
 * Renders a soundtrack as a column of rows. TrackList builds the column and calls TrackItem per
 * track with its index and a last index. TrackItem works out from audioState whether its track is
 * playing or loading and passes that to TrackRow, with a row shape chosen by edgePadding from the
 * row's position. Both renderers fold change flags into a dirty mask, skip their body via cp.T
 * when nothing changed, and register a restart object holding their arguments.
 */
package unnamed;

import tv.trakt.trakt.common.model.soundtrack.SoundtrackTrack;

public abstract class TrackItemRenderer {
    public static final float defaultSize = 16.0F;
    public static final h4d defaultPadding = i4d.b(16.0F);
    public static final rv3 defaultCorners = new rv3(4.0F);

    // Rounds only the outer corners of the first and last rows of the list.
    public static final h4d edgePadding(int idx, int totalItems, rv3 corner) {
        final h4d baseCorner = i4d.a;

        // totalItems is a last index: with 2, idx 0 gets corner in the last two slots, idx 2 in
        // the first two and idx 1 in all four; with 0 the lone row keeps defaultPadding. Each
        // final mask, 3 or 12, has its bits set where the arguments are null.
        if (idx == 0) {
            final h4d padding = defaultPadding;
            return totalItems == 0 ? padding : h4d.b(padding, null, null, corner, corner, 3);
        } else if (idx == totalItems) {
            return h4d.b(defaultPadding, corner, corner, null, null, 12);
        }

        return new h4d(corner, corner, corner, corner);
    }

    /**
     * Each argument owns three bits of dirty from bit 1 on, in parameter order (track at bits 1-3
     * up to onClick at 16-18); a slot that changed leaves at 0 is filled with 4 or 2 by cp.g, cp.e
     * or cp.i.
     */
    public static final void TrackItem(SoundtrackTrack track, int index, int totalItems, ItemState audioState, y0a modifier, r55 onClick, r75 cp, int changed) {
        int trackId = track.id;
        a2b currentTrack = audioState.currentTrack;
        cp.f0(1238662461);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (cp.g(track) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= (cp.e(index) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            dirty |= (cp.e(totalItems) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            dirty |= (cp.g(audioState) ? 2048 : 1024);
        }
        // the modifier slot is always treated as static
        dirty |= 24576;
        if ((changed & 196608) == 0) {
            dirty |= (cp.i(onClick) ? 131072 : 65536);
        }

        boolean loading = false;
        y0a modifier2;
        // 74899 picks bit 0 plus the low bit of each slot; the body is skipped only when every
        // such low bit is set and bit 0 is clear, that is when the masked value equals 74898.
        if (cp.T(dirty & 1, (dirty & 74899) != 74898)) {
            h4d shape = edgePadding(index, totalItems, defaultCorners);
            int position = index + 1;
            SoundtrackTrack current;
            boolean playing;
            // Playing and loading each need their flag true and a non-null current track whose id
            // equals this track's id.
            if ((Boolean) audioState.isPlaying.getValue() && (current = (SoundtrackTrack) currentTrack.getValue()) != null && current.id == trackId) {
                playing = true;
            } else {
                playing = false;
            }
            if ((Boolean) audioState.isLoading.getValue()) {
                SoundtrackTrack loadingTrack = (SoundtrackTrack) currentTrack.getValue();
                if (loadingTrack != null && loadingTrack.id == trackId) {
                    loading = true;
                }
            }
            d14 themeLocal = ThemeLocals.LocalTheme;
            float elevation = ((ThemeValues) cp.k(themeLocal)).elevation;
            v0a base = v0a.e;
            // dirty & 458766 (14 + 458752) forwards only the track slot, bits 1-3, and the onClick
            // slot, bits 16-18.
            TrackRowKt.TrackRow(track, position, playing,
                    yii.k(fw6.c(p3k.c(sci.c(base, elevation, shape, false, 0L, 0L, 28), shape), ((ThemeValues) cp.k(themeLocal)).cardColor, rji.a), defaultSize,
                    0.0F, 2), loading, onClick, cp, dirty & 458766);
            modifier2 = base;
        } else {
            cp.W();
            modifier2 = modifier;
        }

        // registers the block that recomposes this item
        jpc endRestartGroup1 = cp.u();
        if (endRestartGroup1 != null) {
            endRestartGroup1.d = new hle(track, index, totalItems, audioState, modifier2, onClick, changed);
        }
    }

    public static final void TrackList(qp7 trackList, ItemState audioState, y0a modifier, r55 onClick, r75 cp, int changed, int defaults) {
        cp.f0(1964721892);
        int dirty = changed | (cp.g(trackList) ? 4 : 2) | (cp.g(audioState) ? 32 : 16);

        // Bit 4 of defaults marks modifier as omitted, setting its slot to 384 and later using
        // v0a.e; bit 8 does the same for onClick with 3072.
        int i = defaults & 4;
        y0a modifier2 = modifier;
        if (i != 0) {
            dirty |= 384;
        } else {
            dirty |= (cp.g(modifier2) ? 256 : 128);
        }

        int i2 = defaults & 8;
        r55 onClick2 = onClick;
        if (i2 != 0) {
            dirty |= 3072;
        } else {
            dirty |= (cp.i(onClick2) ? 2048 : 1024);
        }

        if (cp.T(dirty & 1,
                ((dirty & 1171) != 1170))) {
            if (i != 0) {
                modifier2 = v0a.e;
            }

            if (i2 != 0) {
                // Comparing with the lh2.a sentinel creates the stub only once; later passes get
                // the stored instance back.
                Object rt2 = cp.Q();
                if (rt2 == lh2.a) {
                    rt2 = new ComposeLambdaStub((byte) 23);
                    cp.n0(rt2);
                }
                onClick2 = (r55) rt2;
            }

            yk0 arrangement = new yk0(2.0F, true, new fz3((byte) 15));
            y0a filled = cbe.f(modifier2, 1.0F);
            b62 col = a62.a(arrangement, ski.R, cp, 0);
            int compositeKey = Long.hashCode(cp.U);
            r5b localMap = cp.m();
            y0a materialized = e6k.e(cp, filled);

            // emits the column node, reusing it when it already exists
            cp.h0();
            if (cp.T) {
                cp.l(gb8.w0);
            } else {
                cp.q0();
            }
            oyi.k(p24.M, cp, col);
            oyi.k(p24.L, cp, localMap);
            Integer key = compositeKey;
            oyi.k(p24.P, cp, key);
            oyi.j(cp);
            oyi.k(p24.J, cp, materialized);

            cp.d0(806964191);
            int index = 0;

            for (Object item : (Iterable) trackList) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    // dirty << 6 moves the audioState slot, bits 4-6, to 10-12 and the onClick
                    // slot, 10-12, to 16-18, the positions TrackItem uses for them. 465920 keeps
                    // only those bits, so TrackItem computes the other slots itself. a() - 1 is
                    // the last index that edgePadding compares with.
                    TrackItem((SoundtrackTrack) item, index, ((t0) trackList).a() - 1, audioState, null, onClick2, cp,
                                    465920 & dirty << 6);
                    index = nextIndex;
                } else {
                    v42.r();
                    throw null;
                }
            }
            cp.q(false);
            cp.q(true);
        } else {
            cp.W();
        }

        jpc endRestartGroup1 = cp.u();
        if (endRestartGroup1 != null) {
            endRestartGroup1.d = new v81(trackList, audioState, modifier2, onClick2, changed, defaults, (byte) 4);
        }
    }
}

/*
 * Builds one TrackCandidate for each format of a track group and flags the formats that are small
 * enough for the viewport. It first finds the smallest pixel count among formats that nearly fill
 * the largest box of their own aspect ratio inside the viewport. It then flags each format whose
 * count is at most that minimum, or every format when no minimum exists.
 */
package unnamed;

import android.graphics.Point;

public final class ResolutionTrackSelectionFactory implements TrackSelectionFactory {
    public final AudioSettings constraints;
    public final int[] groupIndices;
    public final String language;
    public final Point viewportSize;

    public ResolutionTrackSelectionFactory(AudioSettings audioSettings, String str, int[] iArr, Point point) {
        this.constraints = audioSettings;
        this.language = str;
        this.groupIndices = iArr;
        this.viewportSize = point;
    }

    @Override
    public final RouteFilter createTrackSelections(int i, MediaTrackGroup trackGroup, int[] iArr) {
        int i2 = this.groupIndices[i];
        AudioSettings audioSettings = this.constraints;
        String str = this.language;
        Point point = this.viewportSize;
        int i3;
        int i4;
        // A viewport point given to the constructor overrides the size in the settings.
        if (point != null) {
            i3 = point.x;
            i4 = point.y;
        } else {
            i3 = audioSettings.viewportWidth;
            i4 = audioSettings.viewportHeight;
        }
        boolean z = audioSettings.viewportOrientationMayChange;
        // Smallest pixel count among formats that still fill the viewport
        int min;
        // A MAX_VALUE side means no limit, so min stays MAX_VALUE and every candidate is flagged.
        if (i3 != Integer.MAX_VALUE && i4 != Integer.MAX_VALUE) {
            min = Integer.MAX_VALUE;
            for (int i5 = 0; i5 < trackGroup.length; i5++) {
                Observer observer = trackGroup.formats[i5];
                int width = observer.width;
                int height = observer.height;
                if (width > 0 && height > 0) {
                    int maxWidth;
                    int maxHeight;
                    // When orientation change is allowed, the viewport is turned whenever its
                    // shape differs from the format's.
                    if (z && (width > height) != (i3 > i4)) {
                        maxWidth = i4;
                        maxHeight = i3;
                    } else {
                        maxHeight = i4;
                        maxWidth = i3;
                    }
                    int i6 = width * maxHeight;
                    int i7 = height * maxWidth;
                    Point maxSize;
                    // Example: for a 1920x1080 viewport and a 3840x2160 format, both products are
                    // 4,147,200, so the box is 1920 by ceil(4147200/3840) = 1080.
                    if (i6 >= i7) {
                        maxSize = new Point(maxWidth, MathUtils.ceilDivide(i7, width));
                    } else {
                        maxSize = new Point(MathUtils.ceilDivide(i6, height), maxHeight);
                    }
                    int i7b = observer.width;
                    int i8 = i7b * height;
                    // The 0.98 factor admits sizes just under the box. In the example, 3840 >=
                    // 1881 and 2160 >= 1058, so min becomes 8,294,400.
                    if (i7b >= ((int) (maxSize.x * 0.98f)) && height >= ((int) (maxSize.y * 0.98f)) && i8 < min) {
                        min = i8;
                    }
                }
            }
        } else {
            min = Integer.MAX_VALUE;
        }
        FilterViewModelState builder = ImmutableList.builder();
        for (int i9 = 0; i9 < trackGroup.length; i9++) {
            Observer observer2 = trackGroup.formats[i9];
            int i10 = observer2.width;
            // An unknown side (-1) gives -1, which is flagged only when no minimum exists.
            int i11 = i10 != -1 && observer2.height != -1 ? i10 * observer2.height : -1;
            builder.add(new TrackCandidate(i, trackGroup, i9, audioSettings, iArr[i9], str, i2, min == Integer.MAX_VALUE || (i11 != -1 && i11 <= min)));
        }
        return builder.build();
    }
}

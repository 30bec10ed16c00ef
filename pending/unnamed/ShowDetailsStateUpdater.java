/*
 * Callback whose `supply` runs one action chosen by `type` on a source and a target state holder.
 * Some cases copy a field from the source state into the target, some only when it is non-null,
 * and others reset the source while setting a flag or value on the target. Case 19 moves an
 * episode from source to target, case 20 computes a quadrant number, and the remaining types clear
 * both holders. Every case returns Unit except case 20, which returns its quadrant.
 */
package unnamed;

import tv.trakt.trakt.common.model.Episode;
import tv.trakt.trakt.common.model.Movie;
import tv.trakt.trakt.common.model.Show;
import tv.trakt.trakt.common.model.profile.ScreenTimeData;

public final class ShowDetailsStateUpdater implements ValueSupplier {
    public final MutableState2 source;
    public final MutableState2 target;
    /**
     * Values 0 to 21 select a specific case; any larger value falls to the default, which sets
     * both holders to null.
     */
    public final byte type;

    public ShowDetailsStateUpdater(MutableState2 mutableState2, MutableState2 mutableState22, byte b) {
        this.type = b;
        this.source = mutableState2;
        this.target = mutableState22;
    }

    @Override
    public final Object supply() {
        switch (this.type) {
            case 0:
                // Cases 0, 1, 3, 15 and 16 write the target only when the field is non-null, so a
                // null field leaves the target's old value in place.
                ItemList movieSocials = ((MovieDetailsState) this.source.getValue()).movieSocials;
                if (movieSocials != null) {
                    this.target.setValue(movieSocials);
                    break;
                }
                break;
            case 1:
                Movie movie = ((MovieDetailsState) this.source.getValue()).movie;
                if (movie != null) {
                    this.target.setValue(movie);
                    break;
                }
                break;
            case 2:
                // Case 2 turns the source flag off and clears the target.
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(null);
                break;
            case 3:
                ScreenTimeData screenTimeData = ((CommentFlags) this.source.getValue()).screenTimeData;
                if (screenTimeData != null) {
                    this.target.setValue(screenTimeData);
                    break;
                }
                break;
            case 4:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
            case 5:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
            case 6:
                // Cases 6, 7, 9, 10 and 13 copy `show` even when it is null, unlike case 16.
                this.target.setValue(((ShowDetailsState) this.source.getValue()).show);
                break;
            case 7:
                this.target.setValue(((ShowDetailsState) this.source.getValue()).show);
                break;
            case 8:
                this.source.setValue(null);
                this.target.setValue(Boolean.TRUE);
                break;
            case 9:
                this.target.setValue(((ShowDetailsState) this.source.getValue()).show);
                break;
            case 10:
                this.target.setValue(((ShowDetailsState) this.source.getValue()).show);
                break;
            case 11:
                this.source.setValue(Boolean.FALSE);
                // Cases 11 and 12 differ only in the second flag of the ColorStop pair.
                this.target.setValue(new ColorStop(Boolean.TRUE, Boolean.FALSE));
                break;
            case 12:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(new ColorStop(Boolean.TRUE, Boolean.TRUE));
                break;
            case 13:
                this.target.setValue(((ShowDetailsState) this.source.getValue()).show);
                break;
            case 14:
                // Case 14 only ever sets TRUE; a null show leaves the target unchanged instead of
                // setting FALSE.
                if (((ShowDetailsState) this.source.getValue()).show != null) {
                    this.target.setValue(Boolean.TRUE);
                }
                break;
            case 15:
                ItemList showSocials = ((ShowDetailsState) this.source.getValue()).showSocials;
                if (showSocials != null) {
                    this.target.setValue(showSocials);
                    break;
                }
                break;
            case 16:
                Show show = ((ShowDetailsState) this.source.getValue()).show;
                if (show != null) {
                    this.target.setValue(show);
                    break;
                }
                break;
            case 17:
                this.source.setValue(Boolean.FALSE);
                this.target.setValue(Boolean.TRUE);
                break;
            case 18:
                this.target.setValue(((ShowSeasonsState3) this.source.getValue()).items.current);
                break;
            case 19:
                // Case 19 reads the source before clearing it; swapping these two lines would pass
                // null to the target.
                this.target.setValue((Episode) this.source.getValue());
                this.source.setValue(null);
                break;
            case 20: {
                // Quadrant (1-4) of the target point relative to the source origin; 0 when either is missing.
                int quadrant;
                if (this.source.getValue() != null && this.target.getValue() != null) {
                    // The window offset of the source's origin is compared with the target point.
                    // Both are packed longs with the float bits of x in the high 32 bits and y in
                    // the low 32 bits.
                    long origin = ((PositionProvider) this.source.getValue()).toWindowOffset(0L);
                    long point = ((OffsetHolder) this.target.getValue()).packedValue;
                    float pointX = Float.intBitsToFloat((int) (point >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    float pointY = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    float originY = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                    // Ties on x count as the left side. For example, with the origin at (100,
                    // 100), the point (50, 80) gives 1 and the point (150, 120) gives 4.
                    if (pointX <= originX) {
                        quadrant = pointY < originY ? 1 : 3;
                    } else {
                        quadrant = pointY < originY ? 2 : 4;
                    }
                } else {
                    quadrant = 0;
                }
                return quadrant;
            }
            case 21:
                // Case 21 wraps the profile id of the source user in a UserId2.
                this.target.setValue(new UserId2(((UserProfileState) this.source.getValue()).user.profile.id));
                break;
            default:
                this.source.setValue(null);
                this.target.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}

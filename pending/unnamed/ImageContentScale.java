/*
 * Lists the image content scaling modes, each holding an int value; UNRECOGNIZED holds -1.
 */
package unnamed;

public enum ImageContentScale implements ProtoEnum {
    UNSPECIFIED_CONTENT_SCALE(0),
    FIT(1),
    CROP(2),
    FILL_BOUNDS(3),
    UNRECOGNIZED(-1);
    
    public final int value;

    private ImageContentScale(int i) {
        this.value = i;
    }
}

package unnamed;

public enum ItemType implements ValuedEnum {
    @crd("Invalid") Invalid(-1),
    @crd("Folder") Folder(0),
    @crd("Video") Video(1);

    public final int value;

    ItemType(int value) {
        this.value = value;
    }

    /**
     * Returns the numeric code, not the ordinal: Invalid gives -1 although its ordinal is 0.
     */
    @Override
    public final int getValue() {
        return value;
    }
}

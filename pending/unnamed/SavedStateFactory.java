/*
 * Singleton DetailAdapter that makes a new SavedStateDetail on each create and changes nothing on
 * update. Equality is identity, and the hash is a fixed constant.
 */
package unnamed;

final class SavedStateFactory extends DetailAdapter {

    public static final SavedStateFactory INSTANCE = new SavedStateFactory();

    @Override
    public DetailBase create() {
        return new SavedStateDetail();
    }

    @Override
    public void update(DetailBase detail) {
        // The cast throws ClassCastException for any DetailBase that is not a SavedStateDetail.
        SavedStateDetail savedState = (SavedStateDetail) detail;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public int hashCode() {
        return -1929324230;
    }

    private SavedStateFactory() {
    }
}

/*
 * Sets matched once a result value is the target instance itself. Reference comparison means an
 * equal but distinct object never counts.
 */
package unnamed;

public final class IdentityMatchListener implements ResultCallback {
    public boolean matched;
    public final Typography target;

    public IdentityMatchListener(Typography target) {
        this.target = target;
    }

    @Override
    public final void onResult(Key key, Object value) {
        if (value == target) {
            matched = true;
        }
    }
}

/*
 * Keys a request by a rounded rectangle: equals and hashCode use only roundRect, and
 * createNoiseSource returns its plain left, top, right and bottom bounds.
 */
package unnamed;

public final class RequestKey extends NoiseBitmapUtils {

    public final RoundRect roundRect;
    public final PathWrapper path;

    public RequestKey(RoundRect rrect) {
        this.roundRect = rrect;
        PathWrapper pathWrapper = null;
        // A path holding the rounded rect is built only when DocumentaryCheckFormatter.check
        // returns false; otherwise path stays null, and readers must allow for that.
        if (!DocumentaryCheckFormatter.check(rrect)) {
            PathWrapper newPath = PathUtils.createPath();
            PathWrapper.addRoundRect(newPath, rrect);
            pathWrapper = newPath;
        }
        this.path = pathWrapper;
    }

    @Override
    public final Rect2 createNoiseSource() {
        RoundRect roundRect = this.roundRect;
        return new Rect2(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RequestKey) && this.roundRect.equals(((RequestKey) other).roundRect);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.roundRect.hashCode();
    }
}

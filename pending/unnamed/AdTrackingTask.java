/*
 * Runs one of three calls on the session's tracker, picked by the kind byte given at construction:
 * kind 0 sets the user id, kind 1 begins an ad unit exposure, and any other kind ends one. The
 * target id goes to every call, and the second argument comes from inherited fields.
 */
package unnamed;

import java.util.Objects;

public final class AdTrackingTask extends pyi {
    public final byte kind;
    public final uzi session;
    public final String targetId;

    public AdTrackingTask(uzi service, String id, byte kind) {
        super(service, true);
        this.kind = kind;
        // All three branches store the same values, so kind only matters later in a();
        // requireNonNull throws a NullPointerException for a null service.
        switch (kind) {
            case 1:
                this.targetId = id;
                Objects.requireNonNull(service);
                this.session = service;
                break;
            case 2:
                this.targetId = id;
                Objects.requireNonNull(service);
                this.session = service;
                break;
            default:
                this.targetId = id;
                Objects.requireNonNull(service);
                this.session = service;
                break;
        }
    }

    @Override
    public final void a() {
        // The tracker is read from the session on every run rather than kept in a field; kind 0
        // passes the inherited tag, the exposure calls pass the inherited E.
        switch (this.kind) {
            case 0: {
                mri tracker = this.session.f;
                p7k.g(tracker);
                tracker.setUserId(this.targetId, this.tag);
                return;
            }
            case 1: {
                mri tracker = this.session.f;
                p7k.g(tracker);
                tracker.beginAdUnitExposure(this.targetId, this.E);
                return;
            }
            default: {
                mri tracker = this.session.f;
                p7k.g(tracker);
                tracker.endAdUnitExposure(this.targetId, this.E);
                return;
            }
        }
    }
}

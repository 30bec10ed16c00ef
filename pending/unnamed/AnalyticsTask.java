/*
 * Runs one request against a MeasurementService as a task, with the kind byte choosing which value
 * is asked for and the BundleWaiter payload receiving the answer. execute reads the service from
 * the owner, checks it is not null and passes the payload to one of five service methods. cancel
 * instead hands null to the payload's onResult for every kind. Both constructors pass the owner
 * and true to TaskBase before storing the fields.
 */
package unnamed;

import java.util.Objects;

public final class AnalyticsTask extends TaskBase {

    /**
     * Receives the result: execute passes it to the service, and cancel answers it with null.
     */
    public final BundleWaiter payload;
    public final TaskOwner owner;
    public final byte kind;

    /**
     * Stores owner and payload as given, with no null check on owner; flag is not read.
     */
    public AnalyticsTask(TaskOwner owner, BundleWaiter payload, byte kind, boolean flag) {
        super(owner, true);
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Every kind branch stores the same payload and requires a non-null owner, so a null owner
     * fails here rather than later in execute.
     */
    public AnalyticsTask(TaskOwner owner, BundleWaiter payload, byte kind) {
        super(owner, true);
        this.kind = kind;
        switch (kind) {
            default:
                this.payload = payload;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            case 1:
                this.payload = payload;
                this.owner = Objects.requireNonNull(owner);
                break;
            case 2:
                this.payload = payload;
                this.owner = Objects.requireNonNull(owner);
                break;
        }
    }

    @Override
    public final void execute() {
        // Kind 0 calls getGmpAppId, 1 getCachedAppInstanceId, 2 generateEventId and 3
        // getCurrentScreenName; every other value, negative bytes included, falls to
        // getCurrentScreenClass.
        switch (this.kind) {
            default: {
                MeasurementService measurementService = this.owner.measurementService;
                ServiceChecks.checkNotNull(measurementService);
                measurementService.getCurrentScreenClass(payload);
                break;
            }
            case 3: {
                MeasurementService measurementService = this.owner.measurementService;
                ServiceChecks.checkNotNull(measurementService);
                measurementService.getCurrentScreenName(payload);
                break;
            }
            case 2: {
                MeasurementService measurementService = this.owner.measurementService;
                ServiceChecks.checkNotNull(measurementService);
                measurementService.generateEventId(payload);
                break;
            }
            case 1: {
                MeasurementService measurementService = this.owner.measurementService;
                ServiceChecks.checkNotNull(measurementService);
                measurementService.getCachedAppInstanceId(payload);
                break;
            }
            case 0: {
                MeasurementService measurementService = this.owner.measurementService;
                ServiceChecks.checkNotNull(measurementService);
                measurementService.getGmpAppId(payload);
                break;
            }
        }
    }

    @Override
    public final void cancel() {
        byte thisKind = kind;
        BundleWaiter availability = this.payload;
        switch (thisKind) {
            default:
                availability.onResult(null);
                break;
            case 3:
                availability.onResult(null);
                break;
            case 2:
                availability.onResult(null);
                break;
            case 1:
                availability.onResult(null);
                break;
            case 0:
                availability.onResult(null);
                break;
        }
    }
}

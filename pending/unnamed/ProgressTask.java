/*
 * A pyi task whose a() checks owner.f with p7k.g and then makes one mri call chosen by kind. Kind
 * 0 calls setConditionalUserProperty with the Bundle, 1 calls retrieveAndUploadBatches with a vvi
 * wrapping the osj payload, 2 logs the Throwable through logHealthData, and any other kind calls
 * registerOnMeasurementEventListener. The Throwable constructor fixes kind 2 and passes false to
 * pyi, while the Bundle and byte constructors pass true.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ProgressTask extends pyi {
    public final byte kind;
    public final Object payload;
    public final uzi owner;

    public ProgressTask(uzi owner, Throwable cause) {
        super(owner, false);
        this.kind = 2;
        this.payload = cause;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                mri propertyService = this.owner.f;
                p7k.g(propertyService);
                // this.e is inherited from pyi and is passed along as the second argument.
                propertyService.setConditionalUserProperty((Bundle) this.payload, this.e);
                return;
            case 1:
                mri uploadService = this.owner.f;
                p7k.g(uploadService);
                uploadService.retrieveAndUploadBatches(new vvi(this, (osj) this.payload));
                return;
            case 2:
                mri healthService = this.owner.f;
                p7k.g(healthService);
                healthService.logHealthData(5, "Error with data collection. Data lost.", new ira((Throwable) this.payload), new ira(null), new ira(null));
                return;
            default:
                mri listenerService = this.owner.f;
                p7k.g(listenerService);
                listenerService.registerOnMeasurementEventListener((vyi) this.payload);
                return;
        }
    }

    public ProgressTask(uzi owner, Bundle payload) {
        super(owner, true);
        this.kind = 0;
        this.payload = payload;
        this.owner = owner;
        Objects.requireNonNull(owner);
    }

    /**
     * The byte picks the branch in a(); a payload of the wrong type for that kind fails there with
     * ClassCastException.
     */
    public ProgressTask(uzi owner, Object payload, byte b) {
        super(owner, true);
        this.kind = b;
        this.payload = payload;
        this.owner = owner;
    }
}

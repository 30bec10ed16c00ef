package unnamed;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallback extends BinderStub implements IRemoteCallback {

    public final AtomicReference result;
    public final MeasurementServiceOwner owner;

    public UploadBatchesCallback(MeasurementServiceOwner owner, AtomicReference result) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.result = result;
        this.owner = owner;
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply) {
        // Only transaction code 2 is handled. Any other code returns false, so it is treated as
        // unhandled.
        if (transactionCode != 2) {
            return false;
        }

        IdListParcel idList = (IdListParcel) ParcelHelper.readParcelable(data, IdListParcel.CREATOR);
        // Checks that no data is left in the parcel after the id list.
        ParcelHelper.enforceNoDataAvail(data);
        notifyEvent(idList);
        return true;
    }

    @Override
    public final void notifyEvent(IdListParcel idList) {
        AtomicReference resultHolder = result;
        // The result is set and waiters are woken while holding the same monitor, so a thread
        // waiting on result finds the list once it is notified.
        synchronized (resultHolder) {
            MeasurementServiceOwner owner = this.owner;
            Host host = (Host) owner.service;
            MeasurementLogger logger = host.logger;
            Host.checkInitialized(logger);
            logger.summary.log(idList.ids.size(),
                    "[sgtm] Got upload batches from service. count");

            resultHolder.set(idList);
            resultHolder.notifyAll();
        }
    }
}

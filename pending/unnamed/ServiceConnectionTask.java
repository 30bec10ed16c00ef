/*
 * Completes a connection to a measurement service for its owning connection object. Under the
 * owner's lock it clears the connecting flag. Only if the client is not yet connected does it log,
 * store the new service, schedule a timeout and flush pending actions. Kind 0 logs to the service
 * log; any other kind logs to the remote-service log and then shuts down the client's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final byte kind;
    public final MeasurementService connection;
    public final MeasurementServiceConnection owner;

    public ServiceConnectionTask(MeasurementServiceConnection owner, MeasurementService connection, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MeasurementServiceConnection owner = this.owner;
                // Clearing connecting and installing the service happen under one lock on owner,
                // so code synchronized on owner sees both changes or neither.
                synchronized (owner) {
                    owner.connecting = false;
                    MeasurementServiceClient client = owner.client;
                    // If the client is already connected, the passed connection is dropped and
                    // only the flag is cleared.
                    if (!client.isConnected()) {
                        NetworkProvider networkProvider = ((MeasurementHost) client.host).logger;
                        MeasurementHost.ensureInitialized(networkProvider);
                        networkProvider.serviceLog.log("Connected to service");
                        MeasurementService connection = this.connection;
                        // The worker-thread check runs before the service is assigned.
                        client.checkOnWorkerThread();
                        client.service = connection;
                        client.scheduleTimeout();
                        client.flushPendingActions();
                    }
                }
                return;
            }
            default: {
                MeasurementServiceConnection owner = this.owner;
                synchronized (owner) {
                    owner.connecting = false;
                    MeasurementServiceClient client = owner.client;
                    if (!client.isConnected()) {
                        NetworkProvider networkProvider = ((MeasurementHost) client.host).logger;
                        MeasurementHost.ensureInitialized(networkProvider);
                        networkProvider.remoteServiceLog.log("Connected to remote service");
                        MeasurementService connection = this.connection;
                        client.checkOnWorkerThread();
                        client.service = connection;
                        client.scheduleTimeout();
                        client.flushPendingActions();
                    }
                }
                // Runs after the lock is released. shutdownNow interrupts the executor's running
                // tasks, and the field is cleared so a later run finds null and skips this step.
                MeasurementServiceClient client = owner.client;
                ExecutorService service = client.executor;
                if (service != null) {
                    service.shutdownNow();
                    client.executor = null;
                }
                return;
            }
        }
    }
}

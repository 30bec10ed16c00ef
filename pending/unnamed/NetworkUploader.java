/*
 * Queues measurement batch uploads and reports whether the device has a connected network.
 * uploadMeasurementBatch runs the component checks, turns requestMetadata.name into a URL,
 * serializes the batch to bytes and posts an UploadTask to the host's executor, so the upload runs
 * after the method returns. A name that fails to parse is logged through the host logger and
 * nothing is posted. isNetworkConnected asks the Android ConnectivityManager for the active
 * network and answers false whenever it cannot get one.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class NetworkUploader extends ServiceComponent {
    public final byte flags;

    public NetworkUploader(ComponentOwner parent, byte flags) {
        super(parent);
        this.flags = flags;
    }

    private final void releaseResources() {
    }

    private final void clearPending() {
    }

    public final void uploadMeasurementBatch(String url, MappedRecord requestMetadata, ItemList4 measurementBySourceRequest, ResponseFailureCallback uploadBatchesService) {
        // The address fetched comes from requestMetadata.name; the url parameter is handed to
        // UploadTask and logged as the appId.
        String url2 = requestMetadata.name;
        Host host = (Host) this.host;
        checkThread();
        checkInitialized();
        try {
            // URI rejects bad syntax with URISyntaxException; toURL throws
            // IllegalArgumentException for a relative URI and MalformedURLException for an unknown
            // protocol, all caught below.
            URL url3 = new URI(url2).toURL();
            owner.verify();
            byte[] byteArray = measurementBySourceRequest.toByteArray();
            Factory executor = host.executor;
            Host.requireComponent(executor);
            Map map = requestMetadata.attributes;
            // A null attribute map is replaced with an empty one, so UploadTask always receives a
            // map.
            if (map == null) {
                map = Collections.emptyMap();
            }
            UploadTask task = new UploadTask(this, url, url3, byteArray, map, uploadBatchesService);
            executor.post(task);
            return;
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException unused) {
            NetworkProvider i = host.logger;
            Host.requireComponent(i);
            i.error.log("Failed to parse URL. Not uploading MeasurementBatch. appId", NetworkProvider.formatId(url), url2);
            return;
        }
    }

    @Override
    public final void onReset() {
        byte flags = this.flags;
    }

    public final boolean isNetworkConnected() {
        checkInitialized();
        NetworkInfo activeNetworkInfo = null;
        ConnectivityManager manager = (ConnectivityManager) ((Host) this.host)
                .context.getSystemService("connectivity");
        if (manager != null) {
            try {
                // getActiveNetworkInfo throws SecurityException without the network-state
                // permission; that case leaves the info null.
                activeNetworkInfo = manager.getActiveNetworkInfo();
            } catch (SecurityException unused) {
            }
        }

        // False for no manager, a denied permission, no active network, or an active but
        // disconnected one.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

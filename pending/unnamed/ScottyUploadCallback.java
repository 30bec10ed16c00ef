/*
 * Handles the outcome of a Crashlytics Scotty upload. Each callback first closes any pending call,
 * then uses the error or response to decide whether to finish. On API 37 and above, finishUpload
 * runs a StateHolderAction with the upload path on the session's state holder; below API 37 it
 * does nothing. Statuses judged retryable leave the upload open; other outcomes end in
 * finishUpload, and a returned response is logged first.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ScottyUploadCallback extends WnafUtil {
    public volatile FileRequestBody call;
    public final byte kind;
    public final CrashlyticsSession uploader;
    public final String uploadPath;

    public ScottyUploadCallback(CrashlyticsSession crashlyticsSession, String str, byte kind) {
        this.kind = kind;

        this.uploader = crashlyticsSession;
        this.uploadPath = str;
    }

    public final void finishUpload() {
        byte b = this.kind;
        String str = this.uploadPath;
        CrashlyticsSession crashlyticsSession = this.uploader;
        // Both kind branches do the same work.
        switch (b) {
            case 0:
                SharedStateHolder sharedStateHolder = crashlyticsSession.stateHolder;
                if (Build.VERSION.SDK_INT >= 37) {
                    StateHolderAction action = new StateHolderAction(sharedStateHolder, str, (byte) 3);
                    Boolean handled = (Boolean) sharedStateHolder.execute(action);
                    handled.getClass();
                }
                break;
            default:
                SharedStateHolder sharedStateHolder2 = crashlyticsSession.stateHolder;
                if (Build.VERSION.SDK_INT >= 37) {
                    StateHolderAction action2 = new StateHolderAction(sharedStateHolder2, str, (byte) 3);
                    Boolean handled2 = (Boolean) sharedStateHolder2.execute(action2);
                    handled2.getClass();
                }
                break;
        }
    }

    public final void setUploadId(String str) {
    }

    @Override
    public final void onUploadStarted(StatusException2 statusException2) {
        int code;
        cancelCall();

        // A null exception leaves the upload as it is. Only a status code that
        // FragmentUtils.isRetryable rejects logs a warning and finishes.
        if (statusException2 != null) {
            code = statusException2.statusCode;
            if (!FragmentUtils.isRetryable(code)) {
                Log.w("FirebaseCrashlytics", "Scotty upload is in an unrecoverable state!", null);
                finishUpload();
            }
        }
    }

    @Override
    public final void onUploadFinished(UploadResponse uploadResponse) {
        cancelCall();
        if (uploadResponse != null) {
            int code = uploadResponse.code;
            // The transient codes 408, 425, 429, 500, 502, 503 and 504 return without finishing,
            // so the upload can be retried. A null response finishes at once. Any other code, 200
            // included, is logged and then finished.
            if (code != 200 && (code == 504 || code == 503 || code == 502 || code == 500 || code == 429 || code == 425 || code == 408)) {
                return;
            }
        } else {
            finishUpload();
            return;
        }

        int statusCode = uploadResponse.code;
        // The upload id header is read only to include it in the log message.
        String uploadId = ((HeaderMap) uploadResponse.headers).get("X-GUploader-UploadID");
        String str;

        // Below API 33 the body is not read, since InputStream.readAllBytes needs API 33, and the
        // log shows an empty body.
        if (Build.VERSION.SDK_INT < 33) {
            str = "";
        } else {
            try {
                InputStream inputStream = (InputStream) uploadResponse.body;
                String body;
                try {
                    body = new String(inputStream.readAllBytes(), StandardCharsets.UTF_8);
                } catch (Throwable t) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                inputStream.close();
                str = body;
            } catch (IOException e) {
                str = e.getMessage();
            }
        }

        StringBuilder messageBuilder = ComposeIntSetter.startMessage("Scotty upload returned; status ", statusCode, ", uploadId: ", uploadId, ": ");
        messageBuilder.append(str);
        String string = messageBuilder.toString();
        // Level 3 is Log.DEBUG, so the message is built but only written when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", string, null);
        }

        finishUpload();
    }

    public final void cancelCall() {
        // The finally clears the field even if close throws, so a later cancelCall does not close
        // the same call again.
        if (this.call == null) {
            return;
        }
        try {
            this.call.close();
        } finally {
            this.call = null;
        }
    }
}

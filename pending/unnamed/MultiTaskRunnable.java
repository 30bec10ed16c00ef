/*
 * Runnable whose mode picks one of four jobs, with five untyped slots whose meaning depends on the
 * constructor used. Mode 0 posts a latch countdown to a Handler and, after five consecutive
 * one-second waits without it running, sends a "device.anr" report with the given thread's stack
 * and breadcrumbs. Modes 1 and 2 fetch conditional properties from a service connector, handing
 * the list to a thread waiting on an AtomicReference or to a ResultListener. Mode 3, and any mode
 * other than 0 to 2, runs an ML Kit task under a cancellation token and completes a
 * CompletionSource.
 */
package unnamed;

import android.os.Handler;
import android.os.RemoteException;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable implements Runnable {
    public final byte mode;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiTaskRunnable(TranslateJni jni, Logger3 logger, ContentStream stream, tai task, CompletionSource completer) {
        this.mode = 3;
        this.first = jni;
        this.second = logger;
        this.third = stream;
        this.fourth = task;
        this.fifth = completer;
    }

    /**
     * getClass throws NullPointerException for a null thread, provider or breadcrumb list. The
     * AtomicInteger in fifth counts consecutive timeouts for this instance, so counting only
     * builds up when the same instance runs repeatedly.
     */
    public MultiTaskRunnable(Handler handler, Thread thread, Provider3 rm, ArrayList breadcrumbs) {
        this.mode = 0;
        thread.getClass();
        rm.getClass();
        breadcrumbs.getClass();
        this.first = handler;
        this.second = thread;
        this.third = rm;
        this.fourth = breadcrumbs;
        this.fifth = new AtomicInteger();
    }

    /**
     * Mode 1 expects an AtomicReference in first and a ParcelableRecord in fourth; mode 2 a String
     * key in first, the ParcelableRecord in third and a ResultListener in fourth.
     */
    public MultiTaskRunnable(ServiceConnector connector, Serializable serializable, String string, Object extra, Object extra2, byte mode) {
        this.mode = mode;
        this.first = serializable;
        this.second = string;
        this.third = extra;
        this.fourth = extra2;
        this.fifth = connector;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Thread thread = (Thread) this.second;
                AtomicInteger errorCount = (AtomicInteger) this.fifth;
                CountDownLatch latch = new CountDownLatch(1);
                // If the Handler refuses the post, the run ends with the counter unchanged.
                if (!((Handler) this.first).post(new LatchCountdown(latch, (byte) 0))) return;
                // An InterruptedException during the wait ends the run with the counter unchanged.
                try {
                    // Waits at most one second. Four timeouts then one success leave the counter
                    // at 0; five timeouts in a row send the report and reset it.
                    if (!latch.await(1000000000L, TimeUnit.NANOSECONDS)) {
                        int errorsInARow = errorCount.incrementAndGet();
                        if (errorsInARow >= 5) {
                            StackTraceElement[] stacktrace = thread.getStackTrace();
                            PairList lowRiskAnr = new PairList();
                            lowRiskAnr.add(ThreadAttributes.ID, thread.getId());
                            lowRiskAnr.add(ThreadAttributes.NAME, thread.getName());
                            StringBuilder stacktraceBuilder = new StringBuilder();
                            for (StackTraceElement line : stacktrace) {
                                stacktraceBuilder.append(line).append("\n");
                            }
                            lowRiskAnr.add(StackTraceKeys.STACK_TRACE, stacktraceBuilder.toString());
                            for (Object item : (ArrayList) this.fourth) {
                                Breadcrumb breadcrumb = (Breadcrumb) item;
                                Context3.ensureInitialized();
                                lowRiskAnr.addAll(breadcrumb.getText());
                            }
                            RequestBuilder2 rm = (RequestBuilder2) ((Provider3) this.third).provide();
                            rm.setLabel("device.anr");
                            rm.addAll(lowRiskAnr.build());
                            rm.send();
                            errorCount.set(0);
                        }
                    } else {
                        errorCount.set(0);
                    }
                } catch (InterruptedException e) {
                }
                return;
            case 1:
                AtomicReference reference = (AtomicReference) this.first;
                // notify needs this monitor; the finally wakes the waiter whether it gets the
                // service's list or an empty list after a missing service or RemoteException.
                synchronized (reference) {
                    try {
                        ServiceConnector connector = (ServiceConnector) this.fifth;
                        ServiceStub service = connector.service;
                        if (service != null) {
                            ParcelableRecord parcelable = (ParcelableRecord) this.fourth;
                            ((AtomicReference) this.first).set(service.getConditionalProperties((String) this.second, (String) this.third, parcelable));
                            connector.releaseService();
                        } else {
                            NetworkProvider host = ((Host) connector.owner).networkProvider;
                            Host.ensureNetwork(host);
                            host.logger.logWarningDetailed("(legacy) Failed to get conditional properties; not connected to service", null, (String) this.second, (String) this.third);
                            ((AtomicReference) this.first).set(Collections.emptyList());
                        }
                    } catch (RemoteException remoteexception) {
                        ServiceConnector connector = (ServiceConnector) this.fifth;
                        NetworkProvider host = ((Host) connector.owner).networkProvider;
                        Host.ensureNetwork(host);
                        host.logger.logWarningDetailed("(legacy) Failed to get conditional properties; remote exception", null, (String) this.second, remoteexception);
                        ((AtomicReference) this.first).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) this.first).notify();
                    }
                    return;
                }
            case 2:
                ResultListener listener2 = (ResultListener) this.fourth;
                String str = (String) this.second;
                String key = (String) this.first;
                ServiceConnector connector2 = (ServiceConnector) this.fifth;
                Host serv2 = (Host) connector2.owner;
                // Empty list is what the finally delivers when the service is missing or the call
                // throws.
                ArrayList conditionalProperties = new ArrayList<>();
                try {
                    ServiceStub service2 = connector2.service;
                    if (service2 == null) {
                        NetworkProvider networkProvider = serv2.networkProvider;
                        Host.ensureNetwork(networkProvider);
                        networkProvider.logger.logWarning("Failed to get conditional properties; not connected to service", key, str);
                    } else {
                        conditionalProperties = ResultDelivery.wrap(service2.getConditionalProperties(key, str, (ParcelableRecord) this.third));
                        connector2.releaseService();
                    }
                } catch (RemoteException e) {
                    NetworkProvider networkProvider = serv2.networkProvider;
                    Host.ensureNetwork(networkProvider);
                    networkProvider.logger.logWarningDetailed("Failed to get conditional properties; remote exception",
                            key, str, e);
                } finally {
                    // Delivery sits in finally, so the listener gets a result on every exit from
                    // the try, including logged failures.
                    ResultDelivery delivery2 = serv2.resultDelivery;
                    Host.requireDelivery(delivery2);
                    delivery2.deliver(listener2, conditionalProperties);
                }
                return;
            default:
                TranslateJni translateJni = (TranslateJni) this.first;
                Logger3 logger = (Logger3) this.second;
                ContentStream contentStream = (ContentStream) this.third;
                tai callable = (tai) this.fourth;
                CompletionSource completionSource = (CompletionSource) this.fifth;
                // translateJni.a() runs only while this flag is false and the flag is set after it
                // returns; if a() throws, the flag stays false and the next run calls it again.
                AtomicBoolean atomicBoolean = translateJni.c;
                ack cancellationSignal = (ack) logger.token;
                // Cancellation is checked before the work, after a(), after the task and on error;
                // when cancelled the stream is cancelled and the CompletionSource left untouched.
                if (cancellationSignal.isCancelled()) {
                    contentStream.cancel();
                    return;
                }
                try {
                    Object callResult;
                    try {
                        if (!atomicBoolean.get()) {
                            translateJni.a();
                            atomicBoolean.set(true);
                        }
                        if (cancellationSignal.isCancelled()) {
                            contentStream.cancel();
                            return;
                        }
                        callResult = callable.call();
                    } catch (RuntimeException e) {
                        // Wrapped RuntimeExceptions and checked exceptions from call() both reach
                        // the outer catch.
                        throw new MlTaskException(
                                "Internal error has occurred when executing ML Kit tasks",
                                e);
                    }
                    if (cancellationSignal.isCancelled()) {
                        contentStream.cancel();
                    } else {
                        completionSource.setResult(callResult);
                    }
                } catch (Exception exception) {
                    if (cancellationSignal.isCancelled()) {
                        contentStream.cancel();
                    } else {
                        completionSource.setException(exception);
                    }
                }
        }
    }
}

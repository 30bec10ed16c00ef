/*
 * Carries one HTTP exchange between a call and its codec, recording I/O failures on the connection
 * and finishing the call when message bodies end. Its three Object fields change role with the
 * constructor, and each method casts them back: the request, response, failure and upgrade paths
 * need a RealCall in call and an HttpCodec in codec, as the first constructor stores, while
 * cancelAfterTimeout needs MessageDispatcher instances in executor and codec, as the Looper
 * constructor stores. setRequestDone calls cancelAfterTimeout only when hasRequestBody is set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HttpExchange {
    public final Object call;
    public final Object executor;
    public final Object codec;
    public boolean hasRequestBody;
    public boolean exchangeFinished;

    public HttpExchange(RealCall realCall, DualProvider dualProvider, HttpCodec httpCodec) {
        this.call = realCall;
        this.executor = dualProvider;
        this.codec = httpCodec;
    }

    public HttpExchange(Context context, String str, CodecFactory codecFactory, boolean z, boolean z2) {
        this.call = context;
        this.executor = str;
        this.codec = codecFactory;
        this.hasRequestBody = z;
        this.exchangeFinished = z2;
    }

    public HttpExchange(Context context, Looper looper) {
        // call holds a wrapper of the application context; executor posts to the given looper and
        // codec posts to the main looper.
        this.call = new ApplicationContextHolder(context.getApplicationContext(), (byte) 24);
        Handler handler = new Handler(looper, null);
        this.executor = new MessageDispatcher(handler);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler2 = new Handler(mainLooper, null);
        this.codec = new MessageDispatcher(handler2);
    }

    public static IOException messageDone(HttpExchange httpExchange, boolean z, IOException iOException, int i) {
        // A clear bit means that side is done: bit 4 governs the request and bit 8 the response,
        // so i = 4 reports only the response as done. z picks which pair of finish flags is
        // raised; with i = 0 and z false, finish gets true, true, false, false.
        boolean requestDone = (i & 4) == 0;
        boolean responseDone = (i & 8) == 0;
        // The failure is recorded on the connection before finish is called.
        if (iOException != null) {
            httpExchange.trackFailure(iOException);
        }
        if (responseDone) {
            ExchangeListener listener = ((RealCall) httpExchange.call).eventListener;
            if (iOException != null) {
                listener.getClass();
            } else {
                listener.getClass();
            }
        }
        if (requestDone) {
            ExchangeListener listener2 = ((RealCall) httpExchange.call).eventListener;
            if (iOException != null) {
                listener2.getClass();
            } else {
                listener2.getClass();
            }
        }
        RealCall realCall = (RealCall) httpExchange.call;
        return realCall.finish(httpExchange, responseDone && !z, requestDone && !z, requestDone && z, responseDone && z, iOException);
    }

    public final BufferedExchange createRequestBody(InputSource request, boolean z) throws ProtocolException {
        this.hasRequestBody = z;
        // The declared body length goes both to the codec when opening the sink and to the
        // BufferedExchange that wraps it.
        RequestContentLength body = (RequestContentLength) request.body;
        long a = body.contentLength();
        ((RealCall) this.call).eventListener.getClass();
        RequestSink sink = ((HttpCodec) this.codec).openSource(request, a);
        return new BufferedExchange(this, sink, a, false);
    }

    public final RealConnection getConnection() {
        RequestCallback current = ((HttpCodec) this.codec).getConnection();
        RealConnection realConnection;
        if (current instanceof RealConnection) {
            realConnection = (RealConnection) current;
        } else {
            realConnection = null;
        }
        if (realConnection != null) {
            return realConnection;
        }
        Logger.error("no connection for CONNECT tunnels");
        return null;
    }

    public final ResponseBodyHolder openResponseBody(ResponseBody response) throws IOException {
        try {
            String s = response.headers.get("Content-Type");
            if (s == null) {
                s = null;
            }
            long f = ((HttpCodec) this.codec).contentLength(response);
            BufferedSource source = ((HttpCodec) this.codec).openResponseSource(response);
            SourceWrapper wrapper = new SourceWrapper(this, source, f, false);
            // The codec's source is wrapped in SourceWrapper, which keeps this exchange and the
            // expected length, and then in a ForwardingSource.
            return new ResponseBodyHolder(s, f, new ForwardingSource(wrapper));
        } catch (IOException e) {
            ((RealCall) this.call).eventListener.getClass();
            // Any failure while opening is recorded on the connection and rethrown unchanged.
            trackFailure(e);
            throw e;
        }
    }

    public final void cancelAfterTimeout(boolean z, boolean z2) {
        MessageDispatcher dispatcher = (MessageDispatcher) this.executor;
        // With both flags set the task runs on the executor dispatcher with no timer.
        if (z && z2) {
            dispatcher.post(new RunnableCall(this, z, z2));
            return;
        }
        // Otherwise one flag, starting true, is shared by a task posted on the main-looper handler
        // after 1000 ms and a task posted at once on the executor dispatcher.
        AtomicBoolean pending = new AtomicBoolean(true);
        MessageDispatcher mainDispatcher = (MessageDispatcher) this.codec;
        KeyedItemList timeoutTask = new KeyedItemList(this, pending, (byte) 17);
        mainDispatcher.handler.postDelayed(timeoutTask, 1000L);
        dispatcher.post(new DelayedRunnableCall(this, pending, z, z2));
    }

    public final ResponseBuilder readResponseHeaders(boolean z) throws IOException {
        try {
            ResponseBuilder builder = ((HttpCodec) this.codec).readResponse(z);
            if (builder != null) {
                builder.exchange = this;
            }
            return builder;
        } catch (IOException e) {
            ((RealCall) this.call).eventListener.getClass();
            trackFailure(e);
            throw e;
        }
    }

    public final void setRequestDone(boolean z) {
        // Setting the current value again does nothing, so cancelAfterTimeout runs only on a real
        // change.
        if (this.exchangeFinished != z) {
            this.exchangeFinished = z;
            if (this.hasRequestBody) {
                cancelAfterTimeout(true, z);
            }
        }
    }

    public final void trackFailure(IOException iOException) {
        // The exchange is marked finished before the connection learns of the failure.
        this.exchangeFinished = true;
        ((HttpCodec) this.codec).getConnection().trackFailure((RealCall) this.call, iOException);
    }

    public final ExchangeSocket upgradeToWebSocket() throws SocketException {
        RealCall realCall = (RealCall) this.call;
        // Only the first call gets through; once timeoutEarlyExit is set, later calls log and
        // return null.
        if (!realCall.timeoutEarlyExit) {
            realCall.timeoutEarlyExit = true;
            realCall.timeout.exit();
            // Under the call's lock the upgrade needs a current exchange, no open request or
            // response body, an unreleased call and upgradeAllowed; any missing condition throws
            // IllegalStateException, and success consumes upgradeAllowed and marks both bodies
            // open.
            synchronized (realCall) {
                boolean z = true;
                if (realCall.currentExchange == null) {
                    z = false;
                }
                if (z) {
                    if (realCall.requestBodyOpen || realCall.responseBodyOpen) {
                        z = false;
                    }
                    if (z) {
                        boolean z2 = !realCall.released;
                        if (z2) {
                            if (realCall.upgradeAllowed) {
                                realCall.upgradeAllowed = false;
                                realCall.requestBodyOpen = true;
                                realCall.responseBodyOpen = true;
                            } else {
                                throw new IllegalStateException("Check failed.");
                            }
                        } else {
                            throw new IllegalStateException("Check failed.");
                        }
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    throw new IllegalStateException("Check failed.");
                }
            }
            RequestCallback current = ((HttpCodec) this.codec).getConnection();
            RealConnection connection = (RealConnection) current;
            // A socket timeout of 0 lets reads wait without limit, and the connection then takes
            // no new exchanges.
            connection.socket.setSoTimeout(0);
            connection.noNewExchanges();
            return new ExchangeSocket(this);
        }
        Logger.error("Check failed.");
        return null;
    }
}

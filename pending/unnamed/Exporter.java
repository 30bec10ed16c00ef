/*
 * Sends batches of records as HTTP POST requests and keeps a one-way shutdown flag. The
 * constructor derives a lowercase signal name from a numeric code and builds a ProtoReader worker.
 * export() builds each request from the shared config: headers from a map, a body wrapping the
 * batch, and execution inside a marked context. shutdown() may run once; later calls only log.
 * After it runs, export() returns without sending anything.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Exporter {
    public static final Logger LOGGER = Logger.getLogger(Exporter.class.getName());
    public final EpisodeId config;
    public final String name;
    public final ProtoReader worker;
    public final AtomicBoolean shutdownCalled = new AtomicBoolean();
    public final Alignment4 pipeline = new Alignment4(LOGGER);

    public Exporter(ype component, EpisodeId episodeId, eb provider, String str) {
        int Code = component.c.E;
        // Codes 1 to 4 give "span", "metric", "log" and "profile"; any other code leaves null, and
        // the next line then throws.
        String strJ = Code != 1 ? Code != 2 ? Code != 3 ? Code != 4 ? null : "PROFILE" : "LOG" : "METRIC" : "SPAN";
        strJ.getClass();
        this.name = strJ.toLowerCase(Locale.ENGLISH);
        this.config = episodeId;
        this.worker = new ProtoReader(provider, component, str);
    }

    public final cd2 export(final fh9 fh, int i) {
        try {
            // After shutdown, export returns cd2.f without building a request.
            if (this.shutdownCalled.get()) {
                return cd2.f;
            }
            final ApiCallHandle apiCall = new ApiCallHandle(((ItemProvider) this.worker.E).getItemAt(i));
            // The same cd2 is handed to both li7 handlers and returned to the caller.
            final cd2 result = new cd2();
            int itemCount = fh.a();
            li7 primaryHandler = new li7(this, result, apiCall, (byte) 0);
            li7 secondaryHandler = new li7(this, result, apiCall, (byte) 1);
            vb subCallback = new vb((byte) 16);
            subCallback.E = (cl7) this.config.F;
            ((Map) ((LazyValueSupplier) this.config.G).get()).forEach(new ActionConsumer(subCallback, (byte) 3));
            subCallback.e0("POST", new rsa(fh, itemCount, (MediaType4) this.config.H));
            // The request runs inside a context with bv7.a set to TRUE; the scope opened from it
            // is closed on both paths.
            Context3 context = Context3.a().c(bv7.a, Boolean.TRUE);
            AutoCloseable closeable = bi8.b.b(context);
            try {
                new cmc((ModelState) this.config.E, new i8d(subCallback), false).d(new ItemRepository2(secondaryHandler, primaryHandler, (byte) 10));
            } catch (Throwable th) {
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    // A failure while closing is attached to the original exception, so the first
                    // error is the one thrown.
                    th.addSuppressed(th2);
                }
                throw th;
            }
            closeable.close();
            return result;
        } catch (Throwable th) {
            // Rethrows any Throwable, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    public final cd2 shutdown() {
        // compareAndSet lets exactly one call do the shutdown work; repeated calls log at INFO
        // level and return cd2.e.
        if (!this.shutdownCalled.compareAndSet(false, true)) {
            this.pipeline.s(Level.INFO, "Calling shutdown() multiple times.", null);
            return cd2.e;
        }
        EpisodeId episodeId = this.config;
        Alignment4 alignment4 = ((ModelState) episodeId.E).a;
        // All three deques are walked while holding the lock on alignment4, so they are not
        // changed during the walk.
        synchronized (alignment4) {
            Iterator it = ((ArrayDeque) alignment4.F).iterator();
            it.getClass();
            while (it.hasNext()) {
                ((zlc) it.next()).F.c();
            }
            Iterator it2 = ((ArrayDeque) alignment4.G).iterator();
            it2.getClass();
            while (it2.hasNext()) {
                ((zlc) it2.next()).F.c();
            }
            Iterator it3 = ((ArrayDeque) alignment4.H).iterator();
            it3.getClass();
            while (it3.hasNext()) {
                ((cmc) it3.next()).c();
            }
        }
        // The executor is stopped with shutdownNow only when the config's e flag is set.
        if (episodeId.e) {
            ((ModelState) episodeId.E).a.h().shutdownNow();
        }
        ((ModelState) episodeId.E).E.t();
        return cd2.e;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

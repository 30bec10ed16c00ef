/*
 * Exposes a body whose length comes from its Content-Length header and whose content type defaults
 * to ap2.b. The kind byte records which constructor ran: 1 for a qj7 reader, and 0 for an hab
 * response whose e field holds the qj7. Only e() behaves differently by kind. It returns the
 * stored ch1 directly for 0 and wraps an InputStream for 1.
 */
package unnamed;

import java.io.InputStream;

public final class ResponseBodyWrapper extends zxa {
    public final byte kind;
    public final Long contentLength;
    public final ep2 contentType;
    public final Object source;

    public ResponseBodyWrapper(qj7 bodyReader, ep2 contentType, Object body) {
        super();
        this.kind = 1;
        this.source = body;

        // A missing header gives a null length; a non-numeric value makes Long.parseLong throw
        // NumberFormatException from the constructor.
        String headerValue = bodyReader.c.t("Content-Length");
        Long length = headerValue != null ? Long.valueOf(Long.parseLong(headerValue)) : null;
        this.contentLength = length;

        this.contentType = contentType == null ? ap2.b : contentType;
    }

    public ResponseBodyWrapper(hab response, ep2 contentType, Object body) {
        super();
        this.kind = 0;
        this.source = body;

        // Reads the same header from the qj7 held in response.e.
        String headerValue = ((qj7) response.e).c.t("Content-Length");
        Long length = headerValue != null ? Long.valueOf(Long.parseLong(headerValue)) : null;
        this.contentLength = length;

        this.contentType = contentType == null ? ap2.b : contentType;
    }

    @Override
    public final Long a() {
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final ep2 b() {
        switch (this.kind) {
            case 0:
                return this.contentType;
            default:
                return this.contentType;
        }
    }

    @Override
    public final ch1 e() {
        byte b = this.kind;

        switch (b) {
            case 0:
                return (ch1) this.source;
            default: {
                InputStream inputStream = (InputStream) this.source;
                gr2 unconfinedJob = slc.a;
                nd3 defaultContext = ys3.a;
                db3 industryDispatcher = db3.F;
                mf1 contextWrapper = nf1.a;

                inputStream.getClass();
                industryDispatcher.getClass();
                contextWrapper.getClass();

                int bufferSize = q38.a;

                // The stream is wrapped in it7 and then in ikc together with db3.F. Here source
                // must be an InputStream, or the cast above throws ClassCastException.
                it7 streamBuffer = new it7(inputStream);
                ikc contextualStreamProvider = new ikc(streamBuffer, industryDispatcher);
                return contextualStreamProvider;
            }
        }
    }
}

/*
 * Header helpers and lenient string formatting. The getters read Cache-Control, Content-Length and
 * Content-Type from a header holder and parse them, returning an empty list or null when the
 * header is absent; setContentType writes a media type back as text. format fills each %s in order
 * with an argument rendered by safeToString, which turns an exception from toString into a marker
 * text.
 */
package unnamed;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class xhi {
    public static final List getCacheControl(HeadersHolder holder) {
        holder.getClass();
        String str = holder.getHeaders().get("Cache-Control");
        // An absent header and a null parse result both fall back to the shared empty list.
        if (str != null) {
            List listParse = CacheControlParser.parse(str);
            if (listParse != null) {
                return listParse;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static final Long getContentLength(HeadersHolder holder) {
        String str = holder.getHeaders().get("Content-Length");
        if (str != null) {
            // A non-numeric length yields null, the same result as a missing header.
            return PathTemplates.parseLongOrNull(10, str);
        }
        return null;
    }

    public static final MediaType3 getContentType(HeadersHolder holder) {
        holder.getClass();
        String str = holder.getHeaders().get("Content-Type");
        if (str != null) {
            MediaType3 any = MediaType3.ANY;
            return CommentContent.parseMediaType(str);
        }
        return null;
    }

    public static final MediaType3 getContentTypeFromRequest(MutableHeadersHolder holder) {
        holder.getClass();
        // Only the first Content-Type value is used when several are present.
        String first = holder.getHeaders().getFirst("Content-Type");
        if (first != null) {
            MediaType3 any = MediaType3.ANY;
            return CommentContent.parseMediaType(first);
        }
        return null;
    }

    public static final void setContentType(RequestBuilder request, MediaType3 contentType) {
        contentType.getClass();
        request.bodyBuilder.set("Content-Type", contentType.toString());
    }

    public static final ActionChain applyFilter(ActionChain chain, FilterConfig filterConfig, RibbonConfig ribbonConfig, axa orientation, boolean z) {
        // Appends one filter step built from the given settings and returns whatever the chain's
        // then call yields.
        return chain.then(new FilterApplier(filterConfig, ribbonConfig, orientation, z));
    }

    public static String format(String template, Object... args) {
        int i2 = 0;
        // The capacity reserves about 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder((args.length * 16) + template.length());
        int i3 = 0;
        while (i3 < args.length) {
            // Placeholders are taken left to right. Any %s left once the arguments run out stays
            // as literal text, so format("a%sb%s", 1) gives "a1b%s".
            int iIndexOf = template.indexOf("%s", i2);
            if (iIndexOf != -1) {
                sb.append((CharSequence) template, i2, iIndexOf);
                sb.append(safeToString(args[i3]));
                i2 = iIndexOf + 2;
                i3++;
            } else {
                break;
            }
        }
        sb.append((CharSequence) template, i2, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (i3 < args.length) {
            // For example, format("x%s", 1, 2) gives "x1 [2]".
            sb.append(" [");
            sb.append(safeToString(args[i3]));
            for (int i4 = i3 + 1; i4 < args.length; i4++) {
                sb.append(", ");
                sb.append(safeToString(args[i4]));
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static String safeToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            // The fallback text follows the default Object.toString form: class name, '@', then
            // the identity hash in hex.
            String name = o.getClass().getName();
            char charAt = '@';
            String hexString = Integer.toHexString(System.identityHashCode(o));
            StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
            sb.append(name);
            sb.append(charAt);
            sb.append(hexString);
            String string = sb.toString();
            // The failure is logged at WARNING before a marker such as <name@hex threw
            // ExceptionClass> is returned in place of the text.
            Logger.getLogger("com.google.uploader.shaded.guava.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(string), e);
            StringBuilder sb2 = StringFormatter.join("<", string, " threw ");
            sb2.append(e.getClass().getName());
            sb2.append(">");
            return sb2.toString();
        }
    }

}

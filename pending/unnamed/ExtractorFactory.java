/*
 * Builds an ordered array of bo4 instances for a media request. getHandlersFor reads the first
 * Content-Type value and maps it to a type code. It then adds that code, a code taken from the
 * URI, and the rest of defaultOrder, creating each instance through addExtractor. Both public
 * methods are synchronized on the instance, so the settings fields and the lazily filled
 * sharedState are read under one lock when reached through them.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ExtractorFactory implements UriHandlerProvider {

    /**
     * Asked for the type 4 instance; when it yields null, addExtractor falls back to ExtractorE.
     */
    public static final ChartSeries primaryFactory;
    public static final ChartSeries secondaryFactory;
    /**
     * Fallback order appended after the preferred codes: 21 entries, with 13 (the code mapped from
     * text/vtt) left out.
     */
    public static final int[] defaultOrder = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    /**
     * Shared with every type 11 instance through a ChannelHolder.
     */
    public RouteFilter sharedState;
    public ls2 dataReader;
    /**
     * Only bit 0 and bit 1 are read, and only when building the two type 8 instances.
     */
    public byte flags;
    public boolean hasAltTrack;
    public boolean forceAac;
    /**
     * When false, types 6, 8, 11 and 16 pass an extra non-zero option to their instances.
     */
    public boolean seekable;

    @Override
    public final synchronized bo4[] getHandlers() {
        // Passes an empty header map, so no content type is read and the order comes from the URI
        // code and defaultOrder alone.
        return getHandlersFor(Uri.EMPTY, new HashMap<>());
    }

    @Override
    public final synchronized bo4[] getHandlersFor(Uri uri, Map map) {
        int[] order = defaultOrder;
        ArrayList<bo4> extractors = new ArrayList<>(21);
        // Only the first Content-Type value counts; a missing key or an empty list leaves
        // contentType null and preferredType at -1.
        List<String> contentTypes = (List<String>) map.get("Content-Type");
        String contentType = contentTypes == null || contentTypes.isEmpty() ? null : contentTypes.get(0);
        int preferredType = -1;
        if(contentType != null) {
            contentType = MimeUtils.normalize(contentType);
            // Throws NullPointerException if normalize returned null.
            contentType.getClass();
            // Several MIME types share a code: every Matroska and WebM string gives 6, the AC-3
            // family gives 0, and any unlisted type gives -1.
            switch(contentType) {
                case "audio/x-matroska": 
                case "application/webm": 
                case "audio/webm": {
                    preferredType = 6;
                    break;
                }
                case "video/mp4": 
                case "audio/mp4": 
                case "application/mp4": {
                    preferredType = 8;
                    break;
                }
                case "image/avif": {
                    preferredType = 21;
                    break;
                }
                case "audio/3gpp": 
                case "audio/amr-wb": 
                case "audio/amr": {
                    preferredType = 3;
                    break;
                }
                case "image/webp": {
                    preferredType = 18;
                    break;
                }
                case "image/png": {
                    preferredType = 17;
                    break;
                }
                case "audio/flac": {
                    preferredType = 4;
                    break;
                }
                case "audio/midi": {
                    preferredType = 15;
                    break;
                }
                case "audio/mpeg": {
                    preferredType = 7;
                    break;
                }
                case "image/heic": 
                case "image/heif": {
                    preferredType = 20;
                    break;
                }
                case "video/x-matroska": {
                    preferredType = 6;
                    break;
                }
                case "video/x-msvideo": {
                    preferredType = 16;
                    break;
                }
                case "video/mp2p": {
                    preferredType = 10;
                    break;
                }
                case "audio/ac3": 
                case "audio/eac3": 
                case "audio/eac3-joc": {
                    preferredType = 0;
                    break;
                }
                case "audio/ac4": {
                    preferredType = 1;
                    break;
                }
                case "video/webm": {
                    preferredType = 6;
                    break;
                }
                case "video/mp2t": {
                    preferredType = 11;
                    break;
                }
                case "video/x-flv": {
                    preferredType = 5;
                    break;
                }
                case "image/bmp": {
                    preferredType = 19;
                    break;
                }
                case "text/vtt": {
                    preferredType = 13;
                    break;
                }
                case "audio/wav": {
                    preferredType = 12;
                    break;
                }
                case "audio/ogg": {
                    preferredType = 9;
                    break;
                }
                case "image/jpeg": {
                    preferredType = 14;
                    break;
                }
                default: {
                    preferredType = -1;
                }
            }
        }
        
        // The content-type match is added first, so its instance leads the result.
        if(preferredType != -1) {
            this.addExtractor(preferredType, extractors);
        }

        int uriType = UriTypes.detect(uri);
        // A URI code equal to the content-type code is skipped so that type is not added twice,
        // and -1 adds nothing.
        if(uriType != preferredType && uriType != -1) {
            this.addExtractor(uriType, extractors);
        }

        // Appends the remaining codes in defaultOrder and skips the two already added. For
        // example, video/mp4 (8) with a URI code of 6 yields the type 8 pair, then 6, then 5, 4,
        // 12, 3, 10, 9, 11, 2 and so on.
        int index = 0;
        while(index < order.length) {
            int type = order[index];
            if(type != preferredType && type != uriType) {
                this.addExtractor(type, extractors);
            }

            ++index;
        }

        return (bo4[])extractors.toArray(new bo4[0]);
    }

    /**
     * Codes without a case, such as 13, add nothing to list.
     */
    public final void addExtractor(int type, ArrayList<bo4> list) {
        switch(type) {
            case 0: {
                list.add(new n4());
                break;
            }
            case 1: {
                list.add(new ExtractorB());
                break;
            }
            case 2: {
                list.add(new ExtractorC());
                break;
            }
            case 3: {
                list.add(new ExtractorD());
                break;
            }
            case 4: {
                // The factory gets a single argument of 0, and the fallback means type 4 always
                // adds one entry.
                Object[] args = new Object[1];
                args[0] = 0;
                bo4 extractor = ExtractorFactory.primaryFactory.newInstance(args);
                if(extractor != null) {
                    list.add(extractor);
                }
                else {
                    list.add(new ExtractorE());
                }
                break;
            }
            case 5: {
                list.add(new ExtractorF());
                break;
            }
            case 6: {
                Object factory = ExtractorG.FACTORY;
                list.add(new ExtractorG(this.dataReader, this.seekable ? 0 : 2));
                break;
            }
            case 7: {
                list.add(new ExtractorH());
                break;
            }
            case 8: {
                // First instance options: bit 0 of flags sets 64, bit 1 sets 0x80, 0x200 is always
                // set, and 0x20 is added when not seekable. Flags 3 with seekable false gives
                // 0x2E0.
                int firstFlags = (this.flags & 1) == 0 ? 0 : 64;
                if((this.flags & 2) != 0) {
                    firstFlags |= 0x80;
                }

                int combinedFlags = firstFlags | 0x200;
                int seekFlag = this.seekable ? 0 : 0x20;
                Object factory = ExtractorI.FACTORY;
                list.add(new ExtractorI(this.dataReader, combinedFlags | seekFlag));
                ls2 reader = this.dataReader;
                // The second instance maps the same bits differently: bit 0 sets 0x20, bit 1 sets
                // 0x80, and 16 is added when not seekable, so flags 3 unseekable gives 0xB0.
                int secondFlags = (this.flags & 1) == 0 ? 0 : 0x20;
                if((this.flags & 2) != 0) {
                    secondFlags |= 0x80;
                }

                int secondSeekFlag = this.seekable ? 0 : 16;
                list.add(new ExtractorJ(reader, secondFlags | secondSeekFlag));
                break;
            }
            case 9: {
                list.add(new ExtractorK());
                break;
            }
            case 10: {
                list.add(new ExtractorL());
                break;
            }
            case 11: {
                // Only the first type 11 request fills sharedState with the default, and a value
                // set earlier is kept.
                if(this.sharedState == null) {
                    Object categories = RouteCategories.DEFAULT;
                    this.sharedState = RouteFilter.DEFAULT;
                }
                // The first argument is 0 when seekable and 1 otherwise; each call creates a new
                // sef(0L), while sharedState is reused.
                list.add(new ExtractorM(this.seekable ? 0 : 1, this.dataReader, new sef(0L), new ChannelHolder(this.sharedState, (byte)27)));
                break;
            }
            case 12: {
                list.add(new ExtractorN());
                break;
            }
            case 14: {
                // Types 14 and 20 both build ExtractorO. They differ in the byte tag and in
                // whether forceAac or hasAltTrack supplies the first argument.
                list.add(new ExtractorO((this.forceAac ? 1 : 0), (byte)1));
                break;
            }
            case 15: {
                // Unlike type 4 there is no fallback, so a null result leaves type 15 out of the
                // list.
                bo4 extractor = ExtractorFactory.secondaryFactory.newInstance();
                if(extractor != null) {
                    list.add(extractor);
                }
                break;
            }
            case 16: {
                list.add(new ExtractorP(this.seekable ? 0 : 1, this.dataReader));
                break;
            }
            case 17: {
                // Types 17 and 19 share ExtractorQ and types 18 and 21 share ExtractorR, told
                // apart by a byte argument of 1 or 0.
                list.add(new ExtractorQ((byte)1));
                break;
            }
            case 18: {
                list.add(new ExtractorR((byte)1));
                break;
            }
            case 19: {
                list.add(new ExtractorQ((byte)0));
                break;
            }
            case 20: {
                list.add(new ExtractorO((this.hasAltTrack ? 1 : 0), (byte)0));
                break;
            }
            case 21: {
                list.add(new ExtractorR((byte)0));
                break;
            }
        }
    }

    static {
        primaryFactory = new ChartSeries(new d73((byte)16));
        secondaryFactory = new ChartSeries(new d73((byte)17));
    }
}

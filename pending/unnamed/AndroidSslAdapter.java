/*
 * Adapts Android's SSLSockets and SSLParameters calls to the AlpnPlatform interface. It reports
 * availability, checks socket support, turns on session tickets and ALPN names before a handshake,
 * and reads the negotiated protocol back afterwards. The mode byte picks one of two paths. Mode 0
 * is available on any SDK and turns an unsupported protocol query into null. Any other mode needs
 * API level 37 and can also install an ECH config list.
 */
package unnamed;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSslAdapter implements AlpnPlatform {
    public final byte mode;

    public AndroidSslAdapter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isAvailable() {
        byte moduleStart = this.mode;
        // Mode 0 claims availability without checking the SDK level.
        if (moduleStart == 0) {
            PlatformDetector platform = Platforms.current;
            return true;
        }
        PlatformDetector platform2 = Platforms.current;
        // Nonzero modes use the ECH calls in configureTls, and they report available only when
        // SDK_INT is 37 or later.
        return Build.VERSION.SDK_INT >= 37;
    }

    @Override
    public final String selectProtocol(SSLSocket sSLSocket) {
        byte moduleStart = this.mode;
        if (moduleStart != 0) {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // An empty string and null both mean that no protocol was negotiated, so callers only
            // ever see null or a non-empty name.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        }
        // The default SSLSocket.getApplicationProtocol throws UnsupportedOperationException, and
        // mode 0 maps that to null as well.
        try {
            String applicationProtocol2 = sSLSocket.getApplicationProtocol();
            if (applicationProtocol2 == null || applicationProtocol2.equals("")) {
                return null;
            }
            return applicationProtocol2;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean isAlpnSupported(SSLSocket sSLSocket) {
        byte moduleStart = this.mode;
        if (moduleStart == 0) {
            return SSLSockets.isSupportedSocket(sSLSocket);
        }
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list, EmptyByteString emptyByteString) {
        byte moduleStart = this.mode;
        if (moduleStart != 0) {
            // Session tickets are switched on before the parameters are read and written back.
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters;
            try {
                sSLParameters = sSLSocket.getSSLParameters();
            } catch (IllegalArgumentException e) {
                // An IllegalArgumentException from getSSLParameters is rethrown as an IOException,
                // even though this method declares no checked exception.
                throw sneakyThrow(new IOException("Android internal error", e));
            }
            PlatformDetector platform = Platforms.current;
            // The protocol list becomes its string codes and is installed as the ALPN names. The
            // parameters are then handed back through setSSLParameters.
            sSLParameters.setApplicationProtocols((String[]) SubtitleDecoderFactory.toProtocolCodes(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
            // ECH is set only when both a host name and config bytes are given. Bytes that fail to
            // parse are dropped, and the socket goes on without ECH.
            if (str != null && emptyByteString != null) {
                EchConfigList list2 = null;
                try {
                    list2 = EchConfigList.fromBytes(emptyByteString.toBytes());
                } catch (InvalidEchDataException unused) {
                }
                if (list2 != null) {
                    SSLSockets.setEchConfigList(sSLSocket, list2);
                }
            }
            return;
        }
        // Mode 0 wraps every step in one try, so an IllegalArgumentException from setSSLParameters
        // also becomes the IOException. No ECH is configured on this path.
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters2 = sSLSocket.getSSLParameters();
            PlatformDetector platform2 = Platforms.current;
            sSLParameters2.setApplicationProtocols((String[]) SubtitleDecoderFactory.toProtocolCodes(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters2);
        } catch (IllegalArgumentException e2) {
            throw sneakyThrow(new IOException("Android internal error", e2));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

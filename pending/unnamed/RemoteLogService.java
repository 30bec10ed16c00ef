/*
 * A bound Android service that takes Messages from clients through a Messenger over a Handler on
 * the main looper. In handleMessage, what code 257 logs the bundle's message through the
 * ConnectIpcService logger at the bundle's level. Code 258 passes a LoginRequest carrying the
 * telemetryEvent string to jzj.c. Other codes are ignored.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.slf4j.Logger;

import tv.fensato.sdk.connect.internal.ConnectIpcService;

public abstract class RemoteLogService extends Service {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(this, (byte) 2));

    public void handleMessage(Message msg) {
        Logger logger = ConnectIpcService.F;
        int what = msg.what;
        if (what != 257) {
            if (what == 258) {
                String string = msg.getData().getString("telemetryEvent");
                nd3 dispatcher = ys3.a;
                jzj.c(b9k.b(DispatcherSet.context), null, null, new LoginRequest(string, this, null, (byte) 16), 3);
                return;
            }
            return;
        }
        String levelName = msg.getData().getString("level");
        // A missing level maps to 0, and a level of 0 or a missing message drops the log.
        int level = levelName != null ? TraceHelpers.parseLogLevel(levelName) : 0;
        final String text = msg.getData().getString("message");
        if (level == 0 || text == null) {
            return;
        }
        // The level is turned into an ordinal and then mapped through EnumOrdinalMap.ordinalMap;
        // case 6 logs as error with CRITICAL_MARKER and case 7 logs nothing.
        switch (EnumOrdinalMap.ordinalMap[StringFormatter.ordinalOf(level)]) {
            case 1:
                logger.trace(text);
                return;
            case 2:
                logger.debug(text);
                return;
            case 3:
                logger.info(text);
                return;
            case 4:
                logger.warn(text);
                return;
            case 5:
                logger.error(text);
                return;
            case 6:
                logger.getClass();
                logger.error(LogMarkers.CRITICAL_MARKER, text);
                return;
            case 7:
                return;
            default:
                ErrorReporter2.unreachable();
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Clients receive this Messenger's binder, so each Message they send reaches handler.
        IBinder iBinder = new Messenger(this.handler).getBinder();
        iBinder.getClass();
        return iBinder;
    }
}

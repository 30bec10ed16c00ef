/*
 * Creates WorkManager workers from the container reached through KoinAccess. The worker class name
 * becomes the lookup key, and the root scope is asked for a BackgroundWorker under that key, with
 * the WorkerParameters passed as injection parameters. When no such definition exists, a debug
 * line naming the type and scope is logged and null is returned.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class KoinWorkerFactory extends WorkerFactoryBase implements KoinAccess {
    @Override
    public final BackgroundWorker createWorker(Context context, String str, WorkerParameters workerParameters) {
        LogLevel logLevel = LogLevel.DEBUG;
        Object result = logLevel;
        // Throws NullPointerException for a null worker class name, before any lookup is made.
        str.getClass();
        KoinContainer koin = KoinAccess.getKoin();
        StringKey stringKey = new StringKey(str);
        Scope scope = ((CoreModules) koin.scopeRegistry).rootScope;
        ClassReference classReference = ClassRefs.of(BackgroundWorker.class);
        KoinContainer scopeKoin = scope.koin;
        try {
            // Lets the checked exception be caught below.
            if (false) {
                throw (InstanceNotFoundException) null;
            }
            result = scope.get(classReference, ModelMappers.parametersOf(workerParameters), stringKey);
        } catch (InstanceNotFoundException e) {
            KoinLogger logger = (KoinLogger) scopeKoin.logger;
            String message = "* No instance found for type '" + ClassNameCache.getFullName(classReference) + "' on scope '" + scope + "'";
            logger.getClass();
            logger.log(logLevel, message);
            result = null;
        }
        return (BackgroundWorker) result;
    }
}

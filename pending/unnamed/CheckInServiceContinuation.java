/*
 * Holds the result handed to invokeSuspend and then calls CheckInService.fetchCheckIn again,
 * passing itself, so that the fetch continues with the stored result and flags.
 */
package unnamed;

import java.time.Instant;

import tv.trakt.trakt.core.checkin.data.service.CheckInService;

public final class CheckInServiceContinuation extends AbstractContextHolder {
    public Instant artifactVersion;
    public Object result;
    public int responseType;
    public final CheckInService service;

    public CheckInServiceContinuation(CheckInService checkInService, AbstractContextHolder abstractContextHolder) {
        super(abstractContextHolder);
        this.service = checkInService;
    }

    @Override // unnamed.AbstractContextHolder
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of responseType before calling back into fetchCheckIn and leaves the
        // lower bits as they were.
        this.responseType |= 0x80000000;
        CheckInService checkInService = this.service;
        boolean enabled = CheckInService.ENABLED;
        return checkInService.fetchCheckIn(this);
    }
}

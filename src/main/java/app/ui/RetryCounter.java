/*
 * Runs RetryCounterKt.retryCounter as a coroutine: j makes a fresh copy bound to the caller's
 * continuation through n, then starts that copy through q. The stored item, ids, URL, token and
 * counter pass to retryCounter unchanged.
 */
package app.ui;

/** The coroutine LaunchReportTask starts: retryCounter (RetryCounter.kt) for one job item, its title/subtitle/author being the base URL, token and job id. */
public final class RetryCounter extends P1.i_2 implements W1.e_2 {
    public final StringHolder item;
    public final L.k0_2 activeId;
    public final String baseUrl;
    public final String token;
    public final String jobId;
    public final L.k0_2 counter;
    /**
     * Zero until retryCounter has been called; each run of q raises it.
     */
    private int label;

    public RetryCounter(StringHolder item, L.k0_2 activeId, String baseUrl, String token, String jobId, L.k0_2 counter, N1.d_2 continuation) {
        super(2, continuation);
        this.item = item;
        this.activeId = activeId;
        this.baseUrl = baseUrl;
        this.token = token;
        this.jobId = jobId;
        this.counter = counter;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return ((RetryCounter) n((N1.d_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public N1.d_2 n(N1.d_2 continuation, Object scope) {
        return new RetryCounter(item, activeId, baseUrl, token, jobId, counter, continuation);
    }

    @Override
    public Object q(Object result) {
        a.a_2.G0(result);
        // Only the first run calls retryCounter, with this object as its continuation; when
        // retryCounter later resumes this object, q skips the call and returns Unit.
        if (label++ == 0) {
            Object done = RetryCounterKt.retryCounter(item, activeId, baseUrl, token, jobId, counter, this);
            // A suspended retryCounter hands back the suspension marker, and q returns it so the
            // caller waits.
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

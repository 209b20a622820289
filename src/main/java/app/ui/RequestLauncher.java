/*
 * Click callback that starts an asynchronous request for a chosen person. When invoked with a
 * string, it takes the attempt counter's current value, resets the counter, and launches a
 * RequestTask on the held scope through h2.w_2.r. The task receives the attempt count, the result,
 * pending and error states, and the case id, source, label and the string.
 */
package app.ui;

public final class RequestLauncher implements W1.c_2 {

    public final m2.c_2 scope;
    public final L.d0_2 attemptCount;
    public final L.d0_2 resultState;
    public final String caseId;
    public final String source;
    public final String label;
    public final L.d0_2 pendingState;
    public final L.d0_2 errorState;

    public RequestLauncher(m2.c_2 scope, L.d0_2 attemptCount, L.d0_2 resultState,
                           String caseId, String source, String label,
                           L.d0_2 pendingState, L.d0_2 errorState) {
        this.scope = scope;
        this.attemptCount = attemptCount;
        this.resultState = resultState;
        this.caseId = caseId;
        this.source = source;
        this.label = label;
        this.pendingState = pendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object input) {
        String who = (String) input;
        X1.j_2.e("who", who);

        // read and reset the counter before launching the request
        L.d0_2 mutableState = this.attemptCount;
        // The task gets the value read before the reset. A counter at 2 launches with 2 and leaves
        // the state at 0, so the next click starts counting from zero.
        int attempts = ((Number) mutableState.getValue()).intValue();
        mutableState.setValue(0);

        h2.w_2.r(this.scope, null, null,
                new RequestTask(attempts, this.resultState, this.caseId, this.source, this.label, who,
                        this.pendingState, this.errorState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}

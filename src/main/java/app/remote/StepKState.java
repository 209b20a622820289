/*
 * Holds resume state for ApiClient.stepK: q stores the resumed value in result, sets label's sign
 * bit, and re-enters stepK with null or zero arguments and this object. q leaves savedFirst and
 * savedSecond untouched.
 */
package app.remote;

public final class StepKState extends P1.c_2 {
    public int savedFirst;
    public int savedSecond;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public StepKState(ApiClient apiClient, P1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.stepK(null, null, null, null, null, null, null, 0, 0, null, 0, null, null, null, null, this);
    }
}

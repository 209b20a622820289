/*
 * Holds resume state for ApiClient.stepI: q stores the resumed value in result, sets label's sign
 * bit, and re-enters stepI with null or zero arguments and this object. q leaves savedInt
 * untouched.
 */
package app.remote;

public final class StepIState extends P1.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public StepIState(ApiClient apiClient, P1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.stepI(null, null, null, null, null, null, null, 0, this);
    }
}

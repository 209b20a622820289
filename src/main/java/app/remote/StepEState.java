/*
 * Holds resume state for ApiClient.stepE: q stores the resumed value in result, sets the sign bit
 * of label, and re-enters stepE with null arguments and this object.
 */
package app.remote;

public final class StepEState extends P1.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public StepEState(ApiClient apiClient, P1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.stepE(null, null, this);
    }
}

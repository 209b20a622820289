/*
 * Holds result and label for ApiClient.awaitRequest. q stores the incoming value, sets the top bit
 * of label and passes itself back into awaitRequest with both other arguments null.
 */
package app.remote;

public final class AwaitRequestContinuation extends P1.c_2 {
    public Object result;
    public int label;
    public final ApiClient apiClient;

    public AwaitRequestContinuation(ApiClient apiClient, P1.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.awaitRequest(null, null, this);
    }
}

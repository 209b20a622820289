/*
 * Validates a blacklist request and, when it is valid, launches ApprovalSubmitter on the given
 * scope. Validation reads the reason set and the free-text state, and reports the first problem
 * through errorState. On success it marks the request submitted, clears the error, and hands every
 * state to the job, so the job can update them later.
 */
package app.ui;

import java.util.Set;

public final class BlacklistSubmitAction implements W1.a_2 {
    public final String customerName;
    public final long timestamp;
    public final m2.c_2 scope;
    public final L.d0_2 reasonsState;
    public final L.d0_2 errorState;
    public final L.d0_2 otherTextState;
    public final L.d0_2 submittedState;
    public final String remark;
    public final String salesName;
    public final String phone;
    public final W1.a_2 onSuccess;
    public final L.d0_2 isSaving;
    public final L.d0_2 cancelState;

    public BlacklistSubmitAction(m2.c_2 scope, L.d0_2 reasonsState, L.d0_2 errorState, L.d0_2 otherTextState, L.d0_2 submittedState, String customerName, String salesName, String phone, long timestamp, String remark, W1.a_2 onSuccess, L.d0_2 isSaving, L.d0_2 cancelState) {
        this.scope = scope;
        this.reasonsState = reasonsState;
        this.errorState = errorState;
        this.otherTextState = otherTextState;
        this.submittedState = submittedState;
        this.customerName = customerName;
        this.salesName = salesName;
        this.phone = phone;
        this.timestamp = timestamp;
        this.remark = remark;
        this.onSuccess = onSuccess;
        this.isSaving = isSaving;
        this.cancelState = cancelState;
    }

    @Override
    public final Object invoke() {
        // Checks run in order, so an empty reason set is reported before the "other" check, and
        // each tap shows only one message.
        if (((Set) this.reasonsState.getValue()).isEmpty()) {
            this.errorState.setValue("请至少选择一个拉黑原因");
        } else if (((Set) this.reasonsState.getValue()).contains("other") && f2.j_2.B0((String) this.otherTextState.getValue())) {
            this.errorState.setValue("选择「其他」时必须填写说明");
        } else {
            // submittedState and errorState change on the calling thread before the job is
            // launched. No job starts while either error applies.
            this.submittedState.setValue(Boolean.TRUE);
            this.errorState.setValue("");
            m2.c_2 scope = this.scope;
            L.d0_2 reasons = this.reasonsState;
            L.d0_2 otherText = this.otherTextState;
            L.d0_2 error = this.errorState;
            L.d0_2 submitted = this.submittedState;
            String customerName = this.customerName;
            String salesName = this.salesName;
            String phone = this.phone;
            String remark = this.remark;
            L.d0_2 saving = this.isSaving;
            L.d0_2 cancel = this.cancelState;
            h2.w_2.r(scope, null, null, new ApprovalSubmitter(customerName, salesName, phone, this.timestamp, remark, this.onSuccess, reasons, otherText, saving, cancel, error, submitted, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Turns a transfer response into a toast, then clears the selected record and refreshes the record
 * list. invoke builds a fresh instance through n with the same response and target name and runs
 * it once.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class TransferApprovalHandler extends P1.i_2 implements Function2 {

    public final JSONObject response;
    public final MainActivity activity;
    public final String targetName;

    public TransferApprovalHandler(Continuation completion, MainActivity activity, String targetName, JSONObject response) {
        super(2, completion);
        this.response = response;
        this.activity = activity;
        this.targetName = targetName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TransferApprovalHandler handler = (TransferApprovalHandler) n((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new TransferApprovalHandler(completion, this.activity, this.targetName, this.response);
    }

    /**
     * When need_approval is true, the response's msg is shown, or a fixed "submitted for approval"
     * text if msg is absent. Otherwise the toast names the target and, when known, the transfers
     * left today.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.G0(result);
        JSONObject response = this.response;
        boolean needApproval = response.optBoolean("need_approval", false);
        MainActivity activity = this.activity;
        String string;
        if (needApproval) {
            string = response.optString("msg", "已提交审批，上级通过后生效");
        }
        else {
            // A missing "left" key yields -1, which selects the shorter message. Example: left=2
            // and target T give "已转给 T · 今日还可自助转移 2 次".
            int left = response.optInt("left", -1);
            String target = this.targetName;
            if (left >= 0) {
                string = "已转给 " + target + " · 今日还可自助转移 " + left + " 次";
            }
            else {
                string = C.j_2.x("已转给 ", target);
            }
        }
        int stability = MainActivity.STABILITY;
        // The selection is cleared and the list refreshed in both the approval and the
        // direct-transfer case.
        activity.showToast(string);
        activity.selectedRecord.setValue(null);
        activity.refreshRecords();
        return Unit.INSTANCE;
    }
}

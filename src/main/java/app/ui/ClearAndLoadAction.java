/*
 * Click handler that starts a customer save. Unless Comparison.m reports true for loading, it sets
 * loading to TRUE, empties the input state and launches a CustomerSaveJob on the captured scope.
 * The constructor only stores its fourteen arguments. Every MutableState passed to the job is the
 * same object held here, so the job and the caller read and write the same holders.
 */
package app.ui;

import kotlin.Unit;
import coroutines.BuildersKt;
import functions.Function0;
import runtime.MutableState;
import scopes.CoroutineScope;
import states.Comparison;

public final class ClearAndLoadAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MutableState input;
    public final long timestamp;
    public final String keyword;
    public final String title;
    public final String detail;
    public final Function0 action;
    public final MutableState phase;
    public final MutableState result;
    public final MutableState status;
    public final MutableState message;
    public final MutableState selection;
    public final MutableState query;

    public ClearAndLoadAction(long timestamp, MutableState loading, MutableState input, MutableState phase, MutableState result, MutableState status, MutableState message, MutableState selection, MutableState query, Function0 action, String keyword, String title, String detail, CoroutineScope scope) {
        this.scope = scope;
        this.loading = loading;
        this.input = input;
        this.timestamp = timestamp;
        this.keyword = keyword;
        this.title = title;
        this.detail = detail;
        this.action = action;
        this.phase = phase;
        this.result = result;
        this.status = status;
        this.message = message;
        this.selection = selection;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        MutableState loading = this.loading;
        // When Comparison.m(loading) is true, invoke does nothing and still returns Unit.INSTANCE. This
        // is the only condition checked before launching.
        if (!Comparison.m(loading)) {
            loading.setValue(Boolean.TRUE);
            // loading and input are written before the job is built, so the job starts with
            // loading already TRUE and input already empty.
            this.input.setValue("");
            String title = this.title;
            String detail = this.detail;
            MutableState selection = this.selection;
            MutableState query = this.query;
            long timestamp = this.timestamp;
            String keyword = this.keyword;
            Function0 action = this.action;
            MutableState phase = this.phase;
            MutableState result = this.result;
            MutableState status = this.status;
            MutableState message = this.message;
            // The arguments are positional and in a different order from this class's constructor:
            // selection and query come before input and loading, and null is passed last.
            CustomerSaveJob customerSaveJob = new CustomerSaveJob(timestamp, keyword, title, detail, action, phase, result, status, message, selection, query, this.input, loading, null);
            BuildersKt.r(this.scope, null, null, customerSaveJob, 3);
        }
        return Unit.INSTANCE;
    }
}

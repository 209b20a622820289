/*
 * Pushes the captured list into the activity's uploadItems only when it has at least one element.
 * An empty list is dropped, so uploadItems keeps whatever it held before.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import java.util.List;

public final class PublishListIfNotEmpty extends P1.i_2 implements W1.e_2 {
    public final List list;
    public final MainActivity activity;

    @Override
    public final Object j(Object scope, Object completion) {
        return ((PublishListIfNotEmpty) n((N1.d_2) completion, (h2.u_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    public PublishListIfNotEmpty(List list, MainActivity mainActivity, N1.d_2 continuation) {
        super(2, continuation);
        this.list = list;
        this.activity = mainActivity;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.G0(result);
        List list = this.list;
        // A null list would throw here, so callers must pass a list, even an empty one.
        if (!list.isEmpty()) {
            this.activity.uploadItems.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final N1.d_2 n(N1.d_2 continuation, Object value) {
        return new PublishListIfNotEmpty(this.list, this.activity, continuation);
    }
}

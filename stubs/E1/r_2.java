/*
 * Stand-in for an R8-merged lambda class of the app (a DrawScope -> Unit), selected by classId: the check
 * circle of a todo row, ticked when the item is done (2 for a TodoTask, 3 for a MeetingTodo).
 */
package E1;

import android.graphics.Canvas;
import android.graphics.Paint;

public class r_2 implements W1.c_2<Object, Object> {
    private final int classId;
    private final Object item;

    public r_2(int classId, Object item) {
        this.classId = classId;
        this.item = item;
    }

    @Override
    public Object invoke(Object drawScope) {
        g0.d_2 scope = (g0.d_2) drawScope;
        boolean done = classId == 2 ? ((app.ui.TodoTask) item).done : ((app.ui.MeetingTodo) item).done;
        long size = scope.h();
        float w = Float.intBitsToFloat((int) (size >>> 32)), h = Float.intBitsToFloat((int) size), r = Math.min(w, h) / 2;
        Canvas canvas = scope.a0().f();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(scope.N(1.6f));
        paint.setStyle(done ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setColor(e0.O_2.H(done ? app.ui.MeetingUiKt.successGreen : app.ui.MeetingUiKt.textSecondary));
        canvas.drawCircle(w / 2, h / 2, r - paint.getStrokeWidth(), paint);
        if (done) {
            paint.setColor(0xFFFFFFFF);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(w * 0.3f, h * 0.52f, w * 0.45f, h * 0.66f, paint);
            canvas.drawLine(w * 0.45f, h * 0.66f, w * 0.72f, h * 0.36f, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}

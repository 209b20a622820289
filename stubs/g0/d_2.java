/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: draws on an android.graphics.Canvas.
 * h = size (packed like Compose's Size), N = Dp.toPx, a0 = drawContext whose f is the canvas;
 * S = drawLine$default, y0 = drawCircle$default.
 */
package g0;

import android.graphics.Canvas;
import android.graphics.Paint;

public class d_2 {
    final Canvas canvas;
    final float width, height, density;

    public d_2(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public long h() {
        return Q0.k_2.e(width, height);
    }

    public float N(float dp) {
        return dp * density;
    }

    public d_2 a0() {
        return this;
    }

    public Canvas f() {
        return canvas;
    }

    static Paint paint(long color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(e0.O_2.H(color));
        return p;
    }

    public static void S(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        Paint p = paint(color);
        p.setStrokeWidth((mask & 8) != 0 ? 0 : strokeWidth);
        p.setStrokeCap((mask & 16) != 0 ? Paint.Cap.BUTT : Paint.Cap.values()[cap]);
        scope.canvas.drawLine(d0.c_2.d(start), d0.c_2.e(start), d0.c_2.d(end), d0.c_2.e(end), p);
    }

    public static void y0(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        Paint p = paint(color);
        if (style != null) {
            p.setStyle(Paint.Style.STROKE);
            p.setStrokeWidth(style.width);
            p.setStrokeCap(Paint.Cap.values()[style.cap]);
        }
        boolean middle = (mask & 4) != 0;
        scope.canvas.drawCircle(middle ? scope.width / 2 : d0.c_2.d(center), middle ? scope.height / 2 : d0.c_2.e(center),
                radius, p);
    }
}

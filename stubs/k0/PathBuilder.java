/*
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records path nodes (a) and turns them into an
 * android.graphics.Path (arcs drawn as straight lines). Letters: a arcTo, b close, c curveTo, d curveToRelative,
 * e horizontalLineToRelative, f lineTo, g lineToRelative, h moveTo, i quadTo, j reflectiveCurveTo,
 * k reflectiveCurveToRelative, l verticalLineTo, m verticalLineToRelative.
 */
package k0;

import android.graphics.Path;
import java.util.ArrayList;

public class PathBuilder {
    /** One path node: an SVG-like command letter and its numbers. */
    public static class Node {
        final char c;
        final float[] v;

        public Node(char c, float... v) {
            this.c = c;
            this.v = v;
        }
    }

    public final ArrayList<Object> a = new ArrayList<>();

    void add(char c, float... v) {
        a.add(new Node(c, v));
    }

    /**
     * Only the endpoint is kept here: the radii and both flags are ignored, while Compose's arcTo
     * keeps them to draw an elliptical arc.
     */
    public void a(float rx, float ry, boolean large, boolean positive, float x, float y) {
        add('L', x, y);
    }

    public void b() {
        add('Z');
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('c', x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx) {
        add('h', dx);
    }

    public void f(float x, float y) {
        add('L', x, y);
    }

    public void g(float dx, float dy) {
        add('l', dx, dy);
    }

    public void h(float x, float y) {
        add('M', x, y);
    }

    public void i(float x1, float y1, float x2, float y2) {
        add('Q', x1, y1, x2, y2);
    }

    public void j(float x1, float y1, float x2, float y2) {
        add('C', Float.NaN, 0, x1, y1, x2, y2);
    }

    public void k(float x1, float y1, float x2, float y2) {
        add('c', Float.NaN, 0, x1, y1, x2, y2);
    }

    public void l(float y) {
        add('V', y);
    }

    public void m(float dy) {
        add('v', dy);
    }

    /** The recorded nodes as an Android path. */
    public Path path() {
        Path p = new Path();
        float x = 0, y = 0, cx = 0, cy = 0;
        for (Object o : a) {
            Node n = (Node) o;
            float[] v = n.v;
            boolean rel = Character.isLowerCase(n.c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(n.c)) {
                case 'M':
                    p.moveTo(x = ox + v[0], y = oy + v[1]);
                    break;
                case 'L':
                    p.lineTo(x = ox + v[0], y = oy + v[1]);
                    break;
                case 'H':
                    p.lineTo(x = ox + v[0], y);
                    break;
                case 'V':
                    p.lineTo(x, y = oy + v[0]);
                    break;
                case 'Q':
                    p.quadTo(ox + v[0], oy + v[1], x = ox + v[2], y = oy + v[3]);
                    break;
                case 'C':
                    float x1 = Float.isNaN(v[0]) ? 2 * x - cx : ox + v[0], y1 = Float.isNaN(v[0]) ? 2 * y - cy : oy + v[1];
                    cx = ox + v[2];
                    cy = oy + v[3];
                    p.cubicTo(x1, y1, cx, cy, x = ox + v[4], y = oy + v[5]);
                    continue;
                default:
                    // Closing leaves x and y at the last point, while Compose's path conversion
                    // moves the current point back to the start of the subpath.
                    p.close();
            }
            cx = x;
            cy = y;
        }
        return p;
    }
}

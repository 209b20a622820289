package app.ui;

/** A dimension's node as projected on the screen in one frame: where and how large. */
public final class Point {
    public final Member member;
    public final float x;
    public final float y;
    public final float scale;

    public Point(Member member, float x, float y, float scale) {
        this.member = member;
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}

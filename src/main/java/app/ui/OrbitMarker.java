package app.ui;

/** A tap target drawn in the last frame: a dimension's node (item null) or one of its leaves. */
public final class OrbitMarker {
    public final Member member;
    public final NamedValue item;
    public final float x;
    public final float y;
    public final float radius;

    public OrbitMarker(Member member, NamedValue item, float x, float y, float radius) {
        this.member = member;
        this.item = item;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}

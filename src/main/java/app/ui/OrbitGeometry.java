package app.ui;

/** The orbit's projection, colours and text placement: ReportScreen's, and the subtitle colour. */
public abstract class OrbitGeometry extends ReportScreen {
    public static final long colorSubtitle = e0.O_2.d(4291940817L);

    public static float clampTextX(float x, float width, float limit) {
        return clampOffset(x, width, limit);
    }
}

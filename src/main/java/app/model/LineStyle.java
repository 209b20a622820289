package app.model;

/** How a chart line is drawn. */
public enum LineStyle {
    SOLID,
    DASH
}

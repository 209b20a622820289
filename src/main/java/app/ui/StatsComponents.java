package app.ui;

/** Small pieces of the statistics cards: the named icon. */
public final class StatsComponents {
    public static void icon(int size, int changed, long tint, L.p_2 composer, String name) {
        AppIcons.icon(size, changed, tint, composer, name);
    }
}

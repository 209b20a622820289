/*
 * Stores the arguments for ReportScreenComposable.ColleagueRow and replays them when j is called
 * with a composer and an Integer, after ORing changedFlags with 1 and passing it through L.d_2.Z.
 */
package app.ui;

public final class FilterContent implements W1.e_2 {
    public final String name;
    public final String value;
    public final String hint;
    public final long timeout;
    public final float scale;
    public final boolean enabled;
    public final W1.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public FilterContent(String name, String value, String hint, long timeout, float scale, boolean enabled, W1.a_2 onClick, int changedFlags, int defaultFlags) {
        this.name = name;
        this.value = value;
        this.hint = hint;
        this.timeout = timeout;
        this.scale = scale;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 0 becomes 1 before L.d_2.Z, while defaultFlags is passed on
        // unchanged.
        int updatedFlags = L.d_2.Z(this.changedFlags | 1);
        String name = this.name;
        W1.a_2 onClick = this.onClick;
        int defaultFlags = this.defaultFlags;
        ReportScreenComposable.ColleagueRow(name, this.value, this.hint, this.timeout, this.scale, this.enabled, onClick, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}

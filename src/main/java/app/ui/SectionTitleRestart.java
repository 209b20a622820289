/*
 * Keeps the title and subtitle of one SectionTitle call, so j can draw it again on the composer it
 * is given.
 */
package app.ui;

/** Recomposes MeetingUiKt.SectionTitle with the arguments of its last call. */
public final class SectionTitleRestart implements W1.e_2 {
    public final String title;
    public final String subtitle;
    public final int changed;
    public final int variant;

    public SectionTitleRestart(String title, String subtitle, int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object unused) {
        // changed goes through L.d_2.Z with its lowest bit set; title and subtitle pass unchanged.
        MeetingUiKt.SectionTitle(title, subtitle, (L.p_2) composer, L.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

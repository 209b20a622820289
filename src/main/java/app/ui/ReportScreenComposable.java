package app.ui;

/** The colleague list of a customer transfer: section headers and one tappable row per colleague. */
public abstract class ReportScreenComposable {
    public static final int initMarker = 0;

    public static void SectionHeader(String title, L.p_2 composer, int changed) {
        H.T2.b(title, androidx.compose.foundation.layout.b_2.l(X.n_2.a, 0.0f, 10, 0.0f, 4, 5), e0.O_2.d(4286611584L),
                Q0.k_2.K(11), null, J0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
    }

    /** name, its role (or null), a badge (or null) in badgeColor, indented by indent of the width; primary rows are bold. */
    public static void ColleagueRow(String name, String role, String badge, long badgeColor, float indent, boolean primary,
            W1.a_2 onClick, L.p_2 composer, int changed, int defaults) {
        String line = name + (role != null ? " · " + role : "") + (badge != null ? "  【" + badge + "】" : "");
        X.q_2 row = androidx.compose.foundation.layout.b_2.l(
                androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), false, null, onClick, 7),
                indent * 100, 8, 0.0f, 8, 4);
        H.T2.b(line, row, badge != null ? badgeColor : e0.O_2.d(4280361249L), Q0.k_2.K(14), null, primary ? J0.l_2.i : null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131024);
    }
}

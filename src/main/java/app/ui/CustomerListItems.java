package app.ui;

/** The list rows' shared colours and bars. */
public final class CustomerListItems {
    /** Secondary lines (subtitles, "生成中…"). */
    public static final long secondaryTextColor = e0.O_2.d(4286611584L);

    private CustomerListItems() {
    }

    /** A talk-script rule's hit rate in percent: red from 50, orange from 20, green below (lower is better). */
    public static long rateColor(double rate) {
        return rate >= 50 ? e0.O_2.d(4293212469L) : rate >= 20 ? e0.O_2.d(4294940672L) : e0.O_2.d(4282557941L);
    }

    /** A bar filled to rate percent. */
    public static void RateBar(double rate, L.p_2 composer, int changed) {
        float fraction = (float) Math.max(0, Math.min(100, rate)) / 100f;
        H.r2_2.b(() -> fraction, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), rateColor(rate), 0L, 0, 0f, null, composer, 0);
    }
}

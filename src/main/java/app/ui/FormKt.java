package app.ui;

/** Shared values of the form screens: the accent colour of links and actions, and the class-init flag. */
public final class FormKt {
    /** Read into an unused local by the actions (the Compose compiler's class-init read). */
    public static final int initFlag = 0;
    /** Accent colour of tappable texts ("查看全部 ›", "重拨"): the default theme's blue. */
    public static final long c = e0.O_2.d(4278879487L);

    private FormKt() {
    }
}

package app.ui;

/** Shared values of the form screens. */
public final class FormKt {
    /** Read into an unused local by the actions (the Compose compiler's class-init read). */
    public static final int stableFlag = 0;

    private FormKt() {
    }
}

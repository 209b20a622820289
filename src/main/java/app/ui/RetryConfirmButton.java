/*
 * Draws the retry dialog's confirm button through H.t2_2.h, labelled MeetingDialogTitles.confirm;
 * its click passes the current value of selected to onConfirm.
 */
package app.ui;

/** The retry dialog's confirm button: hands the chosen mode to onConfirm. */
public final class RetryConfirmButton implements W1.e_2 {
    public final W1.c_2 onConfirm;
    public final L.d0_2 selected;
    public final int variant;

    public RetryConfirmButton(W1.c_2 onConfirm, L.d0_2 selected, int variant) {
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Reads selected when tapped, not when drawn, so the chip chosen last is the mode that is
        // sent.
        W1.a_2 click = () -> onConfirm.invoke(selected.getValue());
        H.t2_2.h(click, null, false, null, null, null, null, null, null, MeetingDialogTitles.confirm, (L.p_2) composer, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}

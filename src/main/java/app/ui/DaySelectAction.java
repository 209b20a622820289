package app.ui;

/** A day-count chip's click: the held count becomes its days. */
public final class DaySelectAction implements W1.a_2 {
    public final int days;
    public final L.d0_2 selected;
    public final int variant;

    public DaySelectAction(int days, L.d0_2 selected, int variant) {
        this.days = days;
        this.selected = selected;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        selected.setValue(days);
        return kotlin.Unit.INSTANCE;
    }
}

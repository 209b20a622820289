package app.ui;

/** A day chip's tap (kinds 10 to 13: codes "1" to "4"): selects its code, or clears it when it is the selected one. */
public final class ChipCallbacks implements W1.a_2 {
    public final int kind;
    public final String selected;
    public final W1.c_2 onSelect;

    public ChipCallbacks(int kind, String selected, W1.c_2 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        String code = String.valueOf(kind - 9);
        onSelect.invoke(code.equals(selected) ? "" : code);
        return kotlin.Unit.INSTANCE;
    }
}

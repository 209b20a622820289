package app.ui;

/** Outlined remember helper: the value remembered in the composer's current slot (empty on first composition). */
public final class StateHolderCall {
    private StateHolderCall() {
    }

    public static Object placeholder(L.p_2 composer) {
        return composer.L();
    }
}

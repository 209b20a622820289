package states;

/** State readers. */
public final class Comparison {
    private Comparison() {
    }

    /** The Boolean a state holds (a busy flag). */
    public static boolean m(runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}

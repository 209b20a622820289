/*
 * Immutable call result pairing a phone number with elapsed milliseconds; equality, hashing and
 * the text form all use both fields.
 */
package app.ui;

/** Finished state carrying the phone number and the elapsed time in milliseconds. */
public final class CallCompleted extends CallState {
    public final String phone;
    public final long elapsedMs;

    public CallCompleted(String phone, long elapsedMs) {
        this.phone = phone;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallCompleted)) return false;
        CallCompleted that = (CallCompleted) other;
        if (!X1.j_2.a(phone, that.phone)) return false;
        return elapsedMs == that.elapsedMs;
    }

    @Override
    public final int hashCode() {
        // Elapsed hash plus 31 times the phone hash, so elapsedMs 5 with a phone hashing to 2
        // gives 5 + 62 = 67.
        return Long.hashCode(elapsedMs) + phone.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Done(phone=" + phone + ", elapsedMs=" + elapsedMs + ")";
    }
}

/* Stand-in for kotlin.Result.Failure (the name the app's files use); kotlin's class is final, so a.a_2.a0 makes
 * this one and a.a_2.G0 / J1.k_2.a read both. */
package J1;

public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

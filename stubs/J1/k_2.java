/* Stand-in for kotlin.Result (the boxed value; a is exceptionOrNull) (the name the app's files use); hands on to kotlin-stdlib. */
package J1;

public final class k_2 {
    public final Object value;

    public k_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

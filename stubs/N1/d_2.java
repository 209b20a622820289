/* Stand-in for kotlin.coroutines.Continuation (the name the app's files use); hands on to kotlin-stdlib. */
package N1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /**
     * A continuation from kotlinx.coroutines (the coroutine object an undispatched start hands a suspend lambda)
     * seen under this name, since the app's bodies cast it to d_2; any other value is returned as it is.
     */
    @SuppressWarnings("unchecked")
    static <T> T of(T c) {
        if (c instanceof kotlin.coroutines.Continuation && !(c instanceof d_2)) {
            kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) c;
            return (T) new d_2() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return real.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    real.resumeWith(result);
                }
            };
        }
        return c;
    }
}

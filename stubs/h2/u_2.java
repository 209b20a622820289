/* Stand-in for kotlinx.coroutines.CoroutineScope (the name the app's files use); hands on to kotlinx-coroutines. */
package h2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    /**
     * The scope kotlinx.coroutines hands a suspend lambda (its own coroutine object) seen under this
     * name, since the app's bodies cast it to u_2; any other value is returned as it is.
     */
    @SuppressWarnings("unchecked")
    static <T> T of(T scope) {
        if (scope instanceof kotlinx.coroutines.CoroutineScope && !(scope instanceof u_2)) {
            kotlinx.coroutines.CoroutineScope real = (kotlinx.coroutines.CoroutineScope) scope;
            return (T) (u_2) real::getCoroutineContext;
        }
        return scope;
    }
}

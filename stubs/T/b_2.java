/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the minified name,
 * with the files' constructor order (key, block, tracked). It holds a real ComposableLambda (so
 * the runtime's restart groups and tracking apply) whose block hands the composer to the app's
 * block as an L.p_2. Invoke it as a Function2/3/4 (j, i, b) with the composer second to last.
 */
package T;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class b_2 implements W1.e_2<Object, Object, Object>, W1.f_2<Object, Object, Object, Object>,
        W1.g_2<Object, Object, Object, Object, Object> {
    public final ComposableLambda real;

    public b_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    b_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object j(Object composer, Object changed) {
        Object r = real.invoke(L.p_2.unwrap(composer), (Integer) changed);
        sync(composer);
        return r;
    }

    @Override
    public Object i(Object p1, Object composer, Object changed) {
        Object r = real.invoke(p1, L.p_2.unwrap(composer), (Integer) changed);
        sync(composer);
        return r;
    }

    @Override
    public Object b(Object p1, Object p2, Object composer, Object changed) {
        Object r = real.invoke(p1, p2, L.p_2.unwrap(composer), (Integer) changed);
        sync(composer);
        return r;
    }

    /** Equal when they hold the same real lambda (rememberComposableLambda gives the remembered one). */
    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    private static void sync(Object composer) {
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
    }

    /** The real lambda's block: wraps the composer, then runs the app's block (a Function2/3/4). */
    static final class Block implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, wrap(composer), changed);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, wrap(composer), changed);
        }

        private static Object wrap(Object composer) {
            return L.p_2.wrap((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && ((Block) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}

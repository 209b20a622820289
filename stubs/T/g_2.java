/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block, composer). */
package T;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    private g_2() {
    }

    public static b_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        // A fresh wrapper each call, around the remembered library lambda.
        b_2 lambda = new b_2(ComposableLambdaKt.rememberComposableLambda(key, true, new b_2.Block(block), composer, 0),
                new b_2.Block(block).getArity());
        if (composer instanceof L.p_2) {
            ((L.p_2) composer).sync();
        }
        return lambda;
    }
}

/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE; a(modifier, alignment) = align). */
package androidx.compose.foundation.layout;

public class a_2 implements s.r_2 {
    public static final a_2 a = new a_2();

    public compose.Modifier a(Object modifier, Object alignment) {
        int gravity = ((X.i_2) alignment).gravity;
        return uihost.Mod.on(modifier, node -> node.align(gravity));
    }
}

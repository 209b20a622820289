/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl; a = the one instance). */
package androidx.compose.foundation.lazy;

public class a_2 {
    public static final a_2 a = new a_2();
}

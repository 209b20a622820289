/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope: records the items (j = item, k/l = items) and
 * composes every one of them in order, each in a movable group under its key.
 */
package t;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public class h_2 {
    static final class Entry {
        final int count;
        final Object key, content;
        final boolean single;

        Entry(int count, Object key, Object content, boolean single) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.single = single;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    public static void j(h_2 scope, Object key, Object content, int mask) {
        scope.entries.add(new Entry(1, (mask & 1) != 0 ? null : key, content, true));
    }

    public static void l(h_2 scope, int count, Object key, Object itemContent, int mask) {
        scope.k(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /**
     * The content type argument is ignored in this stub, unlike Compose's LazyListScope, which
     * uses it to decide which item compositions can be reused for one another.
     */
    public void k(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, false));
    }

    /** Composes every recorded item. */
    @SuppressWarnings("unchecked")
    public void compose(Composer composer) {
        int position = 0;
        for (Entry e : entries) {
            for (int i = 0; i < e.count; i++, position++) {
                Object key = e.single ? e.key
                        : e.key == null ? null : ((kotlin.jvm.functions.Function1<Object, Object>) e.key).invoke(i);
                composer.startMovableGroup(0x4c617a79, key == null ? position : key);
                if (e.single) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.content)
                            .invoke(androidx.compose.foundation.lazy.a_2.a, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) e.content)
                            .invoke(androidx.compose.foundation.lazy.a_2.a, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}

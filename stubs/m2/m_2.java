/* Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader; a is Dispatchers.Main (the name the app's files use); hands on to kotlinx-coroutines. */
package m2;

public final class m_2 {
    public static final Object a = kotlinx.coroutines.Dispatchers.getMain();
}

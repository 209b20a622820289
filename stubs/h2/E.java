/* Stand-in for kotlinx.coroutines.Dispatchers; a is Default (the name the app's files use); hands on to kotlinx-coroutines. */
package h2;

public final class E {
    public static final o2.e_2 a = new o2.e_2();
}

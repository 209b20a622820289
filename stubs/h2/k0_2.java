/* Stand-in for kotlinx.coroutines.ThreadContextElement (the name the app's files use); hands on to kotlinx-coroutines. */
package h2;

public interface k0_2<S> extends kotlinx.coroutines.ThreadContextElement<S>, N1.g_2 {
}

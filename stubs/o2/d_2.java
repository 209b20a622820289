/* Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler; f is Dispatchers.IO (the name the app's files use); hands on to kotlinx-coroutines. */
package o2;

public final class d_2 {
    public static final Object f = kotlinx.coroutines.Dispatchers.getIO();
}

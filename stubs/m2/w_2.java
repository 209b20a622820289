/* Stand-in for kotlinx.coroutines.internal.ThreadState, the fold state of thread context elements (the name the app's files use). */
package m2;

public final class w_2 {
}

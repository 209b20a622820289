/* Stand-in for kotlinx.coroutines.sync.Semaphore (the name the app's files use); hands on to kotlinx-coroutines. */
package sync;

public interface PermitPool extends kotlinx.coroutines.sync.Semaphore {
}

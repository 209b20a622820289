/*
 * runCatching swallows any exception from poller.f(1), including coroutine cancellation.
 */
package app.ui

/**
 * 调用 poller.f(1)，失败时忽略异常。
 */
suspend fun SyncTask(poller: t.y_2) {
    runCatching {
        poller.f(1)
    }
}

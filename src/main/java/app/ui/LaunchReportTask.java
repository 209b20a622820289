/*
 * A no-argument action that starts background work in the given coroutine scope. Each invoke
 * launches a fresh RetryCounter coroutine built from the repository, the output state, the three
 * strings and the sink state. It returns Unit at once without waiting for that coroutine.
 */
package app.ui;

import kotlin.Unit;
import coroutines.BuildersKt;
import functions.Function0;
import runtime.MutableState;
import scopes.CoroutineScope;

/**
 * Every value is captured at construction, so later invocations reuse the same title, subtitle and
 * author strings.
 */
public final class LaunchReportTask implements Function0 {
    public final CoroutineScope scope;
    public final StringHolder repository;
    public final MutableState stateOut;
    public final String title;
    public final String subtitle;
    public final String author;
    public final MutableState sink;

    public LaunchReportTask(
            CoroutineScope scope,
            StringHolder repository,
            MutableState stateOut,
            String title,
            String subtitle,
            String author,
            MutableState sink) {
        this.scope = scope;
        this.repository = repository;
        this.stateOut = stateOut;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        // Each invoke launches a new, independent coroutine. Nothing here cancels or joins one
        // started by an earlier call.
        BuildersKt.launch(
                this.scope,
                null,
                null,
                new RetryCounter(
                        this.repository,
                        this.stateOut,
                        this.title,
                        this.subtitle,
                        this.author,
                        this.sink,
                        null
                ),
                3);
        return Unit.INSTANCE;
    }
}

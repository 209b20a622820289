/*
 * Continuation that re-enters MainActivity.reload(null, this) when resumed, after storing the
 * result it was resumed with. The spilled fields and label are public and mutable, so reload can
 * read and write them across resumptions.
 */
package app.callrecord;

import com.zenvidor.recorder.MainActivity;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {

    public Object spilled0;
    public Object spilled1;
    public Serializable spilled2;
    public Object result;
    public int label;
    public final MainActivity activity;

    public ReloadContinuation(MainActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    /**
     * Returns whatever reload returns for this resumption.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the suspend function resumes instead of starting over
        this.label |= Integer.MIN_VALUE;
        int stability = MainActivity.STABILITY;
        return this.activity.reload(null, this);
    }
}

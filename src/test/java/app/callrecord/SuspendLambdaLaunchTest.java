package app.callrecord;

import static org.junit.Assert.assertEquals;

import com.zenvidor.recorder.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's suspend lambdas run under kotlinx.coroutines: runBlocking returns the body's result, launch runs it. */
@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaLaunchTest {
    @Test
    public void coroutinesRunTheLambdaBody() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.setAttemptCount(2);

        Object previous = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new IncrementCounterCoroutine(activity, null));
        assertEquals(2, previous);
        assertEquals(3, activity.getAttemptCount());
        assertEquals(true, activity.loggingIn.getValue());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> h2.w_2.r(scope, o2.d_2.f, null, new IncrementCounterCoroutine(activity, null), 2));
        assertEquals(4, activity.getAttemptCount());
    }
}

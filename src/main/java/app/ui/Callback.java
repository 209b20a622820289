/*
 * A three-argument callback whose behavior is picked by kind, with target holding the object it
 * acts on. Kind 0 forwards all three arguments to another Function3. Kind 1 passes a Throwable to
 * an ActionLambda. Kind 2 releases a Semaphore and ignores the arguments. Any other kind reads
 * the arguments as a URL, account name and password for MainActivity and starts a login.
 */
package app.ui;

import app.callrecord.LoginTask;
import app.upload.ActionLambda;
import kotlin.Unit;
import com.zenvidor.recorder.MainActivity;
import coroutines.BuildersKt;
import functions.Function3;
import kotlinx.coroutines.sync.Semaphore;
import text.StringUtils;

public final class Callback implements Function3 {
    public final int kind;
    public final Object target;

    /**
     * target's runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit returnValue = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                String url = (String) first;
                String user = (String) second;
                String pw = (String) third;
                ((Function3) target).invoke(url, user, pw);
                return returnValue;
            }
            case 1: {
                Throwable throwable = (Throwable) first;
                ((ActionLambda) target).invoke(throwable);
                return returnValue;
            }
            case 2: {
                ((Semaphore) target).release();
                return returnValue;
            }
            default: {
                String url = (String) first;
                String name = (String) second;
                String pw = (String) third;
                MainActivity mainActivity = (MainActivity) target;
                // Name and password must both be non-blank; the URL is not checked. On success the
                // status line shows the connecting message with the URL, and LoginTask is launched
                // in a scope obtained from the activity. Otherwise the same prompt goes to both
                // setStatus and showMessage.
                if (!StringUtils.isBlank(name) && !StringUtils.isBlank(pw)) {
                    mainActivity.setStatus("正在连接 " + url + " ...");
                    BuildersKt.launch(androidx.lifecycle.I_2.d(mainActivity), null, null, new LoginTask(url, name, pw, mainActivity, null),
                            3);
                } else {
                    mainActivity.setStatus("请填写账号和密码");
                    mainActivity.showMessage("请填写账号和密码");
                }
                return returnValue;
            }
        }
    }
}

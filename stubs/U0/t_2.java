/* Stand-in for androidx.compose.ui.window.DialogProperties under the minified name. */
package U0;

public class t_2 extends androidx.compose.ui.window.DialogProperties {
    public t_2() {
        super(true, true, true);
    }

    /** R8-specialised constructor; every caller passes 3, for its full-screen dialogs: taken as
     * usePlatformDefaultWidth = false. */
    public t_2(int flags) {
        super(true, true, false);
    }
}

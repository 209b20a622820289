/*
 * A stored call to Constants.errorMessage that keeps the title, the message and both flag words,
 * so the composable can be invoked again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ErrorMessageContent implements Function2 {
    public final String title;
    public final String message;
    public final int flags;
    public final int changed;

    public ErrorMessageContent(String title, String message, int flags, int changed) {
        this.title = title;
        this.message = message;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Constants.errorMessage(
                this.title,
                this.message,
                (Composer) composerArg,
                ComposeUtils.updateChangedFlags(this.flags | 1),
                this.changed);
        return Unit.INSTANCE;
    }
}

/*
 * Four-argument callback that starts saving a reminder for the row item. It clears the validation
 * message, marks the row busy, and then builds a SaveReminderJob from the uid, the list id, the
 * row item, the four strings and three state holders. The job is passed with the stored scope to
 * h2.w_2.r. Arguments arrive in the order what, who, due, remindAt.
 */
package app.ui;

public final class ReminderSaveAction implements W1.g_2 {
    public final String $listId;
    public final m2.c_2 $scope;
    public final ActionItem $this_SwipeableRow;
    public final String $uid;
    public final L.d0_2 $validationMessage$delegate;
    public final L.d0_2 $dueDate$delegate;
    public final L.d0_2 $busyKey$delegate;
    public final L.d0_2 $remindDate$delegate;

    public ReminderSaveAction(ActionItem $this_SwipeableRow, m2.c_2 $scope, L.d0_2 $validationMessage$delegate, L.d0_2 $busyKey$delegate, String $uid, String $listId, L.d0_2 $dueDate$delegate, L.d0_2 $remindDate$delegate) {
        this.$this_SwipeableRow = $this_SwipeableRow;
        this.$scope = $scope;
        this.$validationMessage$delegate = $validationMessage$delegate;
        this.$busyKey$delegate = $busyKey$delegate;
        this.$uid = $uid;
        this.$listId = $listId;
        this.$dueDate$delegate = $dueDate$delegate;
        this.$remindDate$delegate = $remindDate$delegate;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3, Object p4) {
        String what = (String) p1;
        String who = (String) p2;
        String due = (String) p3;
        String remindAt = (String) p4;
        // Each argument must be a String, and each is passed with its name to X1.j_2.e before any
        // state is changed.
        X1.j_2.e("what", what);
        X1.j_2.e("who", who);
        X1.j_2.e("due", due);
        X1.j_2.e("remindAt", remindAt);
        // The old validation message is cleared before the busy key is set and before the job is
        // built.
        this.$validationMessage$delegate.setValue(null);
        L.d0_2 $this$update$iv = this.$busyKey$delegate;
        StringBuilder stringBuilder = new StringBuilder();
        // The busy key is id#name, e.g. id 42 and name Call give 42#Call.
        stringBuilder.append(this.$this_SwipeableRow.id);
        stringBuilder.append("#");
        stringBuilder.append(this.$this_SwipeableRow.name);
        $this$update$iv.setValue(stringBuilder.toString());
        L.d0_2 mutableState = this.$dueDate$delegate;
        L.d0_2 mutableState2 = this.$remindDate$delegate;
        L.d0_2 mutableState3 = this.$busyKey$delegate;

        // The job receives who before what, the reverse of this callback's order, and gets the
        // same busy-key holder that was written above.
        SaveReminderJob runFn = new SaveReminderJob(this.$uid, this.$listId, this.$this_SwipeableRow, who, what, due, remindAt, mutableState, mutableState2, mutableState3, null);
        h2.w_2.r(this.$scope, null, null, runFn, 3);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Two-argument callback that wraps its step number and open flag, together with the captured item,
 * due text, dialog flag and eight state holders, into a new EditReminderJob. It passes that job
 * with the stored scope to h2.w_2.r. No state is kept between calls, so each call builds a fresh
 * job from the current arguments.
 */
package app.ui;

public final class EditReminderAction implements W1.e_2 {
    public final String $due;
    public final String $item;
    public final h2.u_2 $scope;
    public final boolean $showDialog;
    public final L.d0_2 $colorHex$delegate;
    public final L.d0_2 $add$delegate;
    public final L.d0_2 $step$delegate;
    public final L.d0_2 $note$delegate;
    public final L.d0_2 $tag$delegate;
    public final L.d0_2 $time$delegate;
    public final L.d0_2 $priority$delegate;
    public final L.d0_2 $repeat$delegate;

    public EditReminderAction(h2.u_2 $scope, String $item, String $due, L.d0_2 $add$delegate, boolean $showDialog, L.d0_2 $repeat$delegate, L.d0_2 $tag$delegate, L.d0_2 $time$delegate, L.d0_2 $note$delegate, L.d0_2 $colorHex$delegate, L.d0_2 $step$delegate, L.d0_2 $priority$delegate) {
        this.$scope = $scope;
        this.$item = $item;
        this.$due = $due;
        this.$add$delegate = $add$delegate;
        this.$showDialog = $showDialog;
        this.$repeat$delegate = $repeat$delegate;
        this.$tag$delegate = $tag$delegate;
        this.$time$delegate = $time$delegate;
        this.$note$delegate = $note$delegate;
        this.$colorHex$delegate = $colorHex$delegate;
        this.$step$delegate = $step$delegate;
        this.$priority$delegate = $priority$delegate;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // p1 must be an Integer and p2 a Boolean; any other type throws ClassCastException, and
        // null in either throws NullPointerException on unboxing.
        int step = (Integer) p1;
        boolean open = ((Boolean) p2).booleanValue();
        // Arguments follow the EditReminderJob constructor order, not the field order above, and
        // the trailing null is passed as its last argument.
        EditReminderJob editAutoJob = new EditReminderJob(this.$item, this.$due, step, open, this.$add$delegate, this.$showDialog, this.$repeat$delegate, this.$tag$delegate, this.$time$delegate, this.$note$delegate, this.$colorHex$delegate, this.$step$delegate, this.$priority$delegate, null);
        h2.w_2.r(this.$scope, null, null, editAutoJob, 3);
        return kotlin.Unit.INSTANCE;
    }
}

package app.ui;

/** A tap on a goal row: opens it for editing (its pending values, if any, back in the fields), or closes it. */
public final class GoalItemClick implements W1.a_2 {
    public final String name;
    public final String status;
    public final L.d0_2 editing;
    public final L.d0_2 callMin;
    public final L.d0_2 visits;
    public final L.d0_2 note;

    public GoalItemClick(String name, String status, L.d0_2 editing, L.d0_2 callMin, L.d0_2 visits, L.d0_2 note) {
        this.name = name;
        this.status = status;
        this.editing = editing;
        this.callMin = callMin;
        this.visits = visits;
        this.note = note;
    }

    @Override
    public Object invoke() {
        boolean open = !name.equals(editing.getValue());
        editing.setValue(open ? name : "");
        String[] pending = status == null ? new String[0] : status.split("\\|", -1);
        callMin.setValue(open && pending.length == 3 ? pending[0] : "");
        visits.setValue(open && pending.length == 3 ? pending[1] : "");
        note.setValue(open && pending.length == 3 ? pending[2] : "");
        return kotlin.Unit.INSTANCE;
    }
}

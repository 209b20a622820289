/*
 * Immutable value holding four counts and a message, with equality, hashing and text all built
 * from the same five fields.
 */
package app.callrecord;

public final class SyncResult {
    public final int updated;
    public final int same;
    public final int notInContacts;
    public final int failed;
    public final String msg;

    public SyncResult(int updated, int same, int notInContacts, int failed, String msg) {
        X1.j_2.e("msg", msg);
        this.updated = updated;
        this.same = same;
        this.notInContacts = notInContacts;
        this.failed = failed;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) other;
        if (this.updated != syncResult.updated) {
            return false;
        }
        if (this.same != syncResult.same) {
            return false;
        }
        if (this.notInContacts != syncResult.notInContacts) {
            return false;
        }
        if (this.failed != syncResult.failed) {
            return false;
        }
        // Equal only when updated, same, notInContacts and failed all match and X1.j_2.a then
        // accepts the two msg values; a count mismatch returns false without looking at msg.
        return X1.j_2.a(this.msg, syncResult.msg);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from updated's hash times 31 and passing
        // each later count with factor 31 to m.j_2.a, then adds msg's hash, so it covers the same
        // fields equals compares.
        return this.msg.hashCode() + m.j_2.a(this.failed, m.j_2.a(this.notInContacts, m.j_2.a(this.same, Integer.hashCode(this.updated) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with Result( rather than the class name; for example, counts 3, 1, 0, 2
        // print updated=3, same=1, notInContacts=0, failed=2 before msg.
        StringBuilder sb = new StringBuilder("Result(updated=");
        sb.append(this.updated);
        sb.append(", same=");
        sb.append(this.same);
        sb.append(", notInContacts=");
        sb.append(this.notInContacts);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", msg=");
        return C.j_2.p(sb, this.msg, ")");
    }
}

/*
 * Immutable value holding a customer id, name, phone and follow-up date. It compares, hashes and
 * prints field by field, so two tasks with equal fields count as the same key in hash-based
 * collections.
 */
package app.callrecord;

import kotlin.jvm.internal.Intrinsics;

public final class CalTask {

    public final long custId;
    public final String name;
    public final String phone;
    public final String followupDate;

    public CalTask(long custId, String name, String phone, String followupDate) {
        this.custId = custId;
        this.name = name;
        this.phone = phone;
        this.followupDate = followupDate;
    }

    /**
     * Compares custId first as a primitive, then the three strings with null-tolerant equality; a
     * different type or any differing field gives false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean sameType = object instanceof CalTask;
        if (!sameType) {
            return false;
        }
        CalTask other = (CalTask) object;
        if (this.custId != other.custId) {
            return false;
        }
        boolean sameName = Intrinsics.areEqual(this.name, other.name);
        if (!sameName) {
            return false;
        }
        boolean samePhone = Intrinsics.areEqual(this.phone, other.phone);
        if (!samePhone) {
            return false;
        }
        boolean sameDate = Intrinsics.areEqual(this.followupDate, other.followupDate);
        if (!sameDate) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((Long.hashCode(custId)*31 + name)*31 + phone)*31 + followupDate, with int overflow
     * wrapping around. All three strings must be non-null here, or this throws even though equals
     * accepts nulls.
     */
    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.custId) * 31;
        int result = idHash + this.name.hashCode();
        result = result * 31;
        result += this.phone.hashCode();
        result = result * 31;
        result += this.followupDate.hashCode();
        return result;
    }

    /**
     * Produces a string like CalTask(custId=7, name=N, phone=P, followupDate=D), with null fields
     * printed as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder stringBuilder = sb.append("CalTask(custId=");
        stringBuilder = stringBuilder.append(this.custId);
        StringBuilder stringBuilder2 = stringBuilder.append(", name=");
        stringBuilder2 = stringBuilder2.append(this.name);
        StringBuilder stringBuilder3 = stringBuilder2.append(", phone=");
        stringBuilder3 = stringBuilder3.append(this.phone);
        StringBuilder stringBuilder4 = stringBuilder3.append(", followupDate=");
        stringBuilder4 = stringBuilder4.append(this.followupDate);
        StringBuilder stringBuilder5 = stringBuilder4.append(')');
        return stringBuilder5.toString();
    }
}

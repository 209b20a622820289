/*
 * Immutable key and label pair with value equality: two options are equal when both key and label
 * match, and the hash is key's hash times 31 plus label's hash.
 */
package app.remote;

public final class BlOption {
    public final String key;
    public final String label;

    public BlOption(String key, String label) {
        X1.j_2.e("label", label);
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlOption)) {
            return false;
        }
        BlOption blOption = (BlOption) obj;
        return X1.j_2.a(this.key, blOption.key) && X1.j_2.a(this.label, blOption.label);
    }

    @Override
    public final int hashCode() {
        // key.hashCode() is called directly, so a null key throws NullPointerException here.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BlOption(key=" + this.key + ", label=" + this.label + ")";
    }
}

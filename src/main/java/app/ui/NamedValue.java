/*
 * Immutable pair of a name and a value with value-based equality: two instances are equal when
 * both strings match under X1.j_2.a, and the hash mixes both strings.
 */
package app.ui;

public final class NamedValue {

    public final String name;

    public final String value;

    public NamedValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedValue)) {
            return false;
        }
        NamedValue namedValue = (NamedValue) other;
        if (!X1.j_2.a(this.name, namedValue.name)) {
            return false;
        }
        return X1.j_2.a(this.value, namedValue.value);
    }

    @Override
    public final int hashCode() {
        // e.g. name "a" (hash 97) and value "b" (hash 98) give 97 * 31 + 98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CbLeaf(name=" + this.name + ", value=" + this.value + ")";
    }
}

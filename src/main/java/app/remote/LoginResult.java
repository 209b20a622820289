/*
 * Immutable token, name and role triple with value equality over all three fields, compared
 * pairwise through X1.j_2.a.
 */
package app.remote;

public final class LoginResult {
    public final String token;
    public final String name;
    public final String role;

    public LoginResult(String token, String name, String role) {
        this.token = token;
        this.name = name;
        this.role = role;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        return X1.j_2.a(this.token, loginResult.token) && X1.j_2.a(this.name, loginResult.name) && X1.j_2.a(this.role, loginResult.role);
    }

    @Override
    public final int hashCode() {
        // token.hashCode() and role.hashCode() are called directly, so either being null throws
        // NullPointerException here. name is combined through C.j_2.d with 31 as the multiplier
        // argument.
        return this.role.hashCode() + C.j_2.d(this.name, this.token.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return C.j_2.p(new StringBuilder("LoginResult(token=").append(this.token).append(", name=").append(this.name).append(", role="),
                this.role, ")");
    }
}

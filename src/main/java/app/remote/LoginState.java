package app.remote;

/** A sign-in snapshot: the server URL typed at login, the token it gave and the user's role. */
public class LoginState {
    public final String baseUrl;
    public final String token;
    public final String role;

    public LoginState(String baseUrl, String token, String role) {
        this.baseUrl = baseUrl == null ? "" : baseUrl;
        this.token = token;
        this.role = role;
    }

    public boolean isLoggedIn() {
        return !baseUrl.isBlank() && token != null && !token.isBlank();
    }
}

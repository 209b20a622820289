package app.remote;

/**
 * The signed-in user's session as AuthProvider keeps it (server URL, token, account, name, role),
 * with the profile fields the screens read; those are filled by whoever loads the profile.
 */
public final class ApiResponse extends LoginState {
    /** The account typed at sign-in (a phone number for sales staff). */
    public final String phone;
    /** The name the server gave at sign-in (salesperson), else the account. */
    public final String name;
    public String companyName;
    public String contactName;
    public String description;
    public String open_id;
    public String designLink;
    public boolean enabled;
    public boolean premium;

    public ApiResponse(String baseUrl, String token, String phone, String name, String role) {
        super(baseUrl, token, role);
        this.phone = phone;
        this.name = name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isPremium() {
        return premium;
    }

    public String designLink() {
        return designLink;
    }
}

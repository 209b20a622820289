package app.remote;

/** The server asks for the code it sent by e-mail before it signs the user in (login's need_code). */
public final class VerificationRequiredException extends ApiException {
    public final String ticket;
    public final String emailMasked;

    public VerificationRequiredException(String ticket, String emailMasked, String message) {
        super(message, 0);
        this.ticket = ticket;
        this.emailMasked = emailMasked;
    }
}

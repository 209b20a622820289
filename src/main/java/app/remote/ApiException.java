package app.remote;

/** A request the server refused or answered with an error; the message is the one to show. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }
}

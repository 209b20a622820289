package app.handler;

/** The modifier UploadAction hands to UploadSender.uploadPanel (case 0). */
public interface Handler2 extends X.q_2 {
}

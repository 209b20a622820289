package app.ui;

/** Told the download progress of an update in percent (UpdateDownloader). */
public interface ProgressCallback extends W1.c_2<Integer, Object> {
}

package app.ui;

/** A chat input's state: the text typed so far (ActionHandler2 kind 1 sends it after its prefix). */
public final class ChatInputBar {
    public String text = "";
}

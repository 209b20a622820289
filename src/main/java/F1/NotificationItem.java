package F1;

/** One notification row: its title and text (DispatchFunction 5 joins them as "title：text"). */
public final class NotificationItem {
    public final String title;
    public final String text;

    public NotificationItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}

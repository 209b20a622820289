/*
 * An immutable value record for one item: an integer id, title, content, level code and level
 * text, sender, source, timestamp and read flag. Equality and hashing cover all nine fields, so
 * two instances holding the same values behave as one key in a hash map or set.
 */
package app.ui;

import helpers.Helpers;
import internal.Intrinsics;

public final class ItemInfo {
    public final int annotationId;
    public final String title;
    public final String content;
    public final String levelText;
    public final String sender;
    public final String source;
    public final String timestamp;
    public final boolean read;
    public final String level;

    /**
     * The level parameter comes before levelText, the reverse of the field declarations, so
     * callers must follow the parameter order.
     */
    public ItemInfo(int annotationId, String title, String content, String level, String levelText, String sender, String source, String timestamp, boolean read) {
        this.annotationId = annotationId;
        this.title = title;
        this.content = content;
        this.level = level;
        this.levelText = levelText;
        this.sender = sender;
        this.source = source;
        this.timestamp = timestamp;
        this.read = read;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ItemInfo)) {
            return false;
        } else {
            ItemInfo other = (ItemInfo) obj;
            // The int id is compared first, and any mismatch returns false at once. The strings go
            // through Intrinsics.areEqual, and read is checked last.
            if (annotationId != other.annotationId) {
                return false;
            } else if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(content, other.content)) {
                return false;
            } else if (!Intrinsics.areEqual(level, other.level)) {
                return false;
            } else if (!Intrinsics.areEqual(levelText, other.levelText)) {
                return false;
            } else if (!Intrinsics.areEqual(sender, other.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(source, other.source)) {
                return false;
            } else if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
                return false;
            } else {
                return read == other.read;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each Helpers.hashStep takes the previous result, so the chain runs id, title, content,
        // level, levelText, sender, source, timestamp. read's hash is added at the end. All fields
        // that equals compares feed in.
        int result = Integer.hashCode(annotationId) * 31;
        int titleHash = Helpers.hashStep(title, result, 31);
        int contentHash = Helpers.hashStep(content, titleHash, 31);
        int levelHash = Helpers.hashStep(level, contentHash, 31);
        int levelTextHash = Helpers.hashStep(levelText, levelHash, 31);
        int senderHash = Helpers.hashStep(sender, levelTextHash, 31);
        int sourceHash = Helpers.hashStep(source, senderHash, 31);
        int timestampHash = Helpers.hashStep(timestamp, sourceHash, 31);
        return Boolean.hashCode(read) + timestampHash;
    }

    @Override
    public final String toString() {
        // The text uses the label AnnItem for the class and at= for the timestamp field, not the
        // Java names, so anything parsing this string must expect those labels.
        return "AnnItem(id=" + annotationId + ", title=" + title + ", content=" + content + ", level=" + level + ", levelText=" + levelText + ", sender=" + sender + ", source=" + source + ", at=" + timestamp + ", read=" + read + ")";
    }
}

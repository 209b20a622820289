/* Stand-in for the phone's contacts and calendar providers (ContactsContract, CalendarContract), which Robolectric
 * does not have: one ContentProvider over an in-memory SQLite database, a table per URI path (content://AUTH/events
 * is table "events"), columns added as they are written or asked for, so what the app writes reads back. */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;

public final class PhoneStore extends ContentProvider {
    private SQLiteDatabase db;

    /** Registers a store for the contacts and the calendar authorities. */
    public static void install() {
        Robolectric.setupContentProvider(PhoneStore.class, "com.android.contacts");
        Robolectric.setupContentProvider(PhoneStore.class, "com.android.calendar");
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    /** The table of uri (its first path segment), with every column named in names, created as needed. */
    private String table(Uri uri, Iterable<String> names) {
        String t = uri.getPathSegments().get(0).replaceAll("\\W", "_");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + t + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        java.util.Set<String> have = new java.util.HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + t + ")", null)) {
            while (c.moveToNext()) {
                have.add(c.getString(1).toLowerCase());
            }
        }
        for (String n : names) {
            if (n.matches("\\w+") && have.add(n.toLowerCase())) {
                db.execSQL("ALTER TABLE " + t + " ADD COLUMN " + n);
            }
        }
        return t;
    }

    /** The column names a selection or projection mentions. */
    private static java.util.List<String> names(String selection, String[] projection) {
        java.util.List<String> out = new java.util.ArrayList<>(projection == null ? java.util.List.of() : java.util.List.of(projection));
        Matcher m = Pattern.compile("(\\w+)\\s*(=|<|>|!=|LIKE|IS|IN)", Pattern.CASE_INSENSITIVE).matcher(selection == null ? "" : selection);
        while (m.find()) {
            out.add(m.group(1));
        }
        return out;
    }

    /** Selection plus the row id when the uri ends in one. */
    private static String where(Uri uri, String selection) {
        String last = uri.getLastPathSegment();
        String id = uri.getPathSegments().size() > 1 && last.matches("\\d+") ? "_id = " + last : null;
        return id == null ? selection : DatabaseUtils.concatenateWhere(selection, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(table(uri, names(selection, projection)), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert(table(uri, values.keySet()), null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        java.util.List<String> n = names(selection, null);
        n.addAll(values.keySet());
        return db.update(table(uri, n), values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(table(uri, names(selection, null)), where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A contact of the phone: a raw contact with a phone row (data1 the number) and a name row (data1 the name). */
    public static void contact(android.content.Context context, String number, String name) {
        android.content.ContentResolver r = context.getContentResolver();
        ContentValues account = new ContentValues();
        account.put("account_type", "local");
        long raw = ContentUris.parseId(r.insert(android.provider.ContactsContract.RawContacts.CONTENT_URI, account));
        for (String[] row : new String[][]{{"vnd.android.cursor.item/phone_v2", number}, {"vnd.android.cursor.item/name", name}}) {
            ContentValues v = new ContentValues();
            v.put("raw_contact_id", String.valueOf(raw)); // text: the columns have no type, selection args are strings
            v.put("mimetype", row[0]);
            v.put("data1", row[1]);
            r.insert(android.provider.ContactsContract.Data.CONTENT_URI, v);
        }
    }

    /** Every row of the table at uri, one line each ("column=value, ..."), for the phone's print commands. */
    public static String dump(android.content.Context context, Uri uri) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
            while (c != null && c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : ", ").append(c.getColumnName(i)).append('=').append(c.getString(i));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }
}

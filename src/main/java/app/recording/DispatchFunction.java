/*
 * Packs many unrelated one-argument functions into one Function1, with the behaviour picked by the
 * variant passed to the constructor. invoke casts its argument to the type that variant expects,
 * so an argument of another type throws ClassCastException. Variants 0–17 either return something
 * derived from the argument or run a side effect. That covers matched text, call-record file
 * tests, notification text, keys from ItemInfo, JSONObject and EntryRecord, destroying a WebView
 * and passing an Integer through. Variants 18–28 and all other values issue fixed call sequences
 * on a PathBuilder and return Unit.INSTANCE. Nothing is shared between calls except the immutable
 * variant.
 */
package app.recording;

import G1.CodeTable;
import G1.EntryRecord;
import G1.ItemInfo;
import G1.LabelPair;
import kotlin.Unit;
import W1.Function1;
import X1.Intrinsics;
import C.StateHolder;
import F1.NotificationItem;
import f2.MatcherMatchResult;
import f2.j_2;
import k0.PathBuilder;

import android.webkit.WebView;

import com.zenvidor.recorder.service.NotifyService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchFunction implements Function1 {
    /**
     * Set once in the constructor and never changed; values 0–28 have their own branches, and
     * every other value, negative ones included, takes the default path branch.
     */
    public final int variant;

    public DispatchFunction(int i) {
        this.variant = i;
    }

    /**
     * Each call runs one branch chosen by variant, and that branch casts obj itself; primitive
     * results are boxed, and branches with no value return Unit.INSTANCE.
     */
    @Override // W1.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 are identical: they return the whole text the matcher last
                // matched, and Matcher.group() throws IllegalStateException if no match has been
                // made.
                MatcherMatchResult matchResult = (MatcherMatchResult) obj;
                Intrinsics.e("it", matchResult);
                String group = matchResult.matcher.group();
                Intrinsics.d("group(...)", group);
                return group;
            case 1:
                MatcherMatchResult matchResult2 = (MatcherMatchResult) obj;
                Intrinsics.e("it", matchResult2);
                String group2 = matchResult2.matcher.group();
                Intrinsics.d("group(...)", group2);
                return group2;
            case 2:
                File file = (File) obj;
                Intrinsics.e("it", file);
                List list = CallRecordHelper.callRecordFolders;
                return Boolean.valueOf(CallRecordHelper.isCallRecordFile(file));
            case 3:
                File file2 = (File) obj;
                Intrinsics.e("it", file2);
                List list2 = CallRecordHelper.callRecordFolders;
                // A file counts as a call record if it sits in a call-record folder or, failing
                // that, if CallRecordHelper.extractPhoneNumber finds a non-empty number in its
                // name; the name check is skipped once the folder test passes.
                boolean isCallRecord = CallRecordHelper.isInCallRecordFolder(file2);
                if (!isCallRecord) {
                    String name = file2.getName();
                    Intrinsics.d("getName(...)", name);
                    isCallRecord = CallRecordHelper.extractPhoneNumber(name).length() > 0;
                }
                return Boolean.valueOf(isCallRecord);
            case 4:
                File file3 = (File) obj;
                Intrinsics.e("it", file3);
                List list3 = CallRecordHelper.callRecordFolders;
                // True only when more than 1500 ms have passed since the last modification;
                // modified 2000 ms ago gives true, exactly 1500 ms gives false, and a missing
                // file, whose lastModified() is 0, always gives true.
                return Boolean.valueOf(System.currentTimeMillis() - file3.lastModified() > ((long) 1500));
            case 5:
                NotificationItem notificationItem = (NotificationItem) obj;
                Intrinsics.e("it", notificationItem);
                // The suffix is empty when j_2.B0 holds for the text, otherwise a full-width colon
                // followed by the text; title and suffix then go to StateHolder.joinTitle with a
                // fresh StringBuilder.
                String suffix = j_2.B0(notificationItem.text) ? "" : "：".concat(notificationItem.text);
                StringBuilder sb = new StringBuilder();
                return StateHolder.joinTitle(sb, notificationItem.title, suffix);
            case 6:
                ItemInfo itemInfo = (ItemInfo) obj;
                Intrinsics.e("it", itemInfo);
                // Returns the rank unchanged, boxed; it is the same field that ChainedComparator
                // mode 1 uses as its tie-break.
                return Integer.valueOf(itemInfo.rank);
            case 7:
                // Ignores its argument entirely, null included, and returns Unit.INSTANCE, so it
                // serves as a do-nothing function for any input.
                return Unit.INSTANCE;
            case 8:
                JSONObject jsonObject = (JSONObject) obj;
                Intrinsics.e("it", jsonObject);
                // Variants 8, 9 and 10 are identical: the "id" value as a long, with 0 when the
                // key is absent or cannot be read as a number, so records without a usable id all
                // share 0.
                return Long.valueOf(jsonObject.optLong("id", 0L));
            case 9:
                JSONObject jsonObject2 = (JSONObject) obj;
                Intrinsics.e("it", jsonObject2);
                return Long.valueOf(jsonObject2.optLong("id", 0L));
            case 10:
                JSONObject jsonObject3 = (JSONObject) obj;
                Intrinsics.e("it", jsonObject3);
                return Long.valueOf(jsonObject3.optLong("id", 0L));
            case 11:
                EntryRecord entryRecord = (EntryRecord) obj;
                Intrinsics.e("it", entryRecord);
                // Maps flagged records to 0 and the rest to 1, so an ascending order on this value
                // puts flagged records before the others.
                return entryRecord.flagged ? 0 : 1;
            case 12:
                EntryRecord entryRecord2 = (EntryRecord) obj;
                Intrinsics.e("it", entryRecord2);
                // Looks the record's code up in CodeTable.codes; an absent key, or one mapped to
                // null, yields 4.
                Integer num = (Integer) ((Map) CodeTable.codes).get(entryRecord2.code);
                return num == null ? 4 : num;
            case 13:
                EntryRecord entryRecord3 = (EntryRecord) obj;
                Intrinsics.e("it", entryRecord3);
                String str = entryRecord3.date;
                // Substitutes "9999-99-99" when j_2.B0 holds for the date; in string order that
                // value comes after any yyyy-MM-dd date with a year below 9999, so such records go
                // last in an ascending sort.
                return j_2.B0(str) ? "9999-99-99" : str;
            case 14:
                EntryRecord entryRecord4 = (EntryRecord) obj;
                Intrinsics.e("it", entryRecord4);
                // Negates sortKey so that an ascending order on the result is a descending order
                // on sortKey: keys 3 and 7 become -3 and -7, which puts 7 first.
                return -entryRecord4.sortKey;
            case 15:
                WebView webView = (WebView) obj;
                Intrinsics.e("it", webView);
                // Android requires WebView calls on the thread that created the view, and the view
                // must not be used after destroy().
                webView.destroy();
                return Unit.INSTANCE;
            case 16:
                LabelPair labelPair = (LabelPair) obj;
                Intrinsics.e("it", labelPair);
                // Puts second before first; with String fields this concatenates, so first "a" and
                // second "b" give "ba", while numeric fields would be added instead.
                return labelPair.second + labelPair.first;
            case 17:
                Integer num2 = (Integer) obj;
                // The discarded intValue() call unboxes the argument, so a null input throws
                // NullPointerException, and any other Integer comes back unchanged.
                num2.intValue();
                return num2;
            case 18:
                PathBuilder pathBuilder = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder);
                // Variants 18 to 28 and the default each replay a fixed sequence of calls on the
                // builder and return Unit.INSTANCE; the numbers are each shape's own data and the
                // call order is part of it, so reordering calls changes the result.
                pathBuilder.h(3.5f, 10.2f);
                pathBuilder.f(12.0f, 3.2f);
                pathBuilder.f(20.5f, 10.2f);
                pathBuilder.h(5.8f, 8.8f);
                pathBuilder.m(10.4f);
                pathBuilder.c(5.8f, 19.6f, 6.2f, 20.0f, 6.7f, 20.0f);
                pathBuilder.e(3.5f);
                pathBuilder.m(-5.0f);
                pathBuilder.d(0.0f, -0.4f, 0.3f, -0.7f, 0.7f, -0.7f);
                pathBuilder.e(2.2f);
                pathBuilder.d(0.4f, 0.0f, 0.7f, 0.3f, 0.7f, 0.7f);
                pathBuilder.m(5.0f);
                pathBuilder.e(3.5f);
                pathBuilder.d(0.5f, 0.0f, 0.9f, -0.4f, 0.9f, -0.9f);
                pathBuilder.l(8.8f);
                return Unit.INSTANCE;
            case 19:
                PathBuilder pathBuilder2 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder2);
                pathBuilder2.h(4.5f, 7.5f);
                pathBuilder2.f(17.5f, 7.5f);
                pathBuilder2.i(19.0f, 7.5f, 19.0f, 9.0f);
                pathBuilder2.f(19.0f, 15.0f);
                pathBuilder2.i(19.0f, 16.5f, 17.5f, 16.5f);
                pathBuilder2.f(4.5f, 16.5f);
                pathBuilder2.i(3.0f, 16.5f, 3.0f, 15.0f);
                pathBuilder2.f(3.0f, 9.0f);
                pathBuilder2.i(3.0f, 7.5f, 4.5f, 7.5f);
                pathBuilder2.b();
                pathBuilder2.h(21.0f, 10.5f);
                pathBuilder2.f(21.0f, 13.5f);
                pathBuilder2.h(6.5f, 10.5f);
                pathBuilder2.f(6.5f, 13.5f);
                pathBuilder2.h(9.5f, 10.5f);
                pathBuilder2.f(9.5f, 13.5f);
                return Unit.INSTANCE;
            case 20:
                PathBuilder pathBuilder3 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder3);
                pathBuilder3.h(21.0f, 16.6f);
                pathBuilder3.m(2.5f);
                pathBuilder3.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 1.9f);
                pathBuilder3.d(-2.9f, -0.3f, -5.7f, -1.3f, -8.1f, -2.9f);
                pathBuilder3.d(-2.2f, -1.4f, -4.1f, -3.3f, -5.5f, -5.5f);
                pathBuilder3.c(3.8f, 10.2f, 2.8f, 7.4f, 2.5f, 4.5f);
                pathBuilder3.c(2.4f, 3.4f, 3.3f, 2.5f, 4.4f, 2.5f);
                pathBuilder3.e(2.5f);
                pathBuilder3.d(1.0f, 0.0f, 1.8f, 0.7f, 1.9f, 1.7f);
                pathBuilder3.d(0.1f, 0.9f, 0.3f, 1.7f, 0.7f, 2.5f);
                pathBuilder3.d(0.2f, 0.7f, 0.1f, 1.4f, -0.4f, 1.9f);
                pathBuilder3.f(7.9f, 9.9f);
                pathBuilder3.d(1.3f, 2.3f, 3.2f, 4.2f, 5.5f, 5.5f);
                pathBuilder3.g(1.3f, -1.2f);
                pathBuilder3.d(0.5f, -0.5f, 1.3f, -0.7f, 1.9f, -0.4f);
                pathBuilder3.d(0.8f, 0.3f, 1.6f, 0.6f, 2.5f, 0.7f);
                pathBuilder3.d(1.0f, 0.1f, 1.9f, 1.0f, 1.9f, 2.1f);
                pathBuilder3.b();
                return Unit.INSTANCE;
            case 21:
                PathBuilder pathBuilder4 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder4);
                pathBuilder4.h(20.5f, 12.0f);
                pathBuilder4.a(8.5f, 8.5f, true, true, 12.0f, 3.5f);
                pathBuilder4.a(8.5f, 8.5f, false, true, 20.5f, 12.0f);
                pathBuilder4.b();
                pathBuilder4.h(12.0f, 7.5f);
                pathBuilder4.f(12.0f, 12.0f);
                pathBuilder4.f(15.0f, 14.0f);
                return Unit.INSTANCE;
            case 22:
                PathBuilder pathBuilder5 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder5);
                pathBuilder5.h(8.0f, 2.8f);
                pathBuilder5.f(16.0f, 2.8f);
                pathBuilder5.i(17.5f, 2.8f, 17.5f, 4.3f);
                pathBuilder5.f(17.5f, 19.7f);
                pathBuilder5.i(17.5f, 21.2f, 16.0f, 21.2f);
                pathBuilder5.f(8.0f, 21.2f);
                pathBuilder5.i(6.5f, 21.2f, 6.5f, 19.7f);
                pathBuilder5.f(6.5f, 4.3f);
                pathBuilder5.i(6.5f, 2.8f, 8.0f, 2.8f);
                pathBuilder5.b();
                pathBuilder5.h(10.8f, 18.2f);
                pathBuilder5.f(13.2f, 18.2f);
                return Unit.INSTANCE;
            case 23:
                PathBuilder pathBuilder6 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder6);
                pathBuilder6.h(6.0f, 3.0f);
                pathBuilder6.f(14.0f, 3.0f);
                pathBuilder6.f(19.0f, 8.0f);
                pathBuilder6.f(19.0f, 19.5f);
                pathBuilder6.i(19.0f, 21.0f, 17.5f, 21.0f);
                pathBuilder6.f(6.5f, 21.0f);
                pathBuilder6.i(5.0f, 21.0f, 5.0f, 19.5f);
                pathBuilder6.f(5.0f, 4.0f);
                pathBuilder6.i(5.0f, 3.0f, 6.0f, 3.0f);
                pathBuilder6.b();
                pathBuilder6.h(14.0f, 3.0f);
                pathBuilder6.f(14.0f, 8.0f);
                pathBuilder6.f(19.0f, 8.0f);
                pathBuilder6.h(10.5f, 17.0f);
                pathBuilder6.f(10.5f, 11.5f);
                pathBuilder6.f(14.0f, 10.5f);
                pathBuilder6.h(10.5f, 17.0f);
                pathBuilder6.a(1.6f, 1.6f, true, true, 7.3f, 17.0f);
                pathBuilder6.a(1.6f, 1.6f, true, true, 10.5f, 17.0f);
                return Unit.INSTANCE;
            case 24:
                PathBuilder pathBuilder7 = (PathBuilder) obj;
                Intrinsics.e("$this$buildFilled", pathBuilder7);
                // Issues exactly the same calls as variant 20; only the name handed to
                // Intrinsics.e differs, "$this$buildFilled" instead of "$this$build".
                pathBuilder7.h(21.0f, 16.6f);
                pathBuilder7.m(2.5f);
                pathBuilder7.d(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 1.9f);
                pathBuilder7.d(-2.9f, -0.3f, -5.7f, -1.3f, -8.1f, -2.9f);
                pathBuilder7.d(-2.2f, -1.4f, -4.1f, -3.3f, -5.5f, -5.5f);
                pathBuilder7.c(3.8f, 10.2f, 2.8f, 7.4f, 2.5f, 4.5f);
                pathBuilder7.c(2.4f, 3.4f, 3.3f, 2.5f, 4.4f, 2.5f);
                pathBuilder7.e(2.5f);
                pathBuilder7.d(1.0f, 0.0f, 1.8f, 0.7f, 1.9f, 1.7f);
                pathBuilder7.d(0.1f, 0.9f, 0.3f, 1.7f, 0.7f, 2.5f);
                pathBuilder7.d(0.2f, 0.7f, 0.1f, 1.4f, -0.4f, 1.9f);
                pathBuilder7.f(7.9f, 9.9f);
                pathBuilder7.d(1.3f, 2.3f, 3.2f, 4.2f, 5.5f, 5.5f);
                pathBuilder7.g(1.3f, -1.2f);
                pathBuilder7.d(0.5f, -0.5f, 1.3f, -0.7f, 1.9f, -0.4f);
                pathBuilder7.d(0.8f, 0.3f, 1.6f, 0.6f, 2.5f, 0.7f);
                pathBuilder7.d(1.0f, 0.1f, 1.9f, 1.0f, 1.9f, 2.1f);
                pathBuilder7.b();
                return Unit.INSTANCE;
            case 25:
                PathBuilder pathBuilder8 = (PathBuilder) obj;
                Intrinsics.e("$this$buildFilled", pathBuilder8);
                pathBuilder8.h(10.0f, 20.0f);
                pathBuilder8.m(-6.0f);
                pathBuilder8.e(4.0f);
                pathBuilder8.m(6.0f);
                pathBuilder8.e(5.0f);
                pathBuilder8.m(-8.0f);
                pathBuilder8.e(3.0f);
                pathBuilder8.f(12.0f, 3.0f);
                pathBuilder8.f(2.0f, 12.0f);
                pathBuilder8.e(3.0f);
                pathBuilder8.m(8.0f);
                pathBuilder8.b();
                return Unit.INSTANCE;
            case 26:
                PathBuilder pathBuilder9 = (PathBuilder) obj;
                Intrinsics.e("$this$buildFilled", pathBuilder9);
                pathBuilder9.h(16.0f, 11.0f);
                pathBuilder9.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder9.j(17.66f, 5.0f, 16.0f, 5.0f);
                pathBuilder9.k(-3.0f, 1.34f, -3.0f, 3.0f);
                pathBuilder9.k(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder9.b();
                // Reads the builder's list a once, then appends k0.t_2 elements to it directly at
                // three points between the builder calls; each add must keep its place in the
                // sequence.
                ArrayList list4 = pathBuilder9.a;
                list4.add(new k0.t_2(-8.0f, 0.0f));
                pathBuilder9.d(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                pathBuilder9.j(9.66f, 5.0f, 8.0f, 5.0f);
                pathBuilder9.c(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                pathBuilder9.k(1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder9.b();
                list4.add(new k0.t_2(0.0f, 2.0f));
                pathBuilder9.d(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                pathBuilder9.l(19.0f);
                pathBuilder9.e(14.0f);
                pathBuilder9.m(-2.5f);
                pathBuilder9.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilder9.b();
                list4.add(new k0.t_2(8.0f, 0.0f));
                pathBuilder9.d(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                pathBuilder9.d(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                pathBuilder9.l(19.0f);
                pathBuilder9.e(6.0f);
                pathBuilder9.m(-2.5f);
                pathBuilder9.d(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                pathBuilder9.b();
                return Unit.INSTANCE;
            case 27:
                PathBuilder pathBuilder10 = (PathBuilder) obj;
                Intrinsics.e("$this$buildFilled", pathBuilder10);
                pathBuilder10.h(12.0f, 12.0f);
                pathBuilder10.d(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder10.k(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder10.k(-4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder10.k(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder10.b();
                // The same kind of direct append as in variant 26, done once between the two
                // groups of builder calls.
                pathBuilder10.a.add(new k0.t_2(0.0f, 2.0f));
                pathBuilder10.d(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
                pathBuilder10.m(2.0f);
                pathBuilder10.e(16.0f);
                pathBuilder10.m(-2.0f);
                pathBuilder10.d(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                pathBuilder10.b();
                return Unit.INSTANCE;
            case 28:
                PathBuilder pathBuilder11 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder11);
                pathBuilder11.h(16.0f, 20.2f);
                pathBuilder11.m(-1.6f);
                pathBuilder11.d(0.0f, -1.9f, -1.5f, -3.4f, -3.4f, -3.4f);
                // Appends a k0.l_2 element straight onto the list a, in the middle of the builder
                // calls.
                pathBuilder11.a.add(new k0.l_2(6.4f));
                pathBuilder11.d(-1.9f, 0.0f, -3.4f, 1.5f, -3.4f, 3.4f);
                pathBuilder11.m(1.6f);
                pathBuilder11.h(15.2f, 4.2f);
                pathBuilder11.d(1.5f, 0.5f, 2.6f, 1.9f, 2.6f, 3.6f);
                pathBuilder11.k(-1.0f, 3.1f, -2.6f, 3.6f);
                pathBuilder11.h(21.2f, 20.2f);
                pathBuilder11.m(-1.6f);
                pathBuilder11.d(0.0f, -1.4f, -0.9f, -2.7f, -2.2f, -3.2f);
                pathBuilder11.h(9.5f, 12.1f);
                pathBuilder11.d(2.3f, 0.0f, 4.1f, -1.8f, 4.1f, -4.1f);
                pathBuilder11.j(11.8f, 4.0f, 9.5f, 4.0f);
                pathBuilder11.j(5.4f, 5.8f, 5.4f, 8.1f);
                pathBuilder11.k(1.8f, 4.0f, 4.1f, 4.0f);
                pathBuilder11.b();
                return Unit.INSTANCE;
            default:
                // Reached by every variant outside 0–28; it still casts its argument to
                // PathBuilder, so any other input throws ClassCastException.
                PathBuilder pathBuilder12 = (PathBuilder) obj;
                Intrinsics.e("$this$build", pathBuilder12);
                pathBuilder12.h(17.5f, 6.5f);
                pathBuilder12.f(6.5f, 17.5f);
                pathBuilder12.h(15.0f, 17.5f);
                pathBuilder12.a.add(new k0.l_2(6.5f));
                pathBuilder12.l(9.0f);
                return Unit.INSTANCE;
        }
    }
}

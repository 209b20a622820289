/*
 * Compares two objects by a key chosen with mode, always handing the two keys to a_2.T for the
 * result; each branch casts to the type its mode needs, so a mismatched element throws
 * ClassCastException.
 */
package app.recording;

import a.a_2;
import I1.AccessRecord;
import z2.SortableItem;

import java.io.File;
import java.util.Comparator;
import java.util.List;

/**
 * 按 mode 选择排序键的比较器：
 * - mode 0/1：按修改时间倒序
 * - mode 2：是否位于通话录音目录（倒序）
 * - mode 3：按 AccessRecord 的排序键
 * - mode 4/5：按文件名
 * - 其他：按 SortableItem 的键
 */
public final class FileSortComparator implements Comparator {

    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                // Modes 0–2 pass their arguments as (o2, o1), the reverse of the (o1, o2) order
                // used by modes 3 to 5.
                return a_2.T(((File) o2).lastModified(), ((File) o1).lastModified());
            case 1:
                return a_2.T(((File) o2).lastModified(), ((File) o1).lastModified());
            case 2: {
                File file = (File) o2;
                List list = CallRecordHelper.callRecordFolders;
                return a_2.T(CallRecordHelper.isInCallRecordFolder(file), CallRecordHelper.isInCallRecordFolder((File) o1));
            }
            case 3:
                return a_2.T(((AccessRecord) o1).sortKey, ((AccessRecord) o2).sortKey);
            case 4:
                return a_2.T(((File) o1).getName(), ((File) o2).getName());
            case 5:
                return a_2.T(((File) o1).getName(), ((File) o2).getName());
            default:
                // Any mode other than 0–5 lands here, so the elements must be SortableItem.
                return a_2.T(((SortableItem) o1).key, ((SortableItem) o2).key);
        }
    }
}

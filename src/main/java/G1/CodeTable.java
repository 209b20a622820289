package G1;

import java.util.HashMap;
import java.util.Map;

/** The sort position of each EntryRecord code (DispatchFunction 12); codes not listed sort after these (4). */
public final class CodeTable {
    public static final Map<String, Integer> codes = new HashMap<>();
}

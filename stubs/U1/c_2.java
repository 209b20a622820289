/* Stand-in for kotlin.io.FileSystemException (the name the app's files use); hands on to kotlin-stdlib. */
package U1;

import java.io.File;

public class c_2 extends kotlin.io.FileSystemException {
    public c_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}

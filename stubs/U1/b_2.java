/* Stand-in for kotlin.io.NoSuchFileException / FileAlreadyExistsException (one class) (the name the app's files use); hands on to kotlin-stdlib. */
package U1;

import java.io.File;

public class b_2 extends c_2 {
    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}

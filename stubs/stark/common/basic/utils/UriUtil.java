// Stand-in for the stark framework's UriUtil (not served): Uris for picture files.
package stark.common.basic.utils;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class UriUtil {

    /** A content Uri other apps may read, for a file under the app's files root (res/xml/file_paths). */
    public static Uri path2Uri(Context context, String path) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(path));
    }

    /** A Uri this app's own code opens through its ContentResolver. */
    public static Uri getImageUri(Context context, String path) {
        return Uri.fromFile(new File(path));
    }
}

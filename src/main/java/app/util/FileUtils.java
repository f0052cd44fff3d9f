/*
 * Resolves the directory for the app's files and creates it before returning it.
 */
package app.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The app's own root folder on external storage, or in internal storage where there is none.
     */
    public static File getRootDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null while shared storage is not mounted.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        dir.mkdirs();
        return dir;
    }
}

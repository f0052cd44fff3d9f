// Stand-in for PictureSelector (com.luck.picture.lib, not served): the picker screen. It "takes" or "picks" the
// picture file named by the system property pictureselector.file (set by a test or the try-out
// launcher); with cropping on, the cropped copy is a copy of that file in the cache folder. With
// no such file it ends cancelled, as when the user backs out.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public class PictureSelectorActivity extends Activity {
    public static final String PICTURE_PROPERTY = "pictureselector.file";
    static final String EXTRA_CROP = "crop";
    static final String EXTRA_MAX = "max";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = System.getProperty(PICTURE_PROPERTY, "");
        File picture = new File(name);
        if (name.isEmpty() || !picture.isFile() || getIntent().getIntExtra(EXTRA_MAX, 9) < 1) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String cutPath = "";
        // The crop is a plain file copy with no crop screen, frame or ratio, where the library
        // lets the user crop the picture.
        if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
            File cut = new File(getCacheDir(), "crop_" + picture.getName());
            try {
                Files.copy(picture.toPath(), cut.toPath(), StandardCopyOption.REPLACE_EXISTING);
                cutPath = cut.getAbsolutePath();
            } catch (IOException e) {
                cutPath = "";
            }
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(new LocalMedia(picture.getAbsolutePath(), cutPath));
        setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result));
        finish();
    }
}

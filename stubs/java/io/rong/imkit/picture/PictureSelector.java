// Stands in for the IM kit's picture picker, handed on to the served picture selector (com.luck.picture.lib).
package io.rong.imkit.picture;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import io.rong.imkit.picture.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    private final Fragment fragment;

    private PictureSelector(Fragment fragment) { this.fragment = fragment; }

    public static PictureSelector create(Fragment fragment) { return new PictureSelector(fragment); }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(com.luck.picture.lib.basic.PictureSelector.create(fragment).openGallery(mimeType));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> out = new ArrayList<>();
        if (data == null) return out;
        for (com.luck.picture.lib.entity.LocalMedia m : com.luck.picture.lib.basic.PictureSelector.obtainSelectorList(data)) {
            out.add(new LocalMedia(m.getAvailablePath(), m.getMimeType(), m.isOriginal()));
        }
        return out;
    }
}

// Stands in for the IM kit's picker media kinds, handed on to the served picture selector's.
package io.rong.imkit.picture.config;

import com.luck.picture.lib.config.SelectMimeType;

public class PictureMimeType {
    public static int ofAll() { return SelectMimeType.ofAll(); }

    public static int ofImage() { return SelectMimeType.ofImage(); }
}

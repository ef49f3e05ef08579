// Stands in for the IM kit's picked media item: its path, type and whether the original was chosen.
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private final String path;
    private final String mimeType;
    private final boolean original;

    public LocalMedia(String path, String mimeType, boolean original) {
        this.path = path;
        this.mimeType = mimeType;
        this.original = original;
    }

    public String getPath() { return path; }

    public String getMimeType() { return mimeType; }

    public boolean isOriginal() { return original; }
}

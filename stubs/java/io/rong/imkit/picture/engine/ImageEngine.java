// Stands in for the IM kit's image loader, handed on to Glide; it also serves the served picture selector as its engine.
package io.rong.imkit.picture.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageEngine implements com.luck.picture.lib.engine.ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) { Glide.with(context).load(url).into(imageView); }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) { Glide.with(context).load(url).centerCrop().into(imageView); }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) { Glide.with(context).load(url).centerCrop().into(imageView); }

    @Override
    public void pauseRequests(Context context) { Glide.with(context).pauseRequests(); }

    @Override
    public void resumeRequests(Context context) { Glide.with(context).resumeRequests(); }
}

// Stand-in for the SVGA player view (com.opensource.svgaplayer), a renderer: a plain ImageView that reports each play finished at once.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;
    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }
    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /**
     * Frame and loops are ignored and nothing is drawn: only onFinished fires, never onStep or
     * onRepeat as in the library.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (!andPlay || videoItem == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onFinished();
        });
    }
}

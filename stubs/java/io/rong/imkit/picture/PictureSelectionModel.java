// Stands in for the IM kit's picker options, handed on to the served picture selector (com.luck.picture.lib).
package io.rong.imkit.picture;

import io.rong.imkit.picture.engine.ImageEngine;

public class PictureSelectionModel {
    private final com.luck.picture.lib.basic.PictureSelectionModel model;

    PictureSelectionModel(com.luck.picture.lib.basic.PictureSelectionModel model) { this.model = model; }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        model.setImageEngine(engine);
        return this;
    }

    public PictureSelectionModel setRequestedOrientation(int orientation) {
        model.setRequestedOrientation(orientation);
        return this;
    }

    public PictureSelectionModel videoDurationLimit(int seconds) {
        model.setFilterVideoMaxSecond(seconds);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        model.setMaxSelectNum(max);
        return this;
    }

    public PictureSelectionModel imageSpanCount(int span) {
        model.setImageSpanCount(span);
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        model.isGif(gif);
        return this;
    }

    public void forResult(int requestCode) { model.forResult(requestCode); }
}

// Stand-in for the XBanner view (com.stx.xhb.androidx): a ViewPager2 of image pages that the app's loader fills.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.stx.xhb.androidx.transformers.Transformer;
import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager2 pager;
    private final List<BaseBannerInfo> models = new ArrayList<>();
    private XBannerAdapter loader;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> pages = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (loader != null) loader.loadBanner(XBanner.this, models.get(position), holder.itemView, position);
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(pages);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageTransformer(Transformer transformer) {
        pager.setPageTransformer(transformer.pageTransformer);
    }

    public void loadImage(XBannerAdapter loader) {
        this.loader = loader;
        pages.notifyDataSetChanged();
    }

    /**
     * Pages only move when swiped: there is no autoplay, endless loop, indicator or title, which
     * the library's XBanner provides.
     */
    public void setBannerData(List<? extends BaseBannerInfo> data) {
        models.clear();
        models.addAll(data);
        pages.notifyDataSetChanged();
    }
}

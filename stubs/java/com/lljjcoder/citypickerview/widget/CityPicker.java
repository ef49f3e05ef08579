// Stand-in for the city picker (com.lljjcoder.citypickerview): province, city and district picked in turn from simple list dialogs over res/raw/citypicker_data.json.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import com.synevo.bm.R;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityPicker {
    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private interface Step {
        void next(String choice);
    }

    private final Builder options;
    private OnCityItemClickListener listener;

    private CityPicker(Builder options) {
        this.options = options;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        JSONObject provinces = load();
        choose(names(provinces.keys()), options.province, province -> {
            JSONObject cities = provinces.optJSONObject(province);
            choose(names(cities.keys()), options.city, city -> {
                if (options.onlyProvinceAndCity) {
                    select(province, city, "");
                    return;
                }
                JSONArray districts = cities.optJSONArray(city);
                List<String> list = new ArrayList<>();
                for (int i = 0; districts != null && i < districts.length(); i++) list.add(districts.optString(i));
                choose(list, options.district, district -> select(province, city, district));
            });
        });
    }

    private void select(String province, String city, String district) {
        if (listener != null) listener.onSelected(province, city, district);
    }

    private void choose(List<String> items, String preset, Step step) {
        String[] names = items.toArray(new String[0]);
        new AlertDialog.Builder(options.context)
                .setTitle(options.title)
                .setSingleChoiceItems(names, items.indexOf(preset), (dialog, which) -> {
                    dialog.dismiss();
                    step.next(names[which]);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private JSONObject load() {
        try (InputStream in = options.context.getResources().openRawResource(R.raw.citypicker_data)) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("city data unreadable", e);
        }
    }

    private static List<String> names(Iterator<String> keys) {
        List<String> list = new ArrayList<>();
        while (keys.hasNext()) list.add(keys.next());
        return list;
    }

    public static class Builder {
        private final Context context;
        private String title = "", province, city, district;
        private boolean onlyProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) { this.title = title; return this; }
        public Builder province(String province) { this.province = province; return this; }
        public Builder city(String city) { this.city = city; return this; }
        public Builder district(String district) { this.district = district; return this; }
        public Builder onlyShowProvinceAndCity(boolean only) { onlyProvinceAndCity = only; return this; }
        /**
         * Wheel styling (text size, colours, cyclic wheels, visible rows, padding) is ignored here
         * and the list dialogs keep the platform look, unlike the library's wheel picker, which
         * applies these settings.
         */
        public Builder textSize(int sp) { return this; }
        public Builder titleBackgroundColor(String color) { return this; }
        public Builder confirTextColor(String color) { return this; }
        public Builder cancelTextColor(String color) { return this; }
        public Builder textColor(int color) { return this; }
        public Builder provinceCyclic(boolean cyclic) { return this; }
        public Builder cityCyclic(boolean cyclic) { return this; }
        public Builder districtCyclic(boolean cyclic) { return this; }
        public Builder visibleItemsCount(int count) { return this; }
        public Builder itemPadding(int padding) { return this; }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}

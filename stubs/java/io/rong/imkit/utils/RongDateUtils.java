// Stands in for the IM kit's list date format: time today, "昨天", month-day this year, else the full date.
package io.rong.imkit.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RongDateUtils {
    public static String getConversationListFormatDate(long dateMillis, Context context) {
        if (dateMillis <= 0) return "";
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(dateMillis);
        Calendar today = Calendar.getInstance();
        boolean sameYear = day.get(Calendar.YEAR) == today.get(Calendar.YEAR);
        int days = today.get(Calendar.DAY_OF_YEAR) - day.get(Calendar.DAY_OF_YEAR);
        if (sameYear && days == 1) return "昨天";
        String pattern = sameYear && days == 0 ? "HH:mm" : sameYear ? "MM-dd" : "yyyy-MM-dd";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(dateMillis));
    }
}

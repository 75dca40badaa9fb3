package ru.weldatec.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public class Utils {

    /**
     * A file name without its extension, which is shown apart: "plan.pdf" gives "plan".
     */
    public static String formatTitle(String title) {
        int dot = title.lastIndexOf('.');
        return dot > 0 ? title.substring(0, dot) : title;
    }

    /**
     * Bytes in the largest unit that keeps the number at 1 or more, with one decimal in the
     * default locale.
     */
    public static String formatFileSize(long size) {
        String[] units = {"Б", "КБ", "МБ", "ГБ"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0
                ? size + " " + units[0]
                : String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /**
     * Seconds as "m:ss", or "h:mm:ss" from an hour on: 412 gives "6:52".
     */
    public static String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int secs = seconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(Locale.US, "%d:%02d", minutes, secs);
    }

    public static void openUrl(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}

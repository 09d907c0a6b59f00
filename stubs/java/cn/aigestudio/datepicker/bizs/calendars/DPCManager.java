/*
 * A replacement for the unserved library DatePicker (cn.aigestudio.datepicker), written for this app
 * from its callers: holds, app-wide, the dates that DatePickers mark with a top-right decor. Dates are
 * written year-month-day, like "2018-7-1" ("2018-07-01" names the same date); a string that names no
 * date is left out.
 */
package cn.aigestudio.datepicker.bizs.calendars;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DPCManager {

    private static DPCManager sManager;

    private final Set<String> mDecorTR = new HashSet<>();

    private DPCManager() {
    }

    public static synchronized DPCManager getInstance() {
        if (sManager == null) {
            sManager = new DPCManager();
        }
        return sManager;
    }

    /** The dates in the list replace the ones set before. */
    public synchronized void setDecorTR(List<String> dates) {
        mDecorTR.clear();
        for (String date : dates) {
            String[] parts = date.trim().split("-");
            if (parts.length != 3) {
                continue;
            }
            try {
                mDecorTR.add(key(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()),
                        Integer.parseInt(parts[2].trim())));
            } catch (NumberFormatException e) {
                // not a date
            }
        }
    }

    /** Whether the date (month 1-12) has a top-right decor. */
    public synchronized boolean isDecorTR(int year, int month, int day) {
        return mDecorTR.contains(key(year, month, day));
    }

    private static String key(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }
}

/*
 * Records when this service is created and turns the time since then into text of the form "HHh:
 * MMm: SSs". onCreate puts the current moment into the static start_time. Any caller can then use
 * the static updateTimer_value, which hands off to Companion. Companion reads the clock into
 * end_time, splits the difference into hours, minutes and seconds, and caches the text in
 * timer_value. All three values are static, so every instance and every caller shares them.
 */
package com.velterel.xprofreevpnapp.Record_Time;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Connection_Timer extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        // Overwrites any earlier start, so each new creation of the service restarts the count
        // from zero.
        start_time = Calendar.getInstance().getTime();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Kotlin's Intrinsics check throws NullPointerException for a null intent before anything
        // is returned.
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returning null refuses every bind request.
        return null;
    }

    @Override
    public void onDestroy() {
        // The static times are left in place here, so updateTimer_value keeps measuring from the
        // last onCreate after the service is gone.
        super.onDestroy();
    }

    public static final Companion Companion = new Companion(null);
    public static Date end_time;
    public static Date start_time;
    public static String timer_value;

    /**
     * Static shortcut so callers need not name Companion; it gives the same result as
     * Companion.updateTimer_value().
     */
    public static String updateTimer_value() {
        return Companion.updateTimer_value();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Pads a single digit to two, e.g. 7 gives "07"; longer values such as 42 or 120 stay as
         * they are.
         */
        public final String formatTime(long v) {
            String valueString = "00";
            if (String.valueOf(v).length() != 0) {
                if (String.valueOf(v).length() == 1) {
                    valueString = "0" + v;
                } else {
                    valueString = String.valueOf(v);
                }
            }
            return valueString;
        }

        /**
         * Stores the elapsed time as "HHh: MMm: SSs" in timer_value and returns it. If no start
         * time is set, the last stored value is returned, which is null before any call succeeds.
         */
        public final String updateTimer_value() {
            setEnd_time(Calendar.getInstance().getTime());
            if (getStart_time() != null && getEnd_time() != null) {
                Date endTime = getEnd_time();
                Intrinsics.checkNotNull(endTime);
                long endMillis = endTime.getTime();
                Date startTime = getStart_time();
                Intrinsics.checkNotNull(startTime);
                long different = endMillis - startTime.getTime();
                long secondsInMilli = 1000;
                long minutesInMilli = secondsInMilli * 60;
                long hoursInMilli = minutesInMilli * 60;
                // Each unit divides the whole difference. For example, 3,725,000 ms gives 3725 s,
                // 62 min and 1 h.
                long elapsedSeconds = different / secondsInMilli;
                long elapsedMinutes = different / minutesInMilli;
                long elapsedHours = different / hoursInMilli;

                long seconds = elapsedSeconds;
                // Keeps only the seconds within the current minute, so 3725 becomes 5. With the
                // minutes 62 becoming 2 below, the text is "01h: 02m: 05s".
                if (seconds >= 60) {
                    seconds = seconds % 60;
                }

                long minutes = elapsedMinutes;
                if (minutes >= 60) {
                    minutes = minutes % 60;
                }

                // Hours are not wrapped, so from 100 hours on they show three digits.
                long hours = elapsedHours;

                setTimer_value(formatTime(hours) + "h: " + formatTime(minutes) + "m: " + formatTime(seconds) + "s");
            }
            return getTimer_value();
        }

        public final Date getEnd_time() {
            return end_time;
        }

        public final Date getStart_time() {
            return start_time;
        }

        public final String getTimer_value() {
            return timer_value;
        }

        public final void setEnd_time(Date date) {
            end_time = date;
        }

        public final void setStart_time(Date date) {
            start_time = date;
        }

        public final void setTimer_value(String str) {
            timer_value = str;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

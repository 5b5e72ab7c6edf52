// Stand-in for the B4A runtime's DateTime keyword: ticks are milliseconds, dates are
// "MM/dd/yyyy" and times "HH:mm:ss" as B4A formats them by default.
package anywheresoftware.b4a.keywords;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String Date(long ticks) {
        return new SimpleDateFormat("MM/dd/yyyy").format(new Date(ticks));
    }

    public static String Time(long ticks) {
        return new SimpleDateFormat("HH:mm:ss").format(new Date(ticks));
    }

    public static int GetDayOfYear(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(Calendar.DAY_OF_YEAR);
    }

    public static int GetYear(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c.get(Calendar.YEAR);
    }
}

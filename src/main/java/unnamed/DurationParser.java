package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses an ISO-8601 duration such as "P7D" or "PT2M" into whole seconds.
 */
public final class DurationParser {
    private static final Pattern PATTERN = Pattern.compile(
            "P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?");

    private DurationParser() {
    }

    public static long parseDuration(String duration) {
        Matcher m = PATTERN.matcher(duration);
        if (!m.matches()) {
            throw new IllegalArgumentException("Invalid ISO-8601 duration: " + duration);
        }
        long[] unitSeconds = {604800L, 86400L, 3600L, 60L, 1L};
        long seconds = 0L;
        for (int i = 0; i < unitSeconds.length; i++) {
            String group = m.group(i + 1);
            if (group != null) {
                seconds += Long.parseLong(group) * unitSeconds[i];
            }
        }
        return seconds;
    }
}

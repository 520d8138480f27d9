package unnamed;

import java.net.URL;

public final class UrlValidator {

    public static int maxUrlLength = 2000;
    public static int maxHostLength = 255;

    public static boolean isValid(URL url) {
        return url != null
               && url.getHost().length() <= maxHostLength
               && url.toString().length() <= maxUrlLength;
    }
}

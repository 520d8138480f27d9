package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UrlQueryParser {
    /**
     * Maps each key to all its values, in first-seen key order. The URL must have a query part,
     * because getQuery returns null otherwise.
     */
    public static Map<String, List<String>> parseQuery(URL url) throws UnsupportedEncodingException {
        Map<String, List<String>> queryMap = new LinkedHashMap<String, List<String>>();
        String query = url.getQuery();
        String[] pairs = query.split("&");

        for (String pair : pairs) {
            int idx = pair.indexOf("=");
            // A pair with no '=' or a leading '=' keeps its raw, undecoded text as the key.
            // Example: "a=1&a&b=" gives {a=[1, null], b=[null]}.
            String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
            if (!queryMap.containsKey(key)) {
                queryMap.put(key, new LinkedList<String>());
            }

            // The value is null when there is no '=' or nothing after it.
            String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
                    : null;

            queryMap.get(key).add(value);
        }

        return queryMap;
    }
}

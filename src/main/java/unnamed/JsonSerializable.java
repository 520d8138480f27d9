package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {

    /**
     * This method should return a JSONObject representing the caller.
     *
     * @return a JSONObject representing the caller.
     */
    JSONObject toJson() throws JSONException;
}

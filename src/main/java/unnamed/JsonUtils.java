package unnamed;

import android.os.Build;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts between org.json values and plain Java collections, in both directions.
 */
public final class JsonUtils {
   /**
    * Nested arrays become Lists and nested objects become Maps, recursively; JSONObject.NULL
    * elements are kept as they are.
    */
   public static List<Object> jsonArrayToList(JSONArray jsonArray) throws JSONException {
      List<Object> list = new ArrayList();
      int i = 0;

      for(int count = jsonArray.length(); i < count; ++i) {
         Object value = jsonArray.get(i);
         if (value instanceof JSONArray) value = jsonArrayToList((JSONArray)value);
         else if (value instanceof JSONObject) value = jsonObjectToMap((JSONObject)value);

         list.add(value);
      }

      return list;
   }

   public static Map<String, Object> jsonToMap(JSONObject jsonObject) throws JSONException {
      Map map = new HashMap();
      return jsonObject != JSONObject.NULL ? jsonObjectToMap(jsonObject) : map;
   }

   public static JSONArray arrayToJsonArray(Object object) throws JSONException {
      // Only arrays are accepted; any other object throws JSONException.
      if (!object.getClass().isArray()) {
         throw new JSONException("Not a primitive data: " + object.getClass());
      } else {
         int length = Array.getLength(object);
         JSONArray jsonArray = new JSONArray();

         // Array.get boxes primitive elements, so an int[] of {1, 2} becomes the JSON array [1,
         // 2].
         for(int i = 0; i < length; ++i) {
            jsonArray.put(wrapValue(Array.get(object, i)));
         }

         return jsonArray;
      }
   }

   public static JSONArray collectionToJsonArray(Collection collection) {
      JSONArray jsonArray = new JSONArray();
      // A null collection yields an empty JSONArray rather than null.
      if (collection != null) {
         // The loop body is empty: each element is wrapped and appended in the update clause.
         for(Iterator iterator = collection.iterator(); iterator.hasNext(); jsonArray.put(wrapValue(iterator.next()))) {
         }
      }
      return jsonArray;
   }

   public static JSONObject mapToJsonObject(Map<?, ?> map) {
      // API 19 and later use the platform constructor; older versions build the object entry by
      // entry.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
         return new JSONObject(map);
      } else {
         return JsonUtils.buildJsonObjectFromMap(map);
      }
   }

   /**
    * Returns null for null input, unconvertible types or any failure. JSON types, boxed primitives
    * and Strings pass through unchanged. Collections, arrays and maps are converted recursively.
    */
   public static Object wrapValue(Object object) {
      if (object == null) {
         return null;
      } else if (!(object instanceof JSONArray) && !(object instanceof JSONObject)) {
         try {
            if (object instanceof Collection) {
               return collectionToJsonArray((Collection)object);
            } else if (object.getClass().isArray()) {
               return arrayToJsonArray(object);
            } else if (object instanceof Map) {
               return mapToJsonObject((Map)object);
            } else if (!(object instanceof Boolean) && !(object instanceof Byte) && !(object instanceof Character) && !(object instanceof Double) && !(object instanceof Float) && !(object instanceof Integer) && !(object instanceof Long) && !(object instanceof Short) && !(object instanceof String)) {
               // Other java.* types, for example java.util.Date, become their toString(). Any
               // other class maps to null.
               return object.getClass().getPackage().getName().startsWith("java.") ? object.toString() : null;
            } else {
               return object;
            }
         } catch (Exception ignored) {
            return null;
         }
      } else {
         return object;
      }
   }

   public static Map<String, Object> jsonObjectToMap(JSONObject json) throws JSONException {
      // HashMap does not keep the JSON key order.
      Map<String, Object> map = new HashMap<>();

      String key;

      Object value;
      for (Iterator keys = json.keys(); keys.hasNext(); map.put(key, value)) {
         key = (String)keys.next();
         value = json.get(key);
         if (value instanceof JSONArray) {
            value = jsonArrayToList((JSONArray)value);
         } else if (value instanceof JSONObject) {
            value = jsonObjectToMap((JSONObject)value);
         }
      }

      return map;
   }

   public static JSONObject buildJsonObjectFromMap(Map<?, ?> map) {
      JSONObject jsonObject = new JSONObject();
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry<?, ?> entry = (Map.Entry)iterator.next();
         // Keys must be Strings: any other key type throws ClassCastException. Null keys are
         // skipped.
         String key = (String)entry.getKey();
         if (key != null) {
            try {
               jsonObject.put(key, wrapValue(entry.getValue()));
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      }

      return jsonObject;
   }
}

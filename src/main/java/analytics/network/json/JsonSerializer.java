/*
 * Wraps one configured Jackson ObjectMapper and writes objects as JSON to a stream. The
 * configuration turns off detection of fields, getters, setters and creators, so only members
 * marked with Jackson annotations are written, and null values are skipped.
 */
package analytics.network.json;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.util.StdDateFormat;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

public class JsonSerializer {

  private final ObjectMapper mapper;

  public JsonSerializer() {
    mapper = new ObjectMapper();
    // Unknown enum names and unknown properties are tolerated when reading, though this class only
    // writes.
    mapper.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE);
    mapper.setDateFormat(new StdDateFormat());

    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    // Turn off automatic detection of members
    mapper.configure(MapperFeature.AUTO_DETECT_CREATORS, false);
    mapper.configure(MapperFeature.AUTO_DETECT_FIELDS, false);
    mapper.configure(MapperFeature.AUTO_DETECT_GETTERS, false);
    mapper.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false);
    mapper.configure(MapperFeature.AUTO_DETECT_SETTERS, false);
    mapper.configure(MapperFeature.USE_GETTERS_AS_SETTERS, false);
    // A type with no visible properties is written as an empty object instead of raising an error.
    mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

    // Properties whose value is null are left out of the output rather than written as null.
    mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);

    // Visibility NONE on fields and getters means unannotated members stay hidden even when they
    // are public.
    mapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE);
    mapper.setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE);
    mapper.setVisibility(PropertyAccessor.IS_GETTER, JsonAutoDetect.Visibility.NONE);
  }

  /**
   * Write failures are logged and rethrown to the caller. The stream may hold
   * partial output.
   */
  public void serialize(OutputStream output, Object data) throws IOException {
    try {
      mapper.writeValue(output, data);
    } catch (IOException e) {
      Log.e("JacksonParserAnalytics", "Can't serialize value", e);
      throw e;
    }
  }
}

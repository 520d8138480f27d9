package analytics.network.json;

import android.util.Log;

import java.io.IOException;
import java.io.OutputStream;

import w0.c.a.a.f;
import w0.c.a.a.o0;
import w0.c.a.a.r;
import w0.c.a.c.a0;
import w0.c.a.c.h;
import w0.c.a.c.h0.v_2;
import w0.c.a.c.q;
import w0.c.a.c.s;

public class JsonSerializer {

  private final s mapper;

  public JsonSerializer() {
    mapper = new s();
    mapper.s(h.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE);
    mapper.y(new v_2());

    // Unrecognized properties in input don't cause a failure.
    mapper.n(h.FAIL_ON_UNKNOWN_PROPERTIES, false);

    // Turn off automatic detection of members
    mapper.o(q.AUTO_DETECT_CREATORS, false);
    mapper.o(q.AUTO_DETECT_FIELDS, false);
    mapper.o(q.AUTO_DETECT_GETTERS, false);
    mapper.o(q.AUTO_DETECT_IS_GETTERS, false);
    mapper.o(q.AUTO_DETECT_SETTERS, false);
    mapper.o(q.USE_GETTERS_AS_SETTERS, false);
    // Objects with no serializable members are written instead of failing.
    mapper.p(a0.FAIL_ON_EMPTY_BEANS, false);

    mapper.B(r.a.NON_NULL);

    mapper.C(o0.FIELD, f.c.NONE);
    mapper.C(o0.GETTER, f.c.NONE);
    mapper.C(o0.IS_GETTER, f.c.NONE);
  }

  /**
   * Write failures are logged and swallowed. Callers get no signal, and the stream may hold
   * partial output.
   */
  public void serialize(OutputStream output, Object data) {
    try {
      mapper.D(output, data);
    } catch (IOException e) {
      Log.e("JacksonParserAnalytics", "Can't serialize value");
    }
  }
}

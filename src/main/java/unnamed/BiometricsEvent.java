package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Wraps one batch of gesture and accelerometer data and renders it as a single "BiometricsEvent"
 * map.
 */
public final class BiometricsEvent implements EventPayload {
  public static final String TAG = "j";
  public final BiometricsSource biometricsSource;
  public final EventBuilder envelopeFactory;

  public BiometricsEvent(BiometricsSource biometricsSource, EventBuilder envelopeFactory) {
    this.biometricsSource = biometricsSource;
    this.envelopeFactory = envelopeFactory;
  }

  @Override
  public void accept(EventVisitor eventVisitor) {
    eventVisitor.onEvent(this);
  }

  /**
   * Copies the five sample arrays of already compressed accelerometer data into a map under fixed
   * keys.
   */
  public final Map<String, Object> accelerometerMap(AccelerometerData data) {
    Map<String, Object> map = new HashMap();
    map.put("valuesX", data.getValuesX());
    map.put("valuesY", data.getValuesY());
    map.put("valuesZ", data.getValuesZ());
    map.put("valuesTin", data.getValuesTin());
    map.put("valuesTgen", data.getValuesTgen());
    return map;
  }

  /**
   * Each non-null gesture adds exactly one map to list, with a one-element "parameters" list; a
   * null gesture is logged and skipped.
   */
  public final void addGesture(List<Map<String, Object>> list, GestureEvent gestureEvent, Map<String, Object> map, List<Map<String, Object>> parameters) {
    if (gestureEvent == null) {
      Logger.debug(TAG, "Zero length!");
      return;
    }
    Map<String, Object> map2 = new HashMap();
    Map<String, Object> map3 = new HashMap();
    map3.put("x", gestureEvent.getDistanceX());
    map3.put("y", gestureEvent.getDistanceY());
    map2.put("location", map3);
    map2.put("force", gestureEvent.getY());
    map2.put("majorRadius", gestureEvent.getX());
    map2.put("tgen", gestureEvent.getTimestamp());
    map2.put("tin", gestureEvent.getDuration());
    parameters.add(map2);
    map.put("type", gestureEvent.getType().getValue());
    map.put("parameters", parameters);
    map.put("viewId", gestureEvent.getDescription());
    list.add(map);
  }

  /**
   * Returns the smallest sample end time that is not later than now, or now when there are no
   * samples. Example: now 1000 with end times 900 and 950 gives 900.
   */
  public final long earliestTimestamp() {
    // The samples are copied first, so iteration works on a fixed snapshot.
    ArrayList arrayList = new ArrayList(this.biometricsSource.getAccelerometerSamples());
    long currentTimeMillis = System.currentTimeMillis();
    for (int i = 0; i < arrayList.size(); i++) {
      if (currentTimeMillis > ((AccelerometerSample) arrayList.get(i)).getEndTime()) {
        currentTimeMillis = ((AccelerometerSample) arrayList.get(i)).getEndTime();
      }
    }
    return currentTimeMillis;
  }

  @Override
  public Map<String, Object> toMap() {
    Map<String,Object> envelope = this.envelopeFactory.createEnvelope(new Date(), getVersion());
    long earliestTimestamp = earliestTimestamp();
    envelope.put("eventTimestamp", earliestTimestamp);
    List arrayList = new LinkedList();
    for (GestureEvent gestureEvent : this.biometricsSource.getGestures()) {
      addGesture(arrayList, gestureEvent, new HashMap(), new LinkedList());
    }
    envelope.put("gestures", arrayList);
    // The "accelerometer" key is present only when there is at least one sample, and
    // earliestTimestamp is passed to the codec as its base.
    if (this.biometricsSource.getAccelerometerSamples().size() > 0) {
      envelope.put("accelerometer", accelerometerMap(DeltaCodec.compress(this.biometricsSource.getAccelerometerSamples(), earliestTimestamp)));
    }
    // The first gesture's name is used; with no gestures the value is an empty string.
    envelope.put("activityId", this.biometricsSource.getGestures().isEmpty() ? "" : this.biometricsSource.getGestures().get(0).getName());
    Map<String,Object> event = new HashMap();
    event.put("BiometricsEvent", envelope);
    // Only the outer map is read-only; the envelope inside it stays mutable.
    return Collections.unmodifiableMap(event);
  }

  public int getVersion() {
    return 1;
  }
}

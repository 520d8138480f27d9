package app.cart;

import app.catalog.ClientCode;
import app.catalog.Offer3;
import java.io.IOException;
import java.util.List;

/**
 * Fields 1 to 22 are held as plain values: unset strings are "" and unset numbers are 0. Values
 * left at these defaults are never written.
 */
public final class Sample extends w0.e.f.x<Sample, Sample.Builder>
    implements w0.e.f.o0 {
  private int bits;
  private String label_ = "";
  private float ratio_;
  private String unit_ = "";
  private int level_;
  private int legacyCode_;
  private long timestamp_;
  private String source_ = "";
  private long duration_;
  private String tag_ = "";
  private Offer3 header_;
  private boolean verified_;
  private String region_ = "";
  private String host_ = "";
  private String owner_ = "";
  private float scale_;
  private int count_;
  private boolean active_;
  private boolean enabled_;
  private OrderItems detail_;
  private w0.e.f.c0.f<String> names_ =
      w0.e.f.x.B();
  private boolean flagged_;
  private w0.e.f.c0.c code_ =
      w0.e.f.x.z();

  private Sample() {}
  public String getLabel() {
    return label_;
  }
  public Offer3 getHeader() {
    // Never returns null: an unset header yields Offer3.defaultInstance(), so this getter cannot
    // tell unset from default.
    return header_ == null ? Offer3.defaultInstance() : header_;
  }
  public float getRatio() {
    return ratio_;
  }
  public String getTag() {
    return tag_;
  }
  public float getScale() {
    return scale_;
  }
  public int getLevel() {
    return level_;
  }
  public int getCount() {
    return count_;
  }
  /**
   * Still written as field 5 and read back from tag 40, so the value round-trips despite the
   * deprecation.
   */
  @Deprecated public int getLegacyCode() {
    return legacyCode_;
  }
  public boolean isEnabled() {
    return enabled_;
  }
  public boolean isFlagged() {
    return flagged_;
  }
  public long getTimestamp() {
    return timestamp_;
  }
  public long getDuration() {
    return duration_;
  }
  public String getSource() {
    return source_;
  }
  public String getOwner() {
    return owner_;
  }

  @Override
  public void l(w0.e.f.k output)
                      throws java.io.IOException {
    // Runs the size computation first so c_3 is filled before any field is written.
    e();
    // Only non-default values are written, in field-number order. Every branch here must match a
    // branch in e(), or the cached size will disagree with the bytes written.
    if (!label_.isEmpty()) {
      output.I0(1, getLabel());
    }
    if (ratio_ != 0F) {
      output.r0(2, ratio_);
    }
    if (!unit_.isEmpty()) {
      output.I0(3, getUnit());
    }
    if (level_ != 0) {
      output.v0(4, level_);
    }
    if (legacyCode_ != 0) {
      output.v0(5, legacyCode_);
    }
    if (timestamp_ != 0L) {
      output.x0(6, timestamp_);
    }
    if (!source_.isEmpty()) {
      output.I0(7, getSource());
    }
    if (duration_ != 0L) {
      output.x0(8, duration_);
    }
    if (!tag_.isEmpty()) {
      output.I0(9, getTag());
    }
    if (header_ != null) {
      output.z0(10, getHeader());
    }
    if (verified_ != false) {
      output.d0(11, verified_);
    }
    if (!region_.isEmpty()) {
      output.I0(12, getRegion());
    }
    if (!host_.isEmpty()) {
      output.I0(13, getHost());
    }
    if (!owner_.isEmpty()) {
      output.I0(14, getOwner());
    }
    if (scale_ != 0F) {
      output.r0(15, scale_);
    }
    if (count_ != 0) {
      output.v0(16, count_);
    }
    if (active_ != false) {
      output.d0(17, active_);
    }
    if (enabled_ != false) {
      output.d0(18, enabled_);
    }
    if (detail_ != null) {
      output.z0(19, getDetail());
    }
    for (int i = 0; i < names_.size(); i++) {
      output.I0(20, names_.get(i));
    }
    if (flagged_ != false) {
      output.d0(21, flagged_);
    }
    for (int i = 0; i < code_.size(); i++) {
      output.l0(22, code_.getInt(i));
    }
  }
  public String getHost() {
    return host_;
  }
  public String getUnit() {
    return unit_;
  }

  @Override
  public int e() {
    // c_3 holds the computed size, with -1 meaning not yet computed. Once set it is returned
    // unchanged, so fields must not change after the first call.
    int size = c_3;
    if (size != -1) return size;

    size = 0;
    if (!label_.isEmpty()) {
      size += w0.e.f.k.M(1, getLabel());
    }
    if (ratio_ != 0F) {
      size += w0.e.f.k.q(2, ratio_);
    }
    if (!unit_.isEmpty()) {
      size += w0.e.f.k.M(3, getUnit());
    }
    if (level_ != 0) {
      size += w0.e.f.k.u(4, level_);
    }
    if (legacyCode_ != 0) {
      size += w0.e.f.k.u(5, legacyCode_);
    }
    if (timestamp_ != 0L) {
      size += w0.e.f.k.w(6, timestamp_);
    }
    if (!source_.isEmpty()) {
      size += w0.e.f.k.M(7, getSource());
    }
    if (duration_ != 0L) {
      size += w0.e.f.k.w(8, duration_);
    }
    if (!tag_.isEmpty()) {
      size += w0.e.f.k.M(9, getTag());
    }
    if (header_ != null) {
      size += w0.e.f.k.D(10, getHeader());
    }
    if (verified_ != false) {
      size += w0.e.f.k.d(11, verified_);
    }
    if (!region_.isEmpty()) {
      size += w0.e.f.k.M(12, getRegion());
    }
    if (!host_.isEmpty()) {
      size += w0.e.f.k.M(13, getHost());
    }
    if (!owner_.isEmpty()) {
      size += w0.e.f.k.M(14, getOwner());
    }
    if (scale_ != 0F) {
      size += w0.e.f.k.q(15, scale_);
    }
    if (count_ != 0) {
      size += w0.e.f.k.u(16, count_);
    }
    if (active_ != false) {
      size += w0.e.f.k.d(17, active_);
    }
    if (enabled_ != false) {
      size += w0.e.f.k.d(18, enabled_);
    }
    if (detail_ != null) {
      size += w0.e.f.k.D(19, getDetail());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < names_.size(); i++) {
          dataSize += w0.e.f.k.N(names_.get(i));
      }
      size += dataSize;
      // Field 20 uses tag 162 (20 * 8 + 2). That is 128 or more, so it takes two bytes as a
      // varint, which gives 2 per element on top of each string's own length.
      size += 2 * getNamesList().size();
    }
    if (flagged_ != false) {
      size += w0.e.f.k.d(21, flagged_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < code_.size(); i++) {
        dataSize += w0.e.f.k
          .l(code_.getInt(i));
      }
      size += dataSize;
      // Field 22 elements are written one by one with tag 176 (22 * 8 + 0), again two bytes each.
      // This count must change if the write side ever switches to packed form.
      size += 2 * code_.size();
    }
    c_3 = size;
    return size;
  }

  public List<String> getNamesList() {
    return names_;
  }

  /**
   * Each call builds a new view over code_ through CODE_CONVERTER, while the stored values stay
   * plain ints.
   */
  public List<ClientCode> getCodesList() {
      return new w0.e.f.c0.d<Integer, ClientCode>(code_, CODE_CONVERTER);
  }

  /**
   * Never returns null: an unset detail yields OrderItems.getDefaultInstance().
   */
  public OrderItems getDetail() {
    return detail_ == null ? OrderItems.getDefaultInstance() : detail_;
  }
  public String getRegion() {
    return region_;
  }
  public static Sample getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static w0.e.f.t0<Sample> parser() {
    return DEFAULT_INSTANCE.h();
  }

  private static volatile w0.e.f.t0<Sample> PARSER;

  private static final w0.e.f.c0.d.a<
      Integer, ClientCode> CODE_CONVERTER =
          new w0.e.f.c0.d.a<
      Integer, ClientCode>() {
        @Override
        public ClientCode a(Integer from) {
          // A number that forNumber does not map comes back as null and is turned into
          // UNRECOGNIZED, so the codes view never yields null.
          ClientCode result = ClientCode.forNumber(from);
          return result == null ? ClientCode.UNRECOGNIZED : result;
        }
      };

  /**
   * The Builder constructor reads DEFAULT_INSTANCE, so it must be set before any Builder is
   * created.
   */
  private static final Sample DEFAULT_INSTANCE = new Sample();
  static {
    DEFAULT_INSTANCE.G();
  }

  @Override
  protected final Object y(
      w0.e.f.x.h method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Sample();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      // Breaks out to the final return, which yields DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        break;
      }
      case GET_PARSER: {
        // PARSER is volatile so that a parser published by one thread is seen fully built by the
        // others. The recheck inside the lock keeps the parser to a single instance.
        w0.e.f.t0<Sample> parser = PARSER;
        if (parser == null) {
          synchronized (Sample.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new w0.e.f.x.b<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case MAKE_IMMUTABLE: {
        // Both repeated lists are handled here, so a new repeated field needs a line here too.
        names_.G();
        code_.G();
        return null;
      }
      case VISIT: {
        w0.e.f.x.i visitor =
          (w0.e.f.x.i) arg0;
        Sample other =
            (Sample) arg1;
        label_ = visitor.h(
            !label_.isEmpty(),
            label_,
            !other.label_.isEmpty(),
            other.label_);
        ratio_ = visitor.i(
            ratio_ != 0F,
            ratio_,
            other.ratio_ != 0F,
            other.ratio_);
        unit_ = visitor.h(
            !unit_.isEmpty(),
            unit_,
            !other.unit_.isEmpty(),
            other.unit_);
        level_ = visitor.e(
            level_ != 0,
            level_,
            other.level_ != 0,
            other.level_);
        legacyCode_ = visitor.e(
            legacyCode_ != 0,
            legacyCode_,
            other.legacyCode_ != 0,
            other.legacyCode_);
        timestamp_ = visitor.m(
            timestamp_ != 0L,
            timestamp_,
            other.timestamp_ != 0L,
            other.timestamp_);
        source_ = visitor.h(
            !source_.isEmpty(),
            source_,
            !other.source_.isEmpty(),
            other.source_);
        duration_ = visitor.m(
            duration_ != 0L,
            duration_,
            other.duration_ != 0L,
            other.duration_);
        tag_ = visitor.h(
            !tag_.isEmpty(),
            tag_,
            !other.tag_.isEmpty(),
            other.tag_);
        header_ = visitor.b(
            header_, other.header_);
        // Booleans pass their own value as the presence flag, because false is both the default
        // and the unset state.
        verified_ = visitor.k(
            verified_,
            verified_,
            other.verified_,
            other.verified_);
        region_ = visitor.h(
            !region_.isEmpty(),
            region_,
            !other.region_.isEmpty(),
            other.region_);
        host_ = visitor.h(
            !host_.isEmpty(),
            host_,
            !other.host_.isEmpty(),
            other.host_);
        owner_ = visitor.h(
            !owner_.isEmpty(),
            owner_,
            !other.owner_.isEmpty(),
            other.owner_);
        scale_ = visitor.i(
            scale_ != 0F,
            scale_,
            other.scale_ != 0F,
            other.scale_);
        count_ = visitor.e(
            count_ != 0,
            count_,
            other.count_ != 0,
            other.count_);
        active_ = visitor.k(
            active_,
            active_,
            other.active_,
            other.active_);
        enabled_ = visitor.k(
            enabled_,
            enabled_,
            other.enabled_,
            other.enabled_);
        detail_ = visitor.b(
            detail_, other.detail_);
        names_= visitor.j(
            names_, other.names_);
        flagged_ = visitor.k(
            flagged_,
            flagged_,
            other.flagged_,
            other.flagged_);
        code_= visitor.a(
            code_, other.code_);
        // The bits are OR-ed in only for this one visitor.
        if (visitor == w0.e.f.x.g.a) {
          bits |= other.bits;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        w0.e.f.j input =
            (w0.e.f.j) arg0;
        w0.e.f.u_2 extensionRegistry =
            (w0.e.f.u_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.F();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A switch matches by value, so placing default first does not change which case
              // runs. A false result from input.L ends the loop, as tag 0 does.
              default: {
                if (!input.L(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.E();
                label_ = s;
                break;
              }
              // 21 is field 2 with wire type 5 (2 * 8 + 5). Field 15 below uses 125 (15 * 8 + 5)
              // the same way.
              case 21: {
                ratio_ = input.s();
                break;
              }
              case 26: {
                String s = input.E();
                unit_ = s;
                break;
              }
              case 32: {
                level_ = input.u();
                break;
              }
              case 40: {
                legacyCode_ = input.u();
                break;
              }
              case 48: {
                timestamp_ = input.v();
                break;
              }
              case 58: {
                String s = input.E();
                source_ = s;
                break;
              }
              case 64: {
                duration_ = input.v();
                break;
              }
              case 74: {
                String s = input.E();
                tag_ = s;
                break;
              }
              case 82: {
                // When header_ is already set, a second occurrence is combined with the earlier
                // value through its builder instead of simply replacing it. detail_ at field 19
                // works the same way.
                Offer3.Builder subBuilder =
                  header_ != null ? (Offer3.Builder) header_.c() : null;
                header_ = input.w(
                    Offer3.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.N(header_);
                  header_ = (Offer3) subBuilder.o();
                }
                break;
              }
              case 88: {
                verified_ = input.m();
                break;
              }
              case 98: {
                String s = input.E();
                region_ = s;
                break;
              }
              case 106: {
                String s = input.E();
                host_ = s;
                break;
              }
              case 114: {
                String s = input.E();
                owner_ = s;
                break;
              }
              case 125: {
                scale_ = input.s();
                break;
              }
              case 128: {
                count_ = input.u();
                break;
              }
              case 136: {
                active_ = input.m();
                break;
              }
              case 144: {
                enabled_ = input.m();
                break;
              }
              case 154: {
                OrderItems.Builder subBuilder =
                  detail_ != null ? (OrderItems.Builder) detail_.c() : null;
                  detail_ = input.w(
                  OrderItems.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.N(detail_);
                  detail_ = (OrderItems) subBuilder.o();
                }
                break;
              }
              case 162: {
                String s = input.E();
                // When k1() is false, the list is first replaced by the result of w0.e.f.x.K and
                // the element is appended after that.
                if (!names_.k1()) {
                  names_ = w0.e.f.x.K(
                      names_);
                }
                names_.add(s);
                break;
              }
              case 168: {
                flagged_ = input.m();
                break;
              }
              case 176: {
                if (!code_.k1()) {
                  code_= w0.e.f.x.H(
                      code_);
                }
                code_.Q(
                    input.p());
                break;
              }
              // Field 22 is accepted both packed (178 = 22 * 8 + 2) and one value per tag (176),
              // so either form a sender uses ends up in code_.
              case 178: {
                // packed encoding of field 22
                if (!code_.k1()) {
                  code_= w0.e.f.x.H(
                      code_);
                }
                // The value returned by input.l must be passed back to input.k after the loop, so
                // these two calls stay paired around the packed block.
                int limit = input.l(input.y());
                while (input.d() > 0) {
                  code_.Q(
                      input.p());
                }
                input.k(limit);
                break;
              }
            }
          } catch (w0.e.f.d0 ex) {
            // Both failure paths end in a RuntimeException whose cause is a w0.e.f.d0 tagged with
            // this message. An IOException is first rewrapped, keeping its message.
            ex.i(this);
            throw new RuntimeException(ex);
          } catch (IOException ex) {
            w0.e.f.d0 wrapped = new w0.e.f.d0(ex.getMessage());
            wrapped.i(this);
            throw new RuntimeException(wrapped);
          }
        }
        break;
      }
      default: {
          throw new UnsupportedOperationException();
      }
    }
    return DEFAULT_INSTANCE;
  }

  public static final class Builder extends
      w0.e.f.x.a<Sample, Sample.Builder>
      implements w0.e.f.o0 {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}

package app.catalog;

import java.io.IOException;
import java.util.List;

/**
 * Message with scalar, string, nested and list fields. A scalar equal to its default (0, 0.0F,
 * false or "") is neither counted nor written, so a reader cannot tell an explicit zero from an
 * unset field.
 */
public final class Profile extends w0.e.f.x<Profile, Profile.Builder> implements w0.e.f.o0 {
   private int bitField;
   private float gain;
   private float bias;
   private float weight;
   private float scale;
   private float limit;
   private float threshold;
   private int mode;
   private int count;
   private float delay;
   private float ratio;
   private float offset;
   private boolean enabled;
   private w0.e.f.c0.f<Layer2> layers = w0.e.f.x.B();
   private w0.e.f.c0.f<Filter2> filters = w0.e.f.x.B();
   private w0.e.f.c0.f<Delivery> tags = w0.e.f.x.B();
   private w0.e.f.c0.f<Banner> notes = w0.e.f.x.B();
   private w0.e.f.c0.c levels = w0.e.f.x.z();
   private w0.e.f.c0.f<Offer> entries = w0.e.f.x.B();
   private ClientInfo header;
   private Offer3 settings;
   private String name = "";
   private static final Profile defaultInstance;
   private static volatile w0.e.f.t0<Profile> parser;
   /**
    * Maps each stored int in levels to a ClientCode. Numbers that ClientCode.forNumber does not
    * know come back as UNRECOGNIZED rather than null, so getLevels never yields null elements.
    */
   private static final w0.e.f.c0.d.a<Integer, ClientCode> levelConverter_ = new w0.e.f.c0.d.a<Integer, ClientCode>() {
      @Override
      public ClientCode a(Integer n) {
         ClientCode client = ClientCode.forNumber(n);
         return client == null ? ClientCode.UNRECOGNIZED : client;
      }
   };

   private Profile() {
   }

   public List<Offer> getEntries() {
      return this.entries;
   }

   public float getLimit() {
      return this.limit;
   }

   public List<ClientCode> getLevels() {
      // This is a view over levels through levelConverter_. The stored ints stay as read,
      // including unknown numbers.
      return new w0.e.f.c0.d<>(this.levels, levelConverter_);
   }

   public float getRatio() {
      return this.ratio;
   }

   public String getName() {
      return this.name;
   }

   public List<Delivery> getTags() {
      return this.tags;
   }

   public List<Banner> getNotes() {
      return this.notes;
   }

   public Offer3 getSettings() {
      // An unset settings reads as Offer3.defaultInstance(), never null. e() and l() test the
      // field itself, so an unset value is still left out of the output.
      Offer3 settings = this.settings;
      return settings == null ? Offer3.defaultInstance() : settings;
   }

   public float getDelay() {
      return this.delay;
   }

   public ClientInfo getHeader() {
      // An unset header reads as ClientInfo.defaultInstance(), never null. Only the field itself
      // decides whether field 1 is written.
      ClientInfo header = this.header;
      return header == null ? ClientInfo.defaultInstance() : header;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public int getCount() {
      return this.count;
   }

   public float getGain() {
      return this.gain;
   }

   public List<Filter2> getFilters() {
      return this.filters;
   }

   public float getThreshold() {
      return this.threshold;
   }

   public int getMode() {
      return this.mode;
   }

   @Override
   public int e() {
      // c_3 holds the size from an earlier call, and -1 means not yet computed. The first result
      // is stored at the end and returned unchanged afterwards.
      int memoizedSize = this.c_3;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int computeedSize = 0;
         if (this.header != null) {
            computeedSize += w0.e.f.k.D(1, this.getHeader());
         }

         // In Java -0.0F == 0.0F, so negative zero is skipped here and reads back as 0.0F. NaN is
         // not equal to 0.0F and is counted.
         if (this.gain != 0.0F) {
            computeedSize += w0.e.f.k.q(2, this.gain);
         }

         if (this.bias != 0.0F) {
            computeedSize += w0.e.f.k.q(3, this.bias);
         }

         if (this.weight != 0.0F) {
            computeedSize += w0.e.f.k.q(4, this.weight);
         }

         if (this.scale != 0.0F) {
            computeedSize += w0.e.f.k.q(5, this.scale);
         }

         if (this.limit != 0.0F) {
            computeedSize += w0.e.f.k.q(6, this.limit);
         }

         if (this.threshold != 0.0F) {
            computeedSize += w0.e.f.k.q(7, this.threshold);
         }

         if (this.mode != 0) {
            computeedSize += w0.e.f.k.u(8, this.mode);
         }

         if (this.count != 0) {
            computeedSize += w0.e.f.k.u(9, this.count);
         }

         if (this.delay != 0.0F) {
            computeedSize += w0.e.f.k.q(10, this.delay);
         }

         if (this.settings != null) {
            computeedSize += w0.e.f.k.D(11, this.getSettings());
         }

         int i;
         for(i = 0; i < this.layers.size(); ++i) {
            computeedSize += w0.e.f.k.D(12, this.layers.get(i));
         }

         for(i = 0; i < this.filters.size(); ++i) {
            computeedSize += w0.e.f.k.D(13, this.filters.get(i));
         }

         for(i = 0; i < this.tags.size(); ++i) {
            computeedSize += w0.e.f.k.D(20, this.tags.get(i));
         }

         for(i = 0; i < this.notes.size(); ++i) {
            computeedSize += w0.e.f.k.D(21, this.notes.get(i));
         }

         // levels adds the size of each stored value plus a tag per entry. For example, three
         // entries add 2 * 3 = 6 tag bytes on top of their values.
         int dataSize = 0;

         for(i = 0; i < this.levels.size(); ++i) {
            dataSize += w0.e.f.k.l(this.levels.getInt(i));
         }

         computeedSize = computeedSize + dataSize;
         // each packed-less enum entry of field 30 carries a two-byte tag
         computeedSize = computeedSize + 2 * this.levels.size();

         for(i = 0; i < this.entries.size(); ++i) {
            computeedSize += w0.e.f.k.D(31, this.entries.get(i));
         }

         if (this.ratio != 0.0F) {
            computeedSize += w0.e.f.k.q(50, this.ratio);
         }

         if (!this.name.isEmpty()) {
            computeedSize += w0.e.f.k.M(51, this.getName());
         }

         if (this.offset != 0.0F) {
            computeedSize += w0.e.f.k.q(52, this.offset);
         }

         if (this.enabled) {
            computeedSize += w0.e.f.k.d(53, this.enabled);
         }

         this.c_3 = computeedSize;
         return computeedSize;
      }
   }

   @Override
   public void l(w0.e.f.k output) throws IOException {
      // Computes and caches the size before any field is written.
      this.e();
      if (this.header != null) {
         output.z0(1, this.getHeader());
      }

      if (this.gain != 0.0F) {
         output.r0(2, this.gain);
      }

      if (this.bias != 0.0F) {
         output.r0(3, this.bias);
      }

      if (this.weight != 0.0F) {
         output.r0(4, this.weight);
      }

      if (this.scale != 0.0F) {
         output.r0(5, this.scale);
      }

      if (this.limit != 0.0F) {
         output.r0(6, this.limit);
      }

      if (this.threshold != 0.0F) {
         output.r0(7, this.threshold);
      }

      if (this.mode != 0) {
         output.v0(8, this.mode);
      }

      if (this.count != 0) {
         output.v0(9, this.count);
      }

      if (this.delay != 0.0F) {
         output.r0(10, this.delay);
      }

      if (this.settings != null) {
         output.z0(11, this.getSettings());
      }

      int i;
      for(i = 0; i < this.layers.size(); ++i) {
         output.z0(12, this.layers.get(i));
      }

      for(i = 0; i < this.filters.size(); ++i) {
         output.z0(13, this.filters.get(i));
      }

      for(i = 0; i < this.tags.size(); ++i) {
         output.z0(20, this.tags.get(i));
      }

      for(i = 0; i < this.notes.size(); ++i) {
         output.z0(21, this.notes.get(i));
      }

      // Writes one tagged value per entry, matching the two bytes per entry added in e(). If this
      // changes to a single packed field, e() has to change with it.
      for(i = 0; i < this.levels.size(); ++i) {
         output.l0(30, this.levels.getInt(i));
      }

      for(i = 0; i < this.entries.size(); ++i) {
         output.z0(31, this.entries.get(i));
      }

      if (this.ratio != 0.0F) {
         output.r0(50, this.ratio);
      }

      if (!this.name.isEmpty()) {
         output.I0(51, this.getName());
      }

      if (this.offset != 0.0F) {
         output.r0(52, this.offset);
      }

      if (this.enabled) {
         output.d0(53, this.enabled);
      }

   }

   @Override
   protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
      // Dispatches on the requested operation, and unlisted kinds throw
      // UnsupportedOperationException. MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE fall through to
      // return defaultInstance.
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Profile();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            // Every list field is handled here, so a new list field must be added to this step
            // too.
            this.layers.G();
            this.filters.G();
            this.tags.G();
            this.notes.G();
            this.levels.G();
            this.entries.G();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            w0.e.f.x.i visitor = (w0.e.f.x.i)arg0;
            Profile other = (Profile)arg1;
            // For scalars, presence is judged by value != default, so a 0.0F, 0, "" or false in
            // other counts as absent.
            this.header = visitor.b(this.header, other.header);
            this.gain = visitor.i(this.gain != 0.0F, this.gain, other.gain != 0.0F, other.gain);
            this.bias = visitor.i(this.bias != 0.0F, this.bias, other.bias != 0.0F, other.bias);
            this.weight = visitor.i(this.weight != 0.0F, this.weight, other.weight != 0.0F, other.weight);
            this.scale = visitor.i(this.scale != 0.0F, this.scale, other.scale != 0.0F, other.scale);
            this.limit = visitor.i(this.limit != 0.0F, this.limit, other.limit != 0.0F, other.limit);
            this.threshold = visitor.i(this.threshold != 0.0F, this.threshold, other.threshold != 0.0F, other.threshold);
            this.mode = visitor.e(this.mode != 0, this.mode, other.mode != 0, other.mode);
            this.count = visitor.e(this.count != 0, this.count, other.count != 0, other.count);
            this.delay = visitor.i(this.delay != 0.0F, this.delay, other.delay != 0.0F, other.delay);
            this.settings = visitor.b(this.settings, other.settings);
            this.layers = visitor.j(this.layers, other.layers);
            this.filters = visitor.j(this.filters, other.filters);
            this.tags = visitor.j(this.tags, other.tags);
            this.notes = visitor.j(this.notes, other.notes);
            this.levels = visitor.a(this.levels, other.levels);
            this.entries = visitor.j(this.entries, other.entries);
            this.ratio = visitor.i(this.ratio != 0.0F, this.ratio, other.ratio != 0.0F, other.ratio);
            this.name = visitor.h(!this.name.isEmpty(), this.name, !other.name.isEmpty(), other.name);
            this.offset = visitor.i(this.offset != 0.0F, this.offset, other.offset != 0.0F, other.offset);
            this.enabled = visitor.k(this.enabled, this.enabled, other.enabled, other.enabled);
            // bitField is combined only for this one visitor.
            if (visitor == w0.e.f.x.g.a) {
               this.bitField |= other.bitField;
            }
            return this;
         }
         case MERGE_FROM_STREAM: {
            w0.e.f.j input = (w0.e.f.j)arg0;
            w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag is (field number << 3) | wire type. For example, 21 = 2 << 3 | 5 is the
                  // 32-bit float of field 2, and 64 = 8 << 3 | 0 is the varint of field 8. A tag
                  // of 0 ends the input.
                  int tag = input.F();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     case 10: {
                        w0.e.f.x.a subBuilder = null;
                        // An existing header is first turned into a builder, and the newly read
                        // value passes through it before being stored. On a first occurrence the
                        // read value is stored directly.
                        if (this.header != null) {
                           subBuilder = (ClientInfo.Builder)this.header.c();
                        }

                        this.header = input.w(ClientInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.N(this.header);
                           this.header = (ClientInfo)subBuilder.o();
                        }
                        break;
                     }
                     case 21:
                        // Scalar fields are plain assignments, so when a tag repeats, the last
                        // value read wins.
                        this.gain = input.s();
                        break;
                     case 29:
                        this.bias = input.s();
                        break;
                     case 37:
                        this.weight = input.s();
                        break;
                     case 45:
                        this.scale = input.s();
                        break;
                     case 53:
                        this.limit = input.s();
                        break;
                     case 61:
                        this.threshold = input.s();
                        break;
                     case 64:
                        this.mode = input.u();
                        break;
                     case 72:
                        this.count = input.u();
                        break;
                     case 85:
                        this.delay = input.s();
                        break;
                     case 90: {
                        w0.e.f.x.a subBuilder = null;
                        if (this.settings != null) {
                           subBuilder = (Offer3.Builder)this.settings.c();
                        }

                        this.settings = input.w(Offer3.parser(), extensionRegistry);
                        if (subBuilder != null) {
                           subBuilder.N(this.settings);
                           this.settings = (Offer3)subBuilder.o();
                        }
                        break;
                     }
                     case 98:
                        if (!this.layers.k1()) {
                           this.layers = w0.e.f.x.K(this.layers);
                        }

                        this.layers.add(input.w(Layer2.parser(), extensionRegistry));
                        break;
                     case 106:
                        if (!this.filters.k1()) {
                           this.filters = w0.e.f.x.K(this.filters);
                        }

                        this.filters.add(input.w(Filter2.parser(), extensionRegistry));
                        break;
                     case 162:
                        if (!this.tags.k1()) {
                           this.tags = w0.e.f.x.K(this.tags);
                        }

                        this.tags.add(input.w(Delivery.parser(), extensionRegistry));
                        break;
                     case 170:
                        if (!this.notes.k1()) {
                           this.notes = w0.e.f.x.K(this.notes);
                        }

                        this.notes.add(input.w(Banner.parser(), extensionRegistry));
                        break;
                     // Field 30 is accepted in both forms: 240 = 30 << 3 | 0 carries one value per
                     // tag, and 242 = 30 << 3 | 2 carries a length-delimited run. Both append to
                     // the same list in read order.
                     case 240:
                        if (!this.levels.k1()) {
                           this.levels = w0.e.f.x.H(this.levels);
                        }

                        this.levels.Q(input.p());
                        break;
                     case 242: {
                        // packed encoding of field 30
                        if (!this.levels.k1()) {
                           this.levels = w0.e.f.x.H(this.levels);
                        }

                        // The limit is narrowed to the run's length and restored afterwards, so
                        // the loop stops at the end of the run instead of reading the following
                        // fields.
                        int oldLimit = input.l(input.y());
                        while(input.d() > 0) {
                           this.levels.Q(input.p());
                        }

                        input.k(oldLimit);
                        break;
                     }
                     case 250:
                        if (!this.entries.k1()) {
                           this.entries = w0.e.f.x.K(this.entries);
                        }

                        this.entries.add(input.w(Offer.parser(), extensionRegistry));
                        break;
                     // Field numbers from 50 give tags above 127, e.g. 405 = 50 << 3 | 5 and 424 =
                     // 53 << 3 | 0.
                     case 405:
                        this.ratio = input.s();
                        break;
                     case 410:
                        this.name = input.E();
                        break;
                     case 421:
                        this.offset = input.s();
                        break;
                     case 424:
                        this.enabled = input.m();
                        break;
                     default:
                        // When L returns false for an unknown tag, reading stops as if the end
                        // were reached.
                        if (!input.L(tag)) {
                           done = true;
                        }
                        break;
                  }
               } catch (w0.e.f.d0 e) {
                  e.i(this);
                  throw new RuntimeException(e);
               } catch (IOException e) {
                  w0.e.f.d0 ex = new w0.e.f.d0(e.getMessage());
                  ex.i(this);
                  throw new RuntimeException(ex);
               }
            }
            break;
         }
         case GET_DEFAULT_INSTANCE:
            break;
         case GET_PARSER:
            // Double-checked lock on the volatile parser field. At most one parser is created, and
            // the volatile write makes it visible to other threads fully constructed.
            if (parser == null) {
               synchronized(Profile.class) {
                  if (parser == null) {
                     parser = new w0.e.f.x.b<>(defaultInstance);
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }

      return defaultInstance;
   }

   public static Profile getDefaultInstance() {
      return defaultInstance;
   }

   public static w0.e.f.t0<Profile> parser() {
      return defaultInstance.h();
   }

   static {
      // defaultInstance is built in the static initializer, so it exists before
      // getDefaultInstance, parser() or any Builder uses it.
      defaultInstance = new Profile();
      defaultInstance.G();
   }

   public static final class Builder extends w0.e.f.x.a<Profile, Profile.Builder> implements w0.e.f.o0 {
      private Builder() {
         super(Profile.defaultInstance);
      }
   }
}

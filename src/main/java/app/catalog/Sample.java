package app.catalog;

import java.io.IOException;

/**
 * Message with label (field 1), weight (field 2) and unit (field 3). Nothing is written for empty
 * strings or a weight equal to 0.0F, which includes -0.0F.
 */
public final class Sample extends w0.e.f.x<Sample, Sample.Builder> implements w0.e.f.o0 {
   private String label = "";
   private float weight;
   private String unit = "";
   private static final Sample defaultInstance;
   private static volatile w0.e.f.t0<Sample> parser;

   private Sample() {
   }

   public String getUnit() {
      return this.unit;
   }

   public String getLabel() {
      return this.label;
   }

   public float getWeight() {
      return this.weight;
   }

   @Override
   public int e() {
      // The size is cached in c_3 after the first call, and -1 means not yet computed.
      int memoizedSize = this.c_3;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int computeedSize = 0;
         if (!this.label.isEmpty()) {
            computeedSize += w0.e.f.k.M(1, this.getLabel());
         }

         if (this.weight != 0.0F) {
            computeedSize += w0.e.f.k.q(2, this.weight);
         }

         if (!this.unit.isEmpty()) {
            computeedSize += w0.e.f.k.M(3, this.getUnit());
         }

         this.c_3 = computeedSize;
         return computeedSize;
      }
   }

   @Override
   public void l(w0.e.f.k output) throws IOException {
      if (!this.label.isEmpty()) {
         output.I0(1, this.getLabel());
      }

      if (this.weight != 0.0F) {
         output.r0(2, this.weight);
      }

      if (!this.unit.isEmpty()) {
         output.I0(3, this.getUnit());
      }

   }

   @Override
   protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Sample();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            // Sample has no list fields, so this step has nothing to do.
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            w0.e.f.x.i visitor = (w0.e.f.x.i)arg0;
            Sample other = (Sample)arg1;
            this.label = visitor.h(!this.label.isEmpty(), this.label, !other.label.isEmpty(), other.label);
            this.weight = visitor.i(this.weight != 0.0F, this.weight, other.weight != 0.0F, other.weight);
            this.unit = visitor.h(!this.unit.isEmpty(), this.unit, !other.unit.isEmpty(), other.unit);
            w0.e.f.x.g mergeVisitor = w0.e.f.x.g.a;
            return this;
         }
         case MERGE_FROM_STREAM: {
            w0.e.f.j input = (w0.e.f.j)arg0;
            w0.e.f.u_2 extensionRegistry = (w0.e.f.u_2)arg1;
            boolean done = false;

            while(!done) {
               try {
                  int tag = input.F();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     this.label = input.E();
                  } else if (tag == 21) {
                     this.weight = input.s();
                  } else if (tag == 26) {
                     this.unit = input.E();
                  } else if (!input.L(tag)) {
                     done = true;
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
            if (parser == null) {
               synchronized(Sample.class) {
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

   public static w0.e.f.t0<Sample> parser() {
      return defaultInstance.h();
   }

   static {
      defaultInstance = new Sample();
      defaultInstance.G();
   }

   public static final class Builder extends w0.e.f.x.a<Sample, Sample.Builder> implements w0.e.f.o0 {
      private Builder() {
         super(Sample.defaultInstance);
      }
   }
}

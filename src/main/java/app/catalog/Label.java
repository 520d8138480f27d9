package app.catalog;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

/**
 * Message with text (field 1), timestamp (field 2) and repeated items (field 3). Empty text and a
 * zero timestamp are left out of the output.
 */
public final class Label extends w0.e.f.x<Label, Label.Builder> implements w0.e.f.o0 {
   private int bitField;
   private String text = "";
   private w0.e.f.c0.f<String> items;
   private long timestamp;
   private static final Label defaultInstance;
   private static volatile w0.e.f.t0<Label> parser;

   private Label() {
      this.items = w0.e.f.x.B();
   }

   private void setText(String value) {
      // A null text throws NullPointerException here and text keeps its old value, so getText
      // never returns null.
      Objects.requireNonNull(value);
      this.text = value;
   }

   public List<String> getItems() {
      return this.items;
   }

   public String getText() {
      return this.text;
   }

   public static Builder newBuilder() {
      return defaultInstance.c();
   }

   @Override
   public int e() {
      int memoizedSize = this.c_3;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int computeedSize = 0;
         if (!this.text.isEmpty()) {
            computeedSize += w0.e.f.k.M(1, this.getText());
         }

         if (this.timestamp != 0L) {
            computeedSize += w0.e.f.k.w(2, this.timestamp);
         }

         int dataSize = 0;

         for(int i = 0; i < this.items.size(); ++i) {
            dataSize += w0.e.f.k.N(this.items.get(i));
         }

         computeedSize = computeedSize + dataSize;
         // Each item carries its own one-byte tag, 26 = 3 << 3 | 2. For example, two items add 2
         // bytes on top of their encoded lengths.
         computeedSize += 1 * this.getItems().size();
         this.c_3 = computeedSize;
         return computeedSize;
      }
   }

   @Override
   public void l(w0.e.f.k output) throws IOException {
      if (!this.text.isEmpty()) {
         output.I0(1, this.getText());
      }

      if (this.timestamp != 0L) {
         output.x0(2, this.timestamp);
      }

      for(int i = 0; i < this.items.size(); ++i) {
         output.I0(3, this.items.get(i));
      }

   }

   @Override
   protected final Object y(w0.e.f.x.h method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new Label();
         case IS_INITIALIZED:
            return defaultInstance;
         case MAKE_IMMUTABLE:
            this.items.G();
            return null;
         case NEW_BUILDER:
            return new Builder();
         case VISIT: {
            w0.e.f.x.i visitor = (w0.e.f.x.i)arg0;
            Label other = (Label)arg1;
            this.text = visitor.h(!this.text.isEmpty(), this.text, !other.text.isEmpty(), other.text);
            this.timestamp = visitor.m(this.timestamp != 0L, this.timestamp, other.timestamp != 0L, other.timestamp);
            this.items = visitor.j(this.items, other.items);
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
                  int tag = input.F();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     this.text = input.E();
                  } else if (tag == 16) {
                     // 16 = 2 << 3 | 0 is the timestamp as a varint.
                     this.timestamp = input.v();
                  } else if (tag == 26) {
                     // The string is read before the list is touched, so a failed read adds
                     // nothing to items.
                     String item = input.E();
                     if (!this.items.k1()) {
                        this.items = w0.e.f.x.K(this.items);
                     }

                     this.items.add(item);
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
               synchronized(Label.class) {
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

   public static Label getDefaultInstance() {
      return defaultInstance;
   }

   public static w0.e.f.t0<Label> parser() {
      return defaultInstance.h();
   }

   static {
      defaultInstance = new Label();
      defaultInstance.G();
   }

   public static final class Builder extends w0.e.f.x.a<Label, Label.Builder> implements w0.e.f.o0 {
      /**
       * A null text is passed on and rejected by Label.setText.
       */
      public Builder setText(String text) {
         this.J();
         ((Label)this.b_4).setText(text);
         return this;
      }

      private Builder() {
         super(Label.defaultInstance);
      }
   }
}

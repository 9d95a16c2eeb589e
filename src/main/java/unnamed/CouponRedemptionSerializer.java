/*
 * Converts CouponRedemption to and from a structured encoding with nine elements. A static
 * descriptor fixes each element's name and index, and childSerializers gives the serializer for
 * each index in the same order. deserialize reads elements in whatever order the decoder yields
 * them and collects a presence bitmask. serialize opens a structure and lets CouponRedemption
 * write its own fields into it.
 */
package unnamed;

import es.brinotra.grabanota.data.api.CouponRedemption;

public final class CouponRedemptionSerializer implements GeneratedSerializer {
   public static final CouponRedemptionSerializer INSTANCE = new CouponRedemptionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The order of the addElement calls sets each element's index, and that index must match the
      // cases in deserialize and the positions in childSerializers.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("es.brinotra.grabanota.data.api.CouponRedemption", INSTANCE, 9);
      builder.addElement("id", false);
      builder.addElement("code", false);
      builder.addElement("kind", true);
      builder.addElement("minutesGranted", false);
      builder.addElement("minutesLeft", true);
      builder.addElement("redeemedAt", false);
      builder.addElement("expiresAt", false);
      builder.addElement("settledAt", true);
      builder.addElement("minutesExpired", true);
      descriptor = builder;
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // Only index 7 (settledAt) and index 8 (minutesExpired) accept null.
      return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(intSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id = null;
      // Bit i is set when element i is read. For example, reading only id, code and minutesGranted
      // gives 1|2|8 = 11.
      int mask = 0;
      String code = null;
      String kind = null;
      int minutesGranted = 0;
      int minutesLeft = 0;
      String redeemedAt = null;
      String expiresAt = null;
      String settledAt = null;
      Integer minutesExpired = null;
      boolean reading = true;

      while(reading) {
         // -1 means there are no more elements. Elements may arrive in any order or be absent, and
         // an absent element keeps its initial null or 0.
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            code = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            kind = composite.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            minutesGranted = composite.decodeIntElement(desc, 3);
            mask |= 8;
            break;
         case 4:
            minutesLeft = composite.decodeIntElement(desc, 4);
            mask |= 16;
            break;
         case 5:
            redeemedAt = composite.decodeStringElement(desc, 5);
            mask |= 32;
            break;
         case 6:
            expiresAt = composite.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The value read so far is passed in as the previous value for this element.
            settledAt = (String)composite.decodeNullableSerializableElement(desc, 7, stringSerializer, settledAt);
            mask |= 128;
            break;
         case 8:
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            minutesExpired = (Integer)composite.decodeNullableSerializableElement(desc, 8, intSerializer, minutesExpired);
            mask |= 256;
            break;
         default:
            // Any index outside 0 to 8 is handed to SerialErrors.throwUnknownIndex.
            SerialErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The constructor receives the mask together with the values, so it gets which elements were
      // present, including ones still at null or 0.
      return new CouponRedemption(mask, id, code, kind, minutesGranted, minutesLeft, redeemedAt, expiresAt, settledAt, minutesExpired, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CouponRedemption redemption = (CouponRedemption)value;
      // getClass throws NullPointerException on a null value before anything is written.
      redemption.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      CouponRedemption.write$Self$app(redemption, composite, desc);
      composite.endStructure(desc);
   }
}

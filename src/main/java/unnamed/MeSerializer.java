/*
 * Encodes and decodes Me objects as an eleven-element structure. The static block builds one
 * descriptor whose element order fixes the indices used by childSerializers, by deserialize and by
 * the bit mask. The first four elements get false as addElement's second argument; the other seven
 * get true. deserialize accepts elements in whatever order the decoder reports them and records
 * each one in seen. serialize delegates the field writing to Me.write$Self$app between
 * beginStructure and endStructure.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Me;
import es.brinotra.grabanota.data.api.MeAccount;

public final class MeSerializer implements ClassSerializer {
  public static final MeSerializer INSTANCE;
  private static final Descriptor descriptor;

  static {
    MeSerializer meSerializer = new MeSerializer();
    INSTANCE = meSerializer;
    // The count of 11 matches the addElement calls below and the length of the childSerializers
    // array.
    GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("es.brinotra.grabanota.data.api.Me", meSerializer, 11);
    generatedDescriptor.addElement("id", false);
    generatedDescriptor.addElement("email", false);
    generatedDescriptor.addElement("displayName", false);
    generatedDescriptor.addElement("locale", false);
    generatedDescriptor.addElement("emailOnFinish", true);
    generatedDescriptor.addElement("defaultTemplateId", true);
    generatedDescriptor.addElement("account", true);
    generatedDescriptor.addElement("meetingReminders", true);
    generatedDescriptor.addElement("taskReminders", true);
    generatedDescriptor.addElement("weeklyDigest", true);
    generatedDescriptor.addElement("timeZone", true);
    descriptor = generatedDescriptor;
  }

  /**
   * Array position equals element index: 0 to 3 are plain strings, 4 and 7 to 9 booleans, 5 and 10
   * nullable strings, and 6 a nullable MeAccount.
   */
  @Override
  public final ElementSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    ElementSerializer templateIdSerializer = Serializers.nullable(stringSerializer);
    ElementSerializer accountSerializer = Serializers.nullable(MeAccountSerializer.INSTANCE);
    ElementSerializer timeZoneSerializer = Serializers.nullable(stringSerializer);
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    return new ElementSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, templateIdSerializer, accountSerializer, booleanSerializer, booleanSerializer, booleanSerializer, timeZoneSerializer};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    Descriptor descriptor = MeSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    boolean decoding = true;
    String timeZone = null;
    String id = null;
    String email = null;
    String displayName = null;
    String locale = null;
    String defaultTemplateId = null;
    MeAccount account = null;
    // Bit mask of the elements that were present
    int seen = 0;
    boolean emailOnFinish = false;
    boolean meetingReminders = false;
    boolean taskReminders = false;
    boolean weeklyDigest = false;
    // The loop ends only on index -1; elements never reported keep their null or false starting
    // values and leave their bit clear.
    while (decoding) {
      int index = input.decodeElementIndex(descriptor);
      switch (index) {
        case -1:
          decoding = false;
          continue;
        case 0:
          id = input.decodeStringElement(descriptor, 0);
          seen |= 1;
          continue;
        case 1:
          email = input.decodeStringElement(descriptor, 1);
          seen |= 2;
          continue;
        case 2:
          displayName = input.decodeStringElement(descriptor, 2);
          seen |= 4;
          continue;
        case 3:
          locale = input.decodeStringElement(descriptor, 3);
          seen |= 8;
          continue;
        case 4:
          emailOnFinish = input.decodeBooleanElement(descriptor, 4);
          seen |= 0x10;
          continue;
        case 5:
          // The value decoded so far, null at first, is passed as the last argument.
          defaultTemplateId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, defaultTemplateId);
          seen |= 0x20;
          continue;
        case 6:
          account = (MeAccount) input.decodeNullableSerializableElement(descriptor, 6, MeAccountSerializer.INSTANCE, account);
          seen |= 0x40;
          continue;
        case 7:
          meetingReminders = input.decodeBooleanElement(descriptor, 7);
          seen |= 0x80;
          continue;
        case 8:
          taskReminders = input.decodeBooleanElement(descriptor, 8);
          seen |= 0x100;
          continue;
        case 9:
          weeklyDigest = input.decodeBooleanElement(descriptor, 9);
          seen |= 0x200;
          continue;
        case 10:
          timeZone = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, timeZone);
          seen |= 0x400;
          continue;
        default:
          // Any index outside -1 to 10 goes to ParseErrors.throwUnknownIndex; the null return only
          // runs if that call returns, and endStructure is then skipped.
          ParseErrors.throwUnknownIndex(index);
          return null;
      }
    }
    input.endStructure(descriptor);
    // Example: a payload with only id, email, displayName and locale gives seen = 1|2|4|8 = 15,
    // passed first to Me alongside the default values for the rest.
    return new Me(seen, id, email, displayName, locale, emailOnFinish, defaultTemplateId, account, meetingReminders, taskReminders, weeklyDigest, timeZone, null);
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    Me value = (Me) obj;
    // getClass throws NullPointerException for a null value before the encoder is touched.
    value.getClass();
    Descriptor descriptor = getDescriptor();
    CompositeEncoder output = encoder.beginStructure(descriptor);
    // Field writing lives on Me itself; this method only opens and closes the structure around it.
    Me.write$Self$app(value, output, descriptor);
    output.endStructure(descriptor);
  }
}

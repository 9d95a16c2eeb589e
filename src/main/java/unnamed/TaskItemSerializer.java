/*
 * Reads and writes TaskItem as a ten-element structure. The static descriptor names the elements
 * in index order, and childSerializers lists one serializer per index in that same order.
 * deserialize fills local variables as indices arrive and records which ones arrived in a bitmask.
 * serialize wraps TaskItem's own field writer between beginStructure and endStructure.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskItem;
import es.brinotra.grabanota.data.api.TaskRecording;

public final class TaskItemSerializer implements GeneratedSerializer {
   public static final TaskItemSerializer INSTANCE = new TaskItemSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // There are ten elements, and the position of each addElement call is the index used by
      // deserialize and by childSerializers.
      SerialDescriptorBuilder builder = new SerialDescriptorBuilder("es.brinotra.grabanota.data.api.TaskItem", INSTANCE, 10);
      builder.addElement("id", false);
      builder.addElement("outputId", true);
      builder.addElement("text", false);
      builder.addElement("assigneeName", true);
      builder.addElement("assigneeUserId", true);
      builder.addElement("dueDate", true);
      builder.addElement("status", true);
      builder.addElement("segmentStartMs", true);
      builder.addElement("recording", false);
      builder.addElement("canEdit", true);
      descriptor = builder;
   }

   @Override
   public final Serializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Nullable serializers sit at indices 3, 4, 5 and 7 (assigneeName, assigneeUserId, dueDate
      // and segmentStartMs). recording uses TaskRecordingSerializer, and canEdit uses a boolean
      // serializer.
      return new Serializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), stringSerializer, BuiltinSerializers.nullable(LongSerializer.INSTANCE), TaskRecordingSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      String id = null;
      // canEdit starts false and stays false when the element is absent, just as absent string
      // fields stay null.
      boolean canEdit = false;
      // Holds one bit per index. For example, all ten elements present gives 1023, and only id and
      // text gives 1|4 = 5.
      int mask = 0;
      String outputId = null;
      String text = null;
      String assigneeName = null;
      String assigneeUserId = null;
      String dueDate = null;
      String status = null;
      Long segmentStartMs = null;
      TaskRecording recording = null;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         switch(index) {
         // -1 ends the loop, and indices are accepted in any order.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            // outputId and status use decodeStringElement, which matches their non-nullable
            // entries in childSerializers.
            outputId = composite.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            text = composite.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            StringSerializer nameSerializer = StringSerializer.INSTANCE;
            assigneeName = (String)composite.decodeNullableSerializableElement(desc, 3, nameSerializer, assigneeName);
            mask |= 8;
            break;
         case 4:
            StringSerializer userIdSerializer = StringSerializer.INSTANCE;
            assigneeUserId = (String)composite.decodeNullableSerializableElement(desc, 4, userIdSerializer, assigneeUserId);
            mask |= 16;
            break;
         case 5:
            StringSerializer dueDateSerializer = StringSerializer.INSTANCE;
            dueDate = (String)composite.decodeNullableSerializableElement(desc, 5, dueDateSerializer, dueDate);
            mask |= 32;
            break;
         case 6:
            status = composite.decodeStringElement(desc, 6);
            mask |= 64;
            break;
         case 7:
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            segmentStartMs = (Long)composite.decodeNullableSerializableElement(desc, 7, longSerializer, segmentStartMs);
            mask |= 128;
            break;
         case 8:
            // The nested recording is decoded by TaskRecordingSerializer, with the value read so
            // far passed in as the previous one.
            recording = (TaskRecording)composite.decodeSerializableElement(desc, 8, TaskRecordingSerializer.INSTANCE, recording);
            mask |= 256;
            break;
         case 9:
            canEdit = composite.decodeBooleanElement(desc, 9);
            mask |= 512;
            break;
         default:
            // Any index above 9 is handed to SerialErrors.throwUnknownIndex.
            SerialErrors.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(desc);
      // The constructor receives the mask and all ten values, and its final argument is null.
      return new TaskItem(mask, id, outputId, text, assigneeName, assigneeUserId, dueDate, status, segmentStartMs, recording, canEdit, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskItem item = (TaskItem)value;
      // Throws NullPointerException for a null item before the structure is opened.
      item.getClass();
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      TaskItem.write$Self$app(item, composite, desc);
      composite.endStructure(desc);
   }
}

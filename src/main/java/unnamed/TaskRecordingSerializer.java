/*
 * Serializer for a record of three strings, with elements id, title and startedAt. deserialize
 * accepts the elements in whatever order the decoder yields them and records which ones it saw in
 * a bit mask. That mask goes to the TaskRecording constructor together with the values. serialize
 * hands the writing of elements to TaskRecording.write$Self$app. The one descriptor is built in
 * the static block and is what getDescriptor returns.
 */
package unnamed;

import es.brinotra.grabanota.data.api.TaskRecording;

public final class TaskRecordingSerializer implements GeneratedSerializer {
   public static final TaskRecordingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // One string serializer per element, in descriptor index order.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // One bit per element that was present in the input.
      int seenMask = 0;
      String id = null;
      String title = null;
      String startedAt = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means the decoder has no more elements.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     SerialErrors.throwUnknownIndex(index);
                     return null;
                  }

                  startedAt = composite.decodeStringElement(descriptor, 2);
                  // Each element sets bit 1 << index: id 1, title 2, startedAt 4; e.g. input with
                  // only id and startedAt gives mask 5.
                  seenMask |= 4;
               } else {
                  title = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               id = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // Elements never seen stay null, and the mask tells the constructor which ones were present.
      return new TaskRecording(seenMask, id, title, startedAt, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TaskRecording recording = (TaskRecording) value;
      recording.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      TaskRecording.write$Self$app(recording, composite, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      TaskRecordingSerializer instance = new TaskRecordingSerializer();
      INSTANCE = instance;
      // The name is the record's fully qualified class name, and 3 is the element count.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.brinotra.grabanota.data.api.TaskRecording", instance, 3);
      // id is the one element added with false; title and startedAt are marked optional and may be
      // left out.
      generated.addElement("id", false);
      generated.addElement("title", true);
      generated.addElement("startedAt", true);
      descriptor = (SerialDescriptor)generated;
   }
}

/*
 * Holds a message type, an info string and an objects array, and decodes a flags integer from the
 * info string's leading characters; getSyntax maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class MessageInfo {
   public final MessageBase messageType;
   public final String info;
   public final Object[] objects;
   public final int flags;

   public MessageInfo(MessageType messageType, String info, Object[] objects) {
      this.messageType = messageType;
      this.info = info;
      this.objects = objects;
      char first = info.charAt(0);
      // A first character below U+D800 is the whole flags value.
      if (first < '\ud800') {
         this.flags = first;
         return;
      }

      // Characters from U+D800 up carry 13 bits each of a longer value.
      int bits = first & 0x1fff;
      int shift = 13;
      int index = 1;
      char current;
      while(true) {
         int next = index + 1;
         current = info.charAt(index);
         if (current < '\ud800') {
            break;
         }

         bits |= (current & 0x1fff) << shift;
         shift += 13;
         index = next;
      }

      // The closing character supplies the bits above those gathered; e.g. U+E001 then U+0002
      // gives 1 | 2<<13 = 16385.
      this.flags = bits | current << shift;
   }

   public final int getSyntax() {
      int flags = this.flags;
      // Bit 0 outranks bit 2: flags 5 gives 1, 4 gives 3, 0 gives 2.
      if ((flags & 1) != 0) {
         return 1;
      } else {
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}

/*
 * Wraps another object in input and, depending on the constructor and method used, treats offset
 * in one of three ways: as a byte offset subtracted from the wrapped extractor input's positions
 * and length, as a running character limit while header lines are read, or as two floats packed
 * into a long for moveTowards. Most extractor calls forward unchanged to input, cast to the
 * interface they need; only getPosition, getPeekPosition and getLength subtract offset. Because
 * input is typed Object and cast on each call, every method needs input to be of the type it casts
 * to, or a ClassCastException follows.
 */
package unnamed;

import java.io.EOFException;

public final class OffsetInputReader implements ExtractorInput, SeekableExtractorInput {
   public Object input;
   public long offset;

   public OffsetInputReader(ExtractorInput input, long offset) {
      this.input = input;
      // ChangeCounter.check is given the condition that the wrapped input already sits at or
      // beyond offset, which keeps the shifted getPosition from starting below zero.
      ChangeCounter.check(input.getPosition() >= offset);
      this.offset = offset;
   }

   /**
    * Adds delta to the packed offset, stores the sum, then measures its length: the full vector
    * magnitude when input is null, otherwise the absolute component along the orientation. A
    * length of zero or one below threshold returns the sentinel. Otherwise the value is moved by
    * threshold along that length.
    */
   public static long moveTowards(OffsetInputReader reader, long delta, float threshold) {
      long sum = LongValue.add(reader.offset, delta);
      reader.offset = sum;
      float length;
      if ((ItemSource)reader.input == null) {
         length = LongValue.magnitude(sum);
      } else {
         length = Math.abs(reader.getComponent(sum));
      }

      // Excluding zero length also keeps the division by distance below from dividing by zero.
      if (length > 0.0F && length >= threshold) {
         ItemSource orientation = (ItemSource)reader.input;
         long current = reader.offset;
         if (orientation == null) {
            float distance = LongValue.magnitude(current);
            // The high 32 bits hold x and the low 32 bits hold y as float bits; dividing each by
            // the magnitude gives the unit direction.
            float x = Float.intBitsToFloat((int)(current >> 32)) / distance;
            float y = Float.intBitsToFloat((int)(current & 0xffffffffL)) / distance;
            // step is threshold times the unit direction; e.g. offset (3,4) has magnitude 5, so
            // threshold 2 gives step (1.2,1.6).
            long step = LongValue.scale(threshold, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            return LongValue.move(reader.offset, step);
         }

         // main is the component along the orientation, moved threshold closer to zero; e.g.
         // component -7 with threshold 2 gives -5.
         float main = reader.getComponent(current) - Math.signum(reader.getComponent(reader.offset)) * threshold;
         long latest = reader.offset;
         ItemSource latestOrientation = (ItemSource)reader.input;
         ItemSource horizontal = ItemSource.Horizontal;
         // The cross component is the low half when horizontal and the high half otherwise, the
         // opposite of what getComponent reads.
         float cross = Float.intBitsToFloat((int)(latestOrientation == horizontal ? latest & 0xffffffffL : latest >> 32));
         if ((ItemSource)reader.input == horizontal) {
            // Horizontal keeps main in the high 32 bits and the other orientation keeps it in the
            // low bits, so getComponent reads main back from the result.
            return (long)Float.floatToRawIntBits(main) << 32 | Float.floatToRawIntBits(cross) & 0xffffffffL;
         }

         long crossBits = Float.floatToRawIntBits(cross);
         return Float.floatToRawIntBits(main) & 0xffffffffL | crossBits << 32;
      }

      // Packed value meaning "no position".
      return 9205357640488583168L;
   }

   @Override
   public boolean readFully(byte[] buffer, int start, int length, boolean allowEndOfInput) {
      return ((ExtractorInput)this.input).readFully(buffer, start, length, allowEndOfInput);
   }

   @Override
   public long getLength() {
      // Length seen through this view is the wrapped length minus offset; e.g. 1000 with offset
      // 200 gives 800.
      return ((ExtractorInput)this.input).getLength() - this.offset;
   }

   @Override
   public void resetPeek() {
      ((SeekableExtractorInput)this.input).resetPeek();
   }

   @Override
   public int peek(byte[] buffer, int start, int length) {
      return ((ExtractorInput)this.input).peek(buffer, start, length);
   }

   @Override
   public void commitPeek() {
      ((ExtractorInput)this.input).commitPeek();
   }

   @Override
   public long getPosition() {
      return ((ExtractorInput)this.input).getPosition() - this.offset;
   }

   @Override
   public void skipFully(int length) {
      ((ExtractorInput)this.input).skipFully(length);
   }

   @Override
   public boolean advancePeek(int length, boolean allowEndOfInput) {
      return ((ExtractorInput)this.input).advancePeek(length, allowEndOfInput);
   }

   @Override
   public TrackOutput track(int id, int type) {
      return ((SeekableExtractorInput)this.input).track(id, type);
   }

   @Override
   public boolean peekFully(byte[] buffer, int start, int length, boolean allowEndOfInput) {
      return ((ExtractorInput)this.input).peekFully(buffer, start, length, allowEndOfInput);
   }

   @Override
   public long getPeekPosition() {
      return ((ExtractorInput)this.input).getPeekPosition() - this.offset;
   }

   @Override
   public void peekFully(byte[] buffer, int start, int length) {
      ((ExtractorInput)this.input).peekFully(buffer, start, length);
   }

   @Override
   public void setCallback(Callback callback) {
      ((SeekableExtractorInput)this.input).setCallback(new CallbackWrapper(this, callback, callback));
   }

   @Override
   public int available() {
      return ((ExtractorInput)this.input).available();
   }

   @Override
   public void advancePeek(int length) {
      ((ExtractorInput)this.input).advancePeek(length);
   }

   @Override
   public int read(byte[] buffer, int start, int length) throws StreamException {
      return ((ExtractorInput)this.input).read(buffer, start, length);
   }

   @Override
   public void readFully(byte[] buffer, int start, int length) {
      ((ExtractorInput)this.input).readFully(buffer, start, length);
   }

   /**
    * Horizontal reads the high 32 bits as a float; any other orientation, null included, reads the
    * low 32 bits.
    */
   public float getComponent(long value) {
      return Float.intBitsToFloat((int)((ItemSource)this.input == ItemSource.Horizontal ? value >> 32 : value & 0xffffffffL));
   }

   /**
    * Reads lines through input as a CharSequenceReader until it reaches an empty line, adding each
    * line as a name and value entry. It returns whatever ChangeCounter.finish makes of the
    * builder. offset is passed to each readLine call and acts as a budget shared across all the
    * lines.
    */
   public HeaderList readHeaders() throws EOFException {
      NetworkTimeline builder = new NetworkTimeline((byte)0);

      while(true) {
         String line = ((CharSequenceReader)this.input).readLine(this.offset);
         // The remaining limit shrinks with every line read.
         this.offset -= (long)line.length();
         // An empty line ends the headers; its zero length leaves offset as it was.
         if (line.length() == 0) {
            return ChangeCounter.finish(builder);
         }

         // The search starts at index 1, so a leading colon is left to the next branch; e.g.
         // Host:x gives name Host and value x, and :a:b gives name :a and value b.
         int colon = StringsKt.indexOf(line, ':', 1, 4);
         if (colon != -1) {
            ChangeCounter.addEntry(builder, line.substring(0, colon), line.substring(colon + 1));
         } else if (line.charAt(0) == ':') {
            // Only a line whose sole colon comes first lands here; e.g. :path gives an empty name
            // and value path.
            ChangeCounter.addEntry(builder, "", line.substring(1));
         } else {
            // A line with no colon is kept whole as the value, under an empty name.
            ChangeCounter.addEntry(builder, "", line);
         }
      }
   }

   /**
    * Orientation-only form starts with a packed offset of zero.
    */
   public OffsetInputReader(ItemSource orientation) {
      this(0L, orientation);
   }

   /**
    * Stores any input object with no position check, unlike the extractor constructor.
    */
   public OffsetInputReader(long offset, Object input) {
      this.offset = offset;
      this.input = input;
   }

   public OffsetInputReader(long offset, ItemSource orientation) {
      this.input = orientation;
      this.offset = offset;
   }

   /**
    * Leaves input null and offset zero, so moveTowards measures the full vector magnitude.
    */
   public OffsetInputReader() {
   }
}

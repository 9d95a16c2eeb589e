/*
 * Reads and writes Segment values through one shared instance and a five-element descriptor: id,
 * speakerId, startMs, endMs and text. Only speakerId is registered with a true flag. Reading loops
 * over the returned indexes until -1, gathering each value and a presence bit, then builds the
 * Segment from the mask. Writing delegates to Segment.write$Self$app.
 */
package unnamed;

import es.brinotra.grabanota.data.api.Segment;

public final class SegmentSerializer implements sl1 {

  public static final SegmentSerializer INSTANCE = new SegmentSerializer();

  @Override
  public final o54 c() {
    return descriptor;
  }

  private static final o54 descriptor;

  static {
    kg3 c = new kg3(
        "es.brinotra.grabanota.data.api.Segment",
        INSTANCE, 5);
    c.l("id", false);
    c.l("speakerId", true);
    c.l("startMs", false);
    c.l("endMs", false);
    c.l("text", false);
    descriptor = c;
  }

  @Override
  public final q22[] a() {
    yg4 stringSerializer = yg4.a;
    // The array follows the descriptor's element order, so position 1, speakerId, gets xb.y
    // applied to the string serializer.
    q22 nullableString = xb.y(stringSerializer);
    q22 longSerializer = ug2.a;
    return new q22[]{stringSerializer, nullableString, longSerializer, longSerializer, stringSerializer};
  }

  @Override
  public final Object b(hq0 decoder) {
    o54 desc = descriptor;
    wg0 str = decoder.A(desc);
    // Bit mask of the elements read so far
    int seen = 0;
    String id = null;
    String speakerId = null;
    // If index 2 or 3 never comes, startMs or endMs stays 0, and bit 4 or 8 stays clear in the
    // mask.
    long startMs = 0L;
    long endMs = 0L;
    String text = null;
    boolean set = true;
    while(set) {
      int input = str.i(desc);
      switch(input) {
        case -1:
          set = false;
          break;
        case 0:
          id = str.n(desc, 0);
          seen |= 1;
          break;
        case 1:
          // Unlike id and text, speakerId goes through the string serializer together with its
          // current value.
          speakerId = (String)str.h(desc, 1, yg4.a, speakerId);
          seen |= 2;
          break;
        case 2:
          startMs = str.z(desc, 2);
          seen |= 4;
          break;
        case 3:
          endMs = str.z(desc, 3);
          seen |= 8;
          break;
        case 4:
          text = str.n(desc, 4);
          // Reading all five elements gives seen = 1+2+4+8+16 = 31.
          seen |= 16;
          break;
        default:
          uh2.i(input);
          return null;
      }
    }
    str.a(desc);
    return new Segment(seen, id, speakerId, startMs, endMs, text, null);
  }

  @Override
  public final void d(ug4 encoder, Object obj) {
    o54 desc = descriptor;
    xg0 output = encoder.d(desc);
    Segment.write$Self$app((Segment)obj, output, desc);
    output.a(desc);
  }
}

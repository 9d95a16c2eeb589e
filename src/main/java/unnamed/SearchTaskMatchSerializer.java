/*
 * Reads and writes SearchTaskMatch values through one shared instance and a two-element descriptor
 * naming taskId and snippet. Reading loops over the returned indexes until -1, keeping each string
 * and setting a presence bit, then builds the object from the mask. Writing hands the object to
 * SearchTaskMatch.write$Self$app.
 */
package unnamed;

import es.brinotra.grabanota.data.api.SearchTaskMatch;

public final class SearchTaskMatchSerializer implements sl1 {

  public static final SearchTaskMatchSerializer INSTANCE = new SearchTaskMatchSerializer();

  @Override
  public final o54 c() {
    return descriptor;
  }

  private static final o54 descriptor;

  static {
    // Static initializers run in textual order, so INSTANCE is already set when it is passed here.
    kg3 c = new kg3(
        "es.brinotra.grabanota.data.api.SearchTaskMatch",
        INSTANCE, 2);
    c.l("taskId", false);
    c.l("snippet", false);
    descriptor = c;
  }

  @Override
  public final q22[] a() {
    yg4 stringSerializer = yg4.a;
    return new q22[]{stringSerializer, stringSerializer};
  }

  @Override
  public final Object b(hq0 decoder) {
    o54 desc = descriptor;
    wg0 str = decoder.A(desc);
    // Bit mask of the elements read so far
    int seen = 0;
    String taskId = null;
    String snippet = null;
    boolean set = true;
    while(set) {
      int input = str.i(desc);
      switch(input) {
        case -1:
          set = false;
          break;
        case 0:
          taskId = str.n(desc, 0);
          // When both fields arrive the mask ends as 3; if snippet never arrives it stays 1, and
          // the constructor gets that value.
          seen |= 1;
          break;
        case 1:
          snippet = str.n(desc, 1);
          seen |= 2;
          break;
        default:
          uh2.i(input);
          return null;
      }
    }
    str.a(desc);
    return new SearchTaskMatch(seen, taskId, snippet, null);
  }

  @Override
  public final void d(ug4 encoder, Object obj) {
    o54 desc = descriptor;
    xg0 output = encoder.d(desc);
    SearchTaskMatch.write$Self$app((SearchTaskMatch)obj, output, desc);
    output.a(desc);
  }
}

/*
 * Holds a playlist entry's URI and stream keys, with equality and hashing built from the URI, the
 * media id and the stream keys. The constructor always sets mediaId to null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** An item of a playlist. */
public final class PlaylistItem {

  public final Uri uri;

  public final String mediaId;

  public final ImmutableList streamKeys;

  static {
    IntLists.of(0, 1, 2, 3, 4);
    KeyStrings.forIndex(5);
    KeyStrings.forIndex(6);
    KeyStrings.forIndex(7);
  }

  public PlaylistItem(Uri uri, ImmutableList streamKeys) {
    List list = Collections.EMPTY_LIST;
    this.uri = uri;
    ArrayList defaults = SharedLists.DEFAULT;
    this.mediaId = null;
    this.streamKeys = streamKeys;
    ImmutableListBuilder builder = ImmutableList.builder();
    for (int i = 0; i < streamKeys.size(); i++) {
      ((StreamKey) streamKeys.get(i)).getClass();
      builder.add(new StreamKey());
    }
    builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof PlaylistItem) {
      PlaylistItem other = (PlaylistItem) obj;
      return uri.equals(other.uri)
          && Objects.equals(mediaId, other.mediaId)
          && Collections.EMPTY_LIST.equals(Collections.EMPTY_LIST)
          && streamKeys.equals(other.streamKeys);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields with powers of 31 so that equal items give equal hashes; the final long is
    // narrowed to an int.
    int result = uri.hashCode();
    result = 31 * result + (mediaId == null ? 0 : mediaId.hashCode());
    result = 31 * 31 * 31 * result + Collections.EMPTY_LIST.hashCode();
    result = 31 * 31 * result + streamKeys.hashCode();
    // -9223372036854775807L is the unset time value
    return (int) (31 * result * 31L + -9223372036854775807L);
  }

}

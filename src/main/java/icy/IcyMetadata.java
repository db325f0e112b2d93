/*
 * Carries one ICY stream metadata block for media playback, holding the raw bytes plus a title and
 * url. It can copy the title into a MediaMetadata builder.
 */
package icy;

import androidx.media3.common.MediaMetadata;
import X1.S_2;

import java.util.Arrays;

public final class IcyMetadata implements S_2 {
  public final byte[] rawMetadata;
  public final String title;
  public final String url;

  public IcyMetadata(String title, String url, byte[] rawMetadata) {
    this.rawMetadata = rawMetadata;
    this.title = title;
    this.url = url;
  }

  @Override
  public final void b(MediaMetadata.Builder builder) {
    String title = this.title;
    // A null title leaves the builder's existing title untouched.
    if (title != null) {
      builder.setTitle(title);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || IcyMetadata.class != obj.getClass()) {
      return false;
    }
    // Only the raw bytes decide equality and the hash, so two entries with the same bytes but a
    // different title or url are equal.
    return Arrays.equals(this.rawMetadata, ((IcyMetadata) obj).rawMetadata);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(this.rawMetadata);
  }

  @Override
  public final String toString() {
    return "ICY: title=\"" + this.title + "\", url=\"" + this.url + "\", rawMetadata.length=\"" + this.rawMetadata.length + "\"";
  }
}

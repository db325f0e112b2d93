/*
 * Turns descriptor bytes attached to a sample into a list of caption formats, and otherwise acts
 * as a single-track reader whose only sample sits at time zero. parseCaptions walks
 * tag-length-value entries. When a caption service descriptor appears, it builds a fresh list with
 * one Format per listed service; otherwise it returns the list handed to the constructor.
 * getCaptionsAt reports that constructor list for any non-negative time.
 */
package app.captions;

import app.bytes.ByteConstants;
import app.bytes.ByteReader;
import app.media.common.Assertions;
import app.media.format.Format;
import app.media.format.FormatBuilder;
import app.media.format.MimeTypes;
import app.player.TaggedPayload;
import app.subtitle.SampleReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link SampleReader} that returns in-band closed captions.
 */
public final class CaptionSampleReader implements SampleReader {

  /**
   * Formats supplied at construction. parseCaptions returns them when the payload holds no caption
   * service descriptor, and getCaptionsAt returns them for times at or after zero.
   */
  public final List<Format> captions;

  /**
   * Create a new caption sample reader for captions.
   *
   * @param captions list of caption {@link Format}s extracted during setup
   */
  public CaptionSampleReader(List<Format> captions) {
    this.captions = captions;
  }

  /** Parses caption data from {@link TaggedPayload#secondary}. */
  public List<Format> parseCaptions(TaggedPayload sampleData) {
    // The secondary payload is cast to a byte array, so any other payload type fails here with
    // ClassCastException.
    ByteReader reader = new ByteReader((byte[]) sampleData.secondary);
    List<Format> captions = this.captions;
    while (reader.remaining() > 0) {
      int type = reader.readUnsignedByte();
      int length = reader.readUnsignedByte();
      // Each entry is a tag byte, a length byte, then that many body bytes. The end offset is
      // fixed here so unknown tags are skipped whole. For example, tag 0x0A with length 4 read
      // from position 0 gives nextPosition 6.
      int nextPosition = reader.position + length;
      if (type == 0x86 /* caption service descriptor tag */) {
        // A new list is made per descriptor, so a later 0x86 entry replaces the services of an
        // earlier one rather than extending them, and the constructor list is never modified.
        captions = new ArrayList<>();
        // Only the low five bits count services, so at most 31 entries are read.
        int captionServiceCount = reader.readUnsignedByte() & 0x1F;
        for (int i = 0; i < captionServiceCount; i++) {
          // Each service entry spans six bytes: three language bytes, the type byte, a flags byte
          // and one skipped byte.
          String language = reader.readString(3, StandardCharsets.UTF_8);
          int captionType = reader.readUnsignedByte();
          boolean isCea708Captions = (captionType & 0x80) != 0;
          String mimeType;
          int accessibilityChannel;
          if (isCea708Captions) {
            // DTVCC adapted data.
            mimeType = "application/cea-708";
            // For 708 services the low six bits of the type byte give the channel; type 0x85 has
            // the 0x80 bit set and yields channel 5.
            accessibilityChannel = captionType & 0x3F;
          } else {
            // Line 21 data
            mimeType = "application/cea-608";
            accessibilityChannel = 1;
          }
          byte flags = (byte) reader.readUnsignedByte();
          reader.skip(/* skipped= */ 1);
          List<byte[]> initData = null;
          if (isCea708Captions) {
            // Bit 0x40 of the flags byte becomes the single initialization byte: 1 when set, 0
            // otherwise. 608 services keep null initialization data.
            boolean isWideAspectRatio = (flags & 0x40) != 0;
            byte[] unusedBytes = ByteConstants.DEFAULT_BYTES;
            initData = Collections.singletonList(isWideAspectRatio ? new byte[] {1} : new byte[] {0});
          }
          FormatBuilder builder = new FormatBuilder();
          builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
          builder.language = language;
          builder.accessibilityChannel = accessibilityChannel;
          builder.initializationData = initData;
          captions.add(new Format(builder));
        }
      }
      // Jumping to the recorded end keeps the next tag aligned to the declared length even when
      // the parsed body was shorter or longer.
      reader.setPosition(nextPosition);
    }
    return captions;
  }

  @Override
  public int getTrackCount() {
    return 1;
  }

  @Override
  public long getSampleTimeUs(int track) {
    Assertions.checkArgument(track == 0);
    return 0;
  }

  @Override
  public int seekIndex(long timeUs) {
    return timeUs < 0 ? 0 : -1;
  }

  @Override
  public List<Format> getCaptionsAt(long timeUs) {
    return timeUs >= 0 ? captions : Collections.emptyList();
  }
}

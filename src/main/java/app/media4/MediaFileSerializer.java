/*
 * Converts MediaFile objects to and from a kotlinx.serialization encoder and decoder, using one
 * shared instance and one static descriptor of 37 named elements. Method b passes the five leading
 * fields unconditionally and each later field only when output.c is true or the field differs from
 * its null, empty-string, false or zero value. Method c returns one child serializer per element
 * in the same index order. Method d reads elements by index until -1, records which ones arrived
 * in two bit masks, and hands the masks and values to the MediaFile constructor. Element indices
 * must stay aligned across the static block, b, c and d.
 */
package app.media4;

import P6.c0_2;

import kotlinx.serialization.KSerializer;

public final class MediaFileSerializer implements P6.z_2 {
   /**
    * Sole instance, created in the static block before the descriptor so that the descriptor can
    * be given a reference to it; MediaFileCompanion returns this object.
    */
   public static final MediaFileSerializer INSTANCE;
   /**
    * Shared by b, d and e; the order in which the static block registers names sets the index each
    * field uses throughout this class.
    */
   private static final N6.e_2 descriptor;

   @Override
   public final void b(O6.e_2 encoder, Object value) {
      MediaFile mediaFile = (MediaFile)value;
      j6.m_2.f(mediaFile, "value");
      N6.e_2 serialDesc = descriptor;
      O6.c_2 output = encoder.a(serialDesc);
      // Index 1 of MediaFile.lazySerializers supplies the serializer for kind, and getValue is
      // called on each encode.
      kotlin.Lazy[] serializers = MediaFile.lazySerializers;
      // Elements 0 to 4 are passed in index order with no emptiness check, so an empty id or path
      // is still sent.
      output.w(serialDesc, 0, mediaFile.id);
      output.g(serialDesc, 1, (KSerializer)serializers[1].getValue(), mediaFile.kind);
      output.w(serialDesc, 2, mediaFile.displayName);
      output.w(serialDesc, 3, mediaFile.absolutePath);
      output.w(serialDesc, 4, mediaFile.parentPath);
      // Optional elements are only written when they differ from their defaults
      if (output.c(serialDesc) || mediaFile.contentUri != null) {
         // contentUri may be null, so it goes through output.o with c0_2.a rather than output.w;
         // thumbnailPath at element 7 uses the same pair.
         output.o(serialDesc, 5, c0_2.a, mediaFile.contentUri);
      }

      // mimeType is passed as element 6 when output.c is true or j6.m_2.b(mimeType, "") is false;
      // every later String element uses the same test against "".
      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.mimeType, "")) {
         output.w(serialDesc, 6, mediaFile.mimeType);
      }

      if (output.c(serialDesc) || mediaFile.thumbnailPath != null) {
         output.o(serialDesc, 7, c0_2.a, mediaFile.thumbnailPath);
      }

      // Without output.c, false leaves element 8 out and only true is passed.
      if (output.c(serialDesc) || mediaFile.hasPotentialThumbnail) {
         output.A(serialDesc, 8, mediaFile.hasPotentialThumbnail);
      }

      // From here on, the long and int fields leave out zero: with output.c false, a sizeBytes of
      // 0 is skipped and 4096 is passed as element 9.
      if (output.c(serialDesc) || mediaFile.sizeBytes != 0L) {
         output.r(serialDesc, 9, mediaFile.sizeBytes);
      }

      if (output.c(serialDesc) || mediaFile.modifiedEpochMillis != 0L) {
         output.r(serialDesc, 10, mediaFile.modifiedEpochMillis);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.title, "")) {
         output.w(serialDesc, 11, mediaFile.title);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.artist, "")) {
         output.w(serialDesc, 12, mediaFile.artist);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.album, "")) {
         output.w(serialDesc, 13, mediaFile.album);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.genre, "")) {
         output.w(serialDesc, 14, mediaFile.genre);
      }

      if (output.c(serialDesc) || mediaFile.trackNumber != 0) {
         // The int calls to output.t put the index first and the descriptor last, unlike the other
         // output calls.
         output.t(15, mediaFile.trackNumber, serialDesc);
      }

      if (output.c(serialDesc) || mediaFile.durationMillis != 0L) {
         output.r(serialDesc, 16, mediaFile.durationMillis);
      }

      if (output.c(serialDesc) || mediaFile.width != 0) {
         output.t(17, mediaFile.width, serialDesc);
      }

      if (output.c(serialDesc) || mediaFile.height != 0) {
         output.t(18, mediaFile.height, serialDesc);
      }

      if (output.c(serialDesc) || mediaFile.rotationDegrees != 0) {
         output.t(19, mediaFile.rotationDegrees, serialDesc);
      }

      if (output.c(serialDesc) || mediaFile.bitrate != 0) {
         output.t(20, mediaFile.bitrate, serialDesc);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.dateTaken, "")) {
         output.w(serialDesc, 21, mediaFile.dateTaken);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.cameraMake, "")) {
         output.w(serialDesc, 22, mediaFile.cameraMake);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.cameraModel, "")) {
         output.w(serialDesc, 23, mediaFile.cameraModel);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.orientation, "")) {
         output.w(serialDesc, 24, mediaFile.orientation);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.aperture, "")) {
         output.w(serialDesc, 25, mediaFile.aperture);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.exposureTime, "")) {
         output.w(serialDesc, 26, mediaFile.exposureTime);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.iso, "")) {
         output.w(serialDesc, 27, mediaFile.iso);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.focalLength, "")) {
         output.w(serialDesc, 28, mediaFile.focalLength);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.gps, "")) {
         output.w(serialDesc, 29, mediaFile.gps);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.author, "")) {
         output.w(serialDesc, 30, mediaFile.author);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.publisher, "")) {
         output.w(serialDesc, 31, mediaFile.publisher);
      }

      // Indices 32 to 36 are past 31, which is why d tracks them in a second mask.
      if (output.c(serialDesc) || mediaFile.year != 0) {
         output.t(32, mediaFile.year, serialDesc);
      }

      if (output.c(serialDesc) || mediaFile.pages != 0) {
         output.t(33, mediaFile.pages, serialDesc);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.series, "")) {
         output.w(serialDesc, 34, mediaFile.series);
      }

      if (output.c(serialDesc) || mediaFile.seriesIndex != 0) {
         output.t(35, mediaFile.seriesIndex, serialDesc);
      }

      if (output.c(serialDesc) || !j6.m_2.b(mediaFile.description, "")) {
         output.w(serialDesc, 36, mediaFile.description);
      }

      // Called once, after the last element, with the same descriptor that opened output.
      output.b(serialDesc);
   }

   @Override
   public final KSerializer[] c() {
      kotlin.Lazy[] serializers = MediaFile.lazySerializers;
      c0_2 stringSerializer = c0_2.a;
      return new KSerializer[]{stringSerializer, (KSerializer)serializers[1].getValue(), stringSerializer, stringSerializer, stringSerializer, D3.j_2.J(stringSerializer), stringSerializer, D3.j_2.J(stringSerializer), P6.f_2.a, P6.K_2.a, P6.K_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, P6.E_2.a, P6.K_2.a, P6.E_2.a, P6.E_2.a, P6.E_2.a, P6.E_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, P6.E_2.a, P6.E_2.a, stringSerializer, P6.E_2.a, stringSerializer};
   }

   @Override
   public final Object d(O6.d_2 decoder) {
      N6.e_2 serialDesc = descriptor;
      O6.b_2 input = decoder.a(serialDesc);
      kotlin.Lazy[] childSerializers = MediaFile.lazySerializers;
      // Locals start at null, false or zero; an element that never arrives keeps that value and
      // its mask bit stays clear, and the constructor receives both.
      String id = null;
      MediaKind kind = null;
      String displayName = null;
      String absolutePath = null;
      String parentPath = null;
      String contentUri = null;
      String mimeType = null;
      String thumbnailPath = null;
      boolean hasPotentialThumbnail = false;
      long sizeBytes = 0L;
      long modifiedEpochMillis = 0L;
      String title = null;
      String artist = null;
      String album = null;
      String genre = null;
      int trackNumber = 0;
      long durationMillis = 0L;
      int width = 0;
      int height = 0;
      int rotationDegrees = 0;
      int bitrate = 0;
      String dateTaken = null;
      String cameraMake = null;
      String cameraModel = null;
      String orientation = null;
      String aperture = null;
      String exposureTime = null;
      String iso = null;
      String focalLength = null;
      String gps = null;
      String author = null;
      String publisher = null;
      int year = 0;
      int pages = 0;
      String series = null;
      int seriesIndex = 0;
      String description = null;
      // Bit masks of the elements present in the input (elements 0-31 and 32-36)
      int seenMask0 = 0;
      int seenMask1 = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any other index outside 0 to 36 reaches the default case and throws
         // UnknownFieldException.
         int index = input.d(serialDesc);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.c(serialDesc, 0);
               // Bit n of seenMask0 marks element n: id at 0 sets 1, kind at 1 sets 2, displayName
               // at 2 sets 4, and so on up to 1073741824 for element 30.
               seenMask0 |= 1;
               break;
            case 1:
               // The current kind is passed in as the last argument along with the lazy serializer
               // at index 1; on a repeated element that is the value read before.
               kind = (MediaKind)input.r(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), kind);
               seenMask0 |= 2;
               break;
            case 2:
               displayName = input.c(serialDesc, 2);
               seenMask0 |= 4;
               break;
            case 3:
               absolutePath = input.c(serialDesc, 3);
               seenMask0 |= 8;
               break;
            case 4:
               parentPath = input.c(serialDesc, 4);
               seenMask0 |= 16;
               break;
            case 5:
               // contentUri and thumbnailPath use input.B with c0_2.a, mirroring the output.o
               // calls in b for the same two indices.
               contentUri = (String)input.B(serialDesc, 5, c0_2.a, contentUri);
               seenMask0 |= 32;
               break;
            case 6:
               mimeType = input.c(serialDesc, 6);
               seenMask0 |= 64;
               break;
            case 7:
               thumbnailPath = (String)input.B(serialDesc, 7, c0_2.a, thumbnailPath);
               seenMask0 |= 128;
               break;
            case 8:
               hasPotentialThumbnail = input.f(serialDesc, 8);
               seenMask0 |= 256;
               break;
            case 9:
               sizeBytes = input.t(serialDesc, 9);
               seenMask0 |= 512;
               break;
            case 10:
               modifiedEpochMillis = input.t(serialDesc, 10);
               seenMask0 |= 1024;
               break;
            case 11:
               title = input.c(serialDesc, 11);
               seenMask0 |= 2048;
               break;
            case 12:
               artist = input.c(serialDesc, 12);
               seenMask0 |= 4096;
               break;
            case 13:
               album = input.c(serialDesc, 13);
               seenMask0 |= 8192;
               break;
            case 14:
               genre = input.c(serialDesc, 14);
               seenMask0 |= 16384;
               break;
            case 15:
               trackNumber = input.x(serialDesc, 15);
               seenMask0 |= 32768;
               break;
            case 16:
               durationMillis = input.t(serialDesc, 16);
               seenMask0 |= 65536;
               break;
            case 17:
               width = input.x(serialDesc, 17);
               seenMask0 |= 131072;
               break;
            case 18:
               height = input.x(serialDesc, 18);
               seenMask0 |= 262144;
               break;
            case 19:
               rotationDegrees = input.x(serialDesc, 19);
               seenMask0 |= 524288;
               break;
            case 20:
               bitrate = input.x(serialDesc, 20);
               seenMask0 |= 1048576;
               break;
            case 21:
               dateTaken = input.c(serialDesc, 21);
               seenMask0 |= 2097152;
               break;
            case 22:
               cameraMake = input.c(serialDesc, 22);
               seenMask0 |= 4194304;
               break;
            case 23:
               cameraModel = input.c(serialDesc, 23);
               seenMask0 |= 8388608;
               break;
            case 24:
               orientation = input.c(serialDesc, 24);
               seenMask0 |= 16777216;
               break;
            case 25:
               aperture = input.c(serialDesc, 25);
               seenMask0 |= 33554432;
               break;
            case 26:
               exposureTime = input.c(serialDesc, 26);
               seenMask0 |= 67108864;
               break;
            case 27:
               iso = input.c(serialDesc, 27);
               seenMask0 |= 134217728;
               break;
            case 28:
               focalLength = input.c(serialDesc, 28);
               seenMask0 |= 268435456;
               break;
            case 29:
               gps = input.c(serialDesc, 29);
               seenMask0 |= 536870912;
               break;
            case 30:
               author = input.c(serialDesc, 30);
               seenMask0 |= 1073741824;
               break;
            case 31:
               publisher = input.c(serialDesc, 31);
               // Element 31 takes bit 31, whose int value is Integer.MIN_VALUE, so seenMask0 is
               // negative whenever publisher was read.
               seenMask0 |= Integer.MIN_VALUE;
               break;
            case 32:
               year = input.x(serialDesc, 32);
               // Elements 32 to 36 restart at bit 0 of seenMask1: year sets 1, pages 2, series 4,
               // seriesIndex 8 and description 16, so seenMask1 is 31 when all five arrive.
               seenMask1 |= 1;
               break;
            case 33:
               pages = input.x(serialDesc, 33);
               seenMask1 |= 2;
               break;
            case 34:
               series = input.c(serialDesc, 34);
               seenMask1 |= 4;
               break;
            case 35:
               seriesIndex = input.x(serialDesc, 35);
               seenMask1 |= 8;
               break;
            case 36:
               description = input.c(serialDesc, 36);
               seenMask1 |= 16;
               break;
            default:
               throw new kotlinx.serialization.UnknownFieldException(index);
         }
      }

      // Called after the loop has seen -1 and before the result is built, with the same descriptor
      // that opened input.
      input.b(serialDesc);
      // After the two masks, arguments follow descriptor index order, so reordering fields means
      // changing this call, b, c and the static block together.
      return new MediaFile(seenMask0, seenMask1, id, kind, displayName, absolutePath, parentPath, contentUri, mimeType, thumbnailPath, hasPotentialThumbnail, sizeBytes, modifiedEpochMillis, title, artist, album, genre, trackNumber, durationMillis, width, height, rotationDegrees, bitrate, dateTaken, cameraMake, cameraModel, orientation, aperture, exposureTime, iso, focalLength, gps, author, publisher, year, pages, series, seriesIndex, description);
   }

   @Override
   public final N6.e_2 e() {
      return descriptor;
   }

   static {
      // The serializer must exist before the descriptor, because the descriptor constructor takes
      // it as an argument.
      MediaFileSerializer serializer = new MediaFileSerializer();
      INSTANCE = serializer;
      // The count 37 must equal the number of l calls below, the length of the array from c and
      // the highest index in d plus one.
      P6.S_2 classDescriptor = new P6.S_2("com.quamevan.wavelauncher.feature.media.MediaFile", serializer, 37);
      // The flag is false for the five elements b always passes and true for indices 5 to 36,
      // whose writes b guards.
      classDescriptor.l("id", false);
      classDescriptor.l("kind", false);
      classDescriptor.l("displayName", false);
      classDescriptor.l("absolutePath", false);
      classDescriptor.l("parentPath", false);
      classDescriptor.l("contentUri", true);
      classDescriptor.l("mimeType", true);
      classDescriptor.l("thumbnailPath", true);
      classDescriptor.l("hasPotentialThumbnail", true);
      classDescriptor.l("sizeBytes", true);
      classDescriptor.l("modifiedEpochMillis", true);
      classDescriptor.l("title", true);
      classDescriptor.l("artist", true);
      classDescriptor.l("album", true);
      classDescriptor.l("genre", true);
      classDescriptor.l("trackNumber", true);
      classDescriptor.l("durationMillis", true);
      classDescriptor.l("width", true);
      classDescriptor.l("height", true);
      classDescriptor.l("rotationDegrees", true);
      classDescriptor.l("bitrate", true);
      classDescriptor.l("dateTaken", true);
      classDescriptor.l("cameraMake", true);
      classDescriptor.l("cameraModel", true);
      classDescriptor.l("orientation", true);
      classDescriptor.l("aperture", true);
      classDescriptor.l("exposureTime", true);
      classDescriptor.l("iso", true);
      classDescriptor.l("focalLength", true);
      classDescriptor.l("gps", true);
      classDescriptor.l("author", true);
      classDescriptor.l("publisher", true);
      classDescriptor.l("year", true);
      classDescriptor.l("pages", true);
      classDescriptor.l("series", true);
      classDescriptor.l("seriesIndex", true);
      classDescriptor.l("description", true);
      // Assigned only after all 37 names are registered, so b, d and e see a complete descriptor.
      descriptor = classDescriptor;
   }
}

/*
 * Picture metadata entry: readPicture parses one picture record from a ByteReader into this
 * immutable value. writeTo passes only the image bytes and the picture type on to a
 * MetadataBuilder. equals and hashCode compare contents, including the byte array.
 */
package app.media.id3;

import bytes.ByteReader;

import metadata.MetadataBuilder;
import metadata.MetadataEntry;
import metadata.MimeTypeUtil;

import svg.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class PictureBlock implements MetadataEntry {

	public final int type;
	public final String mimeType;
	public final String description;
	public final int width;
	public final int height;
	public final int colorDepth;
	public final int colorCount;
	public final byte[] data;

	public PictureBlock(
			int type,
			String mimeType,
			String description,
			int width,
			int height,
			int colorDepth,
			int colorCount,
			byte[] data) {
		this.type = type;
		this.mimeType = mimeType;
		this.description = description;
		this.width = width;
		this.height = height;
		this.colorDepth = colorDepth;
		this.colorCount = colorCount;
		this.data = data;
	}

	/**
	 * Fields are read in a fixed order, and each string and the image data are preceded by their
	 * own length, read with readInt.
	 */
	public static PictureBlock readPicture(ByteReader reader) {
		int pictureType = reader.readInt();
		// The MIME type is read as US-ASCII and normalized; the description is read as UTF-8.
		String mimeType = MimeTypeUtil.normalize(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
		String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
		int width = reader.readInt();
		int height = reader.readInt();
		int colorDepth = reader.readInt();
		int colorCount = reader.readInt();
		int pictureDataLength = reader.readInt();
		// A negative length makes this array allocation throw NegativeArraySizeException.
		byte[] pictureData = new byte[pictureDataLength];
		reader.readBytes(0, pictureData, pictureDataLength);
		return new PictureBlock(pictureType, mimeType, description,
				width, height, colorDepth, colorCount, pictureData);
	}

	@Override
	public final void writeTo(MetadataBuilder builder) {
		builder.setPicture(data, type);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else {
			PictureBlock other;
			// Requires exactly the same class, not a subclass, and compares data by content
			// through Arrays.equals; mimeType and description must be non-null.
			return !(obj != null && PictureBlock.class == obj.getClass()) || type != (other = (PictureBlock) obj).type ||
					!mimeType.equals(other.mimeType) || !description.equals(other.description) ||
					width != other.width || height != other.height ||
					colorDepth != other.colorDepth || colorCount != other.colorCount ||
					!Arrays.equals(data, other.data) ? false : true;
		}
	}

	@Override
	public final int hashCode() {
		// 527 is 17 × 31, the usual seed, with type folded in.
		int result = (527 + type) * 31;
		result = StringUtils.mixString(mimeType, result, 31);
		result = ((((StringUtils.mixString(description, result, 31) + width) * 31 + height) * 31
				+ colorDepth) * 31 + colorCount) * 31;
		// Arrays.hashCode hashes by content, which matches Arrays.equals in equals.
		return Arrays.hashCode(data) + result;
	}

	@Override
	public final String toString() {
		// The image bytes and dimensions are left out.
		return "Picture: mimeType=" + mimeType + ", description=" + description;
	}
}

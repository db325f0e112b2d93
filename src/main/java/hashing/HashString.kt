package hashing

/** A hash as the text of a cache key: its hexadecimal digits. */
fun hashString(value: Int): String = Integer.toHexString(value)

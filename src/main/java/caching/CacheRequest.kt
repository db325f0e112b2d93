package caching

/** A request to a cache: its [id] and the parameters it was made with (their hash keys the entry with the id). */
class CacheRequest(val id: String, val params: Any?)

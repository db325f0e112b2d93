/*
 * Bundles many unrelated helpers into one class. The three slots primary, secondary and count mean
 * different things depending on which constructor ran, and kind records that choice; only toString
 * reads kind, to choose the JSON-path rendering for kind 4. Each method casts the slots to the
 * types one particular constructor stored, so a method must be called only on an instance built by
 * its matching constructor, or a ClassCastException follows. The groups are: a growable pair
 * array, HMAC-SHA1 staging, interval keys and lookup, packed long entries, an access-ordered
 * string cache, a size-capped HTTP callback, a renderer list, a timestamp search over fixed-size
 * packets and a BER/DL object reader.
 */
package app.player

import H4.DeferredSource
import Q0.ItemUpdate
import a4.C0_2
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.SparseArray
import android.view.MotionEvent
import android.widget.ImageView
import c3.G0_2
import c3.Q0_2
import c3.Y0_2
import c3.f1_2
import okhttp3.Callback as DownloadSource
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * onResponse and onFailure implement okhttp3.Callback; the other overrides, g, j, k and l, belong
 * to the other two interfaces.
 */
class TaggedPayload
 : f4.v_2<Any?> , DownloadSource , s2.i_2{

	// Set once by each constructor and never changed afterwards.
	@JvmField val kind: Int
	@JvmField var primary: Any? = null
	@JvmField var secondary: Any? = null
	// Its meaning depends on the constructor. It can be a pair or element count, a first index, a
	// cursor, a byte limit, a running cache size, the MAC length or a sequence number.
	@JvmField var count: Int = 0

	// Only kind is stored and the slots stay null or 0; the Char marker exists only to tell this
	// overload apart from the (Byte, Int) one.
	constructor(marker: Char, kind: Int) {
		this.kind = kind
	}

	constructor(primary: Any?, count: Int, secondary: Any?, kind: Int) {
		this.kind = kind
		this.primary = primary
		this.count = count
		this.secondary = secondary
	}

	constructor(changes: ArrayList<*>, count: Int, event: MotionEvent) {
		kind = 2
		primary = changes
		this.count = count
		secondary = event
		// The check runs after the fields are assigned, but an empty list makes the constructor
		// throw, so no such instance is ever returned.
		if (changes.isEmpty()) {
			throw IllegalArgumentException("changes cannot be empty")
		}
	}

	// Serves loadFromAttributes and applyImageTint. secondary starts null, so applyImageTint
	// applies no tint until a tint is stored there.
	constructor(view: ImageView) {
		kind = 18
		count = 0
		primary = view
	}

	// Collects the keys of all items inside the given index range.
	constructor(range: o6.k, content: IntervalContent) {
		kind = 1
		val intervals = content.intervals()
		val first = range.l
		if (first < 0) {
			B.b_2.c("negative nearestRange.first")
		}
		// Clamps the end of the range to the last item. For example, range 5..20 over 12 items
		// gives last 11, so keys for items 5 through 11 are collected.
		val last = Math.min(range.m, intervals.count - 1)
		// This happens when the range lies wholly past the items: the result is an empty key
		// array, with r.K_2.a as the map.
		if (last < first) {
			primary = r.K_2.a
			secondary = arrayOfNulls<Any>(0)
			count = 0
		} else {
			val size = last - first + 1
			secondary = arrayOfNulls<Any>(size)
			// count holds the first index, so the key for absolute item i sits at secondary[i -
			// count].
			count = first
			val map = r.B_2<Any?>(size)
			val vector = intervals.primary as c0.e_2<Interval>
			if (first < 0 || first >= intervals.count) {
				B.b_2.e(p3.a_2.p(first, "Index ", ", size ").append(intervals.count).toString())
			}
			if (last < 0 || last >= intervals.count) {
				B.b_2.e(p3.a_2.p(last, "Index ", ", size ").append(intervals.count).toString())
			}
			if (last < first) {
				B.b_2.a("toIndex ($last) should be not smaller than fromIndex ($first)")
			}
			// Starts at the interval that holds first and moves on while interval starts stay at
			// or below last. For each interval it visits only the overlap from max(first, start)
			// to min(last, start + size - 1).
			var intervalIndex = IntervalContent.binarySearch(first, vector)
			var intervalStart = (vector.l[intervalIndex] as Interval).startIndex
			while (intervalStart <= last) {
				val interval = vector.l[intervalIndex] as Interval
				val keyFactory = interval.value.getKey()
				val start = interval.startIndex
				var current = Math.max(first, start)
				val end = Math.min(last, interval.size + start - 1)
				if (current <= end) {
					while (true) {
						// The factory receives the index relative to its interval. A missing
						// factory or a null key falls back to DefaultKey of the absolute index, so
						// every slot in the range gets a key.
						var key: Any? = keyFactory?.a(current - start)
						if (key == null) {
							key = DefaultKey(current)
						}
						// The same map is what getIndex looks keys up in later.
						map.g(current, key)
						(secondary as Array<Any?>)[current - count] = key
						if (current == end) break
						current++
					}
				}
				intervalStart += interval.size
				intervalIndex++
			}
			primary = map
		}
	}

	// count -1 marks a cursor that valueAt has not positioned yet. The SparseArray starts empty
	// and source stays in secondary.
	constructor(source: h2.n_2) {
		kind = 16
		primary = SparseArray<Any?>()
		secondary = source
		count = -1
	}

	// Serves the packet search in l. count is passed to N7.a_2.r0 for every packet, primary.b
	// converts the PCR values it finds, and secondary is the scratch buffer that l fills.
	constructor(width: Int, tableData: a2.G_2) {
		kind = 8
		count = width
		primary = tableData
		secondary = a2.v_2()
	}

	// The Byte marker tells this overload apart from (Char, Int). Any kind other than 6 or 19
	// starts an empty interval list backed by a 16-slot array, which addInterval and getInterval
	// use.
	constructor(marker: Byte, kind: Int) {
		this.kind = kind
		when (kind) {
			6 -> {
				// Kind 6 stages bytes for the MAC in this stream; writeBytes flushes it before the
				// stream would pass 4096 bytes.
				secondary = ByteArrayOutputStream(4096)
				try {
					val mac = Mac.getInstance("HmacSHA1")
					primary = mac
					count = mac.macLength
				} catch (e: NoSuchAlgorithmException) {
					// A missing HmacSHA1 provider surfaces as an unchecked RuntimeException.
					throw RuntimeException(e)
				}
			}
			19 -> {
				// Kind 19 uses this object only as the lock for both cache methods, and count
				// starts at 0 as the total length of the cached strings.
				primary = Any()
				// accessOrder true makes iteration start at the least recently read entry, which
				// is the entry the eviction loops remove first.
				secondary = LinkedHashMap<Any?, String>(16, 0.75f, true)
			}
			else -> primary = c0.e_2(arrayOfNulls<Interval>(16))
		}
	}

	constructor(id: Int, name: String?, count: Int, list: ArrayList<*>?, data: ByteArray?) {
		kind = 9
		this.count = count
		// A null list becomes the shared empty list. Otherwise the caller's list is wrapped
		// read-only, so later changes to it still show through.
		primary = if (list == null) Collections.EMPTY_LIST else Collections.unmodifiableList(list)
		secondary = data
	}

	// Serves split, which hands this instance to Z3.r_2 together with strategy.
	constructor(strategy: X0.m_2) {
		kind = 10
		secondary = strategy
		primary = Z3.b_2.q
		count = Int.MAX_VALUE
	}

	// Serves buildRenderers. The M5.d_2 made here is the selector shared by the video and audio
	// renderers, and count 0 means no extension renderer is loaded by reflection.
	constructor(context: Context) {
		kind = 14
		primary = context
		secondary = M5.d_2(context, 0.toByte())
		count = 0
	}

	// Serves dispatch, which walks the listeners kept in secondary.
	constructor(listeners: CopyOnWriteArrayList<*>, count: Int, mediaPeriod: media.source.A_2) {
		kind = 15
		secondary = listeners
		this.count = count
		primary = mediaPeriod
	}

	constructor(update: ItemUpdate) {
		kind = 5
		primary = update
	}

	// Serves put2, putAll and buildMap. primary holds pairs flattened as [k0, v0, k1, v1, ...] and
	// count is the number of pairs, so capacity is counted in pairs.
	constructor(capacity: Int) {
		kind = 11
		primary = arrayOfNulls<Any>(capacity * 2)
		count = 0
	}

	// Serves g, which reads the session from secondary, the controller from primary and count as
	// the value passed into the task.
	constructor(session: f1_2, controller: G0_2, sequence: Int) {
		kind = 12
		secondary = session
		primary = controller
		count = sequence
	}

	fun put2(namespace: Any?, url: Any?): TaggedPayload {
		// Grows the array before writing. For example, with count 3 and a 6-slot array newSize is
		// 8, so the array is copied to the length a4.G_2.b picks from 6 and 8.
		val newSize = (count + 1) * 2
		val buf = primary as Array<Any?>
		if (newSize > buf.size) {
			primary = Arrays.copyOf(buf, a4.G_2.b(buf.size, newSize))
		}
		// a4.s_2.c sees the pair before it is stored; if that call throws, count is left
		// unchanged.
		a4.s_2.c(namespace, url)
		val b2 = (primary as Array<Any?>)
		val index = count
		// The pair lands in slots 2*count and 2*count+1, and only then is count advanced.
		b2[index * 2] = namespace
		b2[(index * 2) + 1] = url
		this.count = index + 1
		return this
	}

	fun putAll(namespace: Iterable<*>): TaggedPayload {
		// A Collection grows the array once for all its pairs up front. Any other Iterable grows
		// pair by pair inside put2. Every element must be a Map.Entry.
		if (namespace is Collection<*>) {
			val newSize = (namespace.size + count) * 2
			val buf = (primary as Array<Any?>)
			if (newSize > buf.size) {
				primary = Arrays.copyOf(buf, a4.G_2.b(buf.size, newSize))
			}
		}
		for (entry in namespace as Iterable<Map.Entry<*, *>>) {
			put2(entry.key, entry.value)
		}
		return this
	}

	fun writeBytes(position: Int, bytes: ByteArray, byteCount: Int) {
		val macStream = secondary as ByteArrayOutputStream
		try {
			// If the new bytes would take the staged total past 4096, everything staged so far
			// goes to the MAC first. A single write larger than 4096 is still staged whole.
			if (macStream.size() + byteCount > 4096) {
				flushBuffer(0)
			}
			macStream.write(bytes, position, byteCount)
		} catch (e: IllegalStateException) {
			throw RuntimeException(e)
		}
	}

	// Each entry takes three longs: (left, top), (right, bottom) and id/parent/flag bits.
	fun setAttribute(start: Int, end: Boolean) {
		// Only the first entry whose low 25 bits match start is changed. Entries are checked in
		// steps of 3 up to count, and nothing happens if no id matches.
		val startMasked = start and 0x1FFFFFF
		val array = primary as LongArray
		val length = count
		var i = 0
		// The size - 2 bound keeps i + 2 inside the array even when count is larger than the
		// array.
		while (i < array.size - 2 && i < length) {
			val flagsIndex = i + 2
			val pair = array[flagsIndex]
			if ((pair.toInt() and 0x1FFFFFF) == startMasked) {
				val bit = if (end) 1L else 0L
				// bits 63 and 60 take the flag, the rest is kept
				array[flagsIndex] = (bit * Long.MIN_VALUE) or ((0x6fffffffffffffffL and pair) or (1152921504606846976L * bit))
				return
			}
			i += 3
		}
	}

	// Uses secondary as a stack of packed codes, seeded with length. Each code packs a parent id
	// in bits 0-24, a scan start in bits 25-49 and an entry count in bits 50-59, where 1023 means
	// scan up to count. Every matching entry, and through pushed codes its descendants, gets max
	// added to its high halves (left, right) and end added to its low halves (top, bottom).
	fun shiftRanges(length: Long, max: Int, end: Int) {
		val mRefs = primary as LongArray
		val mAnim = secondary as LongArray
		mAnim[0] = length
		var i = 1
		while (i > 0) {
			i--
			val rangeCode = mAnim[i]
			val size = rangeCode.toInt() and 0x01ffffff
			var start2 = (rangeCode shr 25).toInt() and 0x01ffffff
			val j = (rangeCode shr 50).toInt() and 0x3FF
			// For example, a code with start 9 and count 2 scans the entries at 9 and 12 and stops
			// before 15.
			val mElements = if (j == 1023) count else j * 3 + start2
			if (start2 < 0) {
				break
			}
			while (start2 < mRefs.size - 2 && start2 < mElements) {
				val flagsIndex = start2 + 2
				val refPair = mRefs[flagsIndex]
				if (((refPair shr 25).toInt() and 0x01ffffff) == size) {
					val value1 = mRefs[start2]
					val value2 = mRefs[start2 + 1]
					// Each half is added as a 32-bit int, so an overflowing sum wraps within its
					// own half and never carries into the other.
					mRefs[start2] = ((value1.toInt() + end).toLong() and 0xffffffffL) or (((value1 shr 32).toInt() + max).toLong() shl 32)
					mRefs[start2 + 1] = ((value2.toInt() + end).toLong() and 0xffffffffL) or (((value2 shr 32).toInt() + max).toLong() shl 32)
					// Copies bit 63 into bit 60 and leaves every other bit as it was.
					mRefs[flagsIndex] = (((refPair shr 63) and 1L) shl 60) or refPair
					if (((refPair shr 50).toInt() and 0x3ff) > 0) {
						// queue the children that follow this entry
						mAnim[i] = (Y0.a_2.b and refPair) or (((start2 + 3) and 0x01ffffff).toLong() shl 25)
						i++
					}
				}
				start2 += 3
			}
		}
	}

	fun applyRange(key: Int, outRect: i6.g_2) {
		// Looks for the first entry whose id bits match key. With no match, outRect.l is never
		// called.
		val i = key and 0x01ffffff
		val array = primary as LongArray
		val length2 = count
		var j = 0
		while (j < array.size - 2 && j < length2) {
			if ((array[j + 2].toInt() and 0x01ffffff) == i) {
				val pair0 = array[j]
				val pair1 = array[j + 1]
				// unpack both packed int pairs
				outRect.l(
					(pair0 shr 32).toInt(),
					pair0.toInt(),
					(pair1 shr 32).toInt(),
					pair1.toInt()
				)
				return
			}
			j += 3
		}
	}

	// Reads every remaining object from the stream in primary. Each loop reads one leading byte,
	// hands it to readObject and stores h() for a d8.o0 result or b() for anything else. A stream
	// already at its end returns d8.g_2(0) instead of the default-constructed vector.
	@Throws(IOException::class)
	fun parseContents(): d8.g_2 {
		val obj = primary as d8.s0_2
		val first = obj.read()
		if (first < 0) {
			return d8.g_2(0)
		}
		val vector = d8.g_2()
		var nextByte = first
		do {
			val objReadObject = readObject(nextByte)
			vector.a(if (objReadObject is d8.o0) objReadObject.h() else objReadObject.b())
			nextByte = obj.read()
		} while (nextByte >= 0)
		return vector
	}

	fun split(string: CharSequence): List<String> {
		// Collects every item the Z3.r_2 iterator yields into a read-only list; each item must be
		// a String.
		val strategy = secondary as X0.m_2
		val spansIterator = Z3.r_2(strategy, this, string)
		val arrayList = ArrayList<String>()
		while (spansIterator.hasNext()) {
			arrayList.add(spansIterator.next() as String)
		}
		return Collections.unmodifiableList(arrayList)
	}

	fun addInterval(size: Int, value: IntervalItem) {
		if (size < 0) {
			B.b_2.a("size should be >=0")
		}
		// A zero size adds nothing, so no stored interval is empty.
		if (size == 0) {
			return
		}
		// The new interval starts at the running total in count. For example, after sizes 3 and 5
		// the intervals start at 0 and 3, and count is 8.
		val interval = Interval(count, size, value)
		count += size
		(primary as c0.e_2<Interval>).b(interval)
	}

	fun applyImageTint() {
		val view = primary as ImageView
		val drawable = view.drawable
		// n.K_2.a runs on every non-null drawable; the tint is applied only when secondary also
		// holds one.
		if (drawable != null) {
			n.K_2.a(drawable)
		}
		if (drawable != null) {
			val tint = secondary as Y0_2?
			if (tint != null) {
				n.o_2.c(drawable, tint, view.drawableState)
			}
		}
	}

	// When failOnDuplicates is true, the record in secondary is checked both before and after
	// C0_2.f, which receives this instance. When it is false, any record is ignored.
	fun buildMap(failOnDuplicates: Boolean): C0_2 {
		if (failOnDuplicates) {
			val duplicate = secondary as a4.O_2?
			if (duplicate != null) {
				throw duplicate.a()
			}
		}
		val map = C0_2.f(count, primary as Array<Any?>, this)
		if (failOnDuplicates) {
			val duplicate = secondary as a4.O_2?
			if (duplicate != null) {
				throw duplicate.a()
			}
		}
		return map
	}

	// Because it passes false, a stored duplicate record is never thrown from here.
	fun build(): a4.P_2 {
		return buildMap(false)
	}

	// Reads the whole body into memory, capped at count bytes, and hands the response and the
	// bytes to parser.m. Any exception, including the size and cancellation IOExceptions thrown
	// here, becomes a null result.
	override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
		val continuation = primary as u6.l_2
		val maxBytes = count
		val parser = secondary as i6.e_2
		val result: Any? = try {
			response.use {
				// Returning from inside use still closes the response, and nothing is delivered to
				// the continuation.
				if (!continuation.y()) {
					return
				}
				val body = response.r
				val bytes = if (body == null) {
					ByteArray(0)
				} else {
					val limit = maxBytes.toLong()
					// The loop below re-checks the running total, so the cap still holds when this
					// first check passes.
					if (body.a() > limit) {
						throw IOException("Response too large")
					}
					// The starting capacity is limited to 65536, so a large cap does not
					// preallocate a large array.
					val stream = ByteArrayOutputStream(Math.min(maxBytes, 65536))
					body.L().R().use { input ->
						val buffer = ByteArray(8192)
						while (true) {
							// call.x is checked before each read of up to 8192 bytes, so the
							// download stops between chunks.
							if (call.x) {
								throw IOException("HTTP call cancelled")
							}
							val read = input.read(buffer)
							if (read < 0) break
							// For example, with a cap of 10000 and 8192 bytes already stored, a
							// read of 2000 throws because 10192 > 10000.
							if (stream.size().toLong() + read > limit) {
								throw IOException("Response too large")
							}
							stream.write(buffer, 0, read)
						}
					}
					stream.toByteArray()
				}
				parser.m(response, bytes)
			}
		} catch (e: Exception) {
			null
		}
		// The continuation is checked again after reading, because the request may take a while.
		if (continuation.y()) {
			continuation.i(result)
		}
	}

	// Builds the array in a fixed order: video, then optional video extensions, audio, then
	// optional audio extensions, one text renderer, four metadata renderers, then r2.a_2 and
	// i2.f_2. Extensions are tried only when count is nonzero. A missing class is skipped
	// silently, while any other failure is rethrown as IllegalStateException.
	fun buildRenderers(
		eventHandler: Handler,
		videoRendererEventListener: e2.r_2,
		audioRendererEventListener: e2.r_2,
		textRendererOutput: e2.r_2,
		metadataRendererOutput: e2.r_2,
	): Array<e2.a_2> {
		val arrayList = ArrayList<e2.a_2>()
		val context = primary as Context
		val preferExtensionRenderer = this.count
		val longClass = Long::class.javaPrimitiveType
		val intClass = Int::class.javaPrimitiveType
		val videoBuilder = q2.h_2(context)
		val selector = secondary as M5.d_2
		videoBuilder.c = selector
		videoBuilder.d = 5000L
		videoBuilder.e = eventHandler
		videoBuilder.f = videoRendererEventListener
		videoBuilder.g = 50
		// These checks go to Y1.g_2.D: the builder must not be built already, and the handler and
		// listener must be given together or not at all. Only then does b mark it built.
		Y1.g_2.D(!videoBuilder.b)
		val builderHandler = videoBuilder.e
		Y1.g_2.D(builderHandler == null && videoBuilder.f == null || builderHandler != null && videoBuilder.f != null)
		videoBuilder.b = true
		arrayList.add(q2.j_2(videoBuilder))
		if (preferExtensionRenderer != 0) {
			// Any nonzero count other than 2 puts extensions after the core renderer; with 2 they
			// go before it. For example, with one video renderer, index 1 appends after it and
			// index 0 puts the extension first.
			var extensionRendererIndex = arrayList.size
			if (preferExtensionRenderer == 2) {
				extensionRendererIndex--
			}
			try {
				val loadLibvpx = Class.forName("androidx.media3.decoder.vp9.LibvpxVideoRenderer")
					.getConstructor(longClass, Handler::class.java, q2.B_2::class.java, intClass)
					.newInstance(5000L, eventHandler, videoRendererEventListener, 50) as e2.a_2
				// Incrementing the index keeps later extensions after this one and keeps all of
				// them on the same side of the core renderer.
				arrayList.add(extensionRendererIndex++, loadLibvpx)
				a2.a_2.g("DefaultRenderersFactory", "Loaded LibvpxVideoRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating VP9 extension", e)
			}
			try {
				val loadLibdav1d = Class.forName("androidx.media3.decoder.av1.Libdav1dVideoRenderer")
					.getConstructor(longClass, Handler::class.java, q2.B_2::class.java, intClass)
					.newInstance(5000L, eventHandler, videoRendererEventListener, 50) as e2.a_2
				arrayList.add(extensionRendererIndex++, loadLibdav1d)
				a2.a_2.g("DefaultRenderersFactory", "Loaded Libdav1dVideoRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating AV1 extension", e)
			}
			try {
				val loadFfmpeg = androidx.media3.decoder.ffmpeg.a_2::class.java
					.getConstructor(longClass, Handler::class.java, q2.B_2::class.java, intClass)
					.newInstance(5000L, eventHandler, videoRendererEventListener, 50) as e2.a_2
				arrayList.add(extensionRendererIndex, loadFfmpeg)
				a2.a_2.g("DefaultRenderersFactory", "Loaded FfmpegVideoRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating FFmpeg extension", e)
			}
		}
		// The sink builder is marked used, then b, f and d get defaults only if they are unset.
		// When e is already supplied, f and d must both be unset.
		val audioSinkBuilder = g2.K_2(context)
		Y1.g_2.D(!audioSinkBuilder.c)
		audioSinkBuilder.c = true
		if (audioSinkBuilder.b == null) {
			audioSinkBuilder.b = W7.b_2(arrayOf<Y1.l_2>())
		}
		if (audioSinkBuilder.e == null) {
			if (audioSinkBuilder.f == null) {
				audioSinkBuilder.f = T7.d_2(context, 21)
			}
			if (audioSinkBuilder.d == null) {
				audioSinkBuilder.d = g2.O_2.a
			}
			val sinkConfig = g2.D_2(context)
			val configContext = sinkConfig.a
			if (configContext == null) {
				sinkConfig.d = null
			}
			val processorChain = audioSinkBuilder.f
			sinkConfig.b = processorChain
			sinkConfig.c = audioSinkBuilder.d
			if (processorChain == null) {
				sinkConfig.b = T7.d_2(configContext, 21)
			}
			audioSinkBuilder.e = g2.E_2(sinkConfig)
		} else {
			Y1.g_2.D(audioSinkBuilder.f == null)
			Y1.g_2.D(audioSinkBuilder.d == null)
		}
		val audioSink = g2.N_2(audioSinkBuilder)
		// The same sink and selector reach the core audio renderer and every audio extension.
		arrayList.add(g2.Q_2(context, selector, eventHandler, audioRendererEventListener, audioSink))
		if (preferExtensionRenderer != 0) {
			var extensionRendererIndex = arrayList.size
			if (preferExtensionRenderer == 2) {
				extensionRendererIndex--
			}
			try {
				val loadMidi = Class.forName("androidx.media3.decoder.midi.MidiRenderer")
					.getConstructor(Context::class.java, Handler::class.java, g2.r_2::class.java, g2.w_2::class.java)
					.newInstance(context, eventHandler, audioRendererEventListener, audioSink) as e2.a_2
				arrayList.add(extensionRendererIndex++, loadMidi)
				a2.a_2.g("DefaultRenderersFactory", "Loaded MidiRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating MIDI extension", e)
			}
			try {
				val loadOpus = Class.forName("androidx.media3.decoder.opus.LibopusAudioRenderer")
					.getConstructor(Handler::class.java, g2.r_2::class.java, g2.w_2::class.java)
					.newInstance(eventHandler, audioRendererEventListener, audioSink) as e2.a_2
				arrayList.add(extensionRendererIndex++, loadOpus)
				a2.a_2.g("DefaultRenderersFactory", "Loaded LibopusAudioRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating Opus extension", e)
			}
			try {
				val loadFlac = Class.forName("androidx.media3.decoder.flac.LibflacAudioRenderer")
					.getConstructor(Handler::class.java, g2.r_2::class.java, g2.w_2::class.java)
					.newInstance(eventHandler, audioRendererEventListener, audioSink) as e2.a_2
				arrayList.add(extensionRendererIndex++, loadFlac)
				a2.a_2.g("DefaultRenderersFactory", "Loaded LibflacAudioRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating FLAC extension", e)
			}
			try {
				val loadFfmpegAudio = androidx.media3.decoder.ffmpeg.c_2::class.java
					.getConstructor(Handler::class.java, g2.r_2::class.java, g2.w_2::class.java)
					.newInstance(eventHandler, audioRendererEventListener, audioSink) as e2.a_2
				arrayList.add(extensionRendererIndex++, loadFfmpegAudio)
				a2.a_2.g("DefaultRenderersFactory", "Loaded FfmpegAudioRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating FFmpeg extension", e)
			}
			try {
				// IAMF is built through its Builder by reflection: the constructor takes the sink,
				// then setEventHandlerAndListener runs, then build.
				val builderClass = Class.forName("androidx.media3.decoder.iamf.IamfAudioRenderer\$Builder")
				val builder = builderClass.getConstructor(g2.w_2::class.java).newInstance(audioSink)
				builderClass.getMethod("setEventHandlerAndListener", Handler::class.java, g2.r_2::class.java)
					.invoke(builder, eventHandler, audioRendererEventListener)
				val loadIamf = builderClass.getMethod("build").invoke(builder) as e2.a_2
				arrayList.add(extensionRendererIndex++, loadIamf)
				a2.a_2.g("DefaultRenderersFactory", "Loaded IamfAudioRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating IAMF extension", e)
			}
			try {
				val loadMpegh = Class.forName("androidx.media3.decoder.mpegh.MpeghAudioRenderer")
					.getConstructor(Handler::class.java, g2.r_2::class.java, g2.w_2::class.java)
					.newInstance(eventHandler, audioRendererEventListener, audioSink) as e2.a_2
				arrayList.add(extensionRendererIndex, loadMpegh)
				a2.a_2.g("DefaultRenderersFactory", "Loaded MpeghAudioRenderer.")
			} catch (unused: ClassNotFoundException) {
			} catch (e: Exception) {
				throw IllegalStateException("Error instantiating MPEG-H extension", e)
			}
		}
		// Text and metadata renderers take the looper of the event handler.
		val textLooper = eventHandler.getLooper()
		arrayList.add(m2.f_2(textRendererOutput, textLooper))
		val metadataLooper = eventHandler.getLooper()
		for (index in 0 until 4) {
			arrayList.add(k2.b_2(metadataRendererOutput, metadataLooper))
		}
		arrayList.add(r2.a_2())
		// The last renderer gets a fresh M5.d_2 rather than the shared selector.
		arrayList.add(i2.f_2(M5.d_2(context, 0.toByte())))
		return arrayList.toTypedArray()
	}

	// Builds a c3.x0_2 task from count, this instance, the items and the controller. It wraps the
	// task in C6.a_2 with the session and hands that to a2.I_2.K together with the session's
	// handler l.
	override fun g(result: Any?) {
		val items = result as List<*>
		val session: Q0_2 = (secondary as f1_2).g
		val handler = session.l
		val controller = primary as G0_2
		val task = c3.x0_2(count, 1, this, items, controller)
		a2.I_2.K(handler, C6.a_2(session, controller, task))
	}

	fun dispatch(event: a2.h_2) {
		// Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
		// the loop do not disturb it.
		for (listener in secondary as CopyOnWriteArrayList<media.source.F_2>) {
			val target = listener.b
			// Each listener's b goes into a g2.p_2 with code 7 and the event, and that is handed
			// to a2.I_2.K along with the listener's a.
			a2.I_2.K(listener.a, g2.p_2(7, event, target))
		}
	}

	// Delivers null, the same result as a failed onResponse, and again only when continuation.y()
	// holds; the exception is not passed on.
	override fun onFailure(call: okhttp3.Call, e: IOException) {
		val continuation = primary as u6.l_2
		if (continuation.y()) {
			continuation.i(null)
		}
	}

	override fun j(t: Throwable) {}

	override fun k() {
		val buffer = secondary as a2.v_2
		val empty = a2.I_2.b
		buffer.L(empty, empty.size)
	}

	// Looks for the transport stream packet whose PCR is closest to the target time.
	override fun l(input: s2.o_2, targetTimeUs: Long): s2.h_2 {
		val position = input.getPosition()
		// Reads at most 112800 bytes from the current position, or fewer when the input ends
		// sooner.
		val bytesToSearch = Math.min(112800L, input.getLength() - position).toInt()
		val buffer = secondary as a2.v_2
		buffer.K(bytesToSearch)
		input.b(0, buffer.a, bytesToSearch)
		val limit = buffer.c
		var lastPacketEnd = -1L
		var lastPcrPosition = -1L
		var lastPcrTimeUs = -9223372036854775807L
		while (buffer.a() >= 188) {
			val data = buffer.a
			var packetStart = buffer.b
			// Skips ahead to the next byte equal to 71. A packet is processed only if all 188
			// bytes from there fit inside what was read.
			while (packetStart < limit && data[packetStart] != 71.toByte()) {
				packetStart++
			}
			val packetEnd = packetStart + 188
			if (packetEnd > limit) {
				break
			}
			val pcr = N7.a_2.r0(buffer, packetStart, count)
			// -9223372036854775807 serves as the empty value for both the PCR read here and the
			// last PCR time.
			if (pcr != -9223372036854775807L) {
				val pcrTimeUs = (primary as a2.G_2).b(pcr)
				// The first PCR past the target ends the search. If no earlier PCR was seen, the
				// result carries this time with -1; otherwise it points at the previous PCR packet
				// with 0.
				if (pcrTimeUs > targetTimeUs) {
					if (lastPcrTimeUs == -9223372036854775807L) {
						return s2.h_2(pcrTimeUs, -1, position)
					}
					return s2.h_2(-9223372036854775807L, 0, position + lastPcrPosition)
				}
				lastPcrTimeUs = pcrTimeUs
				// A PCR less than 100000 µs below the target is close enough, and its packet
				// position is returned. For example, target 5000000 and PCR 4950000 return here.
				if (100000L + lastPcrTimeUs > targetTimeUs) {
					return s2.h_2(-9223372036854775807L, 0, position + packetStart)
				}
				lastPcrPosition = packetStart.toLong()
			}
			buffer.N(packetEnd)
			lastPacketEnd = packetEnd.toLong()
		}
		// When the data runs out, the last PCR time is returned with -2 and the end of the last
		// whole packet. With no PCR at all, the fixed s2.h_2.d is returned.
		if (lastPcrTimeUs != -9223372036854775807L) {
			return s2.h_2(lastPcrTimeUs, -2, position + lastPacketEnd)
		}
		return s2.h_2.d
	}

	// Feeds the buffered bytes, except the last keep ones, to the MAC in blocks of 16.
	fun flushBuffer(keep: Int) {
		val macStream = secondary as ByteArrayOutputStream
		val bytes = macStream.toByteArray()
		val end = bytes.size - keep
		var offset = 0
		while (offset < end) {
			val next = offset + 16
			// For example, 40 staged bytes with keep 0 go to the MAC as 16, 16 and 8 bytes.
			val length = if (next <= end) 16 else end - offset
			(primary as Mac).update(bytes, offset, length)
			offset = next
		}
		macStream.reset()
	}

	// Returns the interval that holds index. The interval cached in secondary is tried first; on a
	// miss a binary search over primary finds the interval and replaces the cache. For example,
	// with intervals at 0 (size 3) and 3 (size 5), index 4 finds the second one and a later call
	// for 6 reuses it.
	fun getInterval(index: Int): Interval {
		if (index < 0 || index >= count) {
			B.b_2.e(p3.a_2.p(index, "Index ", ", size ").append(count).toString())
		}
		val cached = secondary as Interval?
		if (cached != null) {
			val start = cached.startIndex
			if (index < cached.size + start && start <= index) {
				return cached
			}
		}
		val vector = primary as c0.e_2<Interval>
		val found = vector.l[IntervalContent.binarySearch(index, vector)] as Interval
		secondary = found
		return found
	}

	// Moves a cursor kept in count over the sorted keys and returns the value of the last key at
	// or below time; a time below the first key uses index 0. For example, with keys 0, 100 and
	// 200, time 150 moves the cursor to 1, and a later time 50 moves it back to 0.
	fun valueAt(time: Int): Any? {
		val values = primary as SparseArray<*>
		if (count == -1) {
			count = 0
		}
		while (true) {
			val current = count
			if (current <= 0 || time >= values.keyAt(current)) {
				break
			}
			count--
		}
		while (count < values.size() - 1 && time >= values.keyAt(count + 1)) {
			count++
		}
		return values.valueAt(count)
	}

	fun getIndex(key: Any?): Int {
		val map = primary as r.B_2<Any?>
		// A nonnegative slot from map.d reads the index stored by the range constructor from
		// map.c; a negative slot gives -1.
		val slot = map.d(key)
		if (slot >= 0) {
			return map.c[slot]
		}
		return -1
	}

	// Checks under the lock, reads source.m outside it, then checks again before inserting, so an
	// entry another thread stored meanwhile is kept and the key is not added twice. Strings longer
	// than 4194304 chars are never cached.
	fun cacheIfAbsent(key: S5.i_2, source: DeferredSource) {
		val cached = synchronized(primary!!) {
			(secondary as LinkedHashMap<Any?, String>)[key]
		}
		if (cached != null) {
			return
		}
		val value = source.m
		synchronized(primary!!) {
			val cache = secondary as LinkedHashMap<Any?, String>
			if (cache[key] == null && value.length <= 4194304) {
				// evict the oldest entries until both limits hold
				while (cache.size >= 32768 || count > 4194304 - value.length) {
					val iterator = cache.entries.iterator()
					count -= iterator.next().value.length
					iterator.remove()
				}
				cache[key] = value
				count += value.length
			}
		}
	}

	// Applies the same limits and locking as cacheIfAbsent, but loads with loader.a outside the
	// lock on a miss. If another caller stored the key in the meantime, that stored string is
	// returned instead. An oversized string is returned without being cached.
	suspend fun getCachedOrLoad(key: S5.i_2, loader: J8.E_2): String {
		val cached = synchronized(primary!!) {
			(secondary as LinkedHashMap<Any?, String>)[key]
		}
		if (cached != null) {
			return cached
		}
		var loaded = loader.a() as String
		synchronized(primary!!) {
			val cache = secondary as LinkedHashMap<Any?, String>
			val existing = cache[key]
			if (existing != null) {
				loaded = existing
			} else if (loaded.length <= 4194304) {
				while (cache.size >= 32768 || count > 4194304 - loaded.length) {
					val iterator = cache.entries.iterator()
					count -= iterator.next().value.length
					iterator.remove()
				}
				cache[key] = loaded
				count += loaded.length
			}
		}
		return loaded
	}

	// Renders the first count+1 stack entries as a path starting with $. For example, an element
	// whose e() is N6.j_2.c with index 2, followed by another N6.e_2 whose g(0) gives name, yields
	// $[2].name. Any other element except R6.t_2.a is written as ['element'].
	fun toJsonPath(): String {
		val sb = StringBuilder("\$")
		val size = count + 1
		for (index in 0 until size) {
			val element = (primary as Array<*>)[index]
			if (element is N6.e_2) {
				if (element.e() == N6.j_2.c) {
					// -1 in secondary means no index is written for this element.
					if ((secondary as IntArray)[index] != -1) {
						sb.append("[")
						sb.append((secondary as IntArray)[index])
						sb.append("]")
					}
				} else {
					val elementIndex = (secondary as IntArray)[index]
					if (elementIndex >= 0) {
						sb.append(".")
						sb.append(element.g(elementIndex))
					}
				}
			} else if (element !== R6.t_2.a) {
				sb.append("['")
				sb.append(element)
				sb.append("']")
			}
		}
		return sb.toString()
	}

	fun getBlockSize(): Int {
		return when (count) {
			2 -> {
				2048
			}
			3 -> {
				512
			}
			else -> {
				0
			}
		}
	}

	// Only kind 4 renders a path; every other kind keeps the default text.
	override fun toString(): String {
		return when (kind) {
			4 -> toJsonPath()
			else -> super.toString()
		}
	}

	// Decodes one object whose leading byte is tag, reading the tag number and length with limit
	// count. Nested parsers are new kind-13 instances that share limits, which is what lets
	// parseContents and parseTaggedObject run on them.
	@Throws(IOException::class)
	fun readObject(tag: Int): d8.f_2 {
		val limits = secondary as Array<ByteArray>
		val limit = count
		val input = primary as d8.s0_2
		if (input is d8.p0_2) {
			input.q = false
			input.b()
		}
		val tagNo = d8.k.k(input, tag)
		// The last argument is true exactly for tag numbers 3, 4, 8, 16 and 17, the numbers that
		// get their own cases below.
		val length = d8.k.g(input, limit, tagNo == 3 || tagNo == 4 || tagNo == 16 || tagNo == 17 || tagNo == 8)
		if (length < 0) {
			// A negative length means indefinite length, which is allowed only when the tag has
			// the constructed bit 0x20.
			if ((tag and 0x20) == 0) {
				throw IOException("indefinite-length primitive encoding encountered")
			}
			val parser = TaggedPayload(d8.p0_2(input, limit), limit, limits, 13)
			val tagClass = tag and 0xc0
			// Nonzero class bits (0xc0) make a tagged object, so only universal tags reach the
			// number switch.
			if (tagClass != 0) {
				return d8.J_2(tagClass, tagNo, parser)
			}
			when (tagNo) {
				3 -> return d8.B_2(parser)
				4 -> return d8.E_2(parser)
				8 -> return d8.G_2(parser)
				16 -> {
					val sequence = d8.G_2(0)
					sequence.m = parser
					return sequence
				}
				17 -> {
					val set = d8.G_2(1)
					set.m = parser
					return set
				}
				else -> throw d8.i_2("unknown BER object encountered: 0x" + Integer.toHexString(tagNo))
			}
		}
		val definite = d8.n0_2(input, length, limit)
		// Universal primitive encodings only. Numbers 8, 16 and 17 are rejected, and any other
		// number goes to d8.k.b, whose IllegalArgumentException is rewrapped as a corrupted
		// stream.
		if ((tag and 0xe0) == 0) {
			when (tagNo) {
				3 -> return d8.h0_2(definite)
				4 -> {
					val octets = d8.E_2()
					octets.m = definite
					return octets
				}
				8 -> throw d8.i_2("externals must use constructed encoding (see X.690 8.18)")
				16 -> throw d8.i_2("sets must use constructed encoding (see X.690 8.11.1/8.12.1)")
				17 -> throw d8.i_2("sequences must use constructed encoding (see X.690 8.9.1/8.10.1)")
				else -> try {
					return d8.k.b(tagNo, definite, limits)
				} catch (e: IllegalArgumentException) {
					throw d8.i_2(e, "corrupted stream detected")
				}
			}
		}
		// Constructed or tagged definite content. The nested parser takes definite.m as its limit.
		val parser = TaggedPayload(definite, definite.m, limits, 13)
		val tagClass = tag and 0xc0
		if (tagClass != 0) {
			return d8.m0_2(tagClass, tagNo, (tag and 0x20) != 0, parser)
		}
		when (tagNo) {
			3 -> return d8.B_2(parser)
			4 -> return d8.E_2(parser)
			8 -> return d8.G_2(parser)
			16 -> {
				// Definite sequences and sets pass 3 and 4 to d8.G_2, while the indefinite ones
				// above pass 0 and 1.
				val sequence = d8.G_2(3)
				sequence.m = parser
				return sequence
			}
			17 -> {
				val set = d8.G_2(4)
				set.m = parser
				return set
			}
			else -> throw d8.i_2("unknown DL object encountered: 0x" + Integer.toHexString(tagNo))
		}
	}

	// Must run before the first flushBuffer, because Mac.update on an uninitialized Mac throws
	// IllegalStateException, which writeBytes rethrows as a RuntimeException.
	fun initKey(key: ByteArray) {
		try {
			(primary as Mac).init(SecretKeySpec(key, "HmacSHA1"))
		} catch (e: InvalidKeyException) {
			throw RuntimeException(e)
		}
	}

	// Appends an entry and records its distance in the parent's bits 50-59.
	fun addEntry(id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int, bit61: Boolean, bit62: Boolean, bit63: Boolean, searchStart: Int) {
		val entries = primary as LongArray
		val start = count
		val newCount = start + 3
		count = newCount
		val length = entries.size
		// Both arrays grow together so their lengths stay equal. For example, 9 slots with count
		// moving to 12 grow to 18.
		if (length <= newCount) {
			val newLength = Math.max(length * 2, newCount)
			primary = Arrays.copyOf(entries, newLength)
			secondary = Arrays.copyOf(secondary as LongArray, newLength)
		}
		val data = primary as LongArray
		// left and right take the high 32 bits and top and bottom the low ones, which is the order
		// applyRange unpacks.
		data[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
		data[start + 1] = (right.toLong() shl 32) or (bottom.toLong() and 0xffffffffL)
		// The flag word holds the three given bits in 63-61, bit 60 always set and a zero distance
		// in bits 50-59. The parent id goes in bits 25-49 and the id in bits 0-24.
		val flags = ((if (bit63) 1L else 0L) shl 63) or ((if (bit62) 1L else 0L) shl 62) or
			((if (bit61) 1L else 0L) shl 61) or (1L shl 60) or (Math.min(0, 1023).toLong() shl 50)
		val parentBits = parentId and 0x1ffffff
		data[start + 2] = flags or (parentBits.toLong() shl 25) or (id and 0x1ffffff).toLong()
		if (parentId >= 0) {
			// Searches backward from the previous entry, or from searchStart, for the nearest
			// entry whose id matches the parent. The distance is counted in entries and capped at
			// 1023; for example, a parent at 0 and a child at 12 store 4. A negative parentId
			// skips the search but still stores its low 25 bits.
			var index = if (searchStart == -1) start - 3 else searchStart
			while (index >= 0) {
				val flagsIndex = index + 2
				val value = data[flagsIndex]
				if ((value.toInt() and 0x1ffffff) == parentBits) {
					val distance = (start - index) / 3
					data[flagsIndex] = (value and Y0.a_2.a) or (Math.min(distance, 1023).toLong() shl 50)
					return
				}
				index -= 3
			}
		}
	}

	// Reads attributes j.a_2.e with defStyleAttr through i1.l_2.r and passes them to E1.I_2.d.
	// Index 1 supplies a drawable only when the view has none; index 2 supplies a tint list and
	// index 3 a tint mode. The finally block calls tintArray.s() even when applying throws.
	fun loadFromAttributes(defStyleAttr: Int) {
		val view = primary as ImageView
		val context = view.context
		val attrs = j.a_2.e
		val tintArray = i1.l_2.r(context, null, attrs, defStyleAttr)
		val typedArray = tintArray.m as TypedArray
		E1.I_2.d(view, view.context, attrs, null, tintArray.m as TypedArray, defStyleAttr)
		try {
			var drawable: Drawable? = view.drawable
			if (drawable == null) {
				val resourceId = typedArray.getResourceId(1, -1)
				if (resourceId != -1) {
					drawable = q3.a_2.H(view.context, resourceId)
					if (drawable != null) {
						view.setImageDrawable(drawable)
					}
				}
			}
			if (drawable != null) {
				n.K_2.a(drawable)
			}
			if (typedArray.hasValue(2)) {
				view.setImageTintList(tintArray.i(2))
			}
			if (typedArray.hasValue(3)) {
				view.setImageTintMode(n.K_2.b(typedArray.getInt(3, -1), null))
			}
		} finally {
			tintArray.s()
		}
	}

	// Reads all contents. A single element is wrapped directly with code 3; zero or several are
	// wrapped as a sequence with code 4, and zero uses the shared d8.C_2.a.
	@Throws(IOException::class)
	fun parseTaggedObject(tagClass: Int, tagNo: Int): d8.I_2 {
		val contents = parseContents()
		val size = contents.b
		if (size == 1) {
			val single = contents.c(0)
			return d8.I_2(3, tagClass, tagNo, single, 0)
		}
		val empty = d8.C_2.a
		val sequence = if (size < 1) empty else d8.F_2(contents)
		return d8.I_2(4, tagClass, tagNo, sequence, 0)
	}

	companion object {
		/**
		 * When mask has bit 0x20, the entry gets parent -1, so no parent's distance bits change.
		 * The parent search always starts from the previous entry.
		 */
		@JvmStatic
		fun addEntryWithDefaults(target: TaggedPayload, id: Int, left: Int, top: Int, right: Int, bottom: Int, parentId: Int,
				bit61: Boolean, bit62: Boolean, bit63: Boolean, mask: Int) {
			target.addEntry(id, left, top, right, bottom, if ((mask and 0x20) != 0) -1 else parentId, bit61, bit62, bit63, -1)
		}
	}

}

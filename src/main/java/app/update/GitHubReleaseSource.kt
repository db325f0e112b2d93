/*
 * Checks tracked apps for newer versions and downloads the chosen package. checkForUpdate reads
 * the app's settings JSON with parseAppConfig. It then either queries a repository's releases API
 * (fetchReleaseInfo) or scrapes an HTML page, first hopping through any intermediate pages
 * (resolveDownloadInfo). Both paths narrow assets with filterAssets, pick one by
 * preferredApkIndex, and derive a version from extractVersion or a pseudo-version fallback,
 * returning a new TrackedSoftwareApp built by the private copy helper. downloadWithRetry later
 * saves the selected asset URL into the cache directory, and fetchEmulationPack separately finds
 * and parses a JSON catalog asset from one fixed repository.
 */
package app.update

import app.launch.HashFormatter
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * The only field is the shared Json parser, so calls keep no state between one another.
 */
object GitHubReleaseSource {
    /**
     * ignoreUnknownKeys lets settings and API responses carry fields this code never reads, and
     * isLenient accepts loosely formatted JSON such as unquoted strings.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    fun parseRepoUrl(url: String): ParsedRepo? {
        val m = Regex("https?://([^/]+)/([^/]+)/([^/?#]+)", RegexOption.IGNORE_CASE).find(url) ?: return null
        return ParsedRepo(m.groupValues[1], m.groupValues[2], m.groupValues[3].removeSuffix(".git"))
    }

    /**
     * Malformed JSON or a non-object root yields default settings. A missing or non-primitive
     * field reads as "" or false, and each field wrapped in nonBlank becomes null when blank.
     * Arguments are positional, so their order must match the SoftwareSourceSettings constructor.
     */
    fun parseAppConfig(raw: String): SoftwareSourceSettings {
        val root = runCatching { json.parseToJsonElement(raw) as? JsonObject }.getOrNull()
        if (root == null) return SoftwareSourceSettings()
        fun str(name: String) = root[name].str()
        fun bool(name: String) = root[name].bool()
        fun nonBlank(value: String?) = value?.takeIf { it.isNotBlank() }
        return SoftwareSourceSettings(
            bool("includePrereleases"),
            bool("fallbackToOlderReleases"),
            nonBlank(str("filterReleaseTitlesByRegEx")),
            nonBlank(str("filterReleaseNotesByRegEx")),
            bool("verifyLatestTag"),
            str("sortMethodChoice"),
            bool("useLatestAssetDateAsReleaseDate"),
            bool("releaseTitleAsVersion"),
            bool("includeZips"),
            bool("trackOnly"),
            bool("releaseDateAsVersion"),
            nonBlank(str("versionExtractionRegEx")),
            nonBlank(str("matchGroupToUse")),
            nonBlank(str("apkFilterRegEx")),
            bool("invertAPKFilter"),
            bool("autoApkFilterByArch"),
            nonBlank(str("customLinkFilterRegex")),
            bool("matchLinksOutsideATags"),
            bool("skipSort"),
            bool("reverseSort"),
            bool("sortByLastLinkSegment"),
            bool("versionExtractWholePage"),
            str("defaultPseudoVersioningMethod"),
            (root["requestHeader"] as? JsonArray).orEmpty().mapNotNull { element ->
                val entry = element as? JsonObject ?: return@mapNotNull null
                // Each entry holds one "Name: value" string, split at the first colon so the value
                // may itself contain colons. "Authorization: Bearer a:b" gives key "Authorization"
                // and value "Bearer a:b". An entry with no colon, a leading colon, or a blank key
                // or value is dropped, and toMap keeps the last of any duplicate keys.
                val header = entry.str("requestHeader")
                val index = header.indexOf(':')
                if (index <= 0) return@mapNotNull null
                val key = header.substring(0, index).trim()
                val value = header.substring(index + 1).trim()
                if (key.isNotBlank() && value.isNotBlank()) key to value else null
            }.toMap(),
            root["intermediateLink"].arr().mapNotNull { element ->
                val item = element as? JsonObject ?: return@mapNotNull null
                // List order is kept, and resolveDownloadInfo follows the intermediate pages in
                // exactly this order.
                IntermediateLinkSetting(
                    nonBlank(item.str("customLinkFilterRegex")),
                    item.bool("skipSort"),
                    item.bool("reverseSort"),
                    item.bool("sortByLastLinkSegment"),
                )
            },
        )
    }

    fun defaultHeaders() = mapOf("User-Agent" to "WaveLauncher/1.0")

    /**
     * Custom headers replace the default map outright rather than merging with it, so a source
     * with any custom header sends no default User-Agent.
     */
    private fun SoftwareSourceSettings.headersOrDefault() = (requestHeaders as Map<String, String>).ifEmpty { defaultHeaders() }

    /**
     * Candidates are tried in order, and the first that matches decides the result. The method
     * returns "" when no regex is set or nothing matches. With regex "v(\d+\.\d+)" and no group
     * setting, "app-v1.2.apk" gives group 1, "1.2".
     */
    private fun extractVersion(candidates: List<String>, settings: SoftwareSourceSettings): String {
        val regex = settings.versionExtractionRegex?.takeIf { it.isNotBlank() } ?: return ""
        val pattern = Regex(regex, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
        val group = settings.matchGroupToUse.orEmpty()
        for (candidate in candidates) {
            val match = pattern.find(candidate) ?: continue
            // With no capture group, or an empty group 1, the whole match is used instead.
            if (group.isBlank()) return match.groupValues.getOrNull(1)?.ifBlank { null } ?: match.value
            // Each "$n" in matchGroupToUse is replaced by group n. With regex "(\d+)\.(\d+)" on
            // "1.2" and group setting "$1-$2", the result is "1-2".
            return Regex("\\$(\\d+)").replace(group) { token -> match.groupValues[token.groupValues[1].toInt()] }
        }
        return ""
    }

    /**
     * The name regex is tested against each asset's URL, not its name. A missing regex keeps every
     * asset, and invertApkFilter flips each result.
     */
    private fun filterAssets(assets: List<SoftwareAsset>, settings: SoftwareSourceSettings): List<SoftwareAsset> {
        val regex = settings.apkFilterRegex?.takeIf { it.isNotBlank() }
            ?.let { Regex(it, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) }
        val matched = assets.filter { asset ->
            val value = regex?.containsMatchIn(asset.url) ?: true
            if (settings.invertApkFilter) !value else value
        }
        // Architecture narrowing runs only when it is enabled and more than one asset remains.
        if (!settings.autoApkFilterByArch || matched.size <= 1) return matched
        val supported = android.os.Build.SUPPORTED_ABIS?.toList().orEmpty().map { it.lowercase() }
        if (supported.isEmpty()) return matched
        // Names are compared in lower case with the device ABIs. With ABIs "arm64-v8a" and
        // "armeabi-v7a", "app-arm64.apk" is kept and "app-x86.apk" is dropped. Any name containing
        // "universal" is always kept.
        val preferred = matched.filter { asset ->
            val name = asset.name.lowercase()
            supported.any { abi ->
                name.contains(abi) ||
                    (abi.contains("arm64") && (name.contains("aarch64") || name.contains("arm64"))) ||
                    (abi.contains("armeabi") && (name.contains("armv7") || name.contains("armeabi"))) ||
                    name.contains("universal")
            }
        }
        // When no asset fits the device, the whole regex-filtered list is returned rather than an
        // empty one.
        return preferred.ifEmpty { matched }
    }

    /**
     * Both callers pass URLs, so the method returns one of the links. Sorting by LinkComparator
     * happens unless skipSort is set, and reversal comes after it.
     */
    private fun selectAssetName(
        links: List<String>,
        skipSort: Boolean,
        reverseSort: Boolean,
        sortByLastLinkSegment: Boolean,
        preferredApkIndex: Int,
    ): String? {
        if (links.isEmpty()) return null
        val comparator = LinkComparator(sortByLastLinkSegment)
        var ordered = if (skipSort) links else links.sortedWith(comparator)
        if (reverseSort) ordered = ordered.reversed()
        // An index out of range, including a negative one, falls back to the first link. For
        // example, three links with index 5 return the first.
        return ordered.getOrNull(preferredApkIndex) ?: ordered.firstOrNull()
    }

    private fun extractLinks(body: String, base: String, customRegex: String?, includeRawUrls: Boolean): List<String> {
        val hrefRegex = Regex("href\\s*=\\s*[\"']([^\"']+)[\"']", RegexOption.IGNORE_CASE)
        val rawRegex = Regex("https?://[^\\s\"'<>]+", RegexOption.IGNORE_CASE)
        val links = mutableListOf<String>()
        hrefRegex.findAll(body).forEach { match ->
            val raw = match.groupValues[1]
            links += when {
                raw.startsWith("http://", true) || raw.startsWith("https://", true) -> raw
                raw.startsWith("//") -> base.substringBefore("://", base) + ":" + raw
                raw.startsWith("/") -> {
                    val scheme = base.substringBefore("://", base)
                    val host = base.substringAfter("://", base).substringBefore('/', base.substringAfter("://", base))
                    "$scheme://$host$raw"
                }
                else -> base.substringBefore('?', base).let { page -> if ('/' in page.substringAfter("://", page)) page.substringBeforeLast('/', page) else page } + "/" + raw
            }
        }
        // Bare URLs anywhere in the body are added after the href links, so with the same order of
        // links href entries come first.
        if (includeRawUrls) links += rawRegex.findAll(body).map { it.value }.toList()
        val filter = customRegex?.takeIf { it.isNotBlank() }?.let { Regex(it, setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)) }
        // distinct keeps each URL's first occurrence, and the custom filter runs on the resolved
        // URLs.
        return links.distinct().filter { filter?.containsMatchIn(it) ?: true }
    }

    /**
     * A missing, null or non-primitive element reads as "", false or an empty array. Numbers come
     * back as their text, so a size of 1234 reads as "1234".
     */
    private fun JsonElement?.str(): String = (this as? JsonPrimitive)?.contentOrNull.orEmpty()
    private fun JsonElement?.bool(): Boolean = (this as? JsonPrimitive)?.booleanOrNull ?: false
    private fun JsonElement?.arr(): JsonArray = this as? JsonArray ?: JsonArray(emptyList())
    private fun JsonObject.str(name: String): String = this[name].str()
    private fun JsonObject.bool(name: String): Boolean = this[name].bool()

    /**
     * With "partialAPKHash" (any case), only the file name without its query is hashed.
     * ".../v2/app.apk?t=1" then hashes "app.apk", so a changed directory or query leaves the
     * pseudo-version unchanged. Any other method hashes the full URL.
     */
    private fun computeHash(url: String, method: String): String {
        val target = if (method.equals("partialAPKHash", true)) url.substringAfterLast('/').substringBefore('?') else url
        return HashFormatter.format(target.hashCode())
    }

    /**
     * Up to 20 releases of a fixed repository are read in the order the API returns them. The
     * first .json asset whose name matches the mode is taken, and the method throws if none is
     * found.
     */
    suspend fun fetchEmulationPack(dualScreen: Boolean): List<TrackedSoftwareApp> {
        val parsedRepo = parseRepoUrl("https://github.com/example-owner/Obtainium-Emulation-Pack") ?: error("Invalid emulation pack repository")
        val endpoint = ServerAddresses.of("github_api_url", "https://api.github.com") + "/repos/${parsedRepo.owner}/${parsedRepo.repo}/releases?per_page=20"
        val response = fetchRemoteData(endpoint, defaultHeaders() + mapOf("Accept" to "application/vnd.github+json"))
        val releases = json.parseToJsonElement(response.body) as? JsonArray ?: JsonArray(emptyList())
        val targetKeyword = if (dualScreen) "dual-screen" else "obtainium-emulation-pack"
        // An empty exclusion in dual-screen mode turns off the check at 176. In the other mode it
        // keeps a file whose name holds both keywords for dual-screen use only.
        val excluded = if (dualScreen) "" else "dual-screen"
        // Sequences are lazy, so scanning stops at the first matching asset of the first release
        // that has one.
        val assetUrl = releases.asSequence().mapNotNull { release ->
            val releaseObject = release as? JsonObject ?: return@mapNotNull null
            val assets = releaseObject["assets"] as? JsonArray ?: JsonArray(emptyList())
            assets.asSequence().mapNotNull { asset ->
                val assetObject = asset as? JsonObject ?: return@mapNotNull null
                val name = assetObject.str("name")
                if (!name.endsWith(".json", true) || !name.contains(targetKeyword, true)) return@mapNotNull null
                if (excluded.isNotBlank() && name.contains(excluded, true)) return@mapNotNull null
                assetObject.str("browser_download_url")
            }.firstOrNull()
        }.firstOrNull() ?: error("Could not find a JSON asset for the selected emulation pack.")
        // The catalog is fetched with no request headers at all.
        return CatalogParser.parseCatalog(fetchRemoteData(assetUrl, emptyMap()).body) as List<TrackedSoftwareApp>
    }

    /**
     * The installed version read from the device wins, and the stored value is used only when it
     * is blank. Every return carries the check timestamp. A failure becomes lastError rather than
     * an exception, except cancellation.
     */
    suspend fun checkForUpdate(app: TrackedSoftwareApp): TrackedSoftwareApp {
        val settings = parseAppConfig(app.additionalSettingsJson)
        val installedVersion = SoftwareUpdateHelper.getInstalledVersionName(app.packageId).orEmpty().ifBlank { app.installedVersion }
        val updatedApp = app.copy(installedVersion = installedVersion)
        val timestamp = System.currentTimeMillis()
        return try {
            // An AUTO source is classified from its URL on every check, and the result is not
            // stored.
            val sourceKind = if (updatedApp.sourceKind == SourceType.AUTO) {
                VersionUtils.detectSourceType("", updatedApp.sourceUrl)
            } else {
                updatedApp.sourceKind
            }
            val result = when (sourceKind) {
                SourceType.HTML -> resolveDownloadInfo(updatedApp, settings)
                // A null host selects the GitHub-style API root. The other kinds switch
                // fetchReleaseInfo to the /api/v1 path on the repository's own host.
                SourceType.GITHUB, SourceType.ALTSTORE -> fetchReleaseInfo(updatedApp, settings, host = null)
                SourceType.CODEBERG, SourceType.SELFHOSTED_GITEA -> fetchReleaseInfo(updatedApp, settings, parseRepoUrl(updatedApp.sourceUrl)?.host)
                else -> error("Unsupported source: ${updatedApp.sourceUrl}")
            }
            // A resolved asset whose requestHead call fails or returns non-2xx keeps its new data
            // but is marked with an error.
            if (result.selectedAssetUrl.isNotBlank() && !isUrlReachable(result.selectedAssetUrl)) {
                return result.copy(installedVersion = installedVersion, lastCheckedEpochMillis = timestamp, lastError = "Asset URL is not reachable.")
            }
            result.copy(installedVersion = installedVersion, lastCheckedEpochMillis = timestamp, lastError = "")
        } catch (error: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being recorded as a
            // check error.
            throw error
        } catch (error: Throwable) {
            // The failed result keeps the refreshed installed version and the previous
            // latest-version data.
            updatedApp.copy(lastCheckedEpochMillis = timestamp, lastError = error.message ?: "Unable to check for updates.")
        }
    }

    /**
     * Only one page of up to 100 releases is read, and the first release that passes every filter
     * is used.
     */
    suspend fun fetchReleaseInfo(app: TrackedSoftwareApp, settings: SoftwareSourceSettings, host: String?): TrackedSoftwareApp {
        val parsedRepo = parseRepoUrl(app.sourceUrl) ?: error("Unsupported repository URL: ${app.sourceUrl}")
        val repo = parsedRepo.repo
        val owner = parsedRepo.owner
        // The host argument only chooses the API style. The URL itself is always built from the
        // host parsed out of sourceUrl.
        val root = if (host == null) ServerAddresses.of("github_api_url", "https://api.github.com") + "/repos/$owner/$repo" else "https://${parsedRepo.host}/api/v1/repos/$owner/$repo"
        // Only the default headers and Accept header are sent here, and the app's custom request
        // headers are not used.
        val source = fetchRemoteData((root + "/releases?per_page=100"), defaultHeaders() + mapOf("Accept" to "application/vnd.github+json"))
        val releases = json.parseToJsonElement(source.body) as? JsonArray ?: JsonArray(emptyList())
        val next = releases.asSequence().mapNotNull { item ->
            val release = item as? JsonObject ?: return@mapNotNull null
            // A prerelease is skipped unless includePrereleases is set. A missing "prerelease"
            // flag reads as false.
            val preReleaseAllowed = settings.includePrereleases || release.bool("prerelease").not()
            if (!preReleaseAllowed) return@mapNotNull null
            // An unnamed release falls back to its tag for title filtering.
            val title = release.str("name").ifBlank { release.str("tag_name") }
            val body = release.str("body")
            // These regexes are compiled again for each release. A blank pattern was already
            // turned into null by parseAppConfig.
            val titleMatch = settings.filterReleaseTitlesByRegex?.let { Regex(it, RegexOption.IGNORE_CASE).containsMatchIn(title) } ?: true
            val noteMatch = settings.filterReleaseNotesByRegex?.let { Regex(it, RegexOption.IGNORE_CASE).containsMatchIn(body) } ?: true
            if (!titleMatch || !noteMatch) return@mapNotNull null
            val assetCollection = (release["assets"].arr()).mapNotNull { assetElement ->
                val asset = assetElement as? JsonObject ?: return@mapNotNull null
                SoftwareAsset(
                    asset.str("name"),
                    asset.str("browser_download_url"),
                    asset.str("updated_at"),
                    asset["size"].str().toLongOrNull()?.takeIf { value -> value > 0L },
                )
            }.filter { asset ->
                asset.name.endsWith(".apk", true) || asset.name.endsWith(".xapk", true) || asset.name.endsWith(".apkm", true) || (settings.includeZips && asset.name.endsWith(".zip", true))
            }
            val filteredAssets = filterAssets(assetCollection, settings)
            // With trackOnly, a release with no usable assets still qualifies, which leaves
            // selectedAsset null.
            if (filteredAssets.isEmpty() && !settings.trackOnly) return@mapNotNull null
            release to filteredAssets
        }.firstOrNull() ?: error("No matching release assets were found.")
        val (release, assets) = next
        // An out-of-range preferredApkIndex falls back to the first asset.
        val selectedAsset = assets.getOrNull(app.preferredApkIndex) ?: assets.firstOrNull()
        // Dates are cut to ten characters, which is the date part of an ISO-8601 timestamp. maxBy
        // compares the timestamp strings as text.
        val resolvedDate = if (settings.useLatestAssetDateAsReleaseDate) assets.maxByOrNull { it.updatedAt }?.updatedAt.orEmpty().take(10) else release.str("published_at").take(10)
        // releaseDateAsVersion takes priority over releaseTitleAsVersion. The default is the tag,
        // falling back to the name. A blank date version becomes null.
        val resolvedVersion = when {
            settings.releaseDateAsVersion -> resolvedDate.ifBlank { null }
            settings.releaseTitleAsVersion -> release.str("name").ifBlank { release.str("tag_name") }
            else -> release.str("tag_name").ifBlank { release.str("name") }
        }
        // The regex tries the resolved version, then the release name, then the asset URL, with
        // blanks left out.
        val extractedVersion = extractVersion(listOfNotNull(resolvedVersion?.ifBlank { null }, release.str("name").ifBlank { null }, selectedAsset?.url?.ifBlank { null }), settings)
        // The fallback order is extracted version, then resolved version, then a hash of the asset
        // URL, then "". If a regex is set but matches nothing and the tag is "v3", the result is
        // "v3".
        val latestVersion = extractedVersion.ifBlank { if (!resolvedVersion.isNullOrBlank()) resolvedVersion else selectedAsset?.let { computeHash(it.url, settings.defaultPseudoVersioningMethod) }.orEmpty() }
        return app.copy(latestVersion = latestVersion, selectedAssetUrl = selectedAsset?.url.orEmpty(), selectedAssetName = selectedAsset?.name.orEmpty(), releaseDate = resolvedDate, changelog = release.str("body"), iconUrl = app.iconUrl, apkSizeBytes = selectedAsset?.sizeBytes ?: app.apkSizeBytes)
    }

    /**
     * Resolves an HTML source by scraping its links, following any intermediate links first.
     */
    suspend fun resolveDownloadInfo(app: TrackedSoftwareApp, settings: SoftwareSourceSettings): TrackedSoftwareApp {
        // Each intermediate step extracts href links only, using the fetched page's finalUrl as
        // the base. It takes the link at index 0 after sorting and fetches that page. It throws if
        // a page yields no link.
        var current = fetchRemoteData(app.sourceUrl, settings.headersOrDefault())
        (settings.intermediateLinks as List<IntermediateLinkSetting>).forEach { intermediate ->
            val next = extractLinks(current.body, current.finalUrl, intermediate.customLinkFilterRegex, false)
            val selected = selectAssetName(next, intermediate.skipSort, intermediate.reverseSort, intermediate.sortByLastLinkSegment, 0)
                ?: error("Could not resolve intermediate link for ${app.name}.")
            current = fetchRemoteData(selected, settings.headersOrDefault())
        }
        val assets = extractLinks(current.body, current.finalUrl, settings.customLinkFilterRegex, settings.matchLinksOutsideATags)
            .map { url ->
                val fileName = url.substringAfterLast('/').substringBefore('?')
                SoftwareAsset(fileName, url, "", null)
            }
            .let { filterAssets(it, settings) }
        val selectedUrl = selectAssetName(assets.map(SoftwareAsset::url), settings.skipSort, settings.reverseSort, settings.sortByLastLinkSegment, app.preferredApkIndex)
            ?: error("No matching downloadable APK was found.")
        // URLs were made distinct in extractLinks, so this lookup finds exactly the asset that was
        // selected.
        val selectedAsset = assets.firstOrNull { it.url == selectedUrl } ?: error("No matching downloadable APK was found.")
        // The candidates are the whole page body or the asset URL, followed by the final page URL.
        var latestVersion = extractVersion(listOf(if (settings.versionExtractWholePage) current.body else selectedAsset.url, current.finalUrl), settings)
        if (latestVersion.isBlank()) {
            // For the ETag method, the asset itself is fetched again and its ETag header is used,
            // with surrounding quotes trimmed. A missing header gives "".
            latestVersion = if (settings.defaultPseudoVersioningMethod.equals("ETag", true)) {
                (fetchRemoteData(selectedAsset.url, settings.headersOrDefault()).headers["ETag"] as List<String>?)?.firstOrNull()?.trim('"').orEmpty()
            } else {
                computeHash(selectedAsset.url, settings.defaultPseudoVersioningMethod)
            }
        }
        return app.copy(
            latestVersion = latestVersion,
            selectedAssetUrl = selectedAsset.url,
            selectedAssetName = selectedAsset.name,
            releaseDate = (current.headers["Last-Modified"] as List<String>?)?.firstOrNull().orEmpty(),
            changelog = app.changelog,
        )
    }

    /**
     * The app's custom headers are used here without the default User-Agent. A blank name or URL
     * segment falls back to the package id with ".apk".
     */
    suspend fun downloadWithRetry(app: TrackedSoftwareApp, onProgress: (Int) -> Unit): File {
        require(app.selectedAssetUrl.isNotBlank()) { "No APK is selected for ${app.name}." }
        val fallbackName = "${app.packageId}.apk"
        val fileName = downloadFileName(app.selectedAssetName.ifBlank { app.selectedAssetUrl.substringAfterLast('/').substringBefore('?').ifBlank { fallbackName } }, fallbackName)
        val headers = parseAppConfig(app.additionalSettingsJson).requestHeaders
        val maxAttempts = 3
        repeat(maxAttempts) { attemptIndex ->
            try {
                // Because repeat is inline, this return leaves downloadWithRetry on the first
                // success. The download is blocking, so it runs on the IO dispatcher.
                return withContext(Dispatchers.IO) { downloadApk(fileName, app.selectedAssetUrl, headers, onProgress) }
            } catch (error: Exception) {
                // A five-second pause follows each failed attempt except the third, whose error is
                // rethrown.
                if (attemptIndex < maxAttempts - 1) delay(5000)
                if (attemptIndex == maxAttempts - 1) throw error
            }
        }
        error("Download failed after $maxAttempts attempts.")
    }

    /**
     * One download of the APK into the cache folder software-updates, with the source's request
     * headers. [onProgress] gets the whole percent done whenever it changes while the size is known.
     * A failed or cut-off download leaves no file behind.
     */
    private fun downloadApk(fileName: String, url: String, headers: Map<*, *>, onProgress: (Int) -> Unit): File {
        // The method requires the Android context to be initialized before any download.
        val context = app.preferences.AndroidContextHolder.appContext ?: error("Android context is not initialized.")
        // mkdirs creates the folder when it is missing. A later download with the same file name
        // writes over the earlier file.
        val target = File(File(context.cacheDir, "software-updates").also { it.mkdirs() }, fileName)
        val connection = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).apply {
            instanceFollowRedirects = true
            // The connection gets 15 seconds to connect and 60 seconds for each read.
            connectTimeout = 15_000
            readTimeout = 60_000
            headers.forEach { (name, value) -> setRequestProperty(name.toString(), value.toString()) }
        }
        try {
            // Reading responseCode sends the request, and anything outside 2xx fails before a body
            // is read.
            val code = connection.responseCode
            if (code !in 200..299) error("Download failed with HTTP $code.")
            // contentLengthLong is -1 when the length is unknown, which turns off both progress
            // reports and the completeness check.
            val total = connection.contentLengthLong
            var done = 0L
            var lastPercent = -1
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE * 4)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0L) {
                            // With 512 of 2048 bytes read, this gives 25. Reports are made only on
                            // change, so there are at most 101 callbacks.
                            val percent = (done * 100 / total).toInt()
                            if (percent != lastPercent) {
                                lastPercent = percent
                                onProgress(percent)
                            }
                        }
                    }
                }
            }
            // A body shorter than the announced length is treated as a failure.
            if (total > 0L && done != total) error("Download ended after $done of $total bytes.")
            return target
        } catch (error: Exception) {
            // The partial file is removed before the error propagates.
            target.delete()
            throw error
        } finally {
            // Disconnecting in finally releases the connection on both success and failure.
            connection.disconnect()
        }
    }

    private fun downloadFileName(raw: String, fallback: String): String {
        // Only the text after the last '/' or '\' is kept, so "a/b\c.apk" becomes "c.apk" and the
        // file stays directly in the cache folder.
        val name = raw.substringAfterLast('/').substringAfterLast('\\').trim()
        return if (name.isBlank() || name == "." || name == "..") fallback else name
    }

    /**
     * A 2xx status counts as reachable. Any exception gives false, except cancellation, which is
     * rethrown.
     */
    suspend fun isUrlReachable(url: String): Boolean = runCatching {
        val code = withContext(Dispatchers.IO) { requestHead(url, emptyMap()) }.statusCode
        code in 200..299
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

    // SoftwareUpdateHelper.fetchRemoteData (Java) takes its continuation as a parameter.
    private suspend fun fetchRemoteData(url: String, headers: Map<String, String>): SoftwareHttpResponse =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { c -> SoftwareUpdateHelper.fetchRemoteData(url, headers, c) }

    /**
     * HeadFetcher does the request, and only the statusCode of its response is read by
     * isUrlReachable.
     */
    private suspend fun requestHead(url: String, headers: Map<String, String>): SoftwareHttpResponse = HeadFetcher(url, headers).fetch()

    // TrackedSoftwareApp is a Java class here: the copy the calls above name, with the other properties kept.
    private fun TrackedSoftwareApp.copy(
        installedVersion: String = this.installedVersion, latestVersion: String = this.latestVersion,
        selectedAssetUrl: String = this.selectedAssetUrl, selectedAssetName: String = this.selectedAssetName,
        releaseDate: String = this.releaseDate, changelog: String = this.changelog,
        lastCheckedEpochMillis: Long = this.lastCheckedEpochMillis, lastError: String = this.lastError,
        iconUrl: String? = this.iconUrl, apkSizeBytes: Long? = this.apkSizeBytes,
    ): TrackedSoftwareApp = TrackedSoftwareApp(packageId, name, sourceUrl, sourceKind, author, preferredApkIndex, additionalSettingsJson,
        categories, allowIdChange, installedVersion, latestVersion, selectedAssetUrl, selectedAssetName, releaseDate, changelog,
        otherAssetUrls, pendingRepoRenameUrl, lastCheckedEpochMillis, lastError, iconUrl, apkSizeBytes)
}

/* The version check's fetch (VersionChecker.kt): LatestVersionFetch's body run as a suspend call. */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

typealias VersionInfo = AppVersion

/** The highest version the login host or the stored server reports, or null; unused is the continuation slot the caller passes. */
@Suppress("FunctionName")
suspend fun VersionFetchTask(host: String, unused: Any?): VersionInfo? =
    withContext(Dispatchers.IO) { LatestVersionFetch(host, null).q(Unit) as VersionInfo? }

package deviceinfo

/**
 * The three device ids DeviceIdManager reads: first the Android id, second the DRM (Widevine) id
 * hash, third the device hash. An id that could not be read is null or empty.
 */
data class DeviceIdInfo(
    val first: String?,
    val second: String?,
    val third: String?,
)

/*
 * Groups navigation settings into an immutable value where only apiKey is required and every other
 * field has a default.
 */
package app.navigation

data class NavigationConfig(
    val apiKey: String,
    val debug: Boolean = false,
    val locationInterval: Long = 5000,
    val useGps: Boolean = true,
    val useNetwork: Boolean = true,
    val locationTimeout: Long = 10000,
    val mapZoomLevel: Float = 15.0f,
    val searchRadius: Int = 5000
)

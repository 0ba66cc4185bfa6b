package permission

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Asks the system for runtime [permissions] from [fragment]'s activity and hands the result (the
 * permissions granted, and whether all were) to the callback. [kind] and [forced] are the caller's
 * request settings.
 */
class PermissionRequester(val kind: Int, val forced: Boolean) {
    var fragment: Fragment? = null
    private var wanted: List<String> = emptyList()

    fun permissions(list: List<String>): PermissionRequester {
        wanted = list
        return this
    }

    fun request(callback: (List<String>, Boolean) -> Unit) {
        val registry = fragment!!.requireActivity().activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register("permission_${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            val granted = result.filterValues { it }.keys.toList()
            callback(granted, wanted.all { result[it] == true })
        }
        launcher.launch(wanted.toTypedArray())
    }
}

/*
 * Saves policy links by serializing them to JSON with Gson and storing the text in the app's
 * shared preferences under one fixed key.
 */
package app.policy

import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.GsonUtils
import com.dream.common.api.model.PolicyLinksResponse

object PolicyStorage {
    fun savePolicy(config: PolicyLinksResponse) {
        val jsonString = GsonUtils.toJson(config)
        val sharedPreferences = AppPreferences.sharedPreferences
        val editor = sharedPreferences.edit()
        editor.putString("PRIVACY_POLICY", jsonString)
        // apply writes to disk in the background, and each save replaces the earlier value.
        editor.apply()
    }
}

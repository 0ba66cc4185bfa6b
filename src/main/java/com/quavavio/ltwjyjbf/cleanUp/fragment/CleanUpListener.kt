/*
 * A two-argument function object whose meaning depends on its kind. In every branch p2 is cast to
 * Boolean and checked first, so a false flag does nothing. Kind 0 and the default branch need p1
 * to be a non-empty string list. Kind 0 stores the "isPossmis" flag and asks the fragment to load
 * its file list. Kind 1 writes a millisecond count as mm:ss into a video holder. The default
 * branch starts a main screen chosen from SelectTypeActivity's switch values. The target must be
 * the type that its kind expects, or the cast throws.
 */
package com.quavavio.ltwjyjbf.cleanUp.fragment

import android.content.Intent
import com.dream.baselib.utils.AppPreferences
import com.quavavio.ltwjyjbf.MainActivity
import com.quavavio.ltwjyjbf.MainTwoActivity
import com.quavavio.ltwjyjbf.main.activity.SelectTypeActivity
import com.quavavio.ltwjyjbf.main.adapter.VideoTwoAdapter

class CleanUpListener(
    private val target: Any,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                if (p2 as Boolean) {
                    // Size >= 1 simply means the list is not empty.
                    if ((p1 as MutableList<String>).size >= 1) {
                        AppPreferences.putBoolean("isPossmis", true)
                        (target as CleanUpFragment).getTestFileList()
                    }
                }
            }

            1 -> {
                if (p2 as Boolean) {
                    // Long integer division truncates. For example, 125000 ms gives 125000/1000/60
                    // = 2 and 125000/1000%60 = 5, so the text is "02:05". Minutes do not wrap at
                    // 60: 3600000 ms gives "60:00".
                    val minutes = p1 as Long / 1000 / 60 // 转换为分钟
                    val seconds = p1 / 1000 % 60 // 剩余的秒数
                    (target as VideoTwoAdapter.MyViewHolder).tvTime.text =
                        String.format("%02d:%02d", minutes, seconds)
                }
            }

            else -> {
                if (p2 as Boolean) {
                    if ((p1 as MutableList<String>).size >= 1) {
                        with(target as SelectTypeActivity) {
                            // The two switches pick one of four type codes: "1"/"1" gives
                            // MainActivity with 3, and "1"/other gives MainActivity with 1.
                            // Otherwise MainTwoActivity gets 4 when switchType2 is "1", or 2.
                            if (switchType == "1") {
                                val switchType22 = if (switchType2 == "1") 3 else 1
                                val intent = Intent(this, MainActivity::class.java)
                                intent.putExtra("type", switchType22)
                                intent.putExtra("showType", userType)
                                startActivity(intent)
                            } else {
                                val switchType22 = if (switchType2 == "1") 4 else 2
                                val intent = Intent(this, MainTwoActivity::class.java)
                                intent.putExtra("type", switchType22)
                                intent.putExtra("showType", userType)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        }
        // Always returns Unit, whatever the branch or flag.
        return Unit
    }
}

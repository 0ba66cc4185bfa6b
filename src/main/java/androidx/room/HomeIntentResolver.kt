package androidx.room

import android.content.Context
import android.content.Intent
import com.quavavio.ltwjyjbf.MainPageActivity

/** The home-intent resolver (case 11): the intent that opens the app's home screen. */
class HomeIntentResolver(val caseId: Int) : (Context) -> Intent {
    override fun invoke(context: Context): Intent = Intent(context, MainPageActivity::class.java)
}

/*
 * Turns a click on the business-card screen into one of eight responses, chosen by the integer the
 * handler was built with. Code 0 checks media or storage access for the running Android version
 * and either opens the system image picker, asks for the permissions, or shows a dialog that
 * points to the settings, depending on when access was last denied. Codes 1 and 5 open other
 * screens, codes 2 to 4 append an empty row to one of the fragment's adapters, code 6 shows a
 * card-switching popup, and every other code opens the add-card screen. The handler keeps no state
 * of its own; it reads and changes the fragment it was given and a stored denial timestamp.
 */
package galneLix

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.room.AdAndSettingsAction
import callback.PermissionResultCallback
import com.dream.baselib.utils.AppPreferences
import com.dream.baselib.utils.PermissionUtils
import com.brarotro.bfytb.bean.EmailBean
import com.quavavio.ltwjyjbf.App
import com.quavavio.ltwjyjbf.card.activity.AddCardActivity
import com.quavavio.ltwjyjbf.card.activity.ReplaceActivity
import com.quavavio.ltwjyjbf.card.activity.SearchActivity
import com.quavavio.ltwjyjbf.card.bean.CompanyBean
import com.quavavio.ltwjyjbf.card.bean.PhoneBean
import com.quavavio.ltwjyjbf.card.fragment.BusinessCardFragment
import com.smzt.sdjfjsgj.splash.utils.SwitchCardUtils
import ralleRia.CardItemClickListener
import permission.PermissionRequester
import popup.PopupOptionsHolder

/**
 * A function object, so one instance can be passed wherever a (View) -> Unit click callback is
 * expected. The fragment must be attached when the click arrives, since most branches call
 * requireActivity or requireContext.
 */
class BusinessCardClickHandler(
    private val fragment: BusinessCardFragment,
    private val action: Int
) : (android.view.View) -> Unit {
    /**
     * The clicked view is ignored; only the action code chosen at construction decides what
     * happens.
     */
    override operator fun invoke(it: android.view.View) {
        when (action) {
            0 -> {
                // Time of the last permission denial, 0 if there was none
                val mmkv = AppPreferences.mmkv!!
                // Read with a default of 0, so a device that never stored a denial takes the
                // first-use path below. The !! assumes the preferences store was set up before any
                // click.
                val deniedTime = mmkv.decodeLong("KEY_PERMISSION_DENIED_TIME", 0L)
                val currentTime = System.currentTimeMillis()
                val timeDiff = currentTime - deniedTime

                val neededPermissions = ArrayList<String>()
                // Builds the list of access rights still missing for this OS level. On 33 and
                // above only the media read permissions that are not granted are added, so a list
                // that comes out empty means all of them are held.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) neededPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) neededPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) neededPermissions.add(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_IMAGES
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) neededPermissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_MEDIA_VIDEO
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) neededPermissions.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For API 30 to 32 this entry is added unconditionally and is tested below
                    // through Environment.isExternalStorageManager rather than
                    // checkSelfPermission.
                    neededPermissions.add(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                } else {
                    if (ContextCompat.checkSelfPermission(
                            fragment.requireActivity(),
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                    ) {
                        // Below API 30, a missing read grant adds both read and write, while a
                        // missing write grant alone adds nothing.
                        neededPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                        neededPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }

                // Turns each missing entry into a granted flag. The runtime entries were just
                // found ungranted, so only the storage-manager entry can come out true here.
                val permissionStatus = neededPermissions.map { per ->
                    if (per == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
                        Environment.isExternalStorageManager()
                    } else {
                        (ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            per
                        ) == android.content.pm.PackageManager.PERMISSION_GRANTED)
                    }
                }

                // all on an empty list is true, so a device that needs nothing goes straight to
                // the picker.
                val hasAll = permissionStatus.all { state -> state }

                // A denial older than one day leads to a new permission request.
                if (!hasAll) {
                    // Request on first use or a day after a denial; within a day of a denial, point the user to the settings
                    if (deniedTime == 0L || timeDiff >= (24 * 60 * 60 * 1000L)) {
                        // Called with the activity before the request is built. The request's
                        // result goes to PermissionResultCallback with the fragment, not back to
                        // this handler.
                        PermissionUtils.prepareRequest(fragment.requireActivity())
                        val requester = PermissionRequester(6, false)
                        requester.fragment = fragment
                        Log.d(fragment.logTag, "getMediaPermissions: " + Build.VERSION.RELEASE)
                        // The list requested depends only on the OS level, not on which entries
                        // were missing, so already granted permissions are asked for again. From
                        // API 30 to 32 this falls to the read/write pair.
                        val mediaPermissions =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                mutableListOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO,
                                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
                                )
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                mutableListOf(
                                    Manifest.permission.READ_MEDIA_IMAGES,
                                    Manifest.permission.READ_MEDIA_VIDEO
                                )
                            } else {
                                mutableListOf(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            }
                        requester.permissions(mediaPermissions)
                            .request(PermissionResultCallback(fragment, 13))
                    } else if (timeDiff < (24 * 60 * 60 * 1000L)) {
                        PermissionUtils.showPermissionDialog(
                            PermissionUtils.instance,
                            fragment.requireActivity(),
                            "\u8bf7\u524d\u5f80\u201c\u8bbe\u7f6e\u201d-\u201c\u5e94\u7528\u201d-\u201c\u804a\u5929\u8bb0\u5f55\u5907\u4efd\u4e91\u540c\u6b65\u201d\u4e00\u201c\u6743\u9650\u201d-\u201c\u5b58\u50a8\u6743\u9650\u201d\uff0c\u5f00\u542f\u5b58\u50a8\u6743\u9650",
                            AdAndSettingsAction(fragment, 15)
                        )
                    }
                } else {
                    // The flag on App is cleared before leaving for the picker.
                    App.canShowForegroundSplash = false
                    val pickIntent = Intent(
                        Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    )
                    // The picked image comes back through the fragment's activity result under
                    // pickImageRequestCode, so that code must match the one the fragment checks.
                    fragment.startActivityForResult(
                        pickIntent,
                        fragment.pickImageRequestCode
                    )
                }
            }

            1 -> {
                // run makes the activity the receiver, so this inside the Intent constructor is
                // the activity used as the Context.
                fragment.requireActivity().run {
                    startActivity(
                        Intent(
                            this,
                            SearchActivity::class.java
                        )
                    )
                }

            }

            2 -> {
                // Appends a new entry with "1" as its first value and an empty second value to the
                // fragment's phone list, and does no check for existing blank rows, so repeated
                // clicks add repeated rows.
                fragment.phoneAdapter.addData(PhoneBean("1", ""))
            }

            3 -> {
                // Same as the phone case, but for the email list.
                fragment.emailAdapter.addData(EmailBean("1", ""))
            }

            4 -> {
                // Appends a company entry whose three values are all empty.
                fragment.companyAdapter.addData(CompanyBean("", "", ""))
            }


            5 -> {
                fragment.requireActivity().run {
                    startActivity(
                        Intent(
                            this,
                            ReplaceActivity::class.java
                        )
                    )
                }

            }

            6 -> {

                val activity = fragment.requireActivity()

                val popupOptions = PopupOptionsHolder()

                // The popup closes on back press or on a touch outside it, closes by itself after
                // use, has no shadow or blur behind it, uses the light theme and is animated.
                popupOptions.dismissOnBackPressed = true
                popupOptions.dismissOnTouchOutside = true
                popupOptions.autoDismiss = true
                popupOptions.hasShadowBackground = false
                popupOptions.hasBlurBackground = false
                popupOptions.darkTheme = false
                popupOptions.animationEnabled = true

                val listener = CardItemClickListener()
                // Host, listener and options are all set inside apply before showCardPopup, so the
                // popup is shown with this configuration.
                SwitchCardUtils(activity).apply {
                    hostActivity = activity
                    cardClickListener = listener
                    options = popupOptions
                    showCardPopup()
                }
            }


            else -> {
                val intent = Intent(
                    fragment.requireContext(),
                    AddCardActivity::class.java
                )
                // The extras are fixed strings: key "itemID" holds the literal "itemID" and
                // "mType" holds "1", whatever was clicked.
                val bundle = Bundle()
                bundle.putString("itemID", "itemID")
                bundle.putString("mType", "1")
                intent.putExtras(bundle)
                fragment.requireActivity().startActivity(intent)
            }
        }

    }


}

package ads.earnings.banner

import com.bytedance.sdk.openadsdk.TTCustomController

/** The SDK's data permissions outside review and before a channel is stored: the SDK defaults. */
class AdCustomController(val manager: GromoreAdnManager) : TTCustomController()

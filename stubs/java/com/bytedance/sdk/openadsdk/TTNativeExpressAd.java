// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the members this app calls, written from its callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A banner: render() makes its view, which reports the show once it is on screen. */
public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setNativeExpressDislikeListener(TTAdDislike.DislikeInteractionCallback callback);

    void win(Double price);

    MediationBaseManager getMediationManager();

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}

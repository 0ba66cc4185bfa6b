/*
 * Forwards the ad SDK's reward, video-complete and video-error events to the owning AdHolder's
 * callback, each packed into a fresh integer-keyed SparseArray. If the callback is null, the event
 * is dropped. Other video lifecycle events are ignored.
 */
package app.ad.interstitial;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import unnamed.AdUtils;

/**
 * @see UnifiedInterstitialMediaListener
 * @see ADRewardListener
 */
public final class InterstitialVideoListener implements UnifiedInterstitialMediaListener, ADRewardListener {
    /**
     * Handlers dereference this without a null check, so it must be non-null.
     */
    public final AdHolder owner;

    /**
     * @param owner 外部广告
     */
    public InterstitialVideoListener(AdHolder owner) {
        this.owner = owner;
    }

    //*************************ADRewardListener*************************

    @Override
    public void onReward(Map map) {
        // The map is logged even when no callback is set.
        AdUtils.logMap("onReward map = ", map);
        if (owner.callback != null) {
            SparseArray data = new SparseArray();
            AdUtils.putIntAndClass(60007, data, -99999987, -99999985, Void.class);
            data.put(50010, map);
            owner.callback.apply(data);
        }
    }

    //*************************UnifiedInterstitialMediaListener*************************

    @Override
    public void onVideoInit() {}

    @Override
    public void onVideoLoading() {}

    @Override
    public void onVideoReady(long l) {}

    @Override
    public void onVideoStart() {}

    @Override
    public void onVideoPause() {}

    @Override
    public void onVideoComplete() {
        // Sends only the 60005 entries, with no extra payload.
        AdEcpmLogger.logger.log("onVideoComplete");
        if (owner.callback != null) {
            SparseArray data = new SparseArray();
            AdUtils.putIntAndClass(60005, data, -99999987, -99999985, Void.class);
            owner.callback.apply(data);
        }
    }

    @Override
    public void onVideoError(AdError adError) {
        AdEcpmLogger.logger.log("onVideoError adError = " + adError);
        if (owner.callback != null) {
            SparseArray data = new SparseArray();
            // Event code and result type, then the wrapped error
            data.put(-99999987, 60010);
            // Writes directly the same two keys the other handlers pass to AdUtils.putIntAndClass.
            data.put(-99999985, Void.class);
            // The SDK error is wrapped before being passed on under key 50006.
            data.put(50006, new AdErrorWrapper(adError));
            owner.callback.apply(data);
        }
    }

    @Override
    public void onVideoPageOpen() {}

    /**
     * Page open and close are not forwarded.
     */
    @Override
    public void onVideoPageClose() {}
}

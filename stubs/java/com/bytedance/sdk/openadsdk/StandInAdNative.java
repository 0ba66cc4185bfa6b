// Stand-in for the Pangle/GroMore ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only the members this app calls, written from its callers.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import java.util.ArrayList;
import java.util.List;

/**
 * The loader behind TTAdNative: a load for a slot id delivers, on the main thread, an ad whose view
 * is a plain labelled box with a close button (content description "ad_close"); a load without a
 * slot id fails through the error callback. Full-screen ads cover the activity's content until
 * closed; the close fires the SDK's completion, reward and close callbacks in that order. The
 * rewarded video also has a skip control (content description "ad_skip"), which closes it before
 * completion with the SDK's skip callbacks: skipped, reward not verified (code -1), close. Prices
 * (eCPM) come from the system property "ad_stand_in_ecpm", "0" when it is unset.
 */
final class StandInAdNative implements TTAdNative {
    static final String SDK_NAME = "pangle";
    static final int ERROR_NO_SLOT = 40006;
    static final String CLOSE_DESCRIPTION = "ad_close";
    static final String SKIP_DESCRIPTION = "ad_skip";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static boolean noSlot(AdSlot slot) {
        return slot == null || slot.getCodeId() == null || slot.getCodeId().isEmpty();
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        MAIN.post(() -> {
            if (noSlot(adSlot)) {
                listener.onError(ERROR_NO_SLOT, "slot id is empty");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            ads.add(new ExpressAd(context, adSlot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (noSlot(adSlot)) {
                listener.onError(ERROR_NO_SLOT, "slot id is empty");
                // Ads are not fetched. The only load failure is a missing or empty slot id, and
                // the ad arrives on the next main-looper turn. The SDK requests ads from its
                // servers and can fail for network or fill reasons.
                return;
            }
            FullScreenAd ad = new FullScreenAd(adSlot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (noSlot(adSlot)) {
                listener.onError(ERROR_NO_SLOT, "slot id is empty");
                return;
            }
            RewardAd ad = new RewardAd(adSlot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        MAIN.post(() -> {
            if (noSlot(adSlot)) {
                listener.onError(ERROR_NO_SLOT, "slot id is empty");
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            ads.add(new FeedAd(context, adSlot));
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The timeout is ignored here, and onSplashRenderFail is never called. In the SDK the
        // timeout bounds the load.
        MAIN.post(() -> {
            if (noSlot(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_SLOT, "slot id is empty"));
                return;
            }
            SplashAd ad = new SplashAd(context, adSlot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    /** The labelled box: a coloured frame with a centred label and a close button at the top end. */
    static FrameLayout box(Context context, String label, String closeText, View.OnClickListener onClose) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        frame.addView(text, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addControl(frame, closeText, CLOSE_DESCRIPTION, Gravity.TOP | Gravity.END, onClose);
        return frame;
    }

    /** A white text control on [frame] at [gravity], tagged [description], that runs [onClick]. */
    private static void addControl(FrameLayout frame, String text, String description, int gravity, View.OnClickListener onClick) {
        TextView control = new TextView(frame.getContext());
        control.setText(text);
        control.setTextColor(Color.WHITE);
        control.setPadding(24, 12, 24, 12);
        control.setContentDescription(description);
        control.setOnClickListener(onClick);
        frame.addView(control, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    /** Runs [onShow] once, when [view] is first attached to a window. */
    static void onFirstAttach(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {}
        });
    }

    /** Puts [overlay] over the whole content of [activity]. */
    static void cover(Activity activity, View overlay) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * A full-screen ad over [activity]: a tap on it runs [onClick]; its close button removes it, then
     * runs [onClose]; with an [onSkip], a skip control at the top start removes it, then runs [onSkip].
     */
    static void showOverlay(Activity activity, String label, Runnable onClick, Runnable onClose, Runnable onSkip) {
        FrameLayout[] overlay = new FrameLayout[1];
        overlay[0] = box(activity, label, "关闭", v -> {
            remove(overlay[0]);
            onClose.run();
        });
        overlay[0].getChildAt(0).setOnClickListener(v -> onClick.run());
        if (onSkip != null) {
            addControl(overlay[0], "跳过", SKIP_DESCRIPTION, Gravity.TOP | Gravity.START, v -> {
                remove(overlay[0]);
                onSkip.run();
            });
        }
        cover(activity, overlay[0]);
    }

    static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    /** The stand-in's price data: its eCPM is the system property "ad_stand_in_ecpm", "0" when unset. */
    static final class Manager implements MediationBaseManager {
        private final String slotId;
        private boolean destroyed;

        Manager(String slotId) {
            this.slotId = slotId;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            // The price comes from a JVM system property, not from a bid. Every ad reads the same
            // value at the moment it is asked.
            return new MediationAdEcpmInfo(System.getProperty("ad_stand_in_ecpm", "0"), SDK_NAME, slotId);
        }

        @Override
        public boolean isReady() {
            return !destroyed;
        }

        @Override
        public boolean isExpress() {
            return true;
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    static final class ExpressAd implements TTNativeExpressAd {
        private final Manager manager;
        private final FrameLayout view;
        private final AdSlot slot;
        private ExpressAdInteractionListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;

        ExpressAd(Context context, AdSlot slot) {
            this.slot = slot;
            manager = new Manager(slot.getCodeId());
            view = box(context, "广告 Banner " + slot.getCodeId(), "×", v -> {
                if (dislike != null) dislike.onSelected(0, "关闭");
            });
            view.getChildAt(0).setOnClickListener(v -> {
                if (listener != null) listener.onAdClicked(view, 1);
            });
            onFirstAttach(view, () -> {
                if (listener != null) listener.onAdShow(view, 1);
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void render() {
            // Rendering here always succeeds. It reports the slot's accepted image size, 0 by 0 if
            // setImageAcceptedSize was not called. The SDK can report a render failure instead.
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight());
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public void setNativeExpressDislikeListener(TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public void win(Double price) {}

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }
    }

    static final class FeedAd implements TTFeedAd {
        private final Manager manager;
        private final FrameLayout view;
        private final AdSlot slot;
        private MediationExpressRenderListener listener;
        private TTAdDislike.DislikeInteractionCallback dislike;

        FeedAd(Context context, AdSlot slot) {
            this.slot = slot;
            manager = new Manager(slot.getCodeId());
            view = box(context, "广告 信息流 " + slot.getCodeId(), "×", v -> {
                if (dislike != null) dislike.onSelected(0, "关闭");
            });
            view.getChildAt(0).setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            onFirstAttach(view, () -> {
                if (listener != null) listener.onAdShow();
            });
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislike = callback;
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.listener = listener;
        }

        @Override
        public void render() {
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(view, slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), true);
                }
            });
        }

        @Override
        public View getAdView() {
            return view;
        }
    }

    static final class FullScreenAd implements TTFullScreenVideoAd {
        private final Manager manager;
        private final String slotId;
        private FullScreenVideoAdInteractionListener listener;
        private boolean shown;

        FullScreenAd(String slotId) {
            this.slotId = slotId;
            manager = new Manager(slotId);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            // No video plays here. The overlay stays until its close button is tapped, which
            // reports onVideoComplete and then onAdClose, while the SDK plays a video.
            if (shown) return;
            shown = true;
            showOverlay(activity, "广告 插屏 " + slotId, () -> {
                if (listener != null) listener.onAdVideoBarClick();
            }, () -> {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            }, null);
            if (listener != null) listener.onAdShow();
        }

        @Override
        public void win(Double price) {}

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }
    }

    static final class RewardAd implements TTRewardVideoAd {
        private final Manager manager;
        private final String slotId;
        private RewardAdInteractionListener listener;
        private boolean shown;

        RewardAd(String slotId) {
            this.slotId = slotId;
            manager = new Manager(slotId);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (shown) return;
            shown = true;
            showOverlay(activity, "广告 激励视频 " + slotId, () -> {
                if (listener != null) listener.onAdVideoBarClick();
            }, () -> {
                if (listener != null) {
                    listener.onVideoComplete();
                    // The reward amount 1 and name "reward" are fixed here rather than taken from
                    // the slot's reward settings in the SDK.
                    listener.onRewardVerify(true, 1, "reward", 0, "");
                    listener.onRewardArrived(true, 0, new Bundle());
                    listener.onAdClose();
                }
            }, () -> {
                if (listener != null) {
                    listener.onSkippedVideo();
                    listener.onRewardVerify(false, 0, "", -1, "");
                    listener.onAdClose();
                }
            });
            if (listener != null) listener.onAdShow();
        }

        @Override
        public void win(Double price) {}

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }
    }

    static final class SplashAd implements CSJSplashAd {
        private final Manager manager;
        private final FrameLayout view;
        private SplashAdListener listener;
        private boolean closed;

        SplashAd(Context context, String slotId) {
            manager = new Manager(slotId);
            view = box(context, "广告 开屏 " + slotId, "跳过", v -> {
                if (closed) return;
                closed = true;
                if (listener != null) listener.onSplashAdClose(this, 1);
            });
            view.getChildAt(0).setOnClickListener(v -> {
                if (listener != null) listener.onSplashAdClick(this);
            });
        }

        @Override
        public MediationBaseManager getMediationManager() {
            return manager;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void showSplashView(ViewGroup container) {
            remove(view);
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // No countdown runs, so the splash closes only through its skip button with close type
            // 1. The SDK also closes it when its countdown ends, with another close type.
            if (listener != null) listener.onSplashAdShow(this);
        }
    }
}

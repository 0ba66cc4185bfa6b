/*
 * Serves as one object behind many listener, factory, flow-sharing and callback interfaces, with
 * the final kind field choosing which branch command, create and toString take. Most callbacks,
 * including every native express video event, do nothing; startAction forwards to the action's
 * onStart and isOnline always answers true. Bitmap methods go through the Android Bitmap API, and
 * build passes its arguments unchanged to AppRequestManager. getInstance lazily shares one kind-0
 * object.
 */
package SelraNex;

import pooled.ResendPendingRiskContinuation;

import image.ImageRequest;

import digest.DigestContainer;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import coil.network.NetworkObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.O0oOOu172O0oOOu8b2u172_2;
import kotlinx.coroutines.flow.internal.OoO0Ou18cOoO0Ou48fu18c_2;
import kotlinx.coroutines.flow.o0O0ou1b2o0O0ou105cu1b2_2;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.o0oOu1c2o0oOu42au1c2;

import behavior.FetchBehaviorContinuation;

import lifecycle.DialogActionCallback;
import lifecycle.ResourceCallback;
import lifecycle.StartableAction;
import lifecycle.UploadBackupContinuation;

import factory.ObjectFactory;

import requests.AppRequestManager;

import ui.FragmentHost;

/**
 * 同时实现多组工厂与回调接口，具体行为按 kind 分发。
 */
public class AdController implements NativeExpressMediaListener, ObjectFactory,
        ImageRequest, NetworkObserver,
        UploadBackupContinuation, SharingStarted,
        FetchBehaviorContinuation, ResourceCallback,
        DialogActionCallback {

    /**
     * Set once per constructor and never changed; kinds without a matching case, such as 0 from
     * getInstance, take the default branch in each switch.
     */
    public final int kind;                       // 类型标记，服务于多态分发
    /**
     * Filled by the first getInstance call; objects built directly through a constructor are not
     * stored here.
     */
    public static AdController instance;         // 单例

    public AdController(int kind) {
        this.kind = kind;
    }

    // ====== 单例访问 ======
    public static synchronized AdController getInstance() {
        // Because the method is synchronized, concurrent first calls create only one object
        // through getInstance.
        if (instance == null) {
            instance = new AdController(0);
        }
        return instance;
    }

    // ====== 回调 ======
    @Override
    public void onImageReady(ImageRequest req, Bitmap bmp) { /* 默认空实现 */ }
    @Override public void onActionAttached(StartableAction a) { /* 默认空实现 */ }
    /**
     * Runs the action's onStart synchronously on the caller's thread; a null action throws
     * NullPointerException.
     */
    @Override public void startAction(StartableAction a) { a.onStart(); }
    @Override public void shutdown() { /* 默认空实现 */ }
    @Override public boolean isOnline() { return true; }

    // ====== NativeExpressMediaListener 回调 ======
    @Override public void onVideoInit(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoLoading(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoReady(NativeExpressADView v, long d) { /* 默认空实现 */ }
    @Override public void onVideoStart(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoPause(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoComplete(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoError(NativeExpressADView v, AdError e) { /* 默认空实现 */ }
    @Override public void onVideoPageOpen(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoPageClose(NativeExpressADView v) { /* 默认空实现 */ }
    @Override public void onVideoCached(NativeExpressADView v) { /* 默认空实现 */ }

    // ====== 其他共享实现（默认空或基础返回） ======
    @Override public void onResume() { /* 默认空实现 */ }
    @Override public void onStop() { /* 默认空实现 */ }
    @Override public void onCodeReceived(int code) { /* 默认空实现 */ }
    @Override public void onActivityReady(FragmentActivity act) { /* 默认空实现 */ }

    @Override
    public Bitmap createBitmap(int w, int h, Bitmap.Config c) {
        // Allocates a new mutable bitmap on each call; a width or height of zero or less makes
        // Bitmap.createBitmap throw IllegalArgumentException.
        return Bitmap.createBitmap(w, h, c);
    }

    /**
     * Frees the bitmap's pixel memory at once, so the caller must not draw or read it afterwards.
     */
    @Override public void recycleBitmap(Bitmap bmp) { bmp.recycle(); }

    @Override
    public Bitmap createBitmapForConfig(int w, int h, Bitmap.Config c) {
        return Bitmap.createBitmap(w, h, c);
    }

    // kind 18 直接发出 START，其余交由订阅数驱动的流
    @Override
    public Flow command(OoO0Ou18cOoO0Ou48fu18c_2 block) {
        switch (kind) {
            case 18: {
                SharingCommand start = SharingCommand.START;
                return new O0oOOu172O0oOOu8b2u172_2(start, 0);
            }
            default: {
                // Only this branch uses block; for kind 18 the argument is ignored and START is
                // wrapped with a second argument of 0.
                o0oOu1c2o0oOu42au1c2 builder = new o0oOu1c2o0oOu42au1c2(block, null);
                return new o0O0ou1b2o0O0ou105cu1b2_2(builder);
            }
        }
    }

    // ====== 对象构建 ======
    @Override
    public Object create() {
        switch (kind) {
            case 10:
                return new ResendPendingRiskContinuation();
            default:
                try {
                    // Each container gets its own SHA-256 digest instance; Java platforms must
                    // support SHA-256, so the catch only turns the checked exception into an
                    // unchecked one.
                    return new DigestContainer(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public RequestManager build(Glide glide, ResourceCallback callback, AdController node, Context context) {
        // The kind field is not consulted here; every AdController returns a new AppRequestManager
        // built from the four arguments.
        return new AppRequestManager(glide, callback, node, context);
    }

    // ====== toString ======
    @Override
    public String toString() {
        // Kinds 18 and 19 report the names of the matching SharingStarted strategies; other kinds
        // except 4 fall back to Object's class-and-hash text.
        switch (kind) {
            case 4:  return "";
            case 18: return "SharingStarted.Eagerly";
            case 19: return "SharingStarted.Lazily";
            default: return super.toString();
        }
    }

    // 参数不被使用，仅固定类型标记为 29
    public AdController(FragmentHost host, FragmentManager manager) {
        this.kind = 29;
    }
}

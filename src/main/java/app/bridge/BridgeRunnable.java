package app.bridge;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JsPromptResult;

import com.baidu.oauth.sdkbqt.auth.O000ou160O000ou357u160_2;
import com.baidu.oauth.sdkbqt.auth.O00oou165O00oou4c2u165_2;
import com.baidu.oauth.sdkbqt.auth.O0Oo0u169O0Oo0uc92u169_2;
import com.baidu.oauth.sdkbqt.auth.O0o0ou16fO0o0ou37bu16f_2;
import com.baidu.oauth.sdkbqt.auth.i;
import com.baidu.oauth.sdkbqt.view.WebViewActivity;
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.CallbackWrapper;
import ads.bridge.JsBridgeMessage;
import gdt.GdtInitializer;
import imagetools.ImageHelper;
import logging.AdEcpmLogger;
import oauth.OauthCallbackHolder;
import oauth.TitleBarHolder;
import unnamed.StringHelpers;

/**
 * One runnable serves three unrelated jobs. The meaning and type of target and the three params
 * depend on mode, so a wrong combination fails with a ClassCastException when the runnable runs.
 */
public final class BridgeRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object param1;
    public final Object param2;
    public final Object param3;

    public BridgeRunnable(int mode, Object target, Object param1, Object param2, Object param3) {
        this.mode = mode;
        this.target = target;
        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
    }

    @Override
    public final void run() {
        Object p1 = param1;
        Object p2 = param2;
        Object p3 = param3;
        Object callback = target;
        // mode 0 loads a Kuaishou native ad, mode 1 answers a JS prompt from the OAuth page,
        // any other mode initializes the GDT adapter
        switch (mode) {
            case 0:
                Context ctx = (Context) p1;
                // The application context is passed instead of ctx, so the loader does not hold on
                // to the caller's context.
                Context appCtx = ctx.getApplicationContext();
                ((KsAdLoader) callback).loadAd(appCtx, (MediationAdSlotValueSet) p2, (KsNativeLoader) p3);
                String className = BridgeRunnable.class.getName();
                Context appCtx2 = ctx.getApplicationContext();
                ComponentEnabler.enable(appCtx2, className);
                return;
            case 1:
                String p1Str = (String) p1;
                JsBridgeMessage target2 = null;
                // An empty or null message skips parsing and leaves target2 null, so the prompt is
                // cancelled further down.
                if (!TextUtils.isEmpty(p1Str)) {
                    try {
                        JSONObject json = new JSONObject(p1Str.toString());
                        JsBridgeMessage target3 = new JsBridgeMessage(11, false);
                        target3.params = new ArrayList<>();
                        JSONObject action = json.optJSONObject("action");
                        if (action != null) {
                            target3.name = action.optString("name");
                            JSONArray params = action.optJSONArray("params");
                            if (params != null) {
                                // optString turns numbers and booleans into text, so every param
                                // reaches the handlers as a String.
                                for (int i = 0; i < params.length(); i++) {
                                    ((ArrayList) target3.params).add(params.optString(i));
                                }
                            }
                        }
                        JSONObject callbackObj = json.optJSONObject("callback");
                        if (callbackObj != null) {
                            callbackObj.optString("name");
                        }
                        target2 = target3;
                    } catch (JSONException e) {
                        AdEcpmLogger.error(e);
                        target2 = null;
                    }
                }
                JsPromptResult p2Res = (JsPromptResult) p2;
                if (target2 != null) {
                    String p0Str = (String) target2.name;
                    i authView = (i) ((O0o0ou16fO0o0ou37bu16f_2) callback).oOoooĚoOoooюĚ;
                    // For oauth_sso_hash the prompt result is stored rather than confirmed below.
                    // The prompt stays open until it is answered elsewhere, unless the cancel flag
                    // applies.
                    if ("oauth_sso_hash".equals(p0Str)) {
                        authView.O0ooŵO0ooॷŵ = p2Res;
                    }
                    String[] promptResult = (String[]) p3;
                    if (!TextUtils.isEmpty(p0Str) && authView.oOoooĚoOoooюĚ.get(p0Str) != null) {
                        O000ou160O000ou357u160_2 call = (O000ou160O000ou357u160_2) authView.oOoooĚoOoooюĚ.get(p0Str);
                        ArrayList<String> args = (ArrayList) target2.params;
                        String reply = null;
                        if (call.oOooOęoOooOၑę == 1) {
                            i bdOauthWebView = call.oOoooĚoOoooюĚ;
                            if (bdOauthWebView.canGoBack()) {
                                bdOauthWebView.goBack();
                            } else {
                                bdOauthWebView.O000oŠO000o͗Š();
                            }
                        } else if (call.oOooOęoOooOၑę == 2) {
                            ImageHelper.execute(new O00oou165O00oou4c2u165_2(call, 0));
                        } else if (call.oOooOęoOooOၑę == 3) {
                            ImageHelper.execute(new O00oou165O00oou4c2u165_2(call, 1));
                        } else if (call.oOooOęoOooOၑę == 0) {
                            // Codes 0, 4 and 5 read the first param. A message with no params
                            // throws IndexOutOfBoundsException here and in the matching lines
                            // below.
                            String msg = args.get(0);
                            TitleBarHolder cbHolder = call.oOoooĚoOoooюĚ.oOoOŞoOoO๓Ş;
                            if (cbHolder != null) {
                                cbHolder.binding.titleView.setText(msg);
                            }
                        } else if (call.oOooOęoOooOၑę == 5) {
                            String checkUrl = args.get(0);
                            reply = call.oOoooĚoOoooюĚ.oOoooĚoOoooюĚ.containsKey(checkUrl) ? "1" : "0";
                        } else if (call.oOooOęoOooOၑę == 6) {
                            call.oOoooĚoOoooюĚ.O000oŠO000o͗Š();
                        } else if (call.oOooOęoOooOၑę == 4) {
                            int authViewFlag = i.O0oooŷO0oooـŷ;
                            AdEcpmLogger.debug("i", "user has clicked Authorized login");
                            CallbackWrapper wrapper = call.oOoooĚoOoooюĚ.O0oo0ŴO0oo0ဉŴ;
                            // With no wrapper registered, the click is only logged and the
                            // activity stays open.
                            if (wrapper != null) {
                                OauthCallbackHolder holder = (OauthCallbackHolder) wrapper.delegate;
                                Object[] objArr = new Object[1];
                                String jsonStr = args.get(0);
                                WebViewActivity context = (WebViewActivity) holder.activity;
                                int activityFlag = WebViewActivity.O0O0oŦO0O0oࢼŦ;
                                objArr[0] = StringHelpers.concatStrings("the url of BdOauthWebCallback is ", jsonStr);
                                AdEcpmLogger.debug("WebViewActivity", objArr);
                                Intent data = new Intent();
                                try {
                                    JSONObject responseJson = new JSONObject(jsonStr);
                                    // A missing errNo reads as 0. That falls through to the
                                    // success branch and produces empty token fields.
                                    int errNo = responseJson.optInt("errNo");
                                    // With result code 0, which is RESULT_CANCELED, the activity
                                    // finishes carrying error -205.
                                    if (errNo == -301) {
                                        context.setResult(0, WebViewActivity.O000oŠO000o͗Š(context, -205));
                                        context.finish();
                                    } else if (errNo == 80103 || errNo == 80104) {
                                        AdEcpmLogger.debug("WebViewActivity", "oauth_sso_hash is old, just need generate a new value");
                                        HashMap<String, String> params2 = new HashMap<>();
                                        params2.put("client", "android");
                                        params2.put("clientfrom", "native");
                                        params2.put("suppcheck", "1");
                                        params2.put("oauth_redirect_uri", (String) holder.redirectUri);
                                        params2.put("getauthorizationcode", "1");
                                        i webView = context.oOOooşoOOooವş;
                                        String authUrl = (String) holder.authUrl;
                                        ImageHelper.execute(new O0Oo0u169O0Oo0uc92u169_2(webView, params2, authUrl));
                                    } else {
                                        JSONObject finalJson = new JSONObject();
                                        String accessToken = responseJson.optString("access_token");
                                        finalJson.put("accessToken", accessToken);
                                        String openid = responseJson.optString("openid");
                                        finalJson.put("openid", openid);
                                        String expiresIn = responseJson.optString("expires_in");
                                        finalJson.put("expiresIn", expiresIn);
                                        String scope = (String) holder.scope;
                                        finalJson.put("scope", scope);
                                        String code = responseJson.optString("authorization_code");
                                        finalJson.put("code", code);
                                        // showLogin is sent as the text "1" or "0", not as a
                                        // boolean.
                                        finalJson.put("showLogin", context.O00ooťO00ooӂť ? "1" : "0");
                                        finalJson.put("state", responseJson.optString("state"));
                                        data.putExtra("extra_oauth_result_json", finalJson.toString());
                                        // Only this path reports -1, which is RESULT_OK. The
                                        // renamed fields travel as one JSON string in
                                        // extra_oauth_result_json.
                                        context.setResult(-1, data);
                                        context.finish();
                                    }
                                } catch (JSONException e2) {
                                    AdEcpmLogger.error(e2);
                                    context.setResult(0, WebViewActivity.O000oŠO000o͗Š(context, -201));
                                    context.finish();
                                }
                            }
                        } else {
                            call.oOoooĚoOoooюĚ.oOOooşoOOooವş();
                        }
                        // Only handler code 5 produces a reply, either "1" or "0". Every other
                        // code writes null here, which overwrites any earlier value in the slot.
                        promptResult[0] = reply;
                    }
                    ArrayList<String> allArgs = (ArrayList) target2.params;
                    // A third param equal to "prompt_on_cancel" always cancels the prompt, even
                    // for oauth_sso_hash, and it wins over any reply computed above.
                    if (allArgs.size() > 2 && "prompt_on_cancel".equals(allArgs.get(2))) {
                        p2Res.cancel();
                    } else if (!"oauth_sso_hash".equals(p0Str)) {
                        // This confirms with whatever is in promptResult[0]. When no handler
                        // matched the name, that slot was not written here, so any value the
                        // caller left in it is sent back to the page.
                        p2Res.confirm(promptResult[0]);
                    }
                } else {
                    // An empty or unparsable message still has to end the prompt. Otherwise the
                    // page's prompt() call would never return.
                    p2Res.cancel();
                }
                return;
            default:
                ((GdtInitializer) callback).init((Context) p1, (GdtAdapterConfiguration) p2, (MediationInitConfig) p3);
                return;
        }
    }
}

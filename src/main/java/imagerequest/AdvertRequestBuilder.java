/*
 * Glide RequestBuilder subclass whose overrides pass each call to the superclass or one of its
 * helpers. They then cast the result back to AdvertRequestBuilder, so chained calls keep this
 * type. Each cast only succeeds when the inherited method returns an instance of this class, such
 * as this or a clone of it. noTransition is the exception: it sets a flag directly and returns
 * this.
 */
package imagerequest;

import loading.FetchOaidRequestBlock;
import loading.ItemClickAction4;
import loading.ThumbnailRequest;

import strategy.FetchBehaviorContinuation;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.oOOoou15foOOooucb5u15f;

import options.SaveCardListener;

import settings.UploadBackupContinuation;

public final class AdvertRequestBuilder extends RequestBuilder {
    @Override
    public final SaveCardListener applyBehavior(FetchBehaviorContinuation options) {
        return (AdvertRequestBuilder) super.applyBehavior(options);
    }

    @Override
    public final SaveCardListener setUploadBackup(UploadBackupContinuation value) {
        // Calls the overridden set below, storing the value under UploadBackupContinuation.KEY.
        return (AdvertRequestBuilder) set(UploadBackupContinuation.KEY, value);
    }
    @Override
    public final SaveCardListener noTransition() {
        // Sets the inherited flag and returns this itself without calling the superclass, so the
        // change lands on this builder and not on a copy.
        this.transitionSet = true;
        return this;
    }

    @Override
    public final SaveCardListener copyOptions() {
        return (AdvertRequestBuilder) super.copyOptions();
    }

    @Override
    public final SaveCardListener lockOptions() {
        return (AdvertRequestBuilder) super.lockOptions();
    }

    @Override
    public final SaveCardListener noAnimation() {
        return (AdvertRequestBuilder) super.noAnimation();
    }

    @Override
    public final SaveCardListener override(int width, int height) {
        return (AdvertRequestBuilder) super.override(width, height);
    }

    @Override
    public final SaveCardListener transition(Priority transitionOptions) {
        return (AdvertRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    public final SaveCardListener set(FetchOaidRequestBlock option, Object value) {
        return (AdvertRequestBuilder) super.set(option, value);
    }

    @Override
    public final SaveCardListener withAction(ItemClickAction4 transitionOptions) {
        return (AdvertRequestBuilder) super.withAction(transitionOptions);
    }

    @Override
    public final SaveCardListener dontAnimate() {
        return (AdvertRequestBuilder) super.dontAnimate();
    }

    @Override
    public final SaveCardListener theme(Resources.Theme theme) {
        return (AdvertRequestBuilder) super.theme(theme);
    }

    @Override
    public final SaveCardListener thumbnail(ThumbnailRequest request) {
        // Uses applyThumbnail instead of super.thumbnail and always passes true as its second
        // argument.
        return (AdvertRequestBuilder) this.applyThumbnail(request, true);
    }

    @Override
    public final SaveCardListener autoClone() {
        return (AdvertRequestBuilder) super.autoClone();
    }

    @Override
    public final RequestBuilder Oo0oOƆOo0oOࡂƆ() {
        return (AdvertRequestBuilder) super.Oo0oOƆOo0oOࡂƆ();
    }

    @Override
    public final RequestBuilder apply(SaveCardListener options) {
        return (AdvertRequestBuilder) super.apply(options);
    }

    @Override
    public final RequestBuilder OoOO0ƏOoOO0ҞƏ_2() {
        return (AdvertRequestBuilder) super.OoOO0ƏOoOO0ҞƏ_2();
    }

    @Override
    public final RequestBuilder OoOooƔOoOooғƔ() {
        return (AdvertRequestBuilder) super.OoOooƔOoOooғƔ();
    }

    @Override
    public final RequestBuilder load(Uri uri) {
        return (AdvertRequestBuilder) super.load(uri);
    }

    @Override
    public final RequestBuilder load(Object model) {
        // Object models go through loadGeneric, while the Uri overload above calls super.load.
        return (AdvertRequestBuilder) this.loadGeneric(model);
    }

    @Override
    public final RequestBuilder load(String string) {
        // String models share the Object path through loadGeneric, with no separate parsing here.
        return (AdvertRequestBuilder) this.loadGeneric(string);
    }

    @Override
    public final RequestBuilder Oooo0ƜOooo0भƜ(oOOoou15foOOooucb5u15f transitionOptions) {
        return (AdvertRequestBuilder) super.Oooo0ƜOooo0भƜ(transitionOptions);
    }

    @Override
    public final Object clone() {
        // Calls the same superclass method as cloneOptions and OoOO0ƏOoOO0ҞƏ_2, so all three give
        // the same result under different declared types.
        return (AdvertRequestBuilder) super.OoOO0ƏOoOO0ҞƏ_2();
    }

    @Override
    public final SaveCardListener as(Class cls) {
        return (AdvertRequestBuilder) super.as(cls);
    }

    @Override
    public final SaveCardListener cloneOptions() {
        return (AdvertRequestBuilder) super.OoOO0ƏOoOO0ҞƏ_2();
    }

    @Override
    public final SaveCardListener applyOptions(SaveCardListener options) {
        // Alias for apply; the two differ only in declared return type.
        return (AdvertRequestBuilder) super.apply(options);
    }



    /**
     * All four arguments are passed unchanged to the superclass, and this class adds no state of
     * its own.
     */
    public AdvertRequestBuilder(Glide glide, RequestManager requestManager, Class cls, Context context) {
        super(glide, requestManager, cls, context);
    }
}

/*
 * Provides request options whose chaining methods return GlideRequestOptions instead of the base
 * RequestOptions type, so a chain of calls keeps the subclass type. Each override forwards to the
 * base and casts the result. Because the class is not generic, the cast is checked at runtime. It
 * holds because the base returns this instance or a clone, and clone keeps the runtime class.
 * GlideRequests converts options of any other type to this one before storing them. Methods not
 * overridden here, such as override(int) or dontAnimate, return the base static type, so calling
 * one of them early ends the typed chain.
 */
package ru.norsatra.marketplace.common.view.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * The class is final and has only the implicit public no-argument constructor, which GlideRequests
 * uses to start a blank instance.
 */
public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable
{
    @Override
    public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    /**
     * In the base, autoClone locks this instance and makes later option calls work on a fresh
     * copy, which is why clone must keep this type.
     */
    @Override
    public GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    /**
     * A plain checked cast suffices here, since Object.clone returns an object of the same runtime
     * class.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy option) {
        return (GlideRequestOptions) super.downsample(option);
    }

    @Override
    public GlideRequestOptions error(int resourceId) {
        return (GlideRequestOptions) super.error(resourceId);
    }

    @Override
    public GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }


    /**
     * Returns this directly because the base lock changes state in place; a locked instance can
     * still be copied with clone and edited there.
     */
    @Override
    public GlideRequestOptions lock(){
        super.lock();
        return this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalCircleCrop() {
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    /**
     * Both sizes are in pixels, so 300 and 200 request a 300 by 200 target.
     */
    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions placeholder(int size) {
        return (GlideRequestOptions) super.placeholder(size);
    }

    @Override
    public GlideRequestOptions placeholder(Drawable errorDrawable) {
        return (GlideRequestOptions) super.placeholder(errorDrawable);
    }

    @Override
    public GlideRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (GlideRequestOptions) super.signature(signature);
    }

    /**
     * The base throws for values outside 0 to 1.
     */
    @Override
    public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean isCacheable) {
        return (GlideRequestOptions) super.useUnlimitedSourceGeneratorsPool(isCacheable);
    }
}

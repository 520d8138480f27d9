/*
 * Narrows the return type of Glide's request builder methods so that a fluent chain keeps the
 * GlideRequestBuilder type instead of falling back to the base RequestBuilder type. Each method
 * passes its arguments unchanged to the base implementation and casts the result. The casts hold
 * because the base returns either this builder or a clone of it, and clone is overridden to keep
 * the subclass. GlideRequests.as creates instances, and the typed entry points of that manager
 * pass through it. The class adds no state of its own, and methods not declared here still return
 * the base type.
 */
package ru.norsatra.marketplace.common.view.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Переопределяет методы базового класса, сужая тип возвращаемого значения,
 * чтобы цепочки вызовов сохраняли этот тип
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Package-private, so builders can only be created from this package, as GlideRequests.as
     * does; all arguments go straight to the base constructor.
     */
    GlideRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The unchecked cast is needed because the base signature returns RequestBuilder; at runtime
     * the object is this builder or its clone, so the cast succeeds, and the same reasoning covers
     * every cast below.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> listener(com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * Object.clone keeps the runtime class, so the copy is still a GlideRequestBuilder; the other
     * casts rely on this when the base clones before changing an option.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    /**
     * Not an override: it forwards to the base dontAnimate option and sets no transition object.
     */
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> noTransition() {
        return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy option) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> error(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> load(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.load(uri);
    }

    /**
     * The parameter is a boxed Integer, so the call binds at compile time to the base
     * load(Integer) overload rather than load(Object). For example, 7 passed here takes the
     * Integer path, but 7 held in an Object variable would go through load(Object) below.
     */
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> withResourceId(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> load(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> load(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * The base lock changes state in place and returns this, so no cast is needed. Once locked,
     * the base rejects further option changes on this instance, and clone gives an editable copy.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> lock() {
        super.lock();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * One value sets a square target, for example 200 requests 200 by 200 pixels.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> override(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.override(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    /**
     * The int goes unchanged to the base int placeholder, which reads it as a drawable resource
     * id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> placeholder(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(size);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> placeholder(Drawable errorDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(errorDrawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    /**
     * The type parameter Y ties the value to the option, so a mismatched value type fails at
     * compile time.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <Y> GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key signature) {
        return (GlideRequestBuilder<TranscodeType>) super.signature(signature);
    }

    /**
     * The base accepts only values from 0 to 1 and throws for others; 0.5 loads at half of the
     * target size.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * This signature accepts only Bitmap transformations.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean isCacheable) {
        return (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(isCacheable);
    }
}

package ru.norsatra.marketplace.common.view.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.k;
import com.bumptech.glide.l;
import com.bumptech.glide.load.n;
import com.bumptech.glide.load.q.d.m;

/**
 * Переопределяет методы базового класса, сужая тип возвращаемого значения,
 * чтобы цепочки вызовов сохраняли этот тип
 */
public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType> implements Cloneable {
    /**
     * Package-private, so only code in this package, such as GlideRequests.c, can construct it.
     */
    GlideRequestBuilder(com.bumptech.glide.c glide, l requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Each cast in this class checks only the raw class at run time. TranscodeType is erased,
     * which is why unchecked warnings are suppressed. A result of another class throws
     * ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> A0(com.bumptech.glide.s.e_2<TranscodeType> requestListener) {
        return (GlideRequestBuilder<TranscodeType>) super.A0(requestListener);
    }

    /**
     * The copy keeps this class's type, so further calls on it stay chainable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> b(com.bumptech.glide.s.a<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.b(requestOptions);
    }

    /**
     * Not an override: a separately named method that forwards to the inherited e() and narrows
     * its result.
     */
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> noTransition() {
        return (GlideRequestBuilder<TranscodeType>) super.e();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> h(Class<?> resourceClass) {
        return (GlideRequestBuilder<TranscodeType>) super.h(resourceClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> j(com.bumptech.glide.load.o.j strategy) {
        return (GlideRequestBuilder<TranscodeType>) super.j(strategy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> k(m option) {
        return (GlideRequestBuilder<TranscodeType>) super.k(option);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> l(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.l(resourceId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> Q0(Uri uri) {
        return (GlideRequestBuilder<TranscodeType>) super.Q0(uri);
    }

    /**
     * A renamed wrapper around R0. The Integer is passed on boxed, so a null reaches R0 unchanged
     * rather than failing on unboxing in this method.
     */
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> withResourceId(Integer resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.R0(resourceId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> S0(Object model) {
        return (GlideRequestBuilder<TranscodeType>) super.S0(model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> T0(String string) {
        return (GlideRequestBuilder<TranscodeType>) super.T0(string);
    }

    /**
     * Returns this rather than the base call's result, so no cast or warning suppression is
     * needed.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> Y() {
        super.Y();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> c0() {
        return (GlideRequestBuilder<TranscodeType>) super.c0();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> d0() {
        return (GlideRequestBuilder<TranscodeType>) super.d0();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> h0(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> i0(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.i0(width, height);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> j0(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.j0(size);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> k0(Drawable errorDrawable) {
        return (GlideRequestBuilder<TranscodeType>) super.k0(errorDrawable);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> l0(com.bumptech.glide.h priority) {
        return (GlideRequestBuilder<TranscodeType>) super.l0(priority);
    }

    /**
     * Y ties the option to its value at compile time only; the type is erased at run time.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <Y> GlideRequestBuilder<TranscodeType> r0(com.bumptech.glide.load.i<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.r0(option, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> s0(com.bumptech.glide.load.g signature) {
        return (GlideRequestBuilder<TranscodeType>) super.s0(signature);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> t0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.t0(sizeMultiplier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> u0(boolean skip) {
        return (GlideRequestBuilder<TranscodeType>) super.u0(skip);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> v0(n<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.v0(transformation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<TranscodeType> z0(boolean isCacheable) {
        return (GlideRequestBuilder<TranscodeType>) super.z0(isCacheable);
    }
}

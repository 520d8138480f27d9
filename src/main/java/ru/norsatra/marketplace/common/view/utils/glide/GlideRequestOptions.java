package ru.norsatra.marketplace.common.view.utils.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.n;
import com.bumptech.glide.load.q.d.m;

/**
 * Repeats the base options' chain methods with this class as the return type, so a chain started
 * here keeps it. Each override only casts the base result and adds nothing else.
 */
public final class GlideRequestOptions extends com.bumptech.glide.s.f implements Cloneable
{
    @Override
    public GlideRequestOptions b(com.bumptech.glide.s.a<?> requestOptions) {
        return (GlideRequestOptions) super.b(requestOptions);
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public GlideRequestOptions d() {
        return (GlideRequestOptions) super.d();
    }

    /**
     * Public copy narrowed to this class. The cast throws ClassCastException if the copy is of
     * another class.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions h(Class<?> resourceClass) {
        return (GlideRequestOptions) super.h(resourceClass);
    }

    @Override
    public GlideRequestOptions j(com.bumptech.glide.load.o.j strategy) {
        return (GlideRequestOptions) super.j(strategy);
    }

    @Override
    public GlideRequestOptions k(m option) {
        return (GlideRequestOptions) super.k(option);
    }

    @Override
    public GlideRequestOptions l(int resourceId) {
        return (GlideRequestOptions) super.l(resourceId);
    }

    @Override
    public GlideRequestOptions n() {
        return (GlideRequestOptions) super.n();
    }


    /**
     * Unlike the others, this ignores what the base call returns and hands back this same
     * instance.
     */
    @Override
    public GlideRequestOptions Y(){
        super.Y();
        return this;
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions c0() {
        return (GlideRequestOptions) super.c0();
    }

    @Override
    public GlideRequestOptions d0() {
        return (GlideRequestOptions) super.d0();
    }

    @Override
    public GlideRequestOptions i0(int width, int height) {
        return (GlideRequestOptions) super.i0(width, height);
    }

    @Override
    public GlideRequestOptions j0(int size) {
        return (GlideRequestOptions) super.j0(size);
    }

    @Override
    public GlideRequestOptions k0(Drawable errorDrawable) {
        return (GlideRequestOptions) super.k0(errorDrawable);
    }

    @Override
    public GlideRequestOptions l0(com.bumptech.glide.h priority) {
        return (GlideRequestOptions) super.l0(priority);
    }

    /**
     * The option and value must agree on Y, which is checked at compile time only.
     */
    @Override
    public <Y> GlideRequestOptions r0(com.bumptech.glide.load.i<Y> option, Y value) {
        return (GlideRequestOptions) super.r0(option, value);
    }

    @Override
    public GlideRequestOptions s0(com.bumptech.glide.load.g signature) {
        return (GlideRequestOptions) super.s0(signature);
    }

    @Override
    public GlideRequestOptions t0(float sizeMultiplier) {
        return (GlideRequestOptions) super.t0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions u0(boolean skip) {
        return (GlideRequestOptions) super.u0(skip);
    }

    @Override
    public GlideRequestOptions v0(n<Bitmap> transformation) {
        return (GlideRequestOptions) super.v0(transformation);
    }

    @Override
    public GlideRequestOptions z0(boolean isCacheable) {
        return (GlideRequestOptions) super.z0(isCacheable);
    }
}

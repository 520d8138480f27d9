package ru.norsatra.marketplace.common.view.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.l;
import com.bumptech.glide.p.q;

import java.io.File;

/**
 * Создаёт GlideRequestBuilder вместо базового построителя запросов
 * и приводит опции запроса к GlideRequestOptions
 */
public class GlideRequests extends l {
    public GlideRequests(com.bumptech.glide.c glide, com.bumptech.glide.p.l lifecycle, q requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    /**
     * Creates the subclass directly with this manager, so builders made here need no cast.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> c(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(a, this, resourceClass, b);
    }

    /**
     * These casts throw ClassCastException if the base returns a builder that is not a
     * GlideRequestBuilder.
     */
    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Bitmap> d() {
        return (GlideRequestBuilder<Bitmap>) super.d();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<Drawable> k() {
        return (GlideRequestBuilder<Drawable>) super.k();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<com.bumptech.glide.load.q.h.c> l() {
        return (GlideRequestBuilder<com.bumptech.glide.load.q.h.c>) super.l();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GlideRequestBuilder<File> n() {
        return (GlideRequestBuilder<File>) super.n();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> r(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.r(uri);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> s(String string) {
        return (GlideRequestBuilder<Drawable>) super.s(string);
    }

    /**
     * A GlideRequestOptions is passed to the base as is. Any other options are first applied to a
     * fresh GlideRequestOptions, so the base never receives the plain type.
     */
    @Override
    protected void x(com.bumptech.glide.s.f requestOptions) {
        if (requestOptions instanceof GlideRequestOptions) {
            super.x(requestOptions);
        } else {
            super.x(new GlideRequestOptions().b(requestOptions));
        }
    }
}

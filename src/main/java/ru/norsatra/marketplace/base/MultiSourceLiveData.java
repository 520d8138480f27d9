package ru.norsatra.marketplace.base;

import androidx.lifecycle.k;
import androidx.lifecycle.r;
import androidx.lifecycle.s;

import java.util.LinkedHashMap;

/**
 * Keeps a separate live data per lifecycle owner and forwards values to those with active observers.
 */
public class MultiSourceLiveData<T> extends r<T> {

    private final LinkedHashMap<k, r<T>> sources = new LinkedHashMap<>();

    @Override
    public boolean h() {
        boolean active = super.h();
        for (r<T> source : sources.values()) {
            // Returns true as soon as this object or any one source reports true.
            if (active) break;
            active = source.h();
        }
        return active;
    }

    @Override
    public void i(final k owner, final s<? super T> observer) {
        r<T> result = sources.get(owner);
        if (result == null) {
            result = new r<>();
            sources.put(owner, result);
        }
        result.i(owner, observer);
    }

    @Override
    public void n(final s<? super T> observer) {
        super.n(observer);
        for (r<T> source : sources.values()) {
            source.n(observer);
        }
    }

    @Override
    public void o(final k owner) {
        super.o(owner);
        r<T> result = sources.get(owner);
        if (result == null) return;
        result.o(owner);
        // After the entry is dropped, a later i() for the same owner creates a new, empty source.
        sources.remove(owner);
    }

    @Override
    public void p(final T value) {
        super.p(value);
        for (r<T> source : sources.values()) {
            // Only sources whose h() returns true get the value, so a source that returns false
            // keeps its earlier value.
            if (source.h()) source.p(value);
        }
    }
}

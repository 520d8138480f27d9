package ru.norsatra.marketplace.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.LinkedHashMap;

/**
 * Keeps a separate live data per lifecycle owner and forwards values to those with active observers.
 */
public class MultiSourceLiveData<T> extends MutableLiveData<T> {

    private final LinkedHashMap<LifecycleOwner, MutableLiveData<T>> sources = new LinkedHashMap<>();

    @Override
    public boolean hasActiveObservers() {
        boolean active = super.hasActiveObservers();
        for (MutableLiveData<T> source : sources.values()) {
            // Returns true as soon as this object or any one source reports true.
            if (active) break;
            active = source.hasActiveObservers();
        }
        return active;
    }

    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {
        MutableLiveData<T> result = sources.get(owner);
        if (result == null) {
            result = new MutableLiveData<>();
            sources.put(owner, result);
            owner.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        sources.remove(owner);
                    }
                }
            });
        }
        result.observe(owner, observer);
    }

    @Override
    public void removeObserver(final Observer<? super T> observer) {
        super.removeObserver(observer);
        for (MutableLiveData<T> source : sources.values()) {
            source.removeObserver(observer);
        }
    }

    @Override
    public void removeObservers(final LifecycleOwner owner) {
        super.removeObservers(owner);
        MutableLiveData<T> result = sources.get(owner);
        if (result == null) return;
        result.removeObservers(owner);
        // After the entry is dropped, a later observe() for the same owner creates a new, empty source.
        sources.remove(owner);
    }

    @Override
    public void setValue(final T value) {
        super.setValue(value);
        for (MutableLiveData<T> source : sources.values()) {
            // Only sources whose hasActiveObservers() returns true get the value, so a source that returns false
            // keeps its earlier value.
            if (source.hasActiveObservers()) source.setValue(value);
        }
    }
}

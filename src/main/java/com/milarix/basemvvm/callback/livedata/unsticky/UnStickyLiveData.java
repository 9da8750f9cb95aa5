package com.milarix.basemvvm.callback.livedata.unsticky;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A LiveData that does not replay: an observer gets only the values set after it starts
 * observing, never the one already held (so a state shown once is not shown again when a screen
 * is recreated or a second observer joins).
 */
public class UnStickyLiveData<T> extends LiveData<T> {

    private int version = 0;
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    public UnStickyLiveData() {
        super();
    }

    public UnStickyLiveData(T value) {
        super(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            wrappers.values().remove(observer);
        }
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @Override
    protected void setValue(T value) {
        version++;
        super.setValue(value);
    }

    private Observer<T> wrap(Observer<? super T> observer) {
        final int start = version;
        Observer<T> wrapper = value -> {
            if (version > start) {
                observer.onChanged(value);
            }
        };
        wrappers.put(observer, wrapper);
        return wrapper;
    }
}

/*
 * Makes setValue and postValue public so holders can write. Both pass straight to the parent, so
 * observers still get only values set after they start observing.
 */
package com.milarix.basemvvm.callback.livedata.unsticky;

/** The writable form of {@link UnStickyLiveData}. */
public class MutableUnStickyLiveData<T> extends UnStickyLiveData<T> {

    public MutableUnStickyLiveData() {
        super();
    }

    public MutableUnStickyLiveData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}

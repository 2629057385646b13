/*
 * Keeps one process-wide map from a key to a LiveData channel. A channel is created on the first
 * request for its key and shared by every later caller. Each channel counts its setValue calls,
 * and observers are wrapped so they skip the value held when they subscribed and get only later
 * ones. The wrapper map lets removeObserver take the caller's own observer.
 */
package com.lorrirex.egtev.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels by name. An observer only gets values set after it subscribed.
 */
public class LiveDataBus {

    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // Synchronized, so two threads asking for a new key at once still get the same channel.
        BusLiveData<Object> data = bus.get(key);
        if (data == null) {
            data = new BusLiveData<>();
            bus.put(key, data);
        }
        // The cast is unchecked: asking for one key with different classes returns the same
        // object.
        return (MutableLiveData<T>) data;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        private int version;
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // postValue ends in setValue on the main thread, so posted values are counted too.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            final int start = version;
            Observer<T> wrapper = new Observer<T>() {
                int seen = start;

                @Override
                public void onChanged(T t) {
                    // Example: version is 3 at observe, so seen starts at 3. LiveData then
                    // delivers the held value at once, but 3 is not greater than 3, so it is
                    // skipped. The next setValue makes version 4, and that value is delivered.
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(t);
                    }
                }
            };
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                // Covers a caller passing the wrapper itself rather than its own observer.
                wrappers.values().remove(observer);
            }
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }
}

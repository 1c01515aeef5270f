// Small working replacement for JetpackMvvm's EventLiveData: a MutableLiveData whose event
// observers get only the values set after they subscribed (no replay of an old event).
// (Java, so that Kotlin callers keep the `value` property beside the overridden setValue.)
package me.hgj.jetpackmvvm.callback.livedata.event;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class EventLiveData<T> extends MutableLiveData<T> {

    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /** Observes in the fragment's view lifecycle. */
    public void observeInFragment(Fragment fragment, Observer<? super T> observer) {
        observeEvents(fragment.getViewLifecycleOwner(), observer);
    }

    public void observeEvents(LifecycleOwner owner, Observer<? super T> observer) {
        int subscribedAt = version;
        observe(owner, value -> {
            if (version > subscribedAt) observer.onChanged(value);
        });
    }
}

package com.dravirel.getstic.core.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each set value only once to observers.
 */
class SingleLiveData<T> : MutableLiveData<T> {
    // no value until one is set: LiveData(null) would hand observers a null as a value
    constructor() : super()
    /**
     * An initial value is not marked pending, so observers never receive it.
     */
    constructor(initialValue: T) : super(initialValue)

    /**
     * One flag is shared by all observers, so only the first observer to run receives each value.
     */
    private val pendingResult = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (value != null && pendingResult.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(Observer { value ->
            if (value != null && pendingResult.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @Synchronized
    override fun setValue(value: T?) {
        pendingResult.set(true)
        super.setValue(value)
    }

    // The posted value reaches observers through setValue, which marks it pending then.
    @Synchronized
    override fun postValue(value: T?) {
        super.postValue(value)
    }
}

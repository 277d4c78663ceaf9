/*
 * Keeps one process-wide list of observers and, on noticeAll, calls notice on each in registration
 * order.
 */
package com.branevan.page_xmqk.observer

object Notice {

    private val mObserverList = ArrayList<Observer>()

    fun noticeAll() {
        for (observer in mObserverList) {
            observer.notice();
        }
    }

    fun register(observer: Observer) {
        // Duplicates are kept, so an observer registered twice is notified twice.
        mObserverList.add(observer)
    }

    fun unregister(observer: Observer) {
        mObserverList.remove(observer)
    }

    interface Observer {
        fun notice()
    }


}

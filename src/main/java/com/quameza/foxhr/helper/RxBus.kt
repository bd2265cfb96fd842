package com.quameza.foxhr.helper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Process-wide event bus with three separate PublishSubject channels. Each create method pushes
 * any object into its channel, and each listen method returns that channel filtered by ofType to
 * one class and its subclasses. PublishSubject keeps no history, so subscribers only get events
 * sent after they subscribe, and unmatched events are dropped.
 */
object RxBus {
    private val hierarchyDataClass = PublishSubject.create<Any>()
    private val rvViewModels = PublishSubject.create<Any>()
    private val rvBottomSelection = PublishSubject.create<Any>()


    // Hierarchy Data
    fun createHierarchyData(event: Any) {
        hierarchyDataClass.onNext(event)
    }

    fun <T> listenHierarchyData(eventType: Class<T>): Observable<T> {
        return hierarchyDataClass.ofType(eventType)
    }

    // Click events from recycler view items
    fun createRvEvents(event: Any) {
        rvViewModels.onNext(event)
    }

    fun <T> listenRvEvents(eventType: Class<T>): Observable<T> {
        return rvViewModels.ofType(eventType)
    }

    // Events for ItemSelection from bottom sheet
    fun createRvBottomSelectionEvents(event: Any) {
        rvBottomSelection.onNext(event)
    }

    fun <T> listenRvBottomSelection(eventType: Class<T>): Observable<T> {
        return rvBottomSelection.ofType(eventType)
    }

}

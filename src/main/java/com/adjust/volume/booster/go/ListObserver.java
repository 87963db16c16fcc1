/*
 * RxJava Observer whose onNext casts each item to List, which throws for any other type; onError
 * prints the stack trace, while subscription and completion do nothing.
 */
package com.adjust.volume.booster.go;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public final class ListObserver implements Observer {
    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {
    }

    @Override
    public void onNext(@NonNull Object obj) {
        List list = (List) obj;
    }
}

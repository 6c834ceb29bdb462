/*
 * Turns a view's detach-from-window events into an RxJava observable. Subscribing registers a
 * listener on the view, each detach emits one shared marker object, and disposing the subscription
 * unregisters the listener. Subscription must happen on the main thread.
 */
package app.ui.attach;

import android.view.View;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;

final class ViewDetachObservable implements ObservableOnSubscribe<Object> {
    final View view;

    public ViewDetachObservable(View view) {
        this.view = view;
    }

    @Override public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        io.reactivex.android.MainThreadDisposable.verifyMainThread();
        ViewDetachListener listener = new ViewDetachListener(emitter);
        // Disposing the subscription disposes the listener, whose onDispose removes it from the
        // view.
        emitter.setDisposable(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    /**
     * One instance is emitted on every detach; subscribers only learn that a detach happened.
     */
    static final Object detachedValue = new Object();

    class ViewDetachListener extends io.reactivex.android.MainThreadDisposable implements  View.OnAttachStateChangeListener {

        final ObservableEmitter<Object> emitter;

        public ViewDetachListener(ObservableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // The stream never completes, so a view that is attached and detached again emits
            // again.
            emitter.onNext(detachedValue);
        }
    }

}

package app.ui.attach;

import android.view.View;

import d.a.a0;
import d.a.z;

/**
 * Emits detachedValue each time the view is detached from its window; attach events emit nothing.
 */
final class ViewDetachObservable implements a0<Object> {
    final View view;

    public ViewDetachObservable(View view) {
        this.view = view;
    }

    @Override public void a(z<Object> emitter) throws Exception {
        d.a.n0.b_2.b();
        ViewDetachListener listener = new ViewDetachListener(emitter);
        // The listener is handed to the emitter before it is attached to the view.
        emitter.a(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    /**
     * One shared object is emitted for every detach, so only the event carries meaning.
     */
    static final Object detachedValue = new Object();

    class ViewDetachListener extends d.a.n0.b_2 implements  View.OnAttachStateChangeListener {

        final z<Object> emitter;

        public ViewDetachListener(z<Object> emitter) {
            this.emitter = emitter;
        }

        @Override protected void a() {
            // Unhooks this listener so the view stops reporting to the emitter.
            view.removeOnAttachStateChangeListener(this);
        }

        @Override public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            emitter.onNext(detachedValue);
        }
    }

}

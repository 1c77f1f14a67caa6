/*
 * Checks the launcher's core wiring under Robolectric. The application start fills
 * AppContextHolder, the event bus routes by event type and stops after unregister, and the
 * IO-to-main transformer moves work and delivery across threads. It also checks that BasePresenter
 * disposes its streams on detach and that SimpleObserver wraps errors in RxCompatException.
 */
package com.dalsaria.leradlauncher.rom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.support.bridge.compat.subscriber.RxCompatException;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventBus;
import com.dalsaria.leard.leradlauncher.provider.support.bus.EventSubscriber;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.RxSchedulers;
import com.dalsaria.leard.leradlauncher.provider.support.rx.base.SimpleObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import mvp.framework.base.core.presenter.BasePresenter;
import mvp.framework.base.core.view.BaseView;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @Test
    public void applicationStartFillsTheHolders() {
        // The application object must exist when the test body runs, and the holder's context must
        // be that very instance.
        assertNotNull(LeradApplication.instance);
        assertSame(LeradApplication.instance, AppContextHolder.getInstance().getContext());
        // commit writes synchronously, so the read straight after it sees the value.
        AppContextHolder.getInstance().prefs.edit().putString("k", "v").commit();
        assertEquals("v", AppContextHolder.getInstance().prefs.getString("k", null));
    }

    @Test
    public void busDeliversOnMainUntilUnregistered() {
        List<String> got = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        // The subscriber is registered for String events only, and the callback records each event
        // with the thread it arrived on.
        EventSubscriber<String> subscriber = EventBus.get().register(String.class);
        subscriber.subscribeOn(RxSchedulers.io()).observeOn(RxSchedulers.main())
                .subscribe(subscriber.new EventCallback<String>() {
                    @Override
                    public void onEvent(String event) {
                        got.add(event);
                        threads.add(Thread.currentThread());
                    }
                });
        // The bus is reached through get, getInstance and getDefault, and all three are expected
        // to be the same bus. The Integer must be skipped, which is why exactly one event is
        // counted.
        EventBus.getInstance().post(1);
        EventBus.getDefault().post("one");
        // observeOn queues delivery on the main looper, so the looper must be idled before
        // counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));

        // After unregister, a further post must not add to the list.
        EventBus.get().unregister(String.class, subscriber);
        EventBus.get().post("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, got.size());
    }

    @Test
    public void observableToMainWorksOnIoAndDeliversOnMain() throws Exception {
        Thread[] work = new Thread[1];
        Thread[] delivery = new Thread[1];
        Observable.fromCallable(() -> work[0] = Thread.currentThread())
                .compose(RxSchedulers.observableToMain())
                .subscribe(t -> delivery[0] = Thread.currentThread());
        // The work runs on a background thread, so the test polls up to 100 times, 10 ms apart,
        // idling the main looper each time; after about one second the assertions run anyway.
        for (int i = 0; i < 100 && delivery[0] == null; i++) {
            TimeUnit.MILLISECONDS.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(work[0] != Looper.getMainLooper().getThread());
        assertSame(Looper.getMainLooper().getThread(), delivery[0]);
    }

    @Test
    public void presenterDisposesOnDetach() {
        BasePresenter presenter = new BasePresenter();
        presenter.attachView(new BaseView() {
            @Override
            public void showError(String message) {
            }

            @Override
            public Context getViewContext() {
                return LeradApplication.instance;
            }
        });
        // A subscription to a subject that never emits stays live until disposed, so only
        // detachView can have disposed it.
        Disposable d = PublishSubject.create().subscribe();
        presenter.addDisposable(d);
        presenter.detachView();
        assertTrue(d.isDisposed());
    }

    @Test
    public void simpleObserverWrapsErrors() {
        Object[] seen = new Object[1];
        Observable.error(new IllegalStateException("boom")).subscribe(new SimpleObserver<Object>() {
            @Override
            public void onErrorCompat(RxCompatException e) {
                seen[0] = e;
            }
        });
        assertTrue(seen[0] instanceof RxCompatException);
        // The wrapper's cause is the original exception, whose message must come through
        // unchanged.
        assertEquals("boom", ((RxCompatException) seen[0]).getCause().getMessage());
    }
}

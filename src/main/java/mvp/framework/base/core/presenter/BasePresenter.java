package mvp.framework.base.core.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import mvp.framework.base.core.view.BaseView;

/**
 * Keeps the view it is attached to and the streams it started; detaching disposes them.
 */
public class BasePresenter implements Presenter {
    private final CompositeDisposable disposables = new CompositeDisposable();
    protected BaseView view;

    @Override
    public void attachView(BaseView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        disposables.clear();
        view = null;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }
}

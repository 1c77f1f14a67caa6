package mvp.framework.base.core.presenter;

import mvp.framework.base.core.view.BaseView;

/**
 * The presenter side of a screen's contract.
 */
public interface Presenter {
    void attachView(BaseView view);

    void detachView();
}

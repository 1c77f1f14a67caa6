package mvp.framework.base.core.view;

import android.content.Context;

/**
 * The view side of a screen's contract.
 */
public interface BaseView {
    void showError(String message);

    Context getViewContext();
}

/*
 * Wraps a focusable PopupWindow holding one text option; clicking it hands the menu item this
 * dialog was created for to the registered listener. Build it with create, set a listener, then
 * call showAt. The pop-up opens below the anchor only for item types other than 1 and 2, and
 * isShowing and dismiss pass straight to the PopupWindow.
 */
package com.dalsaria.leradlauncher.rom.app.page.secondary.sport.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dalsaria.leradlauncher.rom.pro.control.view.XTextView;
import com.dalsaria.leradlauncher.rom.pro.ui.secondary.base.view.leftmenu.vm.BaseSecondaryMenuItemVM;

/**
 * The pop-up of a followed team's menu entry, offering to unfollow it. Other entries get none.
 */
public class MenuItemDialog {
    private final PopupWindow popup;
    private final BaseSecondaryMenuItemVM item;
    private OnItemClickListener listener;

    private MenuItemDialog(Context context, BaseSecondaryMenuItemVM item) {
        this.item = item;
        XTextView option = new XTextView(context);
        option.setText("取消关注");
        option.setFocusable(true);
        // The listener is read at click time, so it may be set after construction; with none set a
        // click does nothing.
        option.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuItemClick(this.item);
            }
        });
        popup = new PopupWindow(option, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static MenuItemDialog create(Context context, BaseSecondaryMenuItemVM item) {
        return new MenuItemDialog(context, item);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the pop-up below the entry, when the entry is a followed team. */
    public void showAt(View anchor) {
        int itemType = item.getModel().getItemType();
        // Example: an item of type 1 or 2 leaves the pop-up hidden, while type 0 or 3 shows it.
        if (itemType != 1 && itemType != 2) {
            popup.showAsDropDown(anchor);
        }
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    public interface OnItemClickListener {
        void onMenuItemClick(BaseSecondaryMenuItemVM menuItemVm);
    }
}

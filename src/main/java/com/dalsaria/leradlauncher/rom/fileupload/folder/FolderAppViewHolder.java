/*
 * Draws one app row in a folder list and turns key, touch and hover input into item clicks and
 * focus styling. Binding fills the icon and title from the adapter's list and attaches the focus,
 * key and touch listeners. Enter or D-pad centre, and a touch-down, all call the shared item click
 * listener with the row's sub position. The focusHandled flag makes touch and hover events apply
 * the unfocused style only once, until a hover exit clears it and applies the focused style.
 */
package com.dalsaria.leradlauncher.rom.fileupload.folder;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalsaria.gonzalez.view.GonImageView;
import com.dalsaria.gonzalez.view.GonTextView;
import com.dalsaria.leradlauncher.rom.bean.UpLoadUsedApp;
import com.dalsaria.leradlauncher.rom.imageload.ImageLoader;
import com.dalsaria.leradlauncher.rom.fileupload.BaseViewHolder;
import com.dalsaria.leradlauncher.rom.fileupload.FocusTracker;
import com.dalsaria.leradlauncher.rom.fileupload.KeyClickListener;
import com.qsj.video.detail.R;
import com.wangjie.seizerecyclerview.SeizePosition;

public class FolderAppViewHolder extends BaseViewHolder implements View.OnFocusChangeListener, View.OnKeyListener {
    private GonImageView focusImage;
    private GonImageView iconImage;
    private GonTextView nameText;
    private FolderAppAdapter adapter;
    /**
     * Set once the touch or hover path has applied the unfocused style, and cleared on hover exit.
     */
    private boolean focusHandled = false;

    public FolderAppViewHolder(ViewGroup viewGroup, FolderAppAdapter adapter) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_edit_app_folder, viewGroup, false));
        this.adapter = adapter;
        this.focusImage = itemView.findViewById(R.id.adapter_edit_app_folder_focus_fiv);
        this.iconImage = itemView.findViewById(R.id.adapter_edit_app_folder_icon_fiv);
        this.nameText = itemView.findViewById(R.id.adapter_edit_app_folder_name_ftv);
    }

    /**
     * Created with the holder but attached only in onBindViewHolder.
     */
    private FocusTracker focusTracker = new FocusTracker(new FocusTracker.OnFocusTrackListener() {
        @Override
        public void onAction(View view, int action) {
            switch (action) {
                // A press clicks the item and then falls through, so it also applies the style
                // like the other events do.
                case MotionEvent.ACTION_DOWN:
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(view, getSeizePosition().getSubPosition());
                    }
                    // falls through
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_HOVER_MOVE:
                case MotionEvent.ACTION_HOVER_ENTER:
                    if (!focusHandled) {
                        focusHandled = true;
                        onFocusChange(view, false);
                    }
                    break;

                case MotionEvent.ACTION_HOVER_EXIT:
                    focusHandled = false;
                    onFocusChange(view, true);
                    break;
            }
        }
    });

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The focused style shows the frame, uses dark text and shifts the icon and name left by
        // 30 (icon at 50 instead of 80, name at 130 instead of 160).
        focusImage.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        nameText.setTextColor(hasFocus ? 0xFF333333 : 0xFFF1F1F1);
        iconImage.setGonMarginLeft(hasFocus ? 50 : 80);
        nameText.setGonMarginLeft(hasFocus ? 130 : 160);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Key-up events return false so that other handlers receive them.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // The key is consumed even on repeats, but only the first press (repeat count 0)
                // clicks, so holding the key down clicks once.
                event.startTracking();
                if (event.getRepeatCount() == 0 && onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, getSeizePosition().getSubPosition());
                }
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, SeizePosition position) {
        // Listeners are set again on every bind because holders are reused for other positions.
        itemView.setOnFocusChangeListener(this);
        itemView.setOnKeyListener(new KeyClickListener(this));
        itemView.setOnTouchListener(focusTracker);

        UpLoadUsedApp app = adapter.getList().get(position.getSubPosition());
        ImageLoader.loadObject(app.getAppico(), iconImage);
        nameText.setText(app.getApptitle());
    }
}

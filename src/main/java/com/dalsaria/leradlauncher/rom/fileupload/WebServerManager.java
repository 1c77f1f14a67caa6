/*
 * Runs a local HTTP server on port 7788 and turns its upload callbacks into a floating progress
 * window and a broadcast for each finished file. startServer starts the server, registers this
 * object with ServerRegistry and sets it as the upload handler's listener; stop undoes those three
 * steps. onProgress and onEnd only post messages, and all view work runs in the Handler on the
 * looper of the thread that built this object. The views map is the shared state: showToast adds a
 * window under its tag, updateProgress fills it in, and hideToast removes both the window and its
 * entry.
 */
package com.dalsaria.leradlauncher.rom.fileupload;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.FastUploadFileInfo;
import com.dalsaria.leradlauncher.rom.util.WindowPermissionUtil;
import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.qsj.video.detail.R;

import java.util.HashMap;
import java.util.List;

public class WebServerManager implements FileUpLoadListener {

    private ActivityManager activityManager;
    /**
     * Message kinds for the handler. MSG_DISMISS messages carry the toast view as obj, which lets
     * showToast cancel the pending dismissal for that view alone.
     */
    private final int MSG_PERCENT = 1;
    private final int MSG_FILENAME = 2;
    private final int MSG_DISMISS = 3;
    private WindowManager windowManager;
    private LocalHttpServer server = null;
    /**
     * Milliseconds the toast stays after a 100 % update; any lower percent keeps it up twice as
     * long.
     */
    private final long DISPLAY_DURATION = 1500;
    /**
     * The one views key for the upload toast, so all progress goes into a single window rather
     * than one per file.
     */
    private final String PERCENT_TAG = "remote_uploadfile_percent_tag";

    private Application application;

    private enum WidgetType {
        textView, progressBar
    }

    /**
     * Maps a tag to the root view added to the window manager. An entry exists from addView until
     * hideToast removes the view, and showToast and updateProgress use it to tell whether the
     * window is up.
     */
    private HashMap<String, View> views;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @SuppressLint("DefaultLocale")
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            switch (msg.what) {
                case MSG_PERCENT:
                    long percent = msg.getData().getLong("percent");
                    // For example, percent 100 gives 1500 ms and percent 60 gives 3000 ms, so a
                    // finished upload clears sooner.
                    long displayDuration = percent == 100 ? DISPLAY_DURATION : DISPLAY_DURATION * 2;
                    // Position 1 is the top-right corner in createLayoutParams. The window is
                    // created only on the first call, and each call pushes its dismissal back.
                    showToast(1, PERCENT_TAG, displayDuration);
                    // Runs after showToast so that, on the first progress, the new view's starting
                    // value of 40 is replaced at once.
                    updateProgress(PERCENT_TAG, percent, WidgetType.textView);
                    updateProgress(PERCENT_TAG, percent, WidgetType.progressBar);
                    break;
                case MSG_FILENAME:
                    msg.getData().getString("filename");

                    List<ActivityManager.RunningTaskInfo> taskInfoList = activityManager.getRunningTasks(2);
                    if (taskInfoList.size() > 0) {
                        ComponentName componentName = taskInfoList.get(0).topActivity;
                        String packageName = componentName.getPackageName();
                        String className = componentName.getShortClassName();
                        if (packageName.equals("com.dangbeimarket") && className.contains("RemoteTransItemActivity")) {
                            return;
                        }
                    }

                    break;
                case MSG_DISMISS:
                    // showToast, the only sender of MSG_DISMISS, never sets need_animate, so the
                    // default of true applies and dismissal always animates.
                    boolean animate = msg.getData().getBoolean("need_animate", true);
                    hideToast(msg.obj, animate);
                    break;
            }
        }
    };

    public WebServerManager(Application application) {
        // The server is only constructed here; nothing listens until startServer is called.
        this.server = new LocalHttpServer(application, 7788);
        this.application = application;
        views = new HashMap<String, View>();
        activityManager = (ActivityManager) this.application.getSystemService(Context.ACTIVITY_SERVICE);
    }

    private void stopServer() {
        try {
            // Shutdown, unregistering and listener removal run in that order. Any exception is
            // swallowed, so a failure in one step skips the rest without notice.
            if (server != null) {
                server.shutdown();
                ServerRegistry.unregister(this);
                if (server.getUploadHandler() != null) {
                    server.getUploadHandler().removeListener();
                }
            }
        } catch (Exception e) {
        }
    }

    public void startServer() {
        try {
            // Does nothing when the server is already running, so repeated calls neither restart
            // it nor register twice.
            if (!server.isRunning()) {
                server.setDaemon(true);
                server.start();
                // Registration and listener setup come after start; if start throws, neither
                // happens and the exception is only printed.
                ServerRegistry.register(this);
                if (server.getUploadHandler() != null) {
                    server.getUploadHandler().setListener(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stop() {
        stopServer();
    }

    @Override
    public void onBegin(FastUploadFileInfo fastUploadFileInfo) {

    }

    @Override
    public void onProgress(long percent, long speed) {
        // Only packs percent and speed into a message; the view updates run later on the handler's
        // thread, not on the thread that reported progress.
        Message message = handler.obtainMessage();
        message.what = MSG_PERCENT;
        message.getData().putLong("percent", percent);
        message.getData().putLong("speed", speed);
        handler.sendMessage(message);
    }

    @Override
    public void onEnd(FastUploadFileInfo fastUploadFileInfo) {
        // null: the upload broke off, and there is nothing to save or tell.
        if (fastUploadFileInfo == null) {
            return;
        }
        //保存文件信息
        LeradApplication.instance.launcherComponent.provideFastUploadFileInteractor().saveFileInfo(fastUploadFileInfo);

        //广播文件相关信息
        Intent intent = new Intent();
        intent.setAction("com.dnagbeimarket.fileupload.action");
        intent.putExtra("name", fastUploadFileInfo.getName());
        intent.putExtra("path", fastUploadFileInfo.getFilePath());
        intent.putExtra("time", fastUploadFileInfo.getTime());
        intent.putExtra("type", fastUploadFileInfo.getFileType());
        intent.putExtra("size", fastUploadFileInfo.getSize());
        application.sendBroadcast(intent);

        if (fastUploadFileInfo != null) {
            Message message = handler.obtainMessage();
            message.what = MSG_FILENAME;
            message.getData().putString("filename", fastUploadFileInfo.getName());
            handler.sendMessage(message);
        }
    }

    /**
     * Picks the window type from overlay permission and SDK level. With permission, API 26 and up
     * uses TYPE_APPLICATION_OVERLAY, 24 and 25 use TYPE_SYSTEM_ALERT, and 23 and lower use
     * TYPE_TOAST. Without permission, only 23 and lower get TYPE_TOAST, and on 24 and up the type
     * stays at the LayoutParams default.
     */
    private WindowManager.LayoutParams createLayoutParams(int position) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        if (WindowPermissionUtil.hasOverlayPermission(application)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else {
                params.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            params.type = WindowManager.LayoutParams.TYPE_TOAST;
        }

        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so the window does not take key focus from what lies beneath it.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // Values 0 to 3 map to the four corners; any other value leaves the default gravity.
        switch (position) {
            case 0:
                params.gravity = Gravity.TOP | Gravity.LEFT;
                break;
            case 1:
                params.gravity = Gravity.TOP | Gravity.RIGHT;
                break;
            case 2:
                params.gravity = Gravity.BOTTOM | Gravity.LEFT;
                break;
            case 3:
                params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                break;
        }
        // No offset from the chosen corner, and the size follows the inflated content.
        params.x = 0;
        params.y = 0;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return params;
    }

    private void showToast(int position, String tag, long displayDuration) {
        try {
            Context context = application.getApplicationContext();
            if (windowManager == null) {
                windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            }
            // A window is built only when none exists for this tag; later calls reuse it and only
            // reschedule the dismissal below.
            if (views.isEmpty() || !views.containsKey(tag)) {
                final RelativeLayout layout = new RelativeLayout(context);
                // Taking the smaller of the two scaled values keeps the padding equal on all sides
                // when the x and y scales differ.
                final int padding = Math.min(ResourceUtil.scaleX(15), ResourceUtil.scaleY(15));
                layout.setPadding(padding, padding, padding, padding);
                layout.setTag(tag);

                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout content = (RelativeLayout) layoutInflater.inflate(R.layout.uploadfile_toast, null);
                // hideToast finds this view by its tag to run the shrink; if the view cannot be
                // found, the window is never removed.
                content.setTag("acher");
                layout.addView(content, LayoutParamsFactory.create(0, 0, 300, 100));

                ProgressBar progressBar = content.findViewById(R.id.pb);
                progressBar.setTag("progressBar");
                // Starts at 40 until updateProgress sets the real percent, which the MSG_PERCENT
                // path does right after this call.
                progressBar.setProgress(40);
                progressBar.setMax(100);

                windowManager.addView(layout, createLayoutParams(position));
                // Stored only after addView succeeds. If addView throws, the catch below leaves
                // the map unchanged, and the next call tries again.
                views.put(tag, layout);

                // Grows the content from nothing to full size around its center over 500 ms,
                // overshooting slightly before it settles.
                final ScaleAnimation scaleAnimation =
                        new ScaleAnimation(0f, 1f, 0f, 1f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(500);
                scaleAnimation.setInterpolator(new OvershootInterpolator(1.25f));
                content.startAnimation(scaleAnimation);
            }

            View view = views.get(tag);
            // Replaces any pending dismissal for this view, so the window stays until
            // displayDuration after the latest update. For example, a 50 % update at 0 ms
            // schedules dismissal at 3000 ms; a 100 % update at 1000 ms cancels that and schedules
            // 2500 ms.
            if (handler.hasMessages(MSG_DISMISS, view)) {
                handler.removeMessages(MSG_DISMISS, view);
            }
            Message dismissMessage = handler.obtainMessage(MSG_DISMISS, view);
            handler.sendMessageDelayed(dismissMessage, displayDuration);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void hideToast(Object view, final boolean animate) {
        if (view == null) {
            return;
        }
        // Needs both the window manager and at least one registered view; with an empty map
        // nothing is removed.
        if (windowManager != null && !views.isEmpty()) {
            final View toastView = (View) view;
            // The root's tag is the views key set in showToast, and it is used to drop the entry
            // after removal.
            final Object tag = toastView.getTag();
            View content = toastView.findViewWithTag("acher");
            if (content != null) {
                if (animate) {
                    ScaleAnimation scaleAnimation = new ScaleAnimation(
                            1.0f, 0.0f,
                            1.0f, 0.0f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(500);
                    scaleAnimation.setInterpolator(new OvershootInterpolator(1.25f));
                    scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Removal waits for the shrink to finish, so the views entry remains
                            // for those 500 ms.
                            windowManager.removeView(toastView);
                            views.remove(tag);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    content.startAnimation(scaleAnimation);
                } else {
                    windowManager.removeView(toastView);
                    views.remove(tag);
                }

            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void updateProgress(String tag, long percent, WidgetType widgetType) {
        // Returns quietly when the window is not up, for instance when showToast failed to add it.
        if (views.isEmpty() || !views.containsKey(tag)) {
            return;
        }
        View toastView = views.get(tag);
        if (toastView != null) {
            if (widgetType == WidgetType.textView) {
                TextView hintText = toastView.findViewById(com.dalsaria.alps.R.id.text);
                // For example, percent 73 shows as 文件已上传  73 %.
                hintText.setText(String.format("%s%d%s", "文件已上传  ", percent, " %"));
            } else {
                ProgressBar progressBar = toastView.findViewById(R.id.pb);
                // The long is cast to int and set against the bar's max of 100.
                progressBar.setProgress((int) percent);
            }
        }
    }
}

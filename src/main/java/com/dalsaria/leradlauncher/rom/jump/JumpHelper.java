package com.dalsaria.leradlauncher.rom.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.CommandJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.util.ToastUtil;
import com.dalsaria.leard.leradlauncher.provider.support.PackageUtils;
import com.dalsaria.leard.leradlauncher.provider.support.router.RouterInfo;
import com.dalsaria.leard.leradlauncher.provider.support.router.RouterUtils;
import com.dalsaria.leradlauncher.rom.LeradApplication;
import com.dalsaria.leradlauncher.rom.bean.AlpsVipTransaction;
import com.dalsaria.leradlauncher.rom.bean.JumpConfig;
import com.dalsaria.leradlauncher.rom.bean.JumpParam;
import com.dalsaria.leradlauncher.rom.bean.JumpType;
import com.dalsaria.leradlauncher.rom.core.util.UninstalledAppHelper;
import com.dalsaria.leradlauncher.rom.core.web.page.WebPageLauncher;

import java.util.HashMap;
import java.util.Map;

/**
 * desc   :跳转工具
 */

public class JumpHelper {

    /**
     * Wraps a bare link as a LAUNCHER_INNER config, so a link that matches no scheme is resolved
     * by RapidRouter; the boolean result is discarded.
     */
    public static void jumpToLink(@Nullable Context context,
                                  @Nullable String link) {
        JumpConfig jumpConfig = new JumpConfig();
        jumpConfig.setLink(link);
        jumpConfig.setType(JumpType.LAUNCHER_INNER.ordinal());
        jump(context, jumpConfig);
    }

    public static boolean jump(@Nullable Context context,
                               @Nullable JumpConfig jumpConfig) {
        return jumpWithView(context, jumpConfig, null);
    }

    /**
     * The link is passed as is; this path does no empty check.
     */
    private static void jumpH5(Context context, JumpConfig jumpConfig) {
        WebPageLauncher.open(context, jumpConfig.getLink());
    }

    /**
     * For an IQiyiJumpParam this only shows a "not support" toast and reports the jump as handled;
     * any other param, including null, returns false so the caller sees it as unhandled.
     */
    private static boolean jumpIqiyi(Context context, JumpConfig jumpConfig) {
        JumpParam jumpParam = jumpConfig.getParam();
        if (jumpParam != null && jumpParam instanceof IQiyiJumpParam) {
            Toast.makeText(context, "not support", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private static void jumpThirdOuter(@NonNull final Context context,
                                       @NonNull final JumpConfig jumpConfig,
                                       @Nullable final View view,
                                       @Nullable final String transitionName,
                                       @Nullable final String imageUrl) {

        // Only a RouterInfo param can be routed. Anything else returns silently, and
        // jumpWithCallback reports false.
        if (!(jumpConfig.getParam() instanceof RouterInfo)) {
            return;
        }
        RouterInfo routerInfo = (RouterInfo) jumpConfig.getParam();

        // The app counts as installed when PackageUtils returns package info for the router's
        // package name.
        boolean installed = PackageUtils.getPackageInfo(routerInfo.getPackageName()) != null;

        if (installed) {
            RouterUtils.routerToApp(context,
                    (RouterInfo) jumpConfig.getParam(),
                    new RouterUtils.OnRouterToAppCallback() {
                        @Override
                        public void onRouterToAppUnInstalled() {
                            // If routing finds the app missing after all, the same config falls
                            // back to an inner jump by its link.
                            //没安装本应用，使用内部连接跳转

                            jumpInner(context, jumpConfig, view, transitionName, imageUrl);
                        }

                        @Override
                        public void onRouterToAppUnfindCompment() {
                            // The target component could not be found; this shows a
                            // configuration-error toast through the application instance, so it
                            // does not depend on the caller's context.
                            Toast.makeText(LeradApplication.instance, "参数配置错误.", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onRouterToAppException(Exception e) {
                            e.printStackTrace();
                        }
                    });

            //没找到
        } else {
            // The package is absent, so UninstalledAppHelper receives the whole config and decides
            // what to show.
            UninstalledAppHelper.getInstance().handle(context, jumpConfig);
        }
    }

    private static void putIntParam(JumpConfig config, String key, Map<String, Object> params) {
        String value;
        Integer id = null;
        try {
            Uri uri = Uri.parse(config.getLink());
            value = uri.getQueryParameter(key);
            id = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (id != null) {
            // Only a successfully parsed value is added, so the intent never gets a null extra.
            params.put(key, id);
        }
    }

    /**
     * Same as jumpWithCallback with no transition name and no image URL.
     */
    public static boolean jumpWithView(@Nullable Context context,
                                       @Nullable final JumpConfig jumpConfig,
                                       @Nullable View view) {
        return jumpWithCallback(context, jumpConfig, view, null, null);
    }

    public static boolean jumpWithCallback(@Nullable final Context context,
                                           @Nullable final JumpConfig jumpConfig,
                                           @Nullable final View view,
                                           @Nullable final String transitionName,
                                           @Nullable final String imageUrl) {
        // The toast needs a context, so it appears only when the config is the missing value; a
        // null context fails silently.
        if (context == null || jumpConfig == null) {
            if (context != null) {
                Toast.makeText(context, "context is null or jumpConfig  is null.", Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        // Scheme links take precedence over the configured type; a fresh map per call keeps extras
        // from one jump out of the next.
        if (jumpByScheme(context, jumpConfig, new HashMap<String, Object>())) {
            return true;
        }

        Integer type = jumpConfig.getType();
        // Only reached when the link matched no scheme; without a type there is nothing to
        // dispatch on.
        if (type == null) {
            Toast.makeText(context, "jumpConfig type is null.", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Types are compared by JumpType ordinal, so the stored integers depend on the enum's
        // declaration order; reordering JumpType changes which handler every stored value reaches.
        if (type.intValue() == JumpType.LAUNCHER_INNER.ordinal()) {
            return jumpInner(context, jumpConfig, view, transitionName, imageUrl);
        } else if (type.intValue() == JumpType.THIRD_OUTER.ordinal()) {
            jumpThirdOuter(context, jumpConfig, view, transitionName, imageUrl);
            // The result says only whether the param was a RouterInfo, not whether routing or the
            // uninstalled-app handling succeeded.
            return jumpConfig.getParam() instanceof RouterInfo;
        } else if (type.intValue() == JumpType.H5.ordinal()) {
            jumpH5(context, jumpConfig);
            // The H5 branch always counts as handled.
            return true;
        } else if (type.intValue() == JumpType.IQIYI.ordinal()) {
            return jumpIqiyi(context, jumpConfig);
        } else if (type.intValue() == JumpType.ETNA_COMMAND.ordinal()) {
            return jumpCommand(context, jumpConfig);
        } else {
            return false;
        }

    }

    public static boolean jumpByScheme(Context context, JumpConfig jumpConfig, Map<String, Object> params) {
        if (TextUtils.isEmpty(jumpConfig.getLink())) {
            return false;
        }
        // Callers may pass null, and a fresh map is used instead.
        if (params == null) {
            params = new HashMap<>();
        }
        String action = null;
        if (jumpConfig.getLink().startsWith("db://payfilm")) {
            putIntParam(jumpConfig, "aid", params);
            action = "com.yangqi.rom.launcher.free.payfilm";
        } else if (jumpConfig.getLink().startsWith("db://viptransaction")) {
            action = "com.dalsaria.leard.user.vip.transaction";
        } else if (jumpConfig.getLink().startsWith("db://startopic?")) {
            putIntParam(jumpConfig, "id", params);
            action = "com.yangqi.rom.launcher.free.startopicdetail";
        } else if (jumpConfig.getLink().startsWith("db://filmtopic?")) {
            putIntParam(jumpConfig, "id", params);
            action = "com.yangqi.rom.launcher.free.filmtopic";
        } else if (jumpConfig.getLink().startsWith("db://userlogin")) {
            action = "com.dalsaria.leard.user.login";
        } else if (jumpConfig.getLink().startsWith("db://starlist?")) {
            putIntParam(jumpConfig, "aid", params);
            action = "com.yangqi.rom.launcher.free.starlist";
        }
        // An unrecognised link returns false, so jumpWithCallback falls back to the config's type.
        if (TextUtils.isEmpty(action)) {
            return false;
        }
        Intent intent = new Intent(action);
        // NEW_TASK is set because the context may be the application rather than an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Only Integer, String, Boolean and AlpsVipTransaction values are copied as extras; values
        // of any other type are skipped.
        for (Map.Entry<String, Object> p : params.entrySet()) {
            if (p.getValue() instanceof Integer) {
                intent.putExtra(p.getKey(), (Integer) p.getValue());
            } else if (p.getValue() instanceof String) {
                intent.putExtra(p.getKey(), (String) p.getValue());
            } else if (p.getValue() instanceof Boolean) {
                intent.putExtra(p.getKey(), (Boolean) p.getValue());
            } else if (p.getValue() instanceof AlpsVipTransaction) {
                intent.putExtra(p.getKey(), (AlpsVipTransaction) p.getValue());
            }
        }
        // If no activity handles the action, Android throws ActivityNotFoundException here, and it
        // reaches the caller.
        context.startActivity(intent);

        return true;
    }

    /**
     * Only validates the param: it returns true when the param is a CommandJumpParam with both a
     * command type and a command code, and starts nothing itself.
     */
    private static boolean jumpCommand(@NonNull final Context context,
                                       @NonNull final JumpConfig jumpConfig) {
        JumpParam jumpParam = jumpConfig.getParam();
        if (!(jumpParam instanceof CommandJumpParam)) {
            return false;
        }
        CommandJumpParam commandJumpParam = (CommandJumpParam) jumpParam;
        if (commandJumpParam.getCommandType() == null
                || commandJumpParam.getCommandCode() == null) {
            return false;
        }
        return true;
    }

    /**
     * An empty link shows a toast and returns false. Otherwise RapidRouter resolves the link into
     * an Intent, and the callback starts that Intent from the caller's context. True is returned
     * once the routing request is issued, before the callback's outcome is known.
     */
    private static boolean jumpInner(@NonNull Context context,
                                     @NonNull JumpConfig jumpConfig,
                                     @Nullable View view,
                                     @Nullable String transitionName,
                                     @Nullable String imageUrl) {
        String link = jumpConfig.getLink();
        if (ToastUtil.isEmpty(link)) {
            Toast.makeText(LeradApplication.instance, "jumpConfig link is null.", Toast.LENGTH_SHORT).show();
            return false;
        }
        com.wangjie.rapidrouter.core.RapidRouter
                .with(context)
                .url(link)
                .callback(router -> {
                    Intent intent = router.getIntent();
                    // the application context can only start activities in a new task
                    if (context == LeradApplication.instance) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                })
                .go();
        return true;
    }

    public static void jumpSharedElement(@NonNull Context context,
                                         @NonNull JumpConfig jumpConfig,
                                         @NonNull View view,
                                         @NonNull String transitionName,
                                         @NonNull String imageUrl) {
        String link = jumpConfig.getLink();
        if (ToastUtil.isEmpty(link)) {
            Toast.makeText(LeradApplication.instance, "jumpConfig link is null.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The view's context must be an Activity, because the scene transition is built from it;
        // any other context throws ClassCastException.
        Activity activity = (Activity) view.getContext();
        // The view is given the transition name before the options are built, since the
        // shared-element transition pairs views by that name.
        view.setTransitionName(transitionName);
        final Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, transitionName).toBundle();
        com.wangjie.rapidrouter.core.RapidRouter
                .with(context)
                .url(link)
                .callback(router -> {
                    Intent intent = router.getIntent();
                    // The image URL travels with the intent under "transitionImageUrl" for the
                    // target screen.
                    intent.putExtra("transitionImageUrl", imageUrl);
                    // Without an options bundle the activity starts without the shared-element
                    // animation.
                    if (bundle != null) {
                        context.startActivity(intent, bundle);
                    } else {
                        context.startActivity(intent);
                    }
                })
                .go();
    }
}

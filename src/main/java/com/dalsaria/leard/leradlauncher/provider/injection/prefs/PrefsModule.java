/*
 * Builds the FileStore for the user whose id is stored in the app's global preferences, using that
 * user's cache directory.
 */
package com.dalsaria.leard.leradlauncher.provider.injection.prefs;

import com.dalsaria.leard.leradlauncher.provider.core.app.AppContextHolder;
import com.dalsaria.leard.leradlauncher.provider.core.injection.scope.AppScope;
import com.dalsaria.leard.leradlauncher.provider.dal.file.FileStore;
import com.dalsaria.leard.leradlauncher.provider.dal.file.FileStoreImpl;
import com.dalsaria.leard.leradlauncher.provider.dal.util.CacheDirs;
import com.dalsaria.leard.leradlauncher.provider.dal.util.DeviceUtils;

import dagger.Module;
import dagger.Provides;

@Module
@AppScope
public class PrefsModule {

    /**
     * 按当前全局用户 id 对应的目录创建文件存储
     */
    @Provides
    @AppScope
    FileStore provideFileStore() {
        // Dereferences AppContextHolder's instance and component on each call; a missing key
        // yields -1L.
        long userId = AppContextHolder.getInstance()
                .component
                .getGlobalPrefs()
                .getLong(
                        DeviceUtils.PREFS_GLOBAL_USER_ID,
                        -1L
                );

        // With no stored id, getUserPath(-1) supplies the path that CacheDirs maps to the store's
        // directory.
        return new FileStoreImpl(CacheDirs.getCacheDir(AppContextHolder.getInstance().getUserPath(userId)));
    }
}

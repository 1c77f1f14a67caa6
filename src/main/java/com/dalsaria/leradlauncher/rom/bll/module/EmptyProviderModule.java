/*
 * Declares a Dagger module with no provider methods, so it contributes no bindings.
 */
package com.dalsaria.leradlauncher.rom.bll.module;

import dagger.Module;

@Module
public class EmptyProviderModule {
}

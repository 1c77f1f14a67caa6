package com.dalsaria.leradlauncher.rom.e.routing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.wangjie.rapidrouter.c.f.c;
import com.wangjie.rapidrouter.c.f.d;

/**
 * RapidRouter Mapping
 *
 */
@com.wangjie.rapidrouter.b.a.a_2(mappingName = "MainRouterMapping")
public class MainRouterMapping implements com.wangjie.rapidrouter.c.d.b_2 {

    /**
     * Returns new instances of d and c, in that order, on every call.
     */
    @NonNull
    @Override
    public com.wangjie.rapidrouter.c.f.b_2[] a() {

        return new com.wangjie.rapidrouter.c.f.b_2[] {
                new d(),

                new c(),
        };
    }

    @Nullable
    @Override
    public com.wangjie.rapidrouter.c.b_2[] b() {

        return new com.wangjie.rapidrouter.c.b_2[]{

                new DbRouteRegistry()
        };
    }

}

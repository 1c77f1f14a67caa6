package com.wangjie.rapidrouter.c.d;

/**
 * Stand-in for the RapidRouter library's mapping type (no registry serves the library); written
 * from its callers. a() gives the URL matchers in the order they are tried, b() the registries
 * that fill the route tables.
 */
public interface b_2 {
    com.wangjie.rapidrouter.c.f.b_2[] a();

    com.wangjie.rapidrouter.c.b_2[] b();
}

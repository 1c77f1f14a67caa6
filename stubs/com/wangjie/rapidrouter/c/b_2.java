package com.wangjie.rapidrouter.c;

import java.util.HashMap;

/**
 * Stand-in for the RapidRouter library's route registry (no registry serves the library); written
 * from its callers. b(map) adds the routes keyed by exact "scheme://host", a(map) those keyed by a
 * regular expression; both return the map they were given.
 */
public abstract class b_2 {
    public abstract HashMap<String, com.wangjie.rapidrouter.c.g.b_2> b(HashMap<String, com.wangjie.rapidrouter.c.g.b_2> map);

    public abstract HashMap<String, com.wangjie.rapidrouter.c.g.b_2> a(HashMap<String, com.wangjie.rapidrouter.c.g.b_2> map);
}

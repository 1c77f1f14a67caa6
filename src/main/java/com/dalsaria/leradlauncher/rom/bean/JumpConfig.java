/*
 * Carries a jump target read from JSON by its own Gson deserializer. Reader copies type and link,
 * then reads param as the class paramClass picks for the type, so param holds an instance of that
 * subclass or null.
 */
package com.dalsaria.leradlauncher.rom.bean;

import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.CommandJumpParam;
import com.dalsaria.leard.leradlauncher.provider.dal.net.http.entity.jump.IQiyiJumpParam;
import com.dalsaria.leard.leradlauncher.provider.support.router.RouterInfo;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * A jump target as the server sends it: {@code {type, link, param}}. type is a JumpType ordinal and
 * picks the class the param is read as.
 */
@JsonAdapter(JumpConfig.Reader.class)
public class JumpConfig implements Serializable {
    private Integer type;
    private String link;
    private JumpParam param;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public JumpParam getParam() {
        return param;
    }

    public void setParam(JumpParam param) {
        this.param = param;
    }

    @Override
    public String toString() {
        return "JumpConfig{type=" + type + ", link='" + link + "', param=" + param + '}';
    }

    /**
     * Maps a type to its param class by JumpType ordinal: 1 gives RouterInfo, 3 IQiyiJumpParam and
     * 4 CommandJumpParam, while 0, 2 and any other number give null. The comparisons unbox type,
     * which is why null is checked first.
     */
    static Class<? extends JumpParam> paramClass(Integer type) {
        if (type == null) {
            return null;
        } else if (type == JumpType.THIRD_OUTER.ordinal()) {
            return RouterInfo.class;
        } else if (type == JumpType.IQIYI.ordinal()) {
            return IQiyiJumpParam.class;
        } else if (type == JumpType.ETNA_COMMAND.ordinal()) {
            return CommandJumpParam.class;
        }
        return null;
    }

    /**
     * Reads the param as the class its type names; other types carry none.
     */
    static class Reader implements JsonDeserializer<JumpConfig> {
        @Override
        public JumpConfig deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Any element that is not an object, such as a string or an array, yields null instead
            // of a JumpConfig.
            if (!json.isJsonObject()) {
                return null;
            }
            JsonObject object = json.getAsJsonObject();
            JumpConfig config = new JumpConfig();
            JsonElement type = object.get("type");
            // A missing or JSON-null type leaves type null; a value that cannot be read as an int
            // makes getAsInt throw.
            config.type = type == null || type.isJsonNull() ? null : type.getAsInt();
            JsonElement link = object.get("link");
            config.link = link == null || link.isJsonNull() ? null : link.getAsString();
            JsonElement param = object.get("param");
            Class<? extends JumpParam> paramClass = paramClass(config.type);
            // Example: a type of 3 with an object param reads it as IQiyiJumpParam; the same param
            // with type 2, or a param that is not an object, leaves param null.
            if (paramClass != null && param != null && param.isJsonObject()) {
                config.param = context.deserialize(param, paramClass);
            }
            return config;
        }
    }
}
